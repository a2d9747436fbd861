/*
 * Static shortcuts to Glide that cast the returned request manager to GlideRequestManager; the
 * casts throw ClassCastException unless Glide hands back that subclass at runtime.
 */
package cn.com.draberex.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * 获取 Glide 及 GlideRequestManager 的入口
 */
public final class GlideApp {

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager)Glide.with(context);
    }

    public static GlideRequestManager withView(View view) {
        return (GlideRequestManager)Glide.with(view);
    }

}
