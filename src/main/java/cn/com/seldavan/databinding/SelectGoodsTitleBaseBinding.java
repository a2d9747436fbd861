/*
 * Holds the views and bindable variables of a goods title row: a checkbox, two container layouts,
 * and price, remark, name, stock, tag and title texts, together with a SelectGoodsTitle and a
 * SelectGoodsTitleHolder.TitleActionListener. The constructor only stores the views it receives,
 * and subclasses implement setTitle and setPresenter and bind the views from those two values.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.shoppingcart.model.SelectGoodsTitle;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsTitleHolder;

public abstract class SelectGoodsTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    /**
     * The bindable fields carry an m prefix, unlike the view fields. Both are protected, so
     * subclass setters write them and subclass binding code reads them.
     */
    @Bindable
    protected SelectGoodsTitle mTitle;
    @Bindable
    protected SelectGoodsTitleHolder.TitleActionListener mPresenter;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected SelectGoodsTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, RelativeLayout content, LinearLayout contentLayout
        , TextView price, TextView remark, TextView nameView, TextView stock
        , TextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.content = content;
        this.contentLayout = contentLayout;
        this.price = price;
        this.remark = remark;
        this.nameView = nameView;
        this.stock = stock;
        this.tag = tag;
        this.title = title;
    }
    public abstract void setTitle(@Nullable SelectGoodsTitle Title);
    public abstract void setPresenter(@Nullable SelectGoodsTitleHolder.TitleActionListener Presenter);
}
