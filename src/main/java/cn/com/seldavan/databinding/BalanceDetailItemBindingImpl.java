/*
 * Fills a balance-detail row from a BalanceDetail (amount, its color, description and time) and
 * sends taps on the row root to an OnBalanceDetailClickListener together with the current detail.
 * The bits are 0x1 for detail, 0x2 for presenter and 0x4 for a full refresh. executeBindings takes
 * and clears them under a lock, rewrites the texts when mask 0x5 matches, and attaches the click
 * callback only on a full refresh.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.user.model.BalanceDetail;
import cn.com.seldavan.user.ui.balance.holder.BalanceDetailHolder;

public class BalanceDetailItemBindingImpl extends BalanceDetailItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views have an id without a binding; all four mapped slots, 0 to 3, are bound views
        // passed to the base constructor.
        sViewsWithIds = null;
    }

    private final View.OnClickListener mRootClickCallback;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public BalanceDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit matches both 0x4 and 0x5, so the next pass writes every
                // view and attaches the click listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 select detail and presenter. A value of the wrong type makes the cast
        // throw, and any other id returns false.
        if (4 == variableId) {
            setDetail((BalanceDetail) variable);
        }
        else if (10 == variableId) {
            setPresenter((BalanceDetailHolder.OnBalanceDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDetail(BalanceDetail Detail) {
        this.balance = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(BalanceDetailHolder.OnBalanceDetailClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside masks 0x4 and 0x5, so a new presenter redraws nothing;
            // handleClick reads it on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceDetail detail = this.balance;
        int detailAmountColor = 0;
        String detailCreateTime = null;
        String detailDesc = null;
        BalanceDetailHolder.OnBalanceDetailClickListener presenter = this.presenter;
        String detailAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null detail the texts are set to null and the color stays 0, which as an
                // Android color int is fully transparent.
                if (detail != null) {
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.desc
                    detailDesc = detail.getDesc();
                    // read detail.amountColor
                    detailAmountColor = detail.getAmountColor();
                    // read detail.amount
                    detailAmount = detail.getAmount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback was built with this binding as its ClickHandler and source id 1, so
            // taps on the root reach handleClick.
            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, detailAmount);
            // setTextColor takes the value from getAmountColor as a color int, not as a resource
            // id.
            this.amountText.setTextColor(detailAmountColor);
            TextViewBindingAdapter.setText(this.descText, detailDesc);
            TextViewBindingAdapter.setText(this.timeText, detailCreateTime);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int viewId, View view) {
        // detail
        BalanceDetail detail = this.balance;
        // presenter
        BalanceDetailHolder.OnBalanceDetailClickListener presenter = this.presenter;

        // A tap with no presenter set is ignored, and the detail passed may be null if none was
        // set.
        if (presenter != null) {



            presenter.onDetailClick(detail);
        }
    }

}
