/*
 * Base binding for a layout holding one RecyclerView, exposed as recyclerView; the subclass passes
 * in the view and its local field count.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsDetailParamsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected GoodsDetailParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
