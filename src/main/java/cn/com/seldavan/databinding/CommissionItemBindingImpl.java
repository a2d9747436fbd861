/*
 * Binds a commission month to a row and forwards row clicks to a month listener. setDate and
 * setSelector store their values, set dirty bits 0x1 and 0x2 and request a rebind. executeBindings
 * copies text, colors and selection state from the date into the views; a full bind (bit 0x4) also
 * attaches the click listener to the container. handleClick reads the stored date and selector at
 * click time, so only the date changes what the views show.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class CommissionItemBindingImpl extends CommissionItemBinding implements OnClickListener.Handler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With neither includes nor id mapping, every view in the array is found through binding
        // tags in the layout.
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    public CommissionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the container at 0, the date text at 1, the amount text at 2 and the divider
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.divider.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full bind has a listener to put on the
        // container.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-bind value: 0x4 matches both the 0x5 date mask and the 0x4 listener mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 maps to the date and id 10 to the selector; any other id returns false.
        if (4 == variableId) {
            setDate((cn.com.seldavan.user.model.CommissionDate) variable);
        } else if (10 == variableId) {
            setSelector((cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder.OnCommissionMonthClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable cn.com.seldavan.user.model.CommissionDate Date) {
        this.mDate = Date;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelector(@Nullable cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder.OnCommissionMonthClickListener Selector) {
        this.mSelector = Selector;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so setters called while views are updated queue another
            // pass.
            this.dirtyFlags = 0;
        }
        int amountViewAmountColor = 0;
        java.lang.String dateDesc = null;
        java.lang.String amountSum = null;
        cn.com.seldavan.user.model.CommissionDate Date = mDate;
        int dateViewDateColor = 0;
        boolean isSelect = false;
        boolean notSelect = false;
        cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder.OnCommissionMonthClickListener Selector = mSelector;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null date both colors stay 0, which setTextColor renders as fully
            // transparent; the texts become null and isSelect stays false.
            if (Date != null) {
                // read date.amountSum
                amountSum = Date.getAmountSum();
                // read date.dateColor
                dateViewDateColor = Date.getDateColor();
                // read date.isSelect
                isSelect = Date.isSelect();
                // read date.dateDesc
                dateDesc = Date.getDateDesc();
                // read date.amountColor
                amountViewAmountColor = Date.getAmountColor();
            }


            // read !date.isSelect
            notSelect = !isSelect;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setViewGone(this.divider, notSelect);
            TextViewBindingAdapter.setText(this.amountView, amountSum);
            this.amountView.setTextColor(amountViewAmountColor);
            TextViewBindingAdapter.setText(this.dateView, dateDesc);
            this.dateView.setTextColor(dateViewDateColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // date != null
        boolean dateJavaLangObjectNull = false;
        // selector
        cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder.OnCommissionMonthClickListener selector = mSelector;
        // selector != null
        boolean selectorJavaLangObjectNull = false;
        // date
        cn.com.seldavan.user.model.CommissionDate date = mDate;


        selectorJavaLangObjectNull = (selector) != (null);
        dateJavaLangObjectNull = (date) != (null);
        // Both values must be non-null. The listener gets date.getDate() rather than the model
        // itself, and a click with either value missing does nothing.
        if ((selectorJavaLangObjectNull) && (dateJavaLangObjectNull)) {


            selector.onMonthClick(date.getDate());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }
}
