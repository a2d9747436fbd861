/*
 * Collects an image URL, placeholder, error drawable and corner radius through chained setters,
 * then builds one Glide request in into. Setters may be called in any order and each returns the
 * same builder, so into must come last. The context is held until into runs.
 */
package cn.com.seldavan.utils.images.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Chained image request: with(context).load(url).placeholder(res).error(res).corners(px).into(view).
 */
public class ChainedImageLoader {

    private final Context context;
    private String url;
    /**
     * Resource ids of 0 mean "not set", so placeholder and error are only applied in into when
     * nonzero.
     */
    private int placeholder;
    private int error;
    /**
     * Radius in pixels; a value of 0 or below adds no rounding transform.
     */
    private int corners;

    private ChainedImageLoader(Context context) {
        this.context = context;
    }

    public static ChainedImageLoader with(Context context) {
        return new ChainedImageLoader(context);
    }

    public ChainedImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ChainedImageLoader placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public ChainedImageLoader error(int resId) {
        this.error = resId;
        return this;
    }

    public ChainedImageLoader corners(int radius) {
        this.corners = radius;
        return this;
    }

    public void into(ImageView imageView) {
        // Options are rebuilt on every into call from the current field values, so calling into
        // again after changing a setter uses the new settings.
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (corners > 0) {
            options = options.transform(new RoundedCorners(corners));
        }
        // The url is handed to Glide as given, with no check for null or empty.
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        request.into(imageView);
    }
}
