/*
 * Binds a profile screen layout to a PersonalProfileViewModel and a click listener, with an
 * included toolbar binding. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The observable avatar and nickname fields are registered as local
 * fields 0 and 2, and their change callbacks set bits 0x1 and 0x4 so the next pass reloads them.
 * The included toolbar is invalidated along with this binding, and its own bindings run at the end
 * of every pass.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots (indices 0 to 6); the root at index 0 includes the toolbar layout,
        // which is mapped into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"live_common_actionbar_v2"}, new int[] {6}, new int[] {R.layout.live_common_actionbar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // dirty flag bits: 0x1 avatar field, 0x2 toolbar, 0x4 name field, 0x8 viewModel, 0x10 listener, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared to the base class, matching the ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // Tags are cleared on the bound views, and setRootTag then attaches this binding to the
        // root.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass applies static styling,
        // listeners and view model values together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit of this binding is set or if the included toolbar
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them in: 0x20 is part of every mask
            // executeBindings tests, so this one bit reaches every view.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalProfileViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalProfileViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass started by requestRebind reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass works on one view model and one listener even
        // if a setter runs in the meantime.
        PersonalProfileViewModel viewModel = mViewModel;
        View.OnClickListener listener = mListener;
        String hGet = null;
        String e;

        // 0x2d combines the avatar field, name field, viewModel and invalidate-all bits. Example:
        // setViewModel alone leaves 0x8, which passes both inner tests, so both observables are
        // re-read and re-registered, while the listener step (0x30) and the static styling step
        // (0x20) are skipped.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // updateRegistration with a null field drops whatever was registered in slot 0, so
                // a replaced or null view model no longer feeds avatar changes here.
                ObservableField<String> e2 = viewModel != null ? viewModel.getAvatarUrl() : null;
                updateRegistration(0, e2);
                e = e2 != null ? e2.get() : null;
            } else {
                e = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> h1 = viewModel != null ? viewModel.getNickname() : null;
                updateRegistration(2, h1);
                if (h1 != null) {
                    hGet = h1.get();
                }
            }
        } else {
            e = null;
        }
        // The listener is pushed to the toolbar and to both layouts when it changes (0x10) or on a
        // full invalidation (0x20).
        long listenerDirtyFlags = 0x30L & dirtyFlags;
        // Styling that comes only from resources is applied only on a full invalidation, since no
        // variable affects it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setBackgroundColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.live_color_f5f5f5)));
            this.toolbar.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.live_back_black));
            this.toolbar.setHint(getRoot().getResources().getString(R.string.live_edit_personal_profile));
            this.toolbar.setTitleColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.live_color_333333)));
            LinearLayout layout = this.mboundView1;
            ViewBindings.setRoundBackgroundPx(layout, ViewDataBinding.getColorFromResource(layout, R.color.live_color_white),
                    this.mboundView1.getResources().getDimension(R.dimen.live_dp_12));
        }
        if (listenerDirtyFlags != 0) {
            this.toolbar.setClickListener(listener);
            this.contentLayout.setOnClickListener(listener);
            this.footerLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null e, from a missing view model or field, is passed through to the loader
            // unchanged.
            ViewBindings.loadCenterCropImage(this.mboundView3, e);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hGet);
        }
        // Runs the toolbar's own pending bindings after this pass has set its variables.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the avatar field and 2 is the nickname field, both registered in
        // executeBindings; 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> viewModelE, int fieldId) {
        // Only the all-properties notification marks the bit; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> viewModelH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
