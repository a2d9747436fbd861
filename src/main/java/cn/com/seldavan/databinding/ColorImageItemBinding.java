/*
 * Declares the binding for one colour image item of a goods detail; a concrete subclass binds the
 * DetailColorImageModel it receives through setModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailColorImageModel;

/**
 * 商品颜色图片项
 */
public abstract class ColorImageItemBinding extends ViewDataBinding {
    protected DetailColorImageModel model;

    protected ColorImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(DetailColorImageModel model);
}
