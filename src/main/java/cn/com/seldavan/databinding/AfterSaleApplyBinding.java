/*
 * Holds typed references to sixteen views of an inflated layout, plus two bindable variables: a
 * BottomActionListener in handler and an AfterSaleSecondBottomModel in model. A concrete subclass
 * passes every view through the protected constructor and implements the two setters, and this
 * class binds nothing itself.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AfterSaleApplyBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, and is assigned exactly once in the
     * constructor, so a subclass has to pass a real view for each argument; nothing here checks
     * for null.
     */
    @NonNull
    public final cn.com.seldavan.widget.AddSubNumberView addSubNumberView;
    @NonNull
    public final android.widget.EditText logisticsNumberEdit;
    @NonNull
    public final android.widget.EditText refundDescEdit;
    @NonNull
    public final android.widget.EditText refundFreightEdit;
    @NonNull
    public final android.widget.LinearLayout goodsStatusLayout;
    @NonNull
    public final android.widget.LinearLayout logisticsNumberLayout;
    @NonNull
    public final android.widget.LinearLayout questionTypeLayout;
    @NonNull
    public final android.widget.LinearLayout refundFreightLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout addressDescLayout;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView addressDescLabel;
    @NonNull
    public final android.widget.TextView saveLayout;
    @NonNull
    public final android.widget.TextView trackLayout;
    @NonNull
    public final android.widget.TextView goodsStatusText;
    @NonNull
    public final android.widget.TextView questionTypeText;
    /**
     * Protected and bindable, with no initial value, so it stays null until something assigns it;
     * the same holds for model below.
     */
    @Bindable
    protected cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder.BottomActionListener handler;
    @Bindable
    protected cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel model;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observable fields from it. The sixteen views follow in the same order as the field
     * declarations, so a subclass can pass them in that order.
     */
    protected AfterSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.seldavan.widget.AddSubNumberView addSubNumberView
        , android.widget.EditText logisticsNumberEdit
        , android.widget.EditText refundDescEdit
        , android.widget.EditText refundFreightEdit
        , android.widget.LinearLayout goodsStatusLayout
        , android.widget.LinearLayout logisticsNumberLayout
        , android.widget.LinearLayout questionTypeLayout
        , android.widget.LinearLayout refundFreightLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout addressDescLayout
        , android.widget.TextView addressText
        , android.widget.TextView addressDescLabel
        , android.widget.TextView saveLayout
        , android.widget.TextView trackLayout
        , android.widget.TextView goodsStatusText
        , android.widget.TextView questionTypeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubNumberView = addSubNumberView;
        this.logisticsNumberEdit = logisticsNumberEdit;
        this.refundDescEdit = refundDescEdit;
        this.refundFreightEdit = refundFreightEdit;
        this.goodsStatusLayout = goodsStatusLayout;
        this.logisticsNumberLayout = logisticsNumberLayout;
        this.questionTypeLayout = questionTypeLayout;
        this.refundFreightLayout = refundFreightLayout;
        this.recyclerView = recyclerView;
        this.addressDescLayout = addressDescLayout;
        this.addressText = addressText;
        this.addressDescLabel = addressDescLabel;
        this.saveLayout = saveLayout;
        this.trackLayout = trackLayout;
        this.goodsStatusText = goodsStatusText;
        this.questionTypeText = questionTypeText;
    }

    /**
     * Both setters take nullable arguments, so an implementation has to cope with a handler or
     * model being cleared to null.
     */
    public abstract void setHandler(@Nullable cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder.BottomActionListener Handler);
    public abstract void setModel(@Nullable cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel Model);

}
