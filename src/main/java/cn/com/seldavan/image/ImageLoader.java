package cn.com.seldavan.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.draberex.glide.GlideApp;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片工具类，结合 Glide 使用
 */
public class ImageLoader {

    /**
     * 根据 ImageView 的尺寸下载对应大小的图片
     * @param imageView imageView
     * @param url 图片地址
     */
    public static void load(ImageView imageView, String url) {
        // The thumbnail request loads the unresized url alongside the resized one. It shows until
        // the sized image arrives.
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, url)).thumbnail(GlideApp.withView(imageView).load(url)).into(imageView);
    }

    public static void loadCenterCrop(ImageView imageView, String url) {
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, url)).centerCrop().thumbnail(GlideApp.withView(imageView).load(url)).into(imageView);
    }

    /**
     * 根据 ImageView 的尺寸下载对应大小的图片
     * @param imageView imageView
     * @param url 图片地址
     */
    public static void loadWithoutAnimation(ImageView imageView, String url) {
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, url)).dontAnimate().thumbnail(GlideApp.withView(imageView).load(url)).into(imageView);
    }

    public static void loadCircle(ImageView imageView, String imageURL) {
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, imageURL)).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(GlideApp.withView(imageView).load(imageURL)).into(imageView);
    }

    /**
     * The url is returned unchanged when it is null, shorter than 20 chars, or lacks layout
     * params. The same applies when width is 0 or WRAP_CONTENT, height is WRAP_CONTENT, or width
     * is MATCH_PARENT with height MATCH_PARENT or 0. Example: width 200 with "a/b.jpg!max" gives
     * "a/b.jpg?x-oss-process=image/resize,w_200"; a url that already has a query gets
     * "&x-oss-process=..." instead.
     */
    private static String resizeUrlForView(ImageView imageView, String url) {
        // 不是有效的 url 或者没设置宽度
        if (url == null || url.length() < 20
         || imageView.getLayoutParams() == null || imageView.getLayoutParams().width == 0 || imageView.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT || imageView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT)
            return url;
        // Only one of these ends up nonzero. Height is used only when width is MATCH_PARENT.
        int targetWidth = 0, targetHeight = 0;
        if (imageView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (imageView.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT || imageView.getLayoutParams().height == 0)
                return url;
            else
                targetHeight = imageView.getLayoutParams().height;
        } else
            targetWidth = imageView.getLayoutParams().width;

        // A "!max" suffix takes priority over "!small". A match at index 0 counts as not found,
        // and the url is then kept whole.
        int lastMaxIndex = url.lastIndexOf("!max");

        if (lastMaxIndex <= 0)
            lastMaxIndex = url.lastIndexOf("!small");
        else
            lastMaxIndex = url.lastIndexOf("!max");

        final StringBuilder sb = new StringBuilder();
        if (lastMaxIndex > 0)
            sb.append(url.substring(0, lastMaxIndex));
        else
            sb.append(url);
        sb.append(sb.indexOf("?") >= 0 ? "&" : "?");
        if (targetHeight > 0) {
            sb.append("x-oss-process=image/resize,h_");
            sb.append(targetHeight);
        } else {
            sb.append("x-oss-process=image/resize,w_");
            sb.append(targetWidth);
        }
        return sb.toString();
    }

    public static void loadWithPlaceholder(ImageView imageView, String imageURL, int placeholder) {
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, imageURL)).placeholder(placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(GlideApp.withView(imageView).load(imageURL)).into(imageView);
    }

    public static void loadRoundedCorners(ImageView imageView, String imageURL, int radius) {
        GlideApp.withView(imageView).load(resizeUrlForView(imageView, imageURL)).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).thumbnail(GlideApp.withView(imageView).load(imageURL)).into(imageView);
    }

    /**
     * 清除内存中缓存的图片
     * @param context 上下文
     */
    public static void clearMemory(final Context context) {
        // Glide requires clearMemory to run on the main thread.
        GlideApp.get(context).clearMemory();
    }

    public interface ImageLoadCallback {
        void onResourceReady(File file);
        void onLoadFailed();
    }

    /**
     * The result reaches the caller only through the callback, on the main thread (preload(), not
     * submit(), whose listener runs on a Glide thread), so the callback may touch views.
     */
    @SuppressLint("CheckResult")
    public static void loadFile(Context context, String url, ImageLoadCallback callback) {
        GlideApp.with(context)
                .asFile()
                .listener(new FileLoadListener(callback))
                .load(url).preload();
    }
}
