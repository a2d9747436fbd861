/*
 * Glide request manager whose builders and default options come back as GlideRequestBuilder and
 * GlideRequestOptions. as is overridden to construct a GlideRequestBuilder from the inherited
 * glide and context fields. The asBitmap, asDrawable, asFile and load overrides only cast the
 * parent's result, so those casts hold when the parent creates its builders through as.
 */
package cn.com.draberex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 自定义RequestManager，返回 GlideRequestBuilder，
 * 并把设置的 RequestOptions 转换为 GlideRequestOptions
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>)super.asBitmap();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>)super.asDrawable();
    }

    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>)super.asFile();
    }

    protected void setRequestOptions(RequestOptions options) {
        // Plain RequestOptions are copied onto a fresh GlideRequestOptions via apply, so what
        // reaches the parent is a GlideRequestOptions in both branches.
        if(options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(super.glide, this, resourceClass, super.context);
    }

    public synchronized GlideRequestManager applyDefaultRequestOptions(RequestOptions options) {
        // Returning this instead of the parent's result keeps the chain typed as
        // GlideRequestManager.
        super.applyDefaultRequestOptions(options);
        return this;
    }

    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>)super.load(string);
    }

    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>)super.load(uri);
    }

    public GlideRequestBuilder<Drawable> load(File file) {
        return (GlideRequestBuilder<Drawable>)super.load(file);
    }

}
