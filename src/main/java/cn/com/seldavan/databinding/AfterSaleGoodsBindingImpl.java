/*
 * Binds one after-sale goods entry: it reads strings and five show/hide flags from an
 * AfterSaleGoodsItem and writes them into text views and into the visibility of a grid and four
 * layouts. setGoodsItem sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings copies and clears the bits under the lock before it touches any view. Every view
 * depends only on the item, so one mask of 3 decides whether the whole entry is refreshed. No
 * observable fields are registered, so updates come only through the setter or invalidateAll.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;
import cn.com.seldavan.widget.MyGridView;

public class AfterSaleGoodsBindingImpl extends AfterSaleGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only reason_layout is looked up by id, into slot 18; the other 18 slots hold views that
        // carry binding tags.
        sViewsWithIds.put(R.id.reason_layout, 18);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * These two views have no field in the base class, so this class keeps them itself, taken from
     * slots 6 and 7.
     */
    private final TextView serviceTypeText;
    private final TextView goodsStatusText;

    public AfterSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover indices 0 to 18, the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AfterSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (MyGridView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
        );
        // Tags are cleared once mapBindings has used them to place each view in its slot.
        this.goodsGrid.setTag(null);
        this.goodsInfoLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceTypeText = (TextView) bindings[6];
        this.serviceTypeText.setTag(null);
        this.goodsStatusText = (TextView) bindings[7];
        this.goodsStatusText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.refundText.setTag(null);
        this.amountText.setTag(null);
        this.reasonText.setTag(null);
        this.remarkText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id that setGoodsItem notifies; any other id returns false so the caller knows
        // the variable was not taken.
        if (4 == variableId) {
            setGoodsItem((AfterSaleGoodsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsItem(AfterSaleGoodsItem goodsItem) {
        this.goodsItem = goodsItem;
        synchronized (this) {
            // Bit 0x1 is one half of the mask 3 that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setGoodsItem call during this pass
        // leaves a new bit set and triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean goodsItemIsShowReturnGoodsAddr = false;
        String goodsItemLogisticsNumber = null;
        String goodsItemBackFreight = null;
        String goodsItemAfterSaleStatus = null;
        int goodsItemIsShowReturnGoodsAddrViewGONEViewVISIBLE = 0;
        String goodsItemGoodsStatus = null;
        String goodsItemCompensationAmountDesc = null;
        String goodsItemAfterSaleDesc = null;
        String goodsItemReturnGoodsAddr = null;
        boolean goodsItemIsShowBackFreight = false;
        int goodsItemIsShowBackFreightViewGONEViewVISIBLE = 0;
        String goodsItemApplyTime = null;
        boolean goodsItemIsShowAfterSaleResult = false;
        boolean goodsItemIsShowVoucherImg = false;
        int goodsItemIsShowVoucherImgViewGONEViewVISIBLE = 0;
        String goodsItemReturnAmountDesc = null;
        String goodsItemAfterSaleId = null;
        String goodsItemServiceType = null;
        boolean goodsItemIsShowLogisticsNumber = false;
        int goodsItemIsShowAfterSaleResultViewGONEViewVISIBLE = 0;
        String goodsItemAfterSaleType = null;
        int goodsItemIsShowLogisticsNumberViewGONEViewVISIBLE = 0;
        AfterSaleGoodsItem goodsItem = this.goodsItem;

        // Mask 3 means item changed or full refresh. With a null item every string stays null and
        // every flag stays false, so the texts are cleared and all five sections are hidden.
        if ((dirtyFlags & 3L) != 0L) {
            if (goodsItem != null) {
                // read goodsItem.logisticsNumber
                goodsItemLogisticsNumber = goodsItem.getLogisticsNumber();
                // read goodsItem.isShowReturnGoodsAddr
                goodsItemIsShowReturnGoodsAddr = goodsItem.isShowReturnGoodsAddr();
                // read goodsItem.backFreight
                goodsItemBackFreight = goodsItem.getBackFreight();
                // read goodsItem.afterSaleStatus
                goodsItemAfterSaleStatus = goodsItem.getAfterSaleStatus();
                // read goodsItem.compensationAmountDesc
                goodsItemCompensationAmountDesc = goodsItem.getCompensationAmountDesc();
                // read goodsItem.goodsStatus
                goodsItemGoodsStatus = goodsItem.getGoodsStatus();
                // read goodsItem.isShowAfterSaleResult
                goodsItemIsShowAfterSaleResult = goodsItem.isShowAfterSaleResult();
                // read goodsItem.afterSaleDesc
                goodsItemAfterSaleDesc = goodsItem.getAfterSaleDesc();
                // read goodsItem.applyTime
                goodsItemApplyTime = goodsItem.getApplyTime();
                // read goodsItem.serviceType
                goodsItemServiceType = goodsItem.getServiceType();
                // read goodsItem.isShowLogisticsNumber
                goodsItemIsShowLogisticsNumber = goodsItem.isShowLogisticsNumber();
                // read goodsItem.returnGoodsAddr
                goodsItemReturnGoodsAddr = goodsItem.getReturnGoodsAddr();
                // read goodsItem.isShowBackFreight
                goodsItemIsShowBackFreight = goodsItem.isShowBackFreight();
                // read goodsItem.isShowVoucherImg
                goodsItemIsShowVoucherImg = goodsItem.isShowVoucherImg();
                // read goodsItem.afterSaleId
                goodsItemAfterSaleId = goodsItem.getAfterSaleId();
                // read goodsItem.afterSaleType
                goodsItemAfterSaleType = goodsItem.getAfterSaleType();
                // read goodsItem.returnAmountDesc
                goodsItemReturnAmountDesc = goodsItem.getReturnAmountDesc();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (goodsItemIsShowReturnGoodsAddr) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (goodsItemIsShowAfterSaleResult) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (goodsItemIsShowLogisticsNumber) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (goodsItemIsShowBackFreight) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (goodsItemIsShowVoucherImg) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // read goodsItem.isShowReturnGoodsAddr ? View.VISIBLE : View.GONE
            goodsItemIsShowReturnGoodsAddrViewGONEViewVISIBLE = goodsItemIsShowReturnGoodsAddr ? View.VISIBLE : View.GONE;
            // read goodsItem.isShowAfterSaleResult ? View.VISIBLE : View.GONE
            goodsItemIsShowAfterSaleResultViewGONEViewVISIBLE = goodsItemIsShowAfterSaleResult ? View.VISIBLE : View.GONE;
            // read goodsItem.isShowLogisticsNumber ? View.VISIBLE : View.GONE
            goodsItemIsShowLogisticsNumberViewGONEViewVISIBLE = goodsItemIsShowLogisticsNumber ? View.VISIBLE : View.GONE;
            // read goodsItem.isShowBackFreight ? View.VISIBLE : View.GONE
            goodsItemIsShowBackFreightViewGONEViewVISIBLE = goodsItemIsShowBackFreight ? View.VISIBLE : View.GONE;
            // read goodsItem.isShowVoucherImg ? View.VISIBLE : View.GONE
            goodsItemIsShowVoucherImgViewGONEViewVISIBLE = goodsItemIsShowVoucherImg ? View.VISIBLE : View.GONE;
        }
        // Each section's visibility follows its own flag. For example, isShowVoucherImg true gives
        // goodsGrid VISIBLE and false gives GONE. isShowAfterSaleResult drives goodsInfoLayout,
        // isShowLogisticsNumber drives reasonLayout, isShowReturnGoodsAddr drives remarkLayout and
        // isShowBackFreight drives priceLayout.
        if ((dirtyFlags & 3L) != 0L) {
            this.goodsGrid.setVisibility(goodsItemIsShowVoucherImgViewGONEViewVISIBLE);
            this.goodsInfoLayout.setVisibility(goodsItemIsShowAfterSaleResultViewGONEViewVISIBLE);
            this.reasonLayout.setVisibility(goodsItemIsShowLogisticsNumberViewGONEViewVISIBLE);
            this.remarkLayout.setVisibility(goodsItemIsShowReturnGoodsAddrViewGONEViewVISIBLE);
            this.priceLayout.setVisibility(goodsItemIsShowBackFreightViewGONEViewVISIBLE);
            // The text pairing follows the getters, not the view names: serviceTypeText and
            // goodsStatusText get the service type and goods status, titleText the after-sale
            // description, statusText the id, countText the status, timeText the type and
            // refundText the apply time.
            TextViewBindingAdapter.setText(this.serviceTypeText, goodsItemServiceType);
            TextViewBindingAdapter.setText(this.goodsStatusText, goodsItemGoodsStatus);
            TextViewBindingAdapter.setText(this.titleText, goodsItemAfterSaleDesc);
            TextViewBindingAdapter.setText(this.statusText, goodsItemAfterSaleId);
            TextViewBindingAdapter.setText(this.countText, goodsItemAfterSaleStatus);
            TextViewBindingAdapter.setText(this.timeText, goodsItemAfterSaleType);
            TextViewBindingAdapter.setText(this.refundText, goodsItemApplyTime);
            // amountText shows the compensation description, reasonText the logistics number,
            // remarkText the return address, nameText the back freight and addressText the return
            // amount description.
            TextViewBindingAdapter.setText(this.amountText, goodsItemCompensationAmountDesc);
            TextViewBindingAdapter.setText(this.reasonText, goodsItemLogisticsNumber);
            TextViewBindingAdapter.setText(this.remarkText, goodsItemReturnGoodsAddr);
            TextViewBindingAdapter.setText(this.nameText, goodsItemBackFreight);
            TextViewBindingAdapter.setText(this.addressText, goodsItemReturnAmountDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is owed, including the -1 start value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing is enough because 0x2 alone satisfies mask 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to map to a dirty bit, so false is
        // returned.
        return false;
    }
}
