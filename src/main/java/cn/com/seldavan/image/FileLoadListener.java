/*
 * Adapts Glide's file request events to an ImageLoadCallback, which may be null.
 */
package cn.com.seldavan.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * 文件下载监听
 */
final class FileLoadListener implements RequestListener<File> {

    final ImageLoader.ImageLoadCallback callback;

    FileLoadListener(ImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * With a callback, returning true marks the failure as handled, so Glide skips the target's
     * own failure handling; with no callback, false leaves the failure to Glide.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed();
            return true;
        }
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null)
            callback.onResourceReady(resource);
        // False lets Glide still hand the file to the target after the callback has run.
        return false;
    }

}
