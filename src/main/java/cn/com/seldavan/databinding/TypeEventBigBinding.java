/*
 * Declares an abstract holder for a single image view plus a ManagerView handler and a
 * TypeEventBigModel model, both protected and assigned only through the abstract setters a
 * subclass implements.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeEventBigModel;

public abstract class TypeEventBigBinding extends ViewDataBinding {

    public final ImageView imageView;
    protected ManagerView handler;
    protected TypeEventBigModel model;

    protected TypeEventBigBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setHandler(ManagerView Handler);
    public abstract void setModel(TypeEventBigModel Model);
}
