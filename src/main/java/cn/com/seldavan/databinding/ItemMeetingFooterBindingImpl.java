/*
 * Shows the footer title from a MeetingBootom in tvBottomTitle. setData stores the value, sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and rewrites the title when either bit is set. The ViewPager and the page
 * indicator are found by id but are not configured here.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.model.MeetingBootom;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class ItemMeetingFooterBindingImpl extends ItemMeetingFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager and the indicator are found by id at slots 2 and 3; slots 0 and 1, the root and
     * the title, are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicator_res, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1;

    public ItemMeetingFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the title, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMeetingFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlycoPageIndicaor) bindings[3]//indicatorRes
                , (TextView) bindings[1]//tvBottomTitle
                , (ViewPager) bindings[2]//viewpager
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomTitle.setTag(null);
        setRootTag(root);
        // The first pass runs before any data is set, so the title is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // 4 is the id setData also passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (4 == variableId) {
            setData((MeetingBootom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MeetingBootom data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Prepare local variables
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a setData call made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        MeetingBootom data = mData;
        String dataTitle = null;

        // Mask 0x3 means the data changed or a full refresh is due. Example: setData(d) leaves
        // flags 0x1, so d's title is read and written. When data is null, dataTitle stays null and
        // the title is written as null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottomTitle, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside MeetingBootom does not update the
        // title until setData is called again.
        return false;
    }
}
