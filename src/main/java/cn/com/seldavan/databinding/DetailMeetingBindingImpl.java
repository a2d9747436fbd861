/*
 * Binds a DetailMeeting's brand name into a TextView and makes the surrounding FrameLayout report
 * taps, with the meeting's exhibition park id, to a DetailEventListener. Both setters set dirty
 * bits and request a rebind. executeBindings clears the bits under the lock, updates the brand
 * text when the meeting or a full rebind is pending, and attaches the click listener only on a
 * full rebind. The listener is built once and reads the current handler and meeting at tap time.
 * The RecyclerView is handed to the base binding but has no expressions here.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.DetailMeeting;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

public class DetailMeetingBindingImpl extends DetailMeetingBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and stored at index 3, after the three tagged views at
        // indices 0 to 2.
        sViewsWithIds.put(R.id.recycler_view_meeting, 3);
    }

    /**
     * This is the only callback, with source id 1, so handleClick does not check the id.
     */
    private final View.OnClickListener mClickCallback;
    // 0x1: detailMeeting, 0x2: detailHandler, 0x4: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    private final FrameLayout mContainer;
    private final TextView mBrandName;

    public DetailMeetingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the container and the brand name by tag, and the
        // RecyclerView by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  DetailMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mBrandName = (TextView) bindings[2];
        this.mBrandName.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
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
                // Sets exactly the full-rebind bit and drops any other pending bits; both the 0x4
                // and 0x5 masks in executeBindings accept it.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    // Field invalidators
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 observable fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the ids the two setters notify; any other id returns false.
        if (4 == variableId) {
            setDetailMeeting((DetailMeeting) variable);
        }
        else if (5 == variableId) {
            setDetailHandler((DetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailMeeting(@Nullable DetailMeeting detailMeeting) {
        this.detailMeeting = detailMeeting;
        synchronized(this) {
            // For example, with no pending work setDetailMeeting leaves the flags at 0x1. That
            // passes the 0x5 test for the brand text but fails the 0x4 test, so the click listener
            // is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable DetailEventListener detailHandler) {
        this.detailHandler = detailHandler;
        synchronized(this) {
            // No mask in executeBindings matches 0x2, so a new handler causes no view work and
            // takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailMeetingBrandName = null;
        cn.com.seldavan.goods.model.DetailMeeting detailMeeting = this.detailMeeting;
        cn.com.seldavan.goods.ui.detail.DetailEventListener detailHandler = this.detailHandler;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null meeting leaves the brand name null, which clears the text.
                if (detailMeeting != null) {
                    // read detailMeeting.brandName
                    detailMeetingBrandName = detailMeeting.getBrandName();
                }
        }
        // Attaching only on a full rebind is enough, because mClickCallback is final and looks up
        // the handler when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mBrandName, detailMeetingBrandName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // detailHandler
        cn.com.seldavan.goods.ui.detail.DetailEventListener detailHandler = this.detailHandler;
        // detailMeeting.getExhibitionParkId()
        long detailMeetingExhibitionParkId = 0L;
        // detailMeeting
        cn.com.seldavan.goods.model.DetailMeeting detailMeeting = this.detailMeeting;
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;
        // detailMeeting != null
        boolean detailMeetingJavaLangObjectNull = false;

        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        detailMeetingJavaLangObjectNull = (detailMeeting) != (null);
        // Nothing happens unless both handler and meeting are set. The park id is read at tap time
        // from whichever meeting is current.
        if (detailHandlerJavaLangObjectNull) {

            if (detailMeetingJavaLangObjectNull) {

                detailMeetingExhibitionParkId = detailMeeting.getExhibitionParkId();

                detailHandler.onMeetingClick(detailMeetingExhibitionParkId);
            }
        }
    }
}
