/*
 * Shows a local image file in a centred, full-screen dialog and lets the user share it to a WeChat
 * group chat, share it to the timeline, save it, or close the dialog. The preview is sized to a
 * 300dp-wide box, and its height is capped at the screen height minus 117dp. What the group-chat
 * button does depends on shareWeChatGroupType. Type 1 sends the file directly. Any other type asks
 * ApiClient for mini-program details, loads a cached cover image on a pool thread, compresses it,
 * and then shares a mini-program card. Failure toasts from that pool thread are posted back
 * through the handler field.
 */
package cn.com.seldavan.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.api.ApiClient;
import cn.com.seldavan.api.HttpCallback;
import cn.com.seldavan.model.HttpResponse;
import cn.com.seldavan.model.ImageShareParams;
import cn.com.seldavan.model.ShareLittleProgramBean;
import cn.com.seldavan.utils.FileCacheUtils;
import cn.com.seldavan.utils.ImageCompressUtils;
import cn.com.seldavan.utils.ImageSaveUtils;
import cn.com.seldavan.utils.ThreadPoolManager;
import cn.com.seldavan.utils.WeChatAuthHelper;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.display.ScreenUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import java.io.File;
import java.io.IOException;

public class WeChatShareDialog extends BaseDialog {
    /**
     * Found in initView rather than bound, so it is null until the layout exists; setImgShare
     * checks for this before using it.
     */
    ImageView imgShare;
    private OnBtnClickListener mOnBtnClickListener;
    private ImageShareParams shareParams;
    private File file;
    /**
     * 1 makes the group-chat button send the file directly; any other value, including the default
     * 0, takes the mini-program request path.
     */
    private int shareWeChatGroupType;
    /**
     * In pixels. The preview is never laid out taller than this.
     */
    private int mMaxImageHeight;
    /**
     * Bound to the looper of the thread that constructs the dialog, so posts from the pool thread
     * run the failure toasts there.
     */
    private Handler handler = new Handler();

