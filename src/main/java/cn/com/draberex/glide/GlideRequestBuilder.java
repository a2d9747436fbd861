/*
 * Extends Glide's RequestBuilder only to redeclare its fluent option and load methods with
 * GlideRequestBuilder as the return type, so a call chain keeps the subclass type to its end.
 * Every override forwards its arguments unchanged to the parent and casts whatever the parent
 * returns, adding no state of its own. The casts hold as long as the parent returns a
 * GlideRequestBuilder. Builders are made by GlideRequestManager.as through the package-private
 * constructor.
 */
package cn.com.draberex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable  {

    /**
     * Package-private, so code outside cn.com.draberex.glide obtains builders through
     * GlideRequestManager and cannot construct them directly.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * Wraps super.lock() under a different name. The cast fails with ClassCastException if the parent
     * returns a plain RequestBuilder.
     */
    public GlideRequestBuilder<TranscodeType> self() {
        return (GlideRequestBuilder<TranscodeType>)super.lock();
    }

    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>)super.centerCrop();
    }

    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>)super.centerInside();
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>)super.circleCrop();
    }

    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>)super.fitCenter();
    }

    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast relies on the parent's copy keeping this runtime class; the copy can be changed
        // without affecting this builder.
        return (GlideRequestBuilder<TranscodeType>)super.clone();
    }

    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isMemoryCacheable) {
        // The flag is forwarded as is; true limits the load to cached data, so it fails rather
        // than fetching when nothing is cached.
        return (GlideRequestBuilder<TranscodeType>)super.onlyRetrieveFromCache(isMemoryCacheable);
    }

    public GlideRequestBuilder<TranscodeType> timeout(int timeout) {
        return (GlideRequestBuilder<TranscodeType>)super.timeout(timeout);
    }

    /**
     * Wraps the no-argument super.autoClone(). The result must keep this runtime class for the cast to
     * succeed.
     */
    public GlideRequestBuilder<TranscodeType> cloneOptions() {
        return (GlideRequestBuilder<TranscodeType>)super.autoClone();
    }

    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Appends to any listeners already set, unlike listener, which replaces them.
        return (GlideRequestBuilder<TranscodeType>)super.addListener(requestListener);
    }

    /**
     * Returns the parent's result, which may be a copy when auto-clone is enabled.
     */
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>)super.thumbnail(sizeMultiplier);
    }

    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size by a factor Glide requires to lie between 0 and 1; for example,
        // 0.5 against a 200x200 view loads at 100x100.
        return (GlideRequestBuilder<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>)super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>)super.priority(priority);
    }

    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        // Resource id of the drawable shown while the load is in progress.
        return (GlideRequestBuilder<TranscodeType>)super.placeholder(resourceId);
    }

    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>)super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        // Sizes are in pixels and take the place of the target's measured size; override(100, 50)
        // loads at 100 by 50 whatever the view's size.
        return (GlideRequestBuilder<TranscodeType>)super.override(overrideWidth, overrideHeight);
    }

    public GlideRequestBuilder<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it makes earlier cached results miss.
        return (GlideRequestBuilder<TranscodeType>)super.signature(key);
    }

    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // The shared type parameter Y makes the compiler reject a value whose type does not match
        // the option's.
        return (GlideRequestBuilder<TranscodeType>)super.set(option, value);
    }

    public GlideRequestBuilder<TranscodeType> decode(Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>)super.decode(decodeClass);
    }

    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>)super.downsample(downsampleStrategy);
    }

    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>)super.transform(transformation);
    }

    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        // Copies the options set on other onto this builder; values set in other replace ones
        // already here.
        return (GlideRequestBuilder<TranscodeType>)super.apply(other);
    }

    /**
     * Same pattern as thumbnail: the parent's result is returned.
     */
    public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?,? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>)super.transition(transitionOptions);
    }

    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        // Replaces previously added listeners with this single one.
        return (GlideRequestBuilder<TranscodeType>)super.listener(requestListener);
    }

    public GlideRequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> requestBuilder) {
        // The given builder is started only when this request fails.
        return (GlideRequestBuilder<TranscodeType>)super.error(requestBuilder);
    }

    public GlideRequestBuilder<TranscodeType> load(Object resourceId) {
        // Catch-all model overload; the String, Uri and File overloads below are chosen instead
        // when the argument's static type matches one of them.
        return (GlideRequestBuilder<TranscodeType>)super.load(resourceId);
    }

    /**
     * The load overloads return the parent's result. Callers chain on that, which may be a copy
     * the parent produced.
     */
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>)super.load(string);
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>)super.load(uri);
    }

    public GlideRequestBuilder<TranscodeType> load(File file) {
        return (GlideRequestBuilder<TranscodeType>)super.load(file);
    }

}
