/*
 * RequestOptions subclass whose option methods return GlideRequestOptions, so chained calls keep
 * the subclass type; GlideRequestManager converts plain default options into this class. Every
 * method but lock forwards to the parent and casts its result, adding no state of its own.
 */
package cn.com.draberex.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 简化使用
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable{

    /**
     * Returns this itself rather than the parent's result. Once locked, further option calls on
     * this instance throw IllegalStateException unless auto-clone is on, so change a clone
     * instead.
     */
    public GlideRequestOptions lock() {
        super.lock();
        return this;
    }

    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions)super.centerInside();
    }

    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions)super.circleCrop();
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions)super.fitCenter();
    }

    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions)super.dontAnimate();
    }

    public GlideRequestOptions clone() {
        // The copy is unlocked, so it can be changed even when this instance is locked.
        return (GlideRequestOptions)super.clone();
    }

    public GlideRequestOptions onlyRetrieveFromCache(boolean isMemoryCacheable) {
        // true makes requests using these options fail instead of fetching when nothing is cached.
        return (GlideRequestOptions)super.onlyRetrieveFromCache(isMemoryCacheable);
    }

    public GlideRequestOptions timeout(int timeout) {
        return (GlideRequestOptions)super.timeout(timeout);
    }

    public GlideRequestOptions dontTransform() {
        // Drops any transformation set earlier, such as one added by centerCrop.
        return (GlideRequestOptions)super.dontTransform();
    }

    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Factor between 0 and 1 applied to the target size; 0.25 on a 400x400 target decodes at
        // 100x100.
        return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions)super.placeholder(resourceId);
    }

    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions)super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions)super.override(overrideWidth, overrideHeight);
    }

    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions)super.signature(key);
    }

    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions)super.set(option, value);
    }

    public GlideRequestOptions decode(Class<?> decodeClass) {
        return (GlideRequestOptions)super.decode(decodeClass);
    }

    public GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions)super.downsample(downsampleStrategy);
    }

    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        // Values set in other overwrite the same options here; options that other leaves unset
        // keep their current values.
        return (GlideRequestOptions)super.apply(other);
    }

    public GlideRequestOptions autoClone() {
        // After this call, option methods return a modified copy and leave this instance as it is,
        // so the return value of each later call must be kept.
        return (GlideRequestOptions)super.autoClone();
    }

}
