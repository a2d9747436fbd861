/*
 * Binds a meeting detail layout: it maps seven views, then shows the meeting name, the view
 * model's cart count and visibility, and wires a click handler. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, updates only the views whose inputs changed, and then binds
 * the included tab layout. Both image clicks go through generated callbacks to handleClick.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.meeting.viewmodel.MeetingViewModel;

public class MeetingDetailBinding extends MeetingBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    private final FrameLayout mRootView;
    private final BranchMeetingBaseBinding mInclude;
    private final View.OnClickListener mCallback1;
    /**
     * The bits are 1 for the cart count field, 2 for the visibility field, 4 for info, 8 for the
     * view model, 0x10 for the click handler and 0x20 for full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{
                "common_bottom_tab_layout"
        }, new int[]{
                4
        }, new int[]{
                R.layout.common_bottom_tab_layout
        });
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression, so they are recorded by id together with their
        // slot in the mapped array: the recycler goes to slot 5 and the container to slot 6.
        sViewsWithIds.put(R.id.recycler_view_meeting, 5);
        sViewsWithIds.put(R.id.container_meeting, 6);
    }

    public MeetingDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MeetingDetailBinding(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        // The value 2 reserves observable slots for the two view model fields.
        super(bindingComponent, view, 2, (ImageView) aobj[1], (ImageView) aobj[3], (LinearLayout) aobj[6],
                (RecyclerView) aobj[5], (TextView) aobj[2]);
        topImage.setTag(null);
        bottomImage.setTag(null);
        mRootView = (FrameLayout) aobj[0];
        mRootView.setTag(null);
        mInclude = (BranchMeetingBaseBinding) aobj[4];
        setContainedBinding(mInclude);
        emptyText.setTag(null);
        setRootTag(view);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only property id 0 is handled; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCartCountVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelCartCount(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        if (mInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // The included binding is invalidated too, so its views are rebound on the next pass.
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            default:
                break;

            case 1:
                if (clickHandler != null)
                    clickHandler.onClick(view);
                break;

            case 2:
                if (clickHandler != null)
                    clickHandler.onClick(view);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> cartCountField;
        ObservableField<Boolean> cartCountVisibleField;
        long clickHandlerDirty;
        long dirtyFlags;
        Boolean cartCountVisibleValue;
        String meetingName;
        boolean flag;
        String cartCountText;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x24 means info was set or everything was invalidated; a null info passes null to
        // the text view.
        if ((dirtyFlags & 0x24L) != 0L && info != null)
            meetingName = info.getMeetingName();
        else
            meetingName = null;
        // 0x2b combines bits 1, 2, 8 and 0x20. For example, setViewModel alone leaves 8, which
        // passes 0x2b, 0x29 and 0x2a, so both fields are re-registered and read. It fails 0x24 and
        // 0x30, so the name and the listener are left alone.
        flag = (dirtyFlags & 0x2bL) != 0L;
        cartCountVisibleValue = null;
        cartCountText = null;
        if (flag) {
            flag = (dirtyFlags & 0x29L) != 0L;
            cartCountVisibleField = null;
            if (flag) {
                if (viewModel != null)
                    cartCountField = viewModel.cartCount;
                else
                    cartCountField = null;
                // Re-registering slot 0 moves the listener to the current view model's field, so
                // later changes reach onFieldChange with slot 0; a null field drops the old
                // registration.
                updateRegistration(0, cartCountField);
                if (cartCountField != null)
                    cartCountText = cartCountField.get();
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                if (viewModel != null)
                    cartCountVisibleField = viewModel.cartCountVisible;
                updateRegistration(1, cartCountVisibleField);
                if (cartCountVisibleField != null)
                    cartCountVisibleValue = cartCountVisibleField.get();
            }
        }
        clickHandlerDirty = dirtyFlags & 0x30L;
        // Only a full invalidation attaches the two callbacks; they read clickHandler when a click
        // happens, so a later setClickHandler needs no reattach.
        if ((dirtyFlags & 0x20L) != 0L) {
            topImage.setOnClickListener(mCallback1);
            bottomImage.setOnClickListener(mCallback2);
        }
        if (clickHandlerDirty != 0L)
            mInclude.setClickListener(clickHandler);
        if ((dirtyFlags & 0x2aL) != 0L)
            mInclude.setSelected(cartCountVisibleValue);
        if ((dirtyFlags & 0x29L) != 0L)
            mInclude.setTitle(cartCountText);
        if ((dirtyFlags & 0x24L) != 0L)
            TextViewBindingAdapter.setText(emptyText, meetingName);
        // Runs the included binding's pending updates in this same pass, after its variables were
        // set above.
        ViewDataBinding.executeBindingsOn(mInclude);
    }

    @Override
    public void setInfo(MeetingInfo meetingInfo) {
        info = meetingInfo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MeetingViewModel meetingViewModel) {
        viewModel = meetingViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener listener) {
        clickHandler = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the three setters; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (32 == variableId)
            setInfo((MeetingInfo) variable);
        else if (18 == variableId)
            setViewModel((MeetingViewModel) variable);
        else if (5 == variableId)
            setClickHandler((View.OnClickListener) variable);
        else
            return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cart count field and slot 1 the visibility field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            default:
                return false;

            case 0:
                return onChangeViewModelCartCount((ObservableField) object, fieldId);

            case 1:
                return onChangeViewModelCartCountVisible((ObservableField) object, fieldId);
        }
    }
}
