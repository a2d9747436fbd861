/*
 * Binds one pager item's brand name, brand color and category name onto two text views, and sends
 * clicks on the whole item to a progress listener. Setters mark dirty bits under the lock and
 * request a rebind. executeBindings takes those bits and updates the texts when the item changed
 * or on a full bind. The click reads the item and the listener at click time, so swapping the
 * listener needs no view update.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingViewpagerItem;

public class MeetingViewpagerItemBinding extends MeetingViewpagerLayoutItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the three slots of the bindings array hold the root and the
     * two text views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: item, bit 1: coupon actions, bit 2: static bindings
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;
    private final TextView nameText;
    private final TextView categoryText;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback1;

    public MeetingViewpagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than the two declared variables return false so the caller can try another
        // binding.
        if (4 == variableId) {
            setItem((MeetingViewpagerItem) variable);
        } else if (5 == variableId) {
            setCouponActions((ProgressListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingViewpagerItem item = mItem;
        ProgressListener couponActions = mCouponActions;
        String meetingExhibitTitle = null;
        String tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandName = null;
        int tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandColor = 0;

        // Bits 0 and 2 cover an item change or a full bind. With a null item the three locals keep
        // their defaults, so both texts are cleared and the text color becomes 0, which as an ARGB
        // int is fully transparent.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            meetingExhibitTitle = item.getCategoryName();
            tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandName = item.getBrandName();
            tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandColor = item.getBrandColor();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Wired only on a full bind; the callback stays attached and reads the current state
            // on each click.
            this.layoutRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandName);
            this.nameText.setTextColor(tvMeetingExhibitViewpagerMeetingExhibitCategoryItemBrandColor);
            TextViewBindingAdapter.setText(this.categoryText, meetingExhibitTitle);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId is not checked because only one callback exists. The exhibition park id is sent
        // only when both the listener and the item are set; otherwise the click does nothing.
        MeetingViewpagerItem item = mItem;
        ProgressListener couponActions = mCouponActions;
        if (couponActions != null && item != null) {
            couponActions.onStart(item.getExhibitionParkId());
        }
    }

    @Override
    public void setItem(MeetingViewpagerItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCouponActions(ProgressListener couponActions) {
        this.mCouponActions = couponActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the static bit still covers every view, because the text step tests 0x5
            // and the click step tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MeetingViewpagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
