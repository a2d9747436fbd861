/*
 * Fills a coupon list item from a GoodsCoupon, and passes taps on the receive image to a
 * CouponClickHandler together with the coupon's template id. setClickHandler and setBean store
 * their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits. When the bean changed or a full refresh is due, it
 * reads each coupon property once and writes the background, the texts and two visibilities
 * together. The click listener is attached only on a full refresh and reads the current bean and
 * handler at tap time, so changing either needs no listener update.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.handler.CouponClickHandler;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MutiTypeTextView;

public class ItemMeetingCouponNotReceiveBindingImpl extends ItemMeetingCouponNotReceiveBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivMoney, at slot 6, and tvRangeEnd, at slot 7, are found by id; neither is updated by
     * this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_money, 6);
        sViewsWithIds.put(R.id.tv_range_end, 7);
    }

    // listeners
    private final View.OnClickListener mCallback51;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1;

    public ItemMeetingCouponNotReceiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and five bound views at 0 to 5, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMeetingCouponNotReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]//clContent
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]//ivReceive
                , (TextView) bindings[2]//tvFullCanUse
                , (TextView) bindings[3]//tvMeetingRange
                , (MutiTypeTextView) bindings[1]//tvPrice
                , (TextView) bindings[7]
                , (TextView) bindings[4]//tvStatus
        );
        this.clContent.setTag(null);
        this.ivReceive.setTag(null);
        this.tvFullCanUse.setTag(null);
        this.tvMeetingRange.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // The first pass reads the coupon and attaches the listener; with no bean set yet, the
        // texts are null and both toggled views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 and 20 are the ids the two setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setClickHandler((CouponClickHandler) variable);
        } else if (20 == variableId) {
            setBean((GoodsCoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(CouponClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // No view property depends on the handler itself, so bit 0x1 alone leads to a pass
            // that changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(GoodsCoupon bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so every coupon-derived view is rewritten on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Prepare local variables
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponClickHandler clickHandler = mClickHandler;
        // The rest of the pass works from these locals, not from the fields.
        GoodsCoupon bean = mBean;

        String beanPrice = null;
        boolean beanIsNotReceive = false;
        boolean beanIsShowMeetingRange = false;
        String beanMeetingStatus = null;
        String beanMeetingRange = null;
        int ivReceiveBeanIsNotReceiveAndroidViewViewVISIBLEViewGONE = 0;
        String beanFullCanUse = null;
        int tvMeetingRangeBeanIsShowMeetingRangeAndroidViewViewVISIBLEViewGONE = 0;
        // The defaults when bean is null: null texts, false flags (so both views are GONE), and
        // resource 0 passed to setBackgroundRes.
        int beanBackgroundResource = 0;

        // Mask 0x6 means the bean changed or a full refresh is due. Example: setBean with
        // isNotReceive true and isShowMeetingRange false leaves flags 0x2. ivReceive becomes
        // VISIBLE and tvMeetingRange GONE, and because 0x2 & 0x4 is zero, the click listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null bean skips every getter, so the defaults above are written to the views.
            if (bean != null) {
                // read bean.price
                beanPrice = bean.getPrice();
                // read bean.isNotReceive
                beanIsNotReceive = bean.isNotReceive();
                // read bean.isShowMeetingRange
                beanIsShowMeetingRange = bean.isShowMeetingRange();
                // read bean.meetingStatus
                beanMeetingStatus = bean.getMeetingStatus();
                // read bean.fullCanUse
                beanFullCanUse = bean.getFullCanUse();
                // read bean.meetingRange
                beanMeetingRange = bean.getMeetingRange();
                // read bean.backgroundResource
                beanBackgroundResource = bean.getBackgroundResource();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanIsNotReceive) {
                    // read bean.isNotReceive ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x40L;
                } else {
                    // read bean.isNotReceive ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanIsShowMeetingRange) {
                    // read bean.isShowMeetingRange ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x10L;
                } else {
                    // read bean.isShowMeetingRange ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x8L;
                }
            }


            // read bean.isNotReceive ? View.VISIBLE : View.GONE
            ivReceiveBeanIsNotReceiveAndroidViewViewVISIBLEViewGONE = ((beanIsNotReceive) ? ((int) (View.VISIBLE)) : ((int) (View.GONE)));
            // read bean.isShowMeetingRange ? View.VISIBLE : View.GONE
            tvMeetingRangeBeanIsShowMeetingRangeAndroidViewViewVISIBLEViewGONE = ((beanIsShowMeetingRange) ? ((int) (View.VISIBLE)) : ((int) (View.GONE)));
        }

        // All coupon-derived views are written in one block under the same mask, so a new bean
        // replaces every text and visibility together.
        if ((dirtyFlags & 0x6L) != 0) {
            // The background is set from the coupon's resource id through the app's
            // ImageBindingAdapter.
            ImageBindingAdapter.setBackgroundRes(this.clContent, beanBackgroundResource);
            this.ivReceive.setVisibility(ivReceiveBeanIsNotReceiveAndroidViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvFullCanUse, beanFullCanUse);
            TextViewBindingAdapter.setText(this.tvMeetingRange, beanMeetingRange);
            this.tvMeetingRange.setVisibility(tvMeetingRangeBeanIsShowMeetingRangeAndroidViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            TextViewBindingAdapter.setText(this.tvStatus, beanMeetingStatus);
        }
        // Only a full refresh attaches mCallback51; the callback object is fixed, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivReceive.setOnClickListener(mCallback51);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        CouponClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // bean
        GoodsCoupon bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;


        // The tap is dropped unless both a handler and a bean are set. The template id comes from
        // the bean current at tap time, which can be newer than what the views show if a rebind is
        // still pending.
        clickHandlerJavaLangObjectNull = (clickHandler != null);
        beanJavaLangObjectNull = (bean != null);
        if (clickHandlerJavaLangObjectNull && beanJavaLangObjectNull) {


            clickHandler.onReceive(bean.getCouponTemplateId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside GoodsCoupon does not trigger a
        // rebind; only a new setBean call does.
        return false;
    }
}
