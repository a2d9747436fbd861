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

/**
 * Abstract holder for the selectable goods title row. The nine view references are annotated
 * non-null and fixed at construction. Subclasses bind a SelectGoodsTitle and a TitleActionListener
 * through the two setters.
 */
public abstract class SelectGoodsTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView remarkView;
    @Bindable
    protected SelectGoodsTitle mTitle;
    @Bindable
    protected SelectGoodsTitleHolder.TitleActionListener mPresenter;
    /**
     * _localFieldCount is the number of observables the subclass may register. The view arguments
     * are stored in the order given.
     */
    protected SelectGoodsTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, RelativeLayout titleLayout, LinearLayout contentLayout
        , TextView priceView, TextView countView, TextView nameView, TextView stockView
        , TextView tagView, TextView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
        this.countView = countView;
        this.nameView = nameView;
        this.stockView = stockView;
        this.tagView = tagView;
        this.remarkView = remarkView;
    }
    public abstract void setTitle(@Nullable SelectGoodsTitle Title);
    public abstract void setPresenter(@Nullable SelectGoodsTitleHolder.TitleActionListener Presenter);
}
