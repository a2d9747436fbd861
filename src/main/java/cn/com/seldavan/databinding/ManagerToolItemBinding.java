/*
 * Declares the binding for one manager tool entry with an icon ImageView and a name TextView. A
 * concrete subclass stores a TypeManagerToolModel and a ManagerView listener through the two
 * abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeManagerToolModel;

/**
 * 管理项条目
 */
public abstract class ManagerToolItemBinding extends ViewDataBinding {

    protected TypeManagerToolModel model;

    protected ManagerView listener;

    public final ImageView iconImage;
    public final TextView nameText;

    protected ManagerToolItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setModel(TypeManagerToolModel model);

    public abstract void setListener(ManagerView listener);

}
