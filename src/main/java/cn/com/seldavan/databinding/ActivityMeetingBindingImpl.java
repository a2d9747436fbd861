/*
 * Binds the meeting screen. Each setter stores a variable, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later copies and clears the flags and pushes only the affected values
 * into the views. Bit 0x1 is the view model's isRefreshFinish observable, 0x2 the view model, 0x4
 * the click handler, 0x8 the MeetingInfo, and 0x10 a full refresh from invalidateAll. The included
 * bottom tab binding is kept in step on invalidation, pending checks, lifecycle owner and
 * execution. Both back buttons route their clicks through _internalCallbackOnClick to the one
 * shared click handler.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.meeting.viewmodel.MeetingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all: slot 0 is the root, which includes bottom_tab_layout and
        // puts its binding in slot 5; slots 6 and 7 are views found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bottom_tab_layout"}, new int[]{5}, new int[]{R.layout.bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_goods, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
    }

    private long mDirtyFlags = -1;
    private final BottomTabLayoutBinding bottomTabBinding;
    private final FrameLayout frameRoot;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityMeetingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, vm.isRefreshFinish, is tracked
        // in slot 0; the casts follow the slot numbers that mapBindings assigned.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.ivBack.setTag(null);
        this.ivBackToTop.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setContainedBinding(bottomTabBinding = (BottomTabLayoutBinding) bindings[5]);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback3 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings
            // (0x13, 0x18, 0x14 and 0x10), so one full pass covers all the variables.
            mDirtyFlags = 16;
        }
        bottomTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((MeetingViewModel) variable);
        } else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setInfo((MeetingInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(MeetingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setInfo(MeetingInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isRefreshFinish observable registered in executeBindings, is
        // tracked; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsRefreshFinish((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRefreshFinish(ObservableField<Boolean> VmIsRefreshFinish, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set, so only that
        // change marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass marks
        // bits for the next rebind instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean vmIsRefreshFinish = false;
        cn.com.seldavan.meeting.model.MeetingInfo Info = mInfo;
        java.lang.String InfoMeetingName = null;

        // 0x13 covers the observable, the view model and a full refresh. For example, setVm(null)
        // gives flags 0x2, so slot 0 is unregistered and vmIsRefreshFinish stays false.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<Boolean> vmIsRefreshFinishField = null;
            if (vm != null) {
                // read vm.isRefreshFinish
                vmIsRefreshFinishField = vm.getIsRefreshFinish();
            }
            // Moves the listener from any previous observable to this one, or drops it when the
            // field is null.
            updateRegistration(0, vmIsRefreshFinishField);

            // read safeUnbox(vm.isRefreshFinish)
            vmIsRefreshFinish = safeUnbox(vmIsRefreshFinishField != null ? vmIsRefreshFinishField.get() : null);
        }
        // The title is read only when MeetingInfo or a full refresh is dirty; a null Info leaves
        // InfoMeetingName null, and that null is still written to tvTitle below.
        if ((dirtyFlags & 0x18L) != 0 && Info != null) {
            // read Info.meetingName
            InfoMeetingName = Info.getMeetingName();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.ivBackToTop.setOnClickListener(mCallback3);
        }
        // The handler reaches the bottom tab on 0x4 or 0x10, even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomTabBinding.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageBindingAdapter.setRefreshFinished(this.refreshLayout, vmIsRefreshFinish);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, InfoMeetingName);
        }
        executeBindingsOn(bottomTabBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is ivBack's listener and case 2 is ivBackToTop's; both pass the clicked view to
        // the same handler, and a click with no handler set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
