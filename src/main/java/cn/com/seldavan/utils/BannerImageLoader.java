/*
 * Adapts the banner's image loading to the app's chained loader. The path must be a String, and
 * the image shows a default placeholder and error image with corners(2).
 */
package cn.com.seldavan.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;

import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ChainedImageLoader.with(context).load((String) path).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).corners(2).into(imageView);
    }
}
