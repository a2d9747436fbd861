/*
 * Receives ImageLoader's result for one preview page and shows it in the zoomable image view. Both
 * outcomes stop and clear the page's loading spinner. On success the file path is given to
 * BitmapScaleUtils for an initial scale, and the image is displayed at that scale, with centre
 * point (0, 0) and no rotation. On failure the page keeps an empty image view.
 */
package cn.com.seldavan.ui.dialog;

import android.graphics.PointF;
import android.view.animation.Animation;
import android.widget.ImageView;

import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.utils.BitmapScaleUtils;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

class ImagePageLoadCallback implements ImageLoader.ImageLoadCallback {
    /**
     * Used only to reach the owning dialog's context for the scale calculation.
     */
    final ImageDialog.ImagePagerAdapter adapter;
    final Animation animation;
    final ImageView imageView;
    final SubsamplingScaleImageView scaleImageView;

    ImagePageLoadCallback(ImageDialog.ImagePagerAdapter imagePagerAdapter, Animation animation, ImageView imageView, SubsamplingScaleImageView scaleImageView) {
        this.adapter = imagePagerAdapter;
        this.animation = animation;
        this.imageView = imageView;
        this.scaleImageView = scaleImageView;
    }

    @Override
    public void onResourceReady(File resource) {
        // Cancelling the animation and clearing it from the view are both done so the spinner
        // stops drawing.
        animation.cancel();
        imageView.clearAnimation();
        final float scaleRatio = BitmapScaleUtils.getScaleRatio(adapter.getDialog().getContext(), resource.getAbsolutePath());
        scaleImageView.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(scaleRatio, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
    }

    @Override
    public void onLoadFailed() {
        animation.cancel();
        imageView.clearAnimation();
    }
}
