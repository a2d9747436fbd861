/*
 * Abstract binding base holding a ConnectingMikeModel and a ConnectingMikeHandler in protected
 * fields. Subclasses implement the two setters, and the constructor forwards the component, the
 * root and the local field count to ViewDataBinding.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.ConnectingMikeModel;
import cn.com.dalsano.ui.live.holder.ConnectingMikeHolder;

public abstract class ConnectingMikeBinding extends ViewDataBinding {
    protected ConnectingMikeModel mModel;
    protected ConnectingMikeHolder.ConnectingMikeHandler mListener;

    protected ConnectingMikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(ConnectingMikeModel Model);


    public abstract void setListener(ConnectingMikeHolder.ConnectingMikeHandler mListener);

}
