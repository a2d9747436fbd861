/*
 * Binds one commission record to a row. A CommissionDetail set through setItem or setVariable
 * marks bit 0x1 dirty, and executeBindings later copies the record's avatar, amount, name and date
 * into the row's views and toggles two views on the income flag. The dirty mask is a bit set
 * guarded by synchronizing on the instance. invalidateAll sets the full-rebind bit 0x2, and the
 * constructor calls it, so the first pass fills every view. With a null item every text is set to
 * null and the income flag reads as false.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.model.CommissionDetail;

public class CommissionDetailItemBinding extends CommissionDetailBinding {

    /**
     * Without included layouts, mapBindings resolves only views carrying binding tags plus the ids
     * listed in viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // amount_view has an id but no binding tag, so it is mapped by id into slot 7; that is why
        // mapBindings is asked for 8 slots, indices 0 through 7.
        viewsWithIds.put(R.id.amount_view, 7);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings resets the mask.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public CommissionDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private CommissionDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass constructor's parameter order. Zero
        // observable fields are declared because the row watches no observables, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared now that the view is held in a field, and setRootTag
        // then attaches this binding to the root view.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expenseContainer.setTag(null);
        this.amountView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((CommissionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CommissionDetail Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that the item changed, and
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a setter called during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommissionDetail item = this.item;
        boolean itemIsExpense = false;
        String itemName = null;
        String itemAvatar = null;
        String itemAmount = null;
        boolean itemIsIncome = false;
        String itemDate = null;

        // 0x1L: item changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.isIncome
                    itemIsIncome = item.isIncome();
                    // read item.name
                    itemName = item.getName();
                }

                // read !item.isIncome
                itemIsExpense = !itemIsIncome;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.imageView, itemAvatar);
            // expenseContainer receives the income flag and amountView receives its negation, so
            // those two views are always handed opposite arguments.
            ViewBindings.setViewGone(this.expenseContainer, itemIsIncome);
            TextViewBindingAdapter.setText(this.amountView, itemAmount);
            ViewBindings.setViewGone(this.amountView, itemIsExpense);
            TextViewBindingAdapter.setText(this.timeView, itemName);
            TextViewBindingAdapter.setText(this.statusView, itemAmount);
            TextViewBindingAdapter.setText(this.countView, itemDate);
        }
    }
}
