/*
 * Binds the order-confirm footer. A ConfirmBottom supplies the two check boxes, the coupon,
 * balance and total texts, and the flag for the coupon views. An OrderConfirmListener receives
 * taps on the coupon row and on the view at slot 9. Setters mark bit 0x1 for the bottom or 0x2 for
 * the presenter and request a rebind; executeBindings takes and clears the bits under lock and
 * updates views from the bottom only. The two click listeners are told apart by source id,
 * attached on a full rebind, and read the current fields at tap time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.trace.R;

public class ConfirmBottomBindingImpl extends ConfirmBottomBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only arrow_img is registered, at slot 10. It is passed to the superclass and gets no bound
     * values here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow_img, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ConfirmBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 are views updated below, and 10 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfirmBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (cn.com.seldavan.widget.DinBoldTextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.checkBoxAlt.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.couponDescText.setTag(null);
        this.couponDetailText.setTag(null);
        this.balanceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // Field initialisers, including the all-ones mDirtyFlags, run before this body, and
        // invalidateAll then replaces that value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because 0x4 & 0x5 and 0x4 & 0x4 are both
                // non-zero, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 name the bottom and the presenter. Any other id returns false.
        if (4 == variableId) {
            setBottom((cn.com.seldavan.order.model.ConfirmBottom) variable);
        }
        else if (5 == variableId) {
            setPresenter((cn.com.seldavan.order.ui.confirm.OrderConfirmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottom(@Nullable cn.com.seldavan.order.model.ConfirmBottom Bottom) {
        this.mBottom = Bottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.com.seldavan.order.ui.confirm.OrderConfirmListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Bit 0x2 is never tested in executeBindings, because the presenter is only read inside
        // handleClick.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a ConfirmBottom is observed, so edits made to it after setBottom reach
        // the views only after another setBottom or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter running during this pass sets bits
        // for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.model.ConfirmBottom bottom = mBottom;
        java.lang.String bottomMyBalance = null;
        java.lang.String bottomCouponDetail = null;
        java.lang.String bottomTotalPrice = null;
        java.lang.String bottomUseBalance = null;
        java.lang.String bottomCouponDesc = null;
        java.lang.String bottomRedPacketAmount = null;
        boolean bottomEnableBalance = false;
        boolean bottomRedPacketChecked = false;
        boolean bottomHasPreferential = false;
        boolean bottomEnableRedPacket = false;
        boolean bottomChecked = false;
        // true when the bottom has no preferential
        boolean bottomHasPreferentialBooleanFalse = false;

        // Mask 0x5 matches a bottom change or a full rebind. A presenter-only change (0x2) skips
        // every read and view update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bottom, every string stays null and every boolean false, so both
                // boxes are unchecked and disabled.
                if (bottom != null) {
                    // read bottom.enableBalance
                    bottomEnableBalance = bottom.isEnableBalance();
                    // read bottom.myBalance
                    bottomMyBalance = bottom.getMyBalance();
                    // read bottom.couponDetail
                    bottomCouponDetail = bottom.getCouponDetail();
                    // read bottom.redPacketChecked
                    bottomRedPacketChecked = bottom.isRedPacketChecked();
                    // read bottom.hasPreferential
                    bottomHasPreferential = bottom.isHasPreferential();
                    // read bottom.totalPrice
                    bottomTotalPrice = bottom.getTotalPrice();
                    // read bottom.useBalance
                    bottomUseBalance = bottom.getUseBalance();
                    // read bottom.couponDesc
                    bottomCouponDesc = bottom.getCouponDesc();
                    // read bottom.enableRedPacket
                    bottomEnableRedPacket = bottom.isEnableRedPacket();
                    // read bottom.redPacketAmount
                    bottomRedPacketAmount = bottom.getRedPacketAmount();
                    // read bottom.checked
                    bottomChecked = bottom.isChecked();
                }
                // Computed outside the null check, so a null bottom also yields true. For example,
                // hasPreferential false gives true for both container and mboundView5.
                bottomHasPreferentialBooleanFalse = !bottomHasPreferential;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkBox, bottomChecked);
                // Checked and enabled come from separate getters, so a box can show as checked
                // while disabled.
                this.checkBox.setEnabled(bottomEnableBalance);
                TextViewBindingAdapter.setText(this.checkBox, bottomUseBalance);
                CompoundButtonBindingAdapter.setChecked(this.checkBoxAlt, bottomRedPacketChecked);
                this.checkBoxAlt.setEnabled(bottomEnableRedPacket);
                TextViewBindingAdapter.setText(this.checkBoxAlt, bottomRedPacketAmount);
                // container and mboundView5 receive the same value, so they always change
                // together.
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.container, bottomHasPreferentialBooleanFalse);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.mboundView5, bottomHasPreferentialBooleanFalse);
                TextViewBindingAdapter.setText(this.couponDescText, bottomCouponDesc);
                TextViewBindingAdapter.setText(this.couponDetailText, bottomCouponDetail);
                TextViewBindingAdapter.setText(this.balanceText, bottomMyBalance);
                TextViewBindingAdapter.setText(this.totalText, bottomTotalPrice);
        }
        // Listeners need no refresh when the bottom or presenter changes, because handleClick
        // reads both fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals first, so the null check and the call see the same
        // objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottom
                cn.com.seldavan.order.model.ConfirmBottom bottom = mBottom;
                // presenter
                cn.com.seldavan.order.ui.confirm.OrderConfirmListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bottom != null
                boolean bottomJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                bottomJavaLangObjectNull = (bottom) != (null);
                // The coupon tap passes the bottom's coupon id, so it needs both a presenter and a
                // bottom. If either is missing, the tap does nothing.
                if ((presenterJavaLangObjectNull) && (bottomJavaLangObjectNull)) {

                    presenter.onCouponClick(bottom.getCouponId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                cn.com.seldavan.order.ui.confirm.OrderConfirmListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // The agreement tap passes no data, so only the presenter is required.
                if (presenterJavaLangObjectNull) {

                    presenter.onAgreementClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
