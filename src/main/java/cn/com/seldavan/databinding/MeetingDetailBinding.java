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

/**
 * Binds a meeting screen that has one included layout. Dirty bits: 0x1 for the slot-0 field, 0x2
 * for the slot-1 field, 0x4 for info, 0x8 for viewModel, 0x10 for clickHandler and 0x20 for a full
 * rebind.
 */
public class MeetingDetailBinding extends MeetingBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    private final FrameLayout mRootView;
    private final BranchMeetingBaseBinding mInclude;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        // Seven view slots in all. Slot 4 of the root is filled by the included layout's binding
        // rather than by a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{
                "common_bottom_tab_layout"
        }, new int[]{
                4
        }, new int[]{
                R.layout.common_bottom_tab_layout
        });
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions land in slots 5 and 6.
        sViewsWithIds.put(R.id.recycler_view_meeting, 5);
        sViewsWithIds.put(R.id.container_meeting, 6);
    }

    public MeetingDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MeetingDetailBinding(DataBindingComponent bindingComponent, View view, Object[] aobj) {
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
        // Both listeners route back to handleClick, with ids 1 and 2, so each click reads whatever
        // clickHandler is current at that moment.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This must run last. It sets the full-rebind bit so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Handles registration slot 1 (cartCountVisible) by marking bit 0x2. Any field id other than 0
     * is ignored.
     */
    private boolean onChangeLoading(ObservableField<Boolean> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles registration slot 0 (cartCount) by marking bit 0x1. Any field id other than 0 is
     * ignored.
     */
    private boolean onChangeMeetingName(ObservableField<String> observablefield, int i) {
        if (i != 0)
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
        // Pending work in the included layout also counts as pending here.
        if (mInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit. Every mask in executeBindings includes
            // this bit.
            mDirtyFlags = 32L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {
        // A null clickHandler turns both clicks into no-ops. Both ids go to the same handler.
        switch (i) {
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
        ObservableField<String> observablefield;
        ObservableField<Boolean> observablefield1;
        long l;
        long l1;
        Boolean boolean1;
        String s;
        boolean flag;
        String s1;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. Changes made while binding set fresh
            // bits for the next pass.
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((l1 & 0x24L) != 0L && info != null)
            s = info.getMeetingName();
        else
            s = null;
        // 0x2b is set when the slot-0 field, the slot-1 field, viewModel or a full rebind changed.
        flag = (l1 & 0x2bL) != 0L;
        boolean1 = null;
        s1 = null;
        if (flag) {
            // 0x29 covers the slot-0 field, viewModel or a full rebind. updateRegistration moves
            // the slot-0 listener to the current cartCount, or drops it when viewModel is null.
            flag = (l1 & 0x29L) != 0L;
            observablefield1 = null;
            if (flag) {
                if (viewModel != null)
                    observablefield = viewModel.cartCount;
                else
                    observablefield = null;
                updateRegistration(0, observablefield);
                if (observablefield != null)
                    s1 = observablefield.get();
            }
            // 0x2a does the same for slot 1 and cartCountVisible.
            if ((l1 & 0x2aL) != 0L) {
                if (viewModel != null)
                    observablefield1 = viewModel.cartCountVisible;
                updateRegistration(1, observablefield1);
                if (observablefield1 != null)
                    boolean1 = observablefield1.get();
            }
        }
        l = l1 & 0x30L;
        // Listeners are attached only on a full rebind and are never replaced afterwards.
        if ((l1 & 0x20L) != 0L) {
            topImage.setOnClickListener(mCallback1);
            bottomImage.setOnClickListener(mCallback2);
        }
        if (l != 0L)
            mInclude.setClickListener(clickHandler);
        if ((l1 & 0x2aL) != 0L)
            mInclude.setSelected(boolean1);
        if ((l1 & 0x29L) != 0L)
            mInclude.setTitle(s1);
        if ((l1 & 0x24L) != 0L)
            TextViewBindingAdapter.setText(emptyText, s);
        // Runs after the setters above so the included layout binds their new values in this same
        // pass.
        ViewDataBinding.executeBindingsOn(mInclude);
    }

    @Override
    public void setInfo(MeetingInfo meetinginfo) {
        info = meetinginfo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // This id must match the one setVariable accepts for info; likewise 18 and 5 below.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MeetingViewModel meetingviewmodel) {
        viewModel = meetingviewmodel;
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
    public boolean setVariable(int i, Object obj) {
        if (32 == i)
            setInfo((MeetingInfo) obj);
        else if (18 == i)
            setViewModel((MeetingViewModel) obj);
        else if (5 == i)
            setClickHandler((View.OnClickListener) obj);
        else
            return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            default:
                return false;

            case 0:
                return onChangeMeetingName((ObservableField) obj, j);

            case 1:
                return onChangeLoading((ObservableField) obj, j);
        }
    }
}
