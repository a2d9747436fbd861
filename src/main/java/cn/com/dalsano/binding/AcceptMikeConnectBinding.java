/*
 * Abstract data-binding base for a row that accepts a mic-link request, exposing a name label,
 * avatar and action button and declaring the user model and accept listener that concrete bindings
 * must apply.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.AcceptMikeConnectUserModel;
import cn.com.dalsano.ui.live.holder.AcceptMikeConnectHolder;

/**
 * 接受连麦申请Binding
 */
abstract public class AcceptMikeConnectBinding extends ViewDataBinding {

    /**
     * The three views arrive already located by the subclass and are kept in final fields, so they
     * are set once here.
     */
    protected AcceptMikeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, ImageView avatarView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.actionView = actionView;
    }

    public final TextView nameView;
    public final ImageView avatarView;
    public final TextView actionView;

    protected AcceptMikeConnectUserModel user;

    public abstract void setUser(AcceptMikeConnectUserModel user);

    protected AcceptMikeConnectHolder.AcceptMikeListener listener;

    public abstract void setListener(AcceptMikeConnectHolder.AcceptMikeListener listener);

}
