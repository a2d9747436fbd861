/*
 * Binds a screen that embeds a shared action-bar layout, a tab strip, a view pager and a home
 * image, on top of the LiveSelectHomeBinding base. The constructor picks the views out of the
 * mapped array by slot, and invalidateAll then schedules a full pass. executeBindings styles the
 * embedded toolbar on a full refresh and pushes the click listener whenever it changes. Dirty
 * state is the mDirtyFlags word, guarded by the object lock: 0x1 means the included binding
 * reported a change, 0x2 means a new click listener and 0x4 means a full refresh. Lifecycle owner,
 * pending checks and invalidation are all forwarded to the included toolbar binding, so the two
 * bind together.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;

public class LiveAnchorGoodsTabBinding extends LiveSelectHomeBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root view (slot 0) includes live_common_actionbar_v2, and that layout's binding is
        // stored at slot 2 of the five-slot array built by mapBindings.
        sIncludes.setIncludes(0, new String[]{"live_common_actionbar_v2"}, new int[]{2},
                new int[]{R.layout.live_common_actionbar_v2});
        // These views have ids but no expressions, so they are found by id and stored at slots 3
        // and 4. The private constructor casts those slots to the tab layout and the pager.
        sViewsWithIds.put(R.id.stl_title, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public LiveAnchorGoodsTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LiveAnchorGoodsTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included toolbar binding,
        // which onFieldChange handles. Slot 1 of the array holds the home image view.
        super(bindingComponent, view, 1
                , (cn.com.dalsano.binding.ToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );

        // Clears the layout tags that mapBindings used to find bound views, now that the views are
        // captured.
        this.homeImageView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(view);
        // Callback id 1 sends home-image clicks to onSourceClick.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable is not declared for
        // this layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes its own LiveData with the same owner. Without
        // an owner, that binding would not react to LiveData updates.
        this.includedTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings queued in the included toolbar also count as pending, so this returns true if
        // either binding has work left.
        if (this.includedTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them. 0x4 alone makes executeBindings take both
            // branches, because both masks (0x6 and 0x4) contain it.
            mDirtyFlags = 0x4L;
        }
        this.includedTabLayout.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActionBar((cn.com.dalsano.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActionBar(cn.com.dalsano.binding.ToolbarBinding IncludeActionBar, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1. Any other property id
        // is ignored, and false tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A setter called during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x6 fires on a new listener (0x2) or a full refresh (0x4). For example, after only
        // setClickListener the flags are 0x2, so this branch runs and the next one does not.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.includedTabLayout.setClickListener(clickListener);
        }
        // The icon, colours, hint and background come from fixed resources, so they are applied
        // only on a full refresh. The home-image click is also wired only here.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.includedTabLayout.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.live_back_black));
                    this.includedTabLayout.setTitleColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.live_color_f5f5f5));
                    this.includedTabLayout.setHint(getRoot().getResources().getString(R.string.live_anchor_select_goods));
                    this.includedTabLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.live_color_333333));
            this.homeImageView.setOnClickListener(mCallback);
        }
        // Runs the toolbar binding's own pass now, so the values just set reach its views within
        // this pass.
        ViewDataBinding.executeBindingsOn(this.includedTabLayout);
    }

    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The listener is read once into a local, and a null listener makes the click a no-op.
        // sourceId is not checked because 1 is the only callback.
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
