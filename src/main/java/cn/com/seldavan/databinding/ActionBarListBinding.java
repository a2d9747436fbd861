/*
 * Binds a layout that includes common_actionbar_v1, giving that header a fixed back icon and
 * label, and sends clicks from both the header and mEmptyText to one click listener set from
 * outside. Setters and change notices from the included binding set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, applies only the parts they mark,
 * and then rebinds the included header.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;

public class ActionBarListBinding extends AfterSaleApplySecondBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) includes common_actionbar_v1, and its binding lands in slot 2 of
        // the five-slot array. The two ID-only views take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {2}, new int[] {R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_subtitle, 3);
        sViewsWithIds.put(R.id.item_desc, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bit 0x1 means the included header changed, 0x2 means the click listener was set, and 0x4
     * means a full rebind. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ActionBarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (ItemCardBinding) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags that mapBindings used to find views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.mEmptyText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it covers both branches of executeBindings because the
                // listener branch tests 0x6. The included binding is invalidated too, so its own
                // bindings rerun.
                dirtyFlags = 0x4L;
        }
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, since executeBindings drives
        // its rebind.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false, so the
        // caller knows it was not applied.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ItemCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(ItemCardBinding ActionBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters that run during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mHeader.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_back));
            this.mHeader.setLabel(getRoot().getResources().getString(R.string.seldavan_tab_me));
            this.mEmptyText.setOnClickListener(callback);
        }
        // 0x6 passes on either a new listener or a full rebind. Example: after setClickListener
        // alone the flags are 0x2, so 0x2 & 0x4 is 0 and the icon, label and mEmptyText listener
        // are left alone, while 0x2 & 0x6 is 0x2 and the header gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mHeader.setClickListener(clickListener);
        }
        // This runs on every pass, so the header's own pending bindings, including those set
        // above, are applied in the same pass.
        executeBindingsOn(mHeader);
    }
    // callback impls
    @Override
    public final void handleClick(int __sourceId, android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // mClickListener is read at click time, so mEmptyText follows the latest listener without
        // a rebind. With no listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
