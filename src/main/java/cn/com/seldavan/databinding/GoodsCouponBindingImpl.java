/*
 * Renders a GoodsCoupon as a coupon row: background, price, use condition, meeting range, meeting
 * status, and an image whose visibility follows the coupon's not-received flag. A click on that
 * image sends the coupon's template id to the ProgressListener's onFinish. Setters mark dirty bits
 * and request a rebind. When the coupon or the whole binding is dirty, executeBindings takes the
 * bits under the lock, derives two visibility values from the coupon's booleans, and writes all
 * the coupon views together.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MultiTypeTextView;

public class GoodsCouponBindingImpl extends GoodsCouponBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids R.id.text_fourth and R.id.text_third_other have no bindings. They are mapped to
        // slots 6 and 7, which the constructor then casts and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_fourth, 6);
        sViewsWithIds.put(R.id.text_third_other, 7);
    }

    // listeners
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public GoodsCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 and
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (MultiTypeTextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.root.setTag(null);
        this.imageSecond.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.multiTypeText.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 sets the coupon and id 5 sets goodsInfo. Any other id returns false without
        // touching either field.
        if (31 == variableId) {
            setGoodsCoupon((GoodsCoupon) variable);
        } else if (5 == variableId) {
            setGoodsInfo((ProgressListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsCoupon(GoodsCoupon goodsCoupon) {
        this.goodsCoupon = goodsCoupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setGoodsInfo(ProgressListener goodsInfo) {
        this.goodsInfo = goodsInfo;
        synchronized (this) {
            // Bit 2 lies outside both masks tested in executeBindings, so setting goodsInfo
            // updates no views. The click path reads it when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int goodsCouponIsShowMeetingRangeViewVISIBLEViewGONE = 0;
        String goodsCouponMeetingRange = null;
        int goodsCouponIsNotReceiveViewVISIBLEViewGONE = 0;
        String goodsCouponPrice = null;
        String goodsCouponFullCanUse = null;
        String goodsCouponMeetingStatus = null;
        Drawable goodsCouponBackgroundDrawable = null;
        ProgressListener goodsInfo = this.goodsInfo;

        GoodsCoupon goodsCoupon = this.goodsCoupon;

        // Mask 0x5 covers coupon bit 1 and full-refresh bit 4. With a null coupon, every string
        // and the drawable stay null and both booleans stay false, so imageSecond and textSecond
        // are set to GONE.
        if ((dirtyFlags & 0x5L) != 0L) {
            boolean isNotReceive = false;
            boolean isShowMeetingRange = false;
            if (goodsCoupon != null) {
                // read goodsCoupon.price
                goodsCouponPrice = goodsCoupon.getPrice();
                // read goodsCoupon.meetingRange
                goodsCouponMeetingRange = goodsCoupon.getMeetingRange();
                // read goodsCoupon.backgroundDrawable
                goodsCouponBackgroundDrawable = goodsCoupon.getBackgroundDrawable();
                // read goodsCoupon.isNotReceive
                isNotReceive = goodsCoupon.isNotReceive();
                // read goodsCoupon.isShowMeetingRange
                isShowMeetingRange = goodsCoupon.isShowMeetingRange();
                // read goodsCoupon.meetingStatus
                goodsCouponMeetingStatus = goodsCoupon.getMeetingStatus();
                // read goodsCoupon.fullCanUse
                goodsCouponFullCanUse = goodsCoupon.getFullCanUse();
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isNotReceive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isShowMeetingRange) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read isNotReceive ? View.VISIBLE : View.GONE
            goodsCouponIsNotReceiveViewVISIBLEViewGONE = isNotReceive ? View.VISIBLE : View.GONE;
            // read isShowMeetingRange ? View.VISIBLE : View.GONE
            goodsCouponIsShowMeetingRangeViewVISIBLEViewGONE = isShowMeetingRange ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindingAdapter.setBackground(this.root, goodsCouponBackgroundDrawable);
            this.imageSecond.setVisibility(goodsCouponIsNotReceiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textFirst, goodsCouponFullCanUse);
            TextViewBindingAdapter.setText(this.textSecond, goodsCouponMeetingRange);
            this.textSecond.setVisibility(goodsCouponIsShowMeetingRangeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.multiTypeText, goodsCouponPrice);
            TextViewBindingAdapter.setText(this.textFourth, goodsCouponMeetingStatus);
        }
        // The click listener is attached only when bit 4 is set, that is, after invalidateAll. The
        // listener object never changes after construction.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.imageSecond.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still refreshes everything, because it falls inside mask 0x5 for the
            // coupon views and matches the 0x4 test for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // goodsCoupon != null
        boolean goodsCouponJavaLangObjectNull = false;
        // goodsInfo != null
        boolean goodsInfoJavaLangObjectNull = false;
        // goodsCoupon
        GoodsCoupon goodsCoupon = this.goodsCoupon;
        // goodsInfo
        ProgressListener goodsInfo = this.goodsInfo;


        // The listener is checked first, then the coupon. If either is null, the click is dropped.
        // The template id is read from the coupon at click time, not taken from the last bound
        // values.
        goodsInfoJavaLangObjectNull = (goodsInfo) != (null);
        if (goodsInfoJavaLangObjectNull) {


            goodsCouponJavaLangObjectNull = (goodsCoupon) != (null);
            if (goodsCouponJavaLangObjectNull) {


                goodsInfo.onFinish(goodsCoupon.getCouponTemplateId());
            }
        }
    }
}
