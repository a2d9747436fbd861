/*
 * Loads network images into ImageView targets through Glide, optionally center-cropped, blurred or
 * with rounded corners, and preloads bitmaps with a callback. Most display methods first pass the
 * URL through appendResizeParams, which reads the view's layout params and appends an
 * x-oss-process resize query. The unmodified URL is requested as a thumbnail. preloadImage routes
 * its result through GlideBitmapListener.
 */
package cn.com.dalsano.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.draberex.glide.GlideApp;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * 加载图片
     */
    public static void loadImage(ImageView view, String url) {
        // The resized URL is the main request. The original URL loads alongside it as the
        // thumbnail.
        GlideApp.withView(view).load(appendResizeParams(view, url))
                .dontAnimate()
                .thumbnail(GlideApp.withView(view).load(url))
                .into(view);
    }

    /**
     * 加载裁剪图片
     */
    public static void loadCenterCropImage(ImageView view, String url) {
        GlideApp.withView(view).load(appendResizeParams(view, url))
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .thumbnail(GlideApp.withView(view).load(url))
                .into(view);
    }

    /**
     * 瘦身图片处理参数
     */
    private static String appendResizeParams(ImageView imageView, String url) {
        // Null URLs, and URLs under 20 characters, are returned unchanged.
        if (url == null || url.length() < 20) {
            return url;
        }
        // With no layout params, a width of 0, or either side set to WRAP_CONTENT, there is no
        // fixed size to resize to.
        if (imageView.getLayoutParams() == null || imageView.getLayoutParams().width == 0 || imageView.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT
                || imageView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return url;
        }
        int width = 0;
        int height = 0;
        // A MATCH_PARENT width switches to resizing by height, unless the height is also
        // MATCH_PARENT or 0. Otherwise the fixed width is used, even when the height is
        // MATCH_PARENT.
        if (imageView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (imageView.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT
                    || imageView.getLayoutParams().height == 0) {
                return url;
            }
            height = imageView.getLayoutParams().height;
        } else {
            width = imageView.getLayoutParams().width;
        }
        String tail = "!max";
        int index = url.lastIndexOf(tail);
        // A match at index 0 counts as absent, like -1. Only a later "!max" or "!small" is
        // stripped, and "!max" is preferred when both occur.
        if (index <= 0) {
            tail = "!small";
            index = url.lastIndexOf(tail);
        }

        StringBuilder urlBuilder = new StringBuilder();
        if (index > 0) {
            urlBuilder.append(url.substring(0, index));
        } else {
            urlBuilder.append(url);
        }
        // Uses "&" when the stripped URL already has a query, otherwise "?".
        urlBuilder.append(urlBuilder.indexOf("?") >= 0 ? "&" : "?");
        // For example, a width of 300 and a URL ending "a.jpg!small" give
        // "a.jpg?x-oss-process=image/resize,w_300".
        if (height > 0) {
            urlBuilder.append("x-oss-process=image/resize,h_").append(height);
        } else {
            urlBuilder.append("x-oss-process=image/resize,w_").append(width);
        }
        return urlBuilder.toString();
    }

    /**
     * 用指定半径的模糊 加载网络图片
     */
    public static void loadBlurImage(ImageView imageView, String url, int radius) {
        GlideApp.withView(imageView).load(url)
                .thumbnail(GlideApp.withView(imageView).load(url))

                .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(radius, 4)))

                .transition(new DrawableTransitionOptions().crossFade(400))

                .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        GlideApp.withView(imageView).load(appendResizeParams(imageView, url))

                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))

                .thumbnail(GlideApp.withView(imageView).load(url))

                .into(imageView);
    }

    /**
     * 预加载
     */
    public static void preloadImage(Context context, String url, final ImageLoadCallback callback) {
        // Preloads a bitmap with no view target, so the result reaches the caller only through the
        // callback.
        GlideApp.with(context).asBitmap().listener(new GlideBitmapListener(callback)).load(url).preload();
    }

    public interface ImageLoadCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }
}
