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

/**
 * Narrows the return type of every chained call to GlideRequestBuilder. The constructor is
 * package-private, so only code in this package can create one.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable  {

    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * Wraps super.e() under a different name. The cast fails with ClassCastException if the parent
     * returns a plain RequestBuilder.
     */
    public GlideRequestBuilder<TranscodeType> self() {
        return (GlideRequestBuilder<TranscodeType>)super.e();
    }

    public GlideRequestBuilder<TranscodeType> G() {
        return (GlideRequestBuilder<TranscodeType>)super.G();
    }

    public GlideRequestBuilder<TranscodeType> H() {
        return (GlideRequestBuilder<TranscodeType>)super.H();
    }

    public GlideRequestBuilder<TranscodeType> I() {
        return (GlideRequestBuilder<TranscodeType>)super.I();
    }

    public GlideRequestBuilder<TranscodeType> d() {
        return (GlideRequestBuilder<TranscodeType>)super.d();
    }

    /**
     * The cast holds because clone keeps the runtime class, so the copy is still a
     * GlideRequestBuilder.
     */
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>)super.clone();
    }

    public GlideRequestBuilder<TranscodeType> b(boolean isMemoryCacheable) {
        return (GlideRequestBuilder<TranscodeType>)super.b(isMemoryCacheable);
    }

    public GlideRequestBuilder<TranscodeType> b(int timeout) {
        return (GlideRequestBuilder<TranscodeType>)super.b(timeout);
    }

    /**
     * Wraps the no-argument super.b(). The result must keep this runtime class for the cast to
     * succeed.
     */
    public GlideRequestBuilder<TranscodeType> cloneOptions() {
        return (GlideRequestBuilder<TranscodeType>)super.b();
    }

    public GlideRequestBuilder<TranscodeType> b(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>)super.b(requestListener);
    }

    /**
     * Returns this and drops the parent's result. This is the same object only while the parent
     * changes this instance in place.
     */
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        super.thumbnail(sizeMultiplier);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>)super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>)super.priority(priority);
    }

    public GlideRequestBuilder<TranscodeType> a(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>)super.a(resourceId);
    }

    public GlideRequestBuilder<TranscodeType> a(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>)super.a(skipMemoryCache);
    }

    public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>)super.override(overrideWidth, overrideHeight);
    }

    public GlideRequestBuilder<TranscodeType> signature(Key key) {
        return (GlideRequestBuilder<TranscodeType>)super.signature(key);
    }

    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>)super.set(option, value);
    }

    public GlideRequestBuilder<TranscodeType> decode(Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>)super.decode(decodeClass);
    }

    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>)super.downsample(downsampleStrategy);
    }

    public GlideRequestBuilder<TranscodeType> a(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>)super.a(transformation);
    }

    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        return (GlideRequestBuilder<TranscodeType>)super.apply(other);
    }

    /**
     * Same pattern as thumbnail: this is returned, not the parent's result.
     */
    public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?,? super TranscodeType> transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> a(RequestListener<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    /**
     * Passes a builder typed to the same TranscodeType through to the parent.
     */
    public GlideRequestBuilder<TranscodeType> a(RequestBuilder<TranscodeType> requestBuilder) {
        super.a(requestBuilder);
        return this;
    }

    /**
     * Accepts any model object; the parent decides how to load it.
     */
    public GlideRequestBuilder<TranscodeType> a(Object resourceId) {
        super.a(resourceId);
        return this;
    }

    /**
     * The load overloads return this. Callers chain on this instance, not on any copy the parent
     * might produce.
     */
    public GlideRequestBuilder<TranscodeType> load(String string) {
        super.load(string);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        super.load(uri);
        return this;
    }

    public GlideRequestBuilder<TranscodeType> load(File file) {
        super.load(file);
        return this;
    }

}
