/*
 * Binds a DetailImpactModel into a relative layout: the name, impact and manager-count strings go
 * to three text views, and the avatar URL goes to ViewBindings.loadImage. setModel marks bit 1 and
 * invalidateAll marks bit 2. executeBindings, run after requestRebind, clears both and rewrites
 * all four views when either bit is set. No observables are registered, so later changes inside
 * the model show only after another setModel or invalidateAll.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.training.model.DetailImpactModel;
import cn.com.seldavan.widget.DinBoldTextView;

public class DetailImpactBindingImpl extends DetailImpactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the info layout and spacer are found by id, in slots 5 and 6; slots 1 to 4 hold the
        // avatar and the three texts this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.spacer, 6);
    }

    private final TextView nameText;
    private final DinBoldTextView impactText;
    private final DinBoldTextView managerNumText;
    private final RelativeLayout relativeLayout;
    private long mDirtyFlags = -1L;

    public DetailImpactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id returns false.
        if (4 == variableId) {
            setModel((DetailImpactModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DetailImpactModel model = this.model;
        String managerNum = null;
        String avatar = null;
        String impact = null;
        String name = null;

        // Mask 0x3 tests bit 1 (new model) and bit 2 (full refresh). With a null model all four
        // values stay null, so the texts are cleared and loadImage receives null.
        long dirtyFlags2 = dirtyFlags & 0x000000003L;
        if (dirtyFlags2 != 0 && model != null) {
            avatar = model.getAvatar();
            impact = model.getImpact();
            name = model.getName();
            managerNum = model.getManagerNum();
        }

        if (dirtyFlags2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impactText, impact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNumText, managerNum);
            ViewBindings.loadImage(this.avatarImage, avatar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches the single mask in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private DetailImpactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the spacer, slot 5 the info layout and slot 1 the avatar, matching the id
        // table and the expression views.
        super(bindingComponent, root, 0, (View) bindings[6], (LinearLayout) bindings[5], (ImageView) bindings[1]);
        this.relativeLayout = ((RelativeLayout) bindings[0]);
        this.relativeLayout.setTag(null);
        this.nameText = ((TextView) bindings[2]);
        this.nameText.setTag(null);
        this.impactText = ((DinBoldTextView) bindings[3]);
        this.impactText.setTag(null);
        this.managerNumText = ((DinBoldTextView) bindings[4]);
        this.managerNumText.setTag(null);
        this.avatarImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setModel(DetailImpactModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that variable 4, the model, changed.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
