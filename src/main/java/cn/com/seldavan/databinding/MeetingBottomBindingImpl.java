/*
 * Shows a MeetingBottom's title in titleView and also holds a ViewPager and page indicator, which
 * are located in the layout but receive no bound data here. setMeetingBottom stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings later copies the title into the text view,
 * or null when there is no model.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.meeting.model.MeetingBottom;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class MeetingBottomBindingImpl extends MeetingBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The pager and indicator carry no binding expression, so they are found by resource id
        // and placed in slots 2 and 3 of the bindings array; slot 0 holds the root and slot 1 the
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
    }

    // 0x1: meetingBottom, 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public MeetingBottomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root, the title and the two views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  MeetingBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlycoPageIndicaor) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Replaces any pending bits with the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings covers.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Field invalidators
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false.
        if (6 == variableId) {
            setMeetingBottom((MeetingBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingBottom(@Nullable MeetingBottom meetingBottom) {
        this.meetingBottom = meetingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingBottomTitle = null;
        cn.com.seldavan.meeting.model.MeetingBottom meetingBottom = this.meetingBottom;

        // Mask 0x3 covers a new model (0x1) and a full rebind (0x2); with a null model the title
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (meetingBottom != null) {
                    // read meetingBottom.title
                    meetingBottomTitle = meetingBottom.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, meetingBottomTitle);
        }
    }
}
