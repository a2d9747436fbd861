/*
 * Lists a meeting's brand introductions as RecyclerView rows, each either a video row or an
 * image-grid row chosen by the bean's introduceType. getItemViewType maps that type to a view
 * type, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the logo, the
 * note and either the player or the picture grid; only the row at position 0 shows the section
 * heading. A video row can download its video on a thread pool and save it to the gallery,
 * reporting the result in a toast.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.model.PreMeetingDetailBean;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.FileCacheUtils;
import cn.com.seldavan.utils.ui.ConfirmDialogs;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;
import cn.com.seldavan.utils.ThreadPoolManager;
import cn.com.seldavan.widget.MyGridView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MeetingIntroAdapter extends RecyclerView.Adapter {
    /**
     * These values must match what getItemViewType returns and what onCreateViewHolder tests. 0 is
     * also the default view type of the base class.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_IMAGE = 1;
    private List<PreMeetingDetailBean.BrandIntroduceDTOListBean> list;

    private Activity mActivity;

    public MeetingIntroAdapter(Activity activity) {
        mActivity = activity;
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Tests the literal 0, which equals TYPE_VIDEO; every other view type, including
        // TYPE_IMAGE, gets the image layout. Inflating with a null parent means the root's XML
        // layout params are not applied.
        if (i == 0) {
            return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_meeting_intro_video, null));
        } else {
            return new ImgViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_meeting_intro_img, null));

        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The rotating animation is built on each bind and handed to the loading dialog shown when
        // a video is saved.
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // The last row gets new MATCH_PARENT/WRAP_CONTENT params with a 60dp bottom margin
        // converted to pixels, which leaves space below the list.
        if (position == getItemCount() - 1) {
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin += DensityUtils.dp2px(holder.itemView.getContext(), 60.0F);
            holder.itemView.setLayoutParams(layoutParams);
        } else if (holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            // a recycled former last item must not keep its extra bottom space
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).bottomMargin = 0;
        }

        // This is the same bean getItemViewType read, so the holder cast below matches the holder
        // created for it.
        PreMeetingDetailBean.BrandIntroduceDTOListBean brandIntroduceDTOListBean = list.get(position);
        switch (getItemViewType(position)) {
            case TYPE_VIDEO:
                VideoViewHolder viewHolder = (VideoViewHolder) holder;
                // Only the first row shows the heading. The else branch hides it again on recycled
                // holders.
                if (position == 0) {
                    viewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                    viewHolder.tvMeetingTitle.setText("会场介绍");
                } else {
                    viewHolder.tvMeetingTitle.setVisibility(View.GONE);
                }
                ChainedImageLoader.with(mActivity).load("http://cdn.shop.example/" + brandIntroduceDTOListBean.getBrandLogo()).into(viewHolder.ivLogo);
                viewHolder.tvSpuName.setText(brandIntroduceDTOListBean.getBrandNote());
                // The video and its first-frame thumbnail both come from relative paths with the
                // CDN host prefixed. 0 and the empty string are passed to setUp as given.
                viewHolder.videoPlayer.setUp("http://cdn.shop.example/" + brandIntroduceDTOListBean.getBrandVideo()
                        , 0, "");
                ChainedImageLoader.with(mActivity).load("http://cdn.shop.example/" + brandIntroduceDTOListBean.getBrandVideoFirstImage()).into(viewHolder.videoPlayer.thumbImageView);
                JCVideoPlayer.setJcUserAction((type, url, screen, objects) -> {
                });
                //保存视频
                viewHolder.tvSaveVideo.setOnClickListener(v -> {
                    // The dialog is cancelable, so the user can close it while the download
                    // continues on the pool thread.
                    Dialog loadingDialog = ConfirmDialogs.createLoadingDialog(mActivity, R.mipmap.loading, animation, R.string.video_loading);
                    loadingDialog.setCancelable(true);
                    loadingDialog.show();
                    // Download and gallery save run off the UI thread. Toasts are posted back with
                    // runOnUiThread.
                    ThreadPoolManager.getInstance().execute(() -> {
                        String path = "http://cdn.shop.example/" + brandIntroduceDTOListBean.getBrandVideo();
                        File file = FileCacheUtils.download(mActivity, path);
                        // A null file from download counts as failure, and nothing is saved.
                        // Otherwise the file goes to the gallery with the current time in
                        // milliseconds.
                        if (file == null) {
                            mActivity.runOnUiThread(() -> ToastUtils.show(mActivity, "下载失败"));
                        } else {
                            FileCacheUtils.saveToGallery(mActivity, file, System.currentTimeMillis());
                            mActivity.runOnUiThread(() -> ToastUtils.show(mActivity, "下载成功"));
                        }
                        loadingDialog.dismiss();
                    });
                });
                break;
            case TYPE_IMAGE:
                ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
                if (position == 0) {
                    imgViewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                    imgViewHolder.tvMeetingTitle.setText("会场介绍");
                } else {
                    imgViewHolder.tvMeetingTitle.setVisibility(View.GONE);
                }
                ChainedImageLoader.with(mActivity).load("http://cdn.shop.example/" + brandIntroduceDTOListBean.getBrandLogo()).into(imgViewHolder.ivLogo);
                imgViewHolder.tvSpuName.setText(brandIntroduceDTOListBean.getBrandNote());

                // at most nine images are shown
                List<String> brandImages = brandIntroduceDTOListBean.getBrandImages();
                List<String> imgUrlList = new ArrayList<>();
                // Keeps the first nine thumbnails in order. For example, 12 images give indexes 0
                // to 8, while 5 images are all kept.
                if (brandImages.size() > 9) {
                    for (int i = 0; i < 9; i++) {
                        imgUrlList.add(brandImages.get(i));
                    }
                } else {
                    imgUrlList.addAll(brandImages);
                }
                List<String> brandImagesMax = brandIntroduceDTOListBean.getBrandImagesMax();
                List<String> imgUrlListMax = new ArrayList<>();
                // Large images are trimmed the same way, so their indexes line up with the
                // thumbnails whenever both source lists match.
                if (brandImagesMax.size() > 9) {
                    for (int i = 0; i < 9; i++) {
                        imgUrlListMax.add(brandImagesMax.get(i));
                    }
                } else {
                    imgUrlListMax.addAll(brandImagesMax);
                }
                // A new ImageAdapter is created on every bind and replaces the grid's previous
                // one.
                ImageAdapter imageAdapter = new ImageAdapter(imgUrlList, imgUrlListMax, mActivity);
                // Not focusable, so the grid inside the row does not take focus itself.
                imgViewHolder.grideview.setFocusable(false);
                imgViewHolder.grideview.setAdapter(imageAdapter);
                break;

        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        PreMeetingDetailBean.BrandIntroduceDTOListBean brandIntroduceDTOListBean = list.get(position);
        int introduceType = brandIntroduceDTOListBean.getIntroduceType();
        // Types 11 and 25 are image rows, and 12 and 26 are video rows. Any other value falls
        // through to the base method, which returns 0, the same as TYPE_VIDEO.
        switch (introduceType) {
            case 11:
            case 25:
                return TYPE_IMAGE;
            case 12:
            case 26:
                return TYPE_VIDEO;
            default:
                return super.getItemViewType(position);
        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_meeting_title)
        TextView tvMeetingTitle;
        @BindView(R.id.sub_line_title)
        View subLineTitle;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_spu_name)
        TextView tvSpuName;
        @BindView(R.id.video_player)
        JCVideoPlayerStandard videoPlayer;
        @BindView(R.id.tv_save_video)
        TextView tvSaveVideo;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_meeting_title)
        TextView tvMeetingTitle;
        @BindView(R.id.sub_line_title)
        View subLineTitle;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_spu_name)
        TextView tvSpuName;
        @BindView(R.id.grid_view)
        MyGridView grideview;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies into the adapter's own list; null leaves it empty. notifyDataSetChanged rebinds every
     * row, so the extra bottom margin moves to the new last item.
     */
    public void setData(List<PreMeetingDetailBean.BrandIntroduceDTOListBean> brandIntroduceDTOList) {
        this.list.clear();
        if (brandIntroduceDTOList != null) {
            this.list.addAll(brandIntroduceDTOList);
        }
        notifyDataSetChanged();
    }
}
