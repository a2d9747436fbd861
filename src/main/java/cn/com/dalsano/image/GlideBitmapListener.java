/*
 * Adapts the outcome of a Glide bitmap request to an ImageLoader.ImageLoadCallback. Failures and
 * ready bitmaps are passed on only when a callback was given.
 */
package cn.com.dalsano.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class GlideBitmapListener implements RequestListener<Bitmap> {
    final ImageLoader.ImageLoadCallback callback;

    GlideBitmapListener(ImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning true marks the failure as handled, so Glide skips the target's own failure
        // handling. Without a callback, false leaves that handling in place.
        if (callback != null) {
            callback.onFailure();
            return true;
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onSuccess(bitmap);
        }
        // False lets Glide still deliver the bitmap to the target after the callback has run.
        return false;
    }
}
