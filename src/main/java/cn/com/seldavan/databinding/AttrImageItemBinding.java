/*
 * Abstract data-binding base for one attribute item: it keeps a SelectAttr and an
 * AttrSelectListener in protected fields, which subclasses fill through the two setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.SelectAttr;
import cn.com.seldavan.goods.ui.select.AttrSelectListener;

/**
 * Holds one selectable attribute and its selection listener; subclasses implement the setters.
 */
public abstract class AttrImageItemBinding extends ViewDataBinding {
    protected SelectAttr attr;
    protected AttrSelectListener selectListener;

    protected AttrImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAttr(SelectAttr attr);

    /**
     * The setter named setViewModel takes an AttrSelectListener, the same type as the
     * selectListener field.
     */
    public abstract void setViewModel(AttrSelectListener selectListener);
}
