/*
 * Binds a title bar that embeds an included tab layout and gives one click listener to both.
 * setClickListener stores the listener, marks a dirty bit and requests a rebind; executeBindings
 * passes it to the included binding and wires the back icon to a callback that calls it. The
 * include is invalidated, checked for pending work and executed along with this binding.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;

import com.lorsato.trace.R;

public class TitleTabBinding extends ToolbarBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots; the included tab layout fills slot 2 inside the view at slot 0, which is the
        // root.
        sIncludes.setIncludes(0, new String[] {"common_bottom_tab_layout"}, new int[] {2}, new int[] {R.layout.common_bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_meeting, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.search_container, 5);
    }
    private final View.OnClickListener mBackClickCallback;
    private final ConstraintLayout mRootLayout;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public TitleTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observed field, local id 0, which is the included
        // binding cast from slot 2.
        super(bindingComponent, root, 1
            , (BranchMeetingBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.backIcon.setTag(null);
        // The root ConstraintLayout is held here rather than in the base fields and is only
        // untagged.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for an include change, 0x2 for the listener and 0x4 for a full
                // refresh; only 0x4 is set here.
                mDirtyFlags = 4;
        }
        // Invalidating the include too keeps a full refresh from leaving the tab layout's own
        // bindings stale.
        toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((BranchMeetingBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(BranchMeetingBaseBinding ViewDataBinding, int fieldId) {
        // Field id 0 signals that every property of the include changed; only then is bit 0x1 set
        // and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickCallback = ClickListener;
        synchronized(this) {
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
        android.view.View.OnClickListener clickListener = mClickCallback;

        // Mask 0x6 means a new listener or a full refresh; setClickListener gives 0x2, and 0x2 &
        // 0x6 is nonzero while 0x2 & 0x4 is 0, so the back icon is not re-wired.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIcon.setOnClickListener(mBackClickCallback);
        }
        // Runs on every pass, including one caused only by bit 0x1, so the include's own changes
        // are flushed here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void handleClick(int viewId, View view) {
        // mClickCallback
        android.view.View.OnClickListener mClickCallback = this.mClickCallback;

        // The field is read at click time, so the back icon calls the latest listener given to
        // setClickListener and does nothing while it is null.
        if (mClickCallback != null) {


            // callback:onClick
            mClickCallback.onClick(view);
        }
    }
}
