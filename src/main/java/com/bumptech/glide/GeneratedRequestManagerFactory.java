package com.bumptech.glide;

import android.content.Context;

import cn.com.draberex.glide.GlideRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's generated factory: every RequestManager is a GlideRequestManager, so GlideApp.with casts hold.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treenode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treenode, context);
    }
}
