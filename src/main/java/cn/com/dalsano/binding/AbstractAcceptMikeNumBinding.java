/*
 * Base data-binding class for a layout that shows one AcceptMikeNumModel; a concrete subclass
 * stores the model and updates the views from it.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.AcceptMikeNumModel;

public abstract class AbstractAcceptMikeNumBinding extends ViewDataBinding {

    protected AcceptMikeNumModel numModel;

    protected AbstractAcceptMikeNumBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    /**
     * Implementations assign numModel and schedule a rebind so the view text follows the new
     * model.
     */
    public abstract void setNumModel(AcceptMikeNumModel numModel);
}
