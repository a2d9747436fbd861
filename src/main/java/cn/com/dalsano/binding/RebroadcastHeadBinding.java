/*
 * Abstract binding base that keeps a RebroadcastHeadModel and a HeadActionListener in protected
 * fields for subclasses to bind through the two setters. The constructor forwards its arguments to
 * ViewDataBinding and does nothing else.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.RebroadcastHeadModel;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastHeadHolder;

public abstract class RebroadcastHeadBinding extends ViewDataBinding {
    protected RebroadcastHeadModel mModel;
    protected RebroadcastHeadHolder.HeadActionListener mListener;

    protected RebroadcastHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(RebroadcastHeadModel Model);


    public abstract void setListener(RebroadcastHeadHolder.HeadActionListener mListener);

}