    public WeChatShareDialog(Context context) {
        super(context);
        mMaxImageHeight = ScreenUtils.getScreenHeight(context)
                - DensityUtils.dpToPx(context, 117);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    /**
     * With null params the current group type is kept. Non-null params also overwrite the group
     * type with their own value.
     */
    public WeChatShareDialog setShareParams(ImageShareParams params) {
        shareParams = params;
        if (shareParams != null) {
            setShareWeChatGroupType(params.getShareWeChatGroupType());
        }
        return this;
    }

    public WeChatShareDialog setShareWeChatGroupType(int groupType) {
        shareWeChatGroupType = groupType;
        return this;
    }

    /**
     * It is fine to call this before the views exist: setImgShare returns early then, and initView
     * calls it again once imgShare is found.
     */
    public WeChatShareDialog setFile(File file) {
        this.file = file;
        setImgShare();
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_img;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The gravity passed in is ignored, so the dialog is always centred.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected void initView() {
        imgShare = findViewById(R.id.iv_share_img);
        ImageView wechatGroupView = findViewById(R.id.iv_wechat_group);
        ImageView circleFriendsView = findViewById(R.id.iv_circle_friends);
        ((LinearLayout) findViewById(R.id.ll_content)).setOnClickListener(view -> WeChatShareDialog.this.dismiss());
         setImgShare();
        wechatGroupView.setVisibility(View.VISIBLE);
        circleFriendsView.setVisibility(View.VISIBLE);
        // Only the two sharing icons are hidden when WeChat is missing; the download and preview
        // buttons stay usable.
        if (!WeChatAuthHelper.isWeChatInstalled(getContext())) {
            wechatGroupView.setVisibility(View.GONE);
            circleFriendsView.setVisibility(View.GONE);
        }
        // Making the window fill the screen lets the ll_content click area cover the whole screen.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Sets the preview from the file URI. It then decodes the same file into a bitmap only to read
     * its pixel size, and resizes imgShare's LinearLayout params to match. This needs both
     * imgShare and file to be set, and runs from both setFile and initView.
     */
    private void setImgShare() {

        if (null == imgShare || file == null) return;
        Uri shareUri = Uri.fromFile(file);
        imgShare.setImageURI(shareUri);

        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), shareUri);
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();
            int layoutWidth = DensityUtils.dpToPx(getContext(), 300);
            // Keeps the aspect ratio. For example, with 300dp = 600px and a 1000x2000 image, the
            // height is 600*2000/1000 = 1200.
            int layoutHeight = layoutWidth * imgHeight / imgWidth;
            if (layoutHeight > mMaxImageHeight) {
                layoutHeight = mMaxImageHeight;
                // With a 1000px cap, the example above becomes 1000 high and 1000*1000/2000 = 500
                // wide, so both sides shrink by the same factor.
                layoutWidth = imgWidth * mMaxImageHeight / imgHeight;
            }
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imgShare.getLayoutParams();
            layoutParams1.width = layoutWidth;
            layoutParams1.height = layoutHeight;
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_wechat_group, R.id.iv_circle_friends, R.id.iv_download,
            R.id.iv_share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat_group:
                // Type 1 does not notify mOnBtnClickListener. The other path notifies it as soon
                // as the request is started, before any response comes back.
                if (shareWeChatGroupType == 1) {
                    WeChatAuthHelper.shareToWeChatGroup(getContext(), file);
                } else {
                    getShareLittleProgram(shareParams);
                    onClickCallBack();
                }
                dismiss();
                break;
            case R.id.iv_circle_friends:
                WeChatAuthHelper.shareToTimeline(getContext(), file);
                onClickCallBack();
                dismiss();
                break;
            case R.id.iv_download:
                // Saving does not notify mOnBtnClickListener.
                ImageSaveUtils.saveImage(getContext(), file);
                dismiss();
                break;
            case R.id.iv_share_img:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void onClickCallBack() {
        if (mOnBtnClickListener != null) {
            mOnBtnClickListener.onClick();
        }
    }

    /**
     * Sends the item's fields from params to ApiClient.shareLittleProgram. The callback then reads
     * the returned original id and route, and combines them with params' title, description and
     * image data to build the mini-program share. The params must be the ones given to
     * setShareParams, since every request field is read from them.
     */
    private void getShareLittleProgram(ImageShareParams params) {
        ApiClient.shareLittleProgram(params.getType(), String.valueOf(params.getPitemId()),
                params.getSalePrice(), params.getExhibitionParkId(), params.getItemImgUrl(),
                params.getNewChannelPrice(), params.getChannelPriceTitle(), new HttpCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((HttpResponse<ShareLittleProgramBean>) response);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    public void handleResponse(HttpResponse<ShareLittleProgramBean> response) {
                        // If the status is false, the server's message is shown, with an empty
                        // string as the fallback.
                        if (response.getStatus()) {
                            ShareLittleProgramBean programBean = response.getEntry();
                            String id = programBean.getOriginalId();
                            String page = programBean.getRoute();
                            String title = params.getTitle();
                            String desc = params.getDescription();
                            String imageUrl = params.getImageData();
                            String ssoHost = "http://www.shop.example/";
                            // The cache lookup and compression run on the shared pool, so this
                            // callback's thread is not blocked by them.
                            ThreadPoolManager.getInstance().execute(() ->
                                    downloadImage(imageUrl, id, page, title, desc, ssoHost));
                        } else {
                            ToastUtils.show(getContext(), HttpResponse.message(response, ""));
                        }
                    }

                    private void downloadImage(String imageUrl, String id, String page,
                                               String title, String desc, String ssoHost) {
                        File file = FileCacheUtils.getCachedFile(getContext(), imageUrl);
                        // A null cached file ends the flow. The failure toast is posted to handler
                        // because this code runs on a pool thread.
                        if (file == null) {
                            handler.post(() -> onDownloadFailed());
                            return;
                        }
                        // The compressor's result file arrives in the lambda and is passed on to
                        // shareImage; a null result means compression failed.
                        long maxSize = 118 * 1024;
                        // 118k
                        ImageCompressUtils.compress(file, maxSize, 180, (f) -> {
                            shareImage(id, page, title, desc, ssoHost, f);
                        });
                    }

                    private void onDownloadFailed() {
                        ToastUtils.show(getContext(), "下载失败");
                    }

                    private void onCompressFailed() {
                        ToastUtils.show(getContext(), "图片压缩失败");
                    }

                    private void shareImage(String id, String page, String title, String desc, String ssoHost, File f) {
                        if (f == null) {
                            handler.post(() -> onCompressFailed());
                            return;
                        }
                        // If any of the four texts is empty, nothing is shared and no message is
                        // shown.
                        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(page) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc)) {
                            WeChatAuthHelper.shareMiniProgram(getContext(), ssoHost, id, page, title, desc, f, 0);
                        }
                    }
                });
    }

    /**
     * Notified when a timeline share or a mini-program share is started from the dialog.
     */
    public interface OnBtnClickListener {

        void onClick();
    }
}
