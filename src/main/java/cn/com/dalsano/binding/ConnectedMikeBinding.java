/*
 * Abstract binding base that keeps a ConnectedMikeModel and a ConnectedMikeListener in protected
 * fields for subclasses to bind; its constructor only forwards its arguments to ViewDataBinding.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.ConnectedMikeModel;
import cn.com.dalsano.ui.live.holder.ConnectedMikeHolder;

public abstract class ConnectedMikeBinding extends ViewDataBinding {
    protected ConnectedMikeModel model;
    protected ConnectedMikeHolder.ConnectedMikeListener listener;

    protected ConnectedMikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(ConnectedMikeModel Model);


    public abstract void setListener(ConnectedMikeHolder.ConnectedMikeListener listener);

}
