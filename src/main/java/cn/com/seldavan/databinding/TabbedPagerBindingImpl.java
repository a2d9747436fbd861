/*
 * Binds a tabbed-pager layout that includes an action-bar layout as an ItemCardBinding. The action
 * bar receives a back drawable and a title string from resources, plus the click listener given to
 * setClickListener. Dirty bits are 1 for a change reported by the action bar, 2 for the listener
 * and 4 for a full rebind. Every executeBindings pass ends by flushing the child binding.
 * hasPendingBindings and invalidateAll also consult or reset the child, so the parent and the
 * included binding stay in step.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.liteav.demo.play.R;

public class TabbedPagerBindingImpl extends TabbedPagerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The include sits inside the root (index 0) and its binding goes into slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {1}, new int[] {cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager are found by id into slots 2 and 3. The ids come from two
        // different R classes, as imported.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(cn.com.seldavan.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public TabbedPagerBindingImpl(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        // Slots: 0 is the ConstraintLayout root, 1 the action-bar binding, 2 the tab layout and 3
        // the view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabbedPagerBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 1 lets the included action bar be tracked as local field 0, which
        // is what onFieldChange handles.
        super(bindingComponent, root, 1, (ItemCardBinding) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // Local field 0 is the action bar. Any other id is not tracked and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ItemCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChanged(ItemCardBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks bit 1 and returns true to ask for a rebind. Any
            // other field id is ignored.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 selects the listener branch in executeBindings through the mask 6.
            this.dirtyFlags |= 2L;
        }
        // Sends the same variable id that setVariable matches for the listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener's id is recognised; any other id returns false.
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener listener = this.mListener;
        String viewContextResourcesGetStringR = null;
        // The drawable is loaded only on a full rebind (bit 4). Otherwise it stays null, but it is
        // then also never handed to the action bar.
        final Drawable viewContextResourcesGetDrawableR = (dirtyFlags & 4L) != 0 ? ViewDataBinding.getDrawableFromResource(
                    getRoot(), R.drawable.btn_back) : null;
        if ((dirtyFlags & 4L) != 0) {
            // Like the drawable, the title string is read from resources only on a full rebind.
            viewContextResourcesGetStringR = getRoot().getResources().getString(
                        R.string.after_sale_record_title);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The icon and label are pushed together under bit 4, so a listener change alone does
            // not reload resources.
            this.actionBar.setIconDrawable(viewContextResourcesGetDrawableR);
            this.actionBar.setLabel(viewContextResourcesGetStringR);
        }
        // The mask 6 is 2|4. For example, setClickListener gives flags 2, and 2&6 is non-zero, so
        // the listener is set; a child change alone gives flags 1, and 1&6 is 0, so it is skipped.
        if ((dirtyFlags & 6L) != 0) {
            this.actionBar.setClickListener(listener);
        }
        // Runs on every pass, whatever the bits, so the action bar applies any work it has
        // pending, including work caused by the values set just above.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Resets the child as well, so a full rebind refreshes both layouts.
        actionBar.invalidateAll();
        requestRebind();
    }
}
