/*
 * Shows a set of image URLs as a full-screen, swipeable bottom dialog with a page indicator and a
 * save button. The constructor inflates the layout, styles the window, installs an empty
 * ImagePagerAdapter and links the indicator to the pager. Callers then supply the list with
 * setImgUrlList and choose a page with setPosition. Each page starts a spinner and asks
 * ImageLoader for the file, and an ImagePageLoadCallback stops the spinner and shows the result.
 * Saving shows a separate progress dialog, and the ImageSaver callback dismisses it when the save
 * finishes.
 */
package cn.com.seldavan.ui.dialog;

import cn.com.seldavan.R;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.utils.ImageSaver;
import cn.com.seldavan.utils.ui.DialogUtils;
import cn.com.seldavan.widget.FixedViewPager;
import cn.com.seldavan.widget.ViewPagerIndicator;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;

public class ImageDialog extends Dialog {
    private ViewPagerIndicator mIndicator;
    private FixedViewPager viewPager;
    private Dialog mLoadImgProgressDialog;

    public ImageDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_preview_image);
        setDialogStyle();
        ImageView ivSave = findViewById(R.id.preview_iv_save);
        // The save button does nothing until a non-empty list is set, and it saves the image on
        // the page currently shown.
        ivSave.setOnClickListener(v -> {
            ImagePagerAdapter adapter = (ImagePagerAdapter) viewPager.getAdapter();
            if (adapter == null || adapter.getImages().size() <= 0) {
                return;
            }
            showLoading();
            String image = adapter.getImages().get(viewPager.getCurrentItem());

            // The progress dialog is closed only from this completion callback.
            ImageSaver.saveImage(getContext(), image, true, f -> hideLoading());
        });

        // Views and the adapter are assigned after the save listener is registered, but they exist
        // before any click can run it.
        this.viewPager = findViewById(R.id.preview_view_pager);
        this.mIndicator = findViewById(R.id.preview_indicator);
        this.viewPager.setAdapter(new ImagePagerAdapter());
        this.viewPager.setCurrentItem(0);
        this.mIndicator.setUpWithViewPager(this.viewPager);
    }

    private void hideLoading() {
        // Failures while dismissing are swallowed so that a late save callback cannot crash the
        // caller.
        try {
            if (mLoadImgProgressDialog != null && mLoadImgProgressDialog.isShowing()) {
                mLoadImgProgressDialog.dismiss();
            }
        } catch (Exception e) {
            //Empty
        }
    }

    private void setDialogStyle() {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }

            //设置显示位置
            window.setGravity(Gravity.BOTTOM);
            //获取窗体的布局属性，设置宽高并设置为窗体的布局属性
            WindowManager.LayoutParams attr = window.getAttributes();
            // Both dimensions fill the screen, so the bottom gravity mainly decides where the
            // window is anchored.
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attr);

            //设置背景
            getWindow().setBackgroundDrawableResource(R.drawable.dialog_preview_bg);
        } catch (Exception e) {
            //Empty
        }
    }

    private void showLoading() {
        try {
            // A progress dialog that is still visible is reused, so repeated taps do not stack
            // spinners.
            if (mLoadImgProgressDialog == null || !mLoadImgProgressDialog.isShowing()) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), cn.com.seldavan.R.anim.rotate_loading);
                LinearInterpolator lin = new LinearInterpolator();
                rotateAnimation.setInterpolator(lin);
                mLoadImgProgressDialog = DialogUtils.showIconPromptDialog(getContext(), R.drawable.load_progress, rotateAnimation, R.string.image_saving);
                // Cancelling the progress dialog, for example with back, also dismisses this image
                // dialog.
                mLoadImgProgressDialog.setOnCancelListener(dialog -> dismiss());
                mLoadImgProgressDialog.show();
            }
        } catch (Exception e) {
            //Empty
        }
    }

    /**
     * The adapter keeps the given list object itself and refreshes the pager; call this before
     * setPosition so the pager has pages to select.
     */
    public ImageDialog setImgUrlList(List<String> urlList) {
        ImagePagerAdapter adapter = (ImagePagerAdapter) this.viewPager.getAdapter();
        adapter.setImages(urlList);
        return this;
    }

    public ImageDialog setPosition(int position) {
        // The indicator is updated as well as the pager, keeping the two in step even before any
        // scroll event.
        this.mIndicator.setCurrentPosition(position);
        this.viewPager.setCurrentItem(position);
        return this;
    }

    class ImagePagerAdapter extends PagerAdapter {
        private List<String> images;

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        // The dialog that owns this adapter
        ImageDialog getDialog() {
            return ImageDialog.this;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager is empty until setImgUrlList is
            // called.
            return this.images == null ? 0 : this.images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Times only the layout inflation and logs the elapsed milliseconds.
            long startTime = System.currentTimeMillis();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated without attaching; the view is added to the container at the end and
            // returned as this page's key object.
            View view = inflater.inflate(R.layout.common_item_img, container, false);
            Log.e("devuser", "time =" + (System.currentTimeMillis() - startTime));
            ImageView progress = view.findViewById(R.id.preview_iv_progress);
            SubsamplingScaleImageView image = view.findViewById(R.id.preview_image);
            // Allows zooming in up to ten times the source scale.
            image.setMaxScale(10);
            // Tapping an image closes the whole preview.
            image.setOnClickListener(v -> dismiss());
            progress.setImageResource(R.drawable.load_progress);
            Animation rotateAnimation = AnimationUtils.loadAnimation(ImageDialog.this.getContext(), cn.com.seldavan.R.anim.rotate_loading);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            progress.startAnimation(rotateAnimation);
            // The spinner is stopped by the callback on both success and failure; position always
            // lies below getCount, so the list lookup is within range.
            ImageLoader.loadFile(getContext(), images.get(position), new ImagePageLoadCallback(this, rotateAnimation, progress, image));
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, so identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}
