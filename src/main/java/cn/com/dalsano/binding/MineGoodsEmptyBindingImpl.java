/*
 * Binds a MineGoodsEmptyVHModel to a layout that includes live_layout_goods_empty, passing the
 * model's empty text down to the included LiveEmptyBaseBinding. Invalidation and the pending check
 * both cover this binding and the included one. executeBindings always finishes by running the
 * included binding's pending work.
 */
package cn.com.dalsano.binding;

import android.view.View;

import cn.com.dalsano.R;

public class MineGoodsEmptyBindingImpl extends MineGoodsEmptyBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the two binding slots; setIncludes(0, ...) makes the include a child of
        // slot 0, the root, and places its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"live_layout_goods_empty"},
            new int[] {1},
            new int[] {R.layout.live_layout_goods_empty});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final cn.com.dalsano.binding.LiveEmptyBaseBinding mboundView1;

    public MineGoodsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineGoodsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (cn.com.dalsano.binding.LiveEmptyBaseBinding) bindings[1];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the first pass reads
                // the empty text.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both redraw from scratch on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have its own pending work even when this binding's flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (cn.com.dalsano.BR.viewModel == variableId) {
            setViewModel((cn.com.dalsano.model.goods.MineGoodsEmptyVHModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(cn.com.dalsano.model.goods.MineGoodsEmptyVHModel ViewModel) {
        // The model is stored in the inherited model field, which executeBindings reads.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dalsano.model.goods.MineGoodsEmptyVHModel viewModel = model;
        java.lang.String ModelEmptyText = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // getEmptyText is read; a null model leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyText
                    ModelEmptyText = viewModel.getEmptyText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text reaches the included layout through its setter, not through a view held
            // here.
            this.mboundView1.setText(ModelEmptyText);
        }
        // This call sits outside any dirty check, so the include's pending bindings run on every
        // pass of this binding, whether or not the text changed.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    // bit 0: view model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
