/*
 * Binds a ManagerItem to a root RelativeLayout row using the views from AbstractManagerItemBinding
 * plus one extra text view. setItem and invalidateAll set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the bits, reads the item's
 * number, icon, name and effect, and sets three text views and the icon. The constructor clears
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.trace.R;

public class ManagerItemBinding extends AbstractManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these two ids go into slots 5 and 6 of the bindings array, found by id rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.click_area, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; -1L sets every bit, so the binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slots 0 to 4 hold the tagged views cleared below, and 5 and 6 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes clickArea, 3 titleText, 5 subtitleText, 1 iconImage and 4 numberText; a
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Tags are cleared only on views that executeBindings writes to; clickArea and
        // subtitleText keep theirs.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A text view known only to this class, in slot 2; it receives the item's name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);

        // Overwrites -1L with 0x2, which matches the 0x3 mask, so the first pass sets all four
        // bound views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken; any other id returns false, and a value of another type fails at the
        // cast.
        if (4 == variableId) {
            setItem((cn.com.seldavan.training.model.ManagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.training.model.ManagerItem Item) {
        // Written before the lock is taken; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 as setVariable, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because both bits trigger the same
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    // batch binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setItem set a new bit
            // that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.training.model.ManagerItem item = mItem;
        java.lang.String itemNumber = null;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.String itemEffect = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read;
        // with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four values null, and the setters below still receive
                // those nulls.
                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.effect
                    itemEffect = item.getEffect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemEffect);
            // The icon string is handed to ViewBindings.loadImage, including when it is null.
            cn.com.seldavan.adapter.ViewBindings.loadImage(this.iconImage, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, itemNumber);
        }
    }
}
