/*
 * Holds the views and bindable variables for one user row of the accept-mike list: a name label,
 * an avatar image and a status label, plus a model and a click handler. A concrete subclass binds
 * the model and handler through the two abstract setters.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.AcceptMikeUserModel;
import cn.com.dalsano.ui.live.holder.AcceptMikeUserHolder.AcceptMikeUserClickHandler;

public abstract class AbstractAcceptMikeUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView statusText;
    protected AcceptMikeUserModel model;
    protected AcceptMikeUserClickHandler clickHandler;

    /**
     * The views arrive already resolved from the inflated layout and are stored in final fields,
     * so they stay fixed for the life of the binding.
     */
    protected AbstractAcceptMikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , ImageView avatar
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatar = avatar;
        this.statusText = statusText;
    }

    public abstract void setModel(@Nullable AcceptMikeUserModel model);

    public abstract void setClickHandler(@Nullable AcceptMikeUserClickHandler clickHandler);

}
