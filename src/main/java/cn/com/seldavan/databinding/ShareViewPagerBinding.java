/*
 * Binds a share panel made of a view pager and an included share-button panel, passing the click
 * listener down to the included binding. Setting the listener sets bit 0x1. executeBindings
 * forwards the listener to the child on that bit or on the full-refresh bit 0x2, then runs the
 * child's own pending bindings. invalidateAll and hasPendingBindings also reach into the child, so
 * the two bindings are refreshed and checked together.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.trace.R;

public class ShareViewPagerBinding extends MultiShareDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The share-button layout is included inside slot 0, the root, and its binding object
        // lands in slot 1; the view pager takes slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_share_button"}, new int[]{1}, new int[]{R.layout.layout_share_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    private final ThreeItemPanelBinding mShareButton;

    public ShareViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mShareButton = (cn.com.seldavan.databinding.ThreeItemPanelBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.mShareButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass refresh all of its views, not just
        // the forwarded listener.
        mShareButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the child, so a caller checking this binding does not miss
        // the share buttons.
        if (mShareButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // For example, setClickListener(l) leaves 0x1, and 0x1 & 0x3 is non-zero, so the child
        // receives l; a null listener is forwarded the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mShareButton.setClickHandler(clickListener);
        }
        // Runs after the listener is forwarded, so the child binds with the new handler in this
        // same pass.
        executeBindingsOn(mShareButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
