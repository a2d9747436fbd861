package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * After-sale apply form with four step layouts, three text inputs, a bottom action handler and a
 * bottom model.
 */
public abstract class AfterSaleApplyBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.seldavan.widget.AddSubNumberView addSubNumberView;
    @NonNull
    public final android.widget.EditText etLogisticsNumber;
    @NonNull
    public final android.widget.EditText etRefundDesc;
    @NonNull
    public final android.widget.EditText etRefundFreight;
    @NonNull
    public final android.widget.LinearLayout layoutStep1;
    @NonNull
    public final android.widget.LinearLayout layoutStep2;
    @NonNull
    public final android.widget.LinearLayout layoutStep3;
    @NonNull
    public final android.widget.LinearLayout layoutStep4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFreightTitle;
    @NonNull
    public final android.widget.TextView tvLogisticsTitle;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRefundTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTip;
    @Bindable
    protected cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder.BottomActionListener mHandler;
    @Bindable
    protected cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel mModel;

    /**
     * Argument order matches field order. Three EditTexts, four LinearLayouts and five TextViews
     * share types, though, so a swap in a subclass compiles and binds the wrong view.
     */
    protected AfterSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.seldavan.widget.AddSubNumberView addSubNumberView
        , android.widget.EditText etLogisticsNumber
        , android.widget.EditText etRefundDesc
        , android.widget.EditText etRefundFreight
        , android.widget.LinearLayout layoutStep1
        , android.widget.LinearLayout layoutStep2
        , android.widget.LinearLayout layoutStep3
        , android.widget.LinearLayout layoutStep4
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView tvFreightTitle
        , android.widget.TextView tvLogisticsTitle
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRefundTitle
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubNumberView = addSubNumberView;
        this.etLogisticsNumber = etLogisticsNumber;
        this.etRefundDesc = etRefundDesc;
        this.etRefundFreight = etRefundFreight;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStep4 = layoutStep4;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvFreightTitle = tvFreightTitle;
        this.tvLogisticsTitle = tvLogisticsTitle;
        this.tvPrice = tvPrice;
        this.tvRefundTitle = tvRefundTitle;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }

    /**
     * Both setters are marked nullable, so a null handler or model is an accepted input.
     */
    public abstract void setHandler(@Nullable cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder.BottomActionListener Handler);
    public abstract void setModel(@Nullable cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel Model);

}
