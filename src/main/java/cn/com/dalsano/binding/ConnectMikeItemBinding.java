/*
 * Abstract binding base for a connect-mike row, holding the row model and click callback that
 * concrete bindings such as ConnectMikeNormalBinding apply to views.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.ConnectMikeNormalModel;
import cn.com.dalsano.ui.live.holder.ConnectMikeNormalHolder;

abstract public class ConnectMikeItemBinding extends ViewDataBinding {

    protected ConnectMikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected ConnectMikeNormalModel model;

    /**
     * ConnectMikeNormalBinding implements this by storing the model and scheduling a rebind.
     */
    public abstract void setModel(ConnectMikeNormalModel model);

    protected ConnectMikeNormalHolder.ConnectMikeCallback listener;

    public abstract void setListener(ConnectMikeNormalHolder.ConnectMikeCallback listener);
}
