/*
 * Binds the refund screen, made up of an included title bar and an enable-controlled text, to an
 * OrderCancelViewModel and a click listener. Setters and field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, reads the view model's
 * select-all state and applies the affected values. Clicks on the empty text come back through
 * _internalCallbackOnClick and go to the click listener held at that moment.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.viewmodel.OrderCancelViewModel;

public class OrderCancelBinding extends OrderCancelBindingBase implements OnClickListener.Listener {


    /**
     * Bits are 0x1 select-all field, 0x2 title bar, 0x4 view model, 0x8 click listener and 0x10
     * full rebind. The initial -1 is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1l;

    
    private final LinearLayout rootLayout;


    /**
     * Delivers empty-text clicks to _internalCallbackOnClick with source id 1. It is attached only
     * on a full rebind.
     */
    private final android.view.View.OnClickListener clickListener8;

    

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 root layout, 1 empty text, 2 included title bar inside layout 0,
        // 3 the layout found by the exhibition id, and 4 the RecyclerView found by the
        // recycler_view_cancel id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{2}, new int[]{R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exhibition, 3);
        sViewsWithIds.put(R.id.recycler_view_cancel, 4);
    }
    
    public OrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    

    private OrderCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 select-all field and 1 title bar.
        super(bindingComponent, root,
        2
        , (ItemCardBinding) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener8 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit makes the next
                // pass rebind all views. The included title bar is invalidated too.
                mDirtyFlags = 16l;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 selects the view model and id 5 the click listener. Any other id returns false,
        // and a wrong value type fails the cast.
        if (18 == variableId) {
            setViewModel((OrderCancelViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCancelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x15 mask, so a new view model makes the next pass re-read its
            // select-all state.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 mask, so only the title bar is re-wired. The empty
            // text's callback picks up the new listener at click time.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change id 0 marks a bit, and returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((ItemCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledFlag(ObservableField<java.lang.Boolean> EnabledFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ItemCardBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancelViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleText = null;
        ObservableField<java.lang.Boolean> viewModelSelectAllState = null;
        java.lang.Boolean viewModelSelectAllStateGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSelectAllStateBoolean = false;

        // 0x15 is full rebind, view model or select-all field. Re-registering slot 0 follows the
        // current field, or removes the listener when it is null.
        if ((dirtyFlags & 0x15l) != 0) {


                if (viewModel != null) {
                    viewModelSelectAllState = viewModel.getSelectAllState();
                }
                updateRegistration(0, viewModelSelectAllState);


                if (viewModelSelectAllState != null) {
                    viewModelSelectAllStateGet = viewModelSelectAllState.get();
                }


                // Example: with a null view model, safeUnbox(null) gives false, so the empty text
                // is disabled.
                androidDatabindingViewDataBindingSafeUnboxViewModelSelectAllStateBoolean = ViewDataBinding.safeUnbox(viewModelSelectAllStateGet);
        }
        if ((dirtyFlags & 0x10l) != 0) {

                titleText = getRoot().getResources().getString(R.string.order_refund);
        }

        if ((dirtyFlags & 0x10l) != 0) {

            this.titleBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.titleBar.setLabel(titleText);
            this.emptyText.setOnClickListener(clickListener8);
        }
        // 0x18 is a full rebind or a new click listener. A null listener is passed as-is to the
        // title bar.
        if ((dirtyFlags & 0x18l) != 0) {

            this.titleBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15l) != 0) {

            // The empty text is enabled only while the select-all field holds true.
            this.emptyText.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelSelectAllStateBoolean);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The click is dropped when no listener is set. The listener is read when the click
        // happens, not when the views were bound.
        boolean viewModelJavaLangObjectNull = false;
        android.view.View.OnClickListener presenter = this.clickListener;



        viewModelJavaLangObjectNull = (presenter) != (null);
        if (viewModelJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
