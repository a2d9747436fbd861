/*
 * Binds a branch-meeting screen. The config model's meeting name goes to the title, a tap on back
 * is forwarded to the View.OnClickListener, and the same listener is handed to an included bottom
 * tab binding. Setters mark 0x2 for clickListener and 0x4 for configModel, and invalidateAll sets
 * 0x8 and also invalidates the included binding. setViewModel only stores its value, so it marks
 * no bit and requests no rebind. executeBindings ends by running the included binding's pending
 * work.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.trace.R;
import cn.com.seldavan.branchmeeting.model.BranchMeetingConfigModel;
import cn.com.seldavan.branchmeeting.viewmodel.BranchMeetingViewModel;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.widget.HorizontalScrollTagView;
import cn.com.seldavan.widget.StickyHeaderLayout;

public class BranchMeetingActivityBindingImpl extends BranchMeetingBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in the root view at slot 0 and its binding goes to slot 3. Slots 4 to 7
        // hold plain views that have only an id, and they are passed to the base class.
        sIncludes.setIncludes(0, new String[]{"common_bottom_tab_layout"}, new int[]{3}, new int[]{R.layout.common_bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.container_scrollableLayout, 5);
        sViewsWithIds.put(R.id.container_recyclerView, 6);
        sViewsWithIds.put(R.id.container_tag, 7);
    }
    private long mDirtyFlags = -1L;
    private final BranchMeetingBaseBinding bottomTabLayout;
    private final View.OnClickListener mCallback2;

    public BranchMeetingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BranchMeetingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (StickyHeaderLayout) bindings[5]
            , (HorizontalScrollTagView) bindings[7]
            , (TextView) bindings[2]
            );
        this.back.setTag(null);
        this.layoutTop.setTag(null);
        // Slot 3 holds the included layout's binding, typed as BranchMeetingBaseBinding and
        // registered as a contained binding of this one.
        this.bottomTabLayout = (BranchMeetingBaseBinding) bindings[3];
        setContainedBinding(this.bottomTabLayout);
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block of executeBindings, since masks 0xc, 0x8 and 0xa
                // all include it.
                mDirtyFlags = 0x8L;
        }
        bottomTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, because this binding's executeBindings
        // is what runs it.
        if (bottomTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 18 view model, 5 click listener, 64 config model
        if (18 == variableId) {
            setViewModel((BranchMeetingViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setConfigModel((BranchMeetingConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BranchMeetingViewModel ViewModel) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit, calls no
        // notifyPropertyChanged and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass hands the new listener to the tab
            // binding. The back button needs no rebinding because handleClick reads mClickListener
            // on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setConfigModel(BranchMeetingConfigModel ConfigModel) {
        this.mConfigModel = ConfigModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String configModelMeetingName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        BranchMeetingConfigModel configModel = mConfigModel;

        // Example: setConfigModel gives 0x4, and 0x4 & 0xc is non-zero, so the name is re-read and
        // written. A null config model sets the title to null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (configModel != null) {
                    // read configModel.meetingName
                    configModelMeetingName = configModel.getMeetingName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.back.setOnClickListener(mCallback2);
            // Each full refresh sets the bottom tab back to not selected.
            this.bottomTabLayout.setSelected(Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bottomTabLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, configModelMeetingName);
        }
        // This runs last, so the selected state and listener just passed to the tab binding are
        // applied in the same pass.
        executeBindingsOn(bottomTabLayout);
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A back tap with no listener set is ignored; otherwise the listener receives the tapped
        // view itself.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configModel
        flag 3 (0x8L): null
    flag mapping end*/
}
