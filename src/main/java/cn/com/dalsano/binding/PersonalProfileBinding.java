/*
 * Binds the personal-profile edit screen. The view model's name and nameHint observables fill the
 * name EditText and the title text, and an included toolbar is styled and given the click
 * listener. Edits in the EditText flow back into the view model's name through
 * PersonalProfileTextWatcher. Setters, observable callbacks and invalidateAll set bits in
 * dirtyFlags: 0x1 for nameHint, 0x2 for the toolbar, 0x4 for name, 0x8 for the view model, 0x10
 * for the click listener and 0x20 for a full invalidate. executeBindings snapshots the mask,
 * re-registers the observables it reads, refreshes the affected views and then binds the toolbar.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

public class PersonalProfileBinding extends LiveFragmentEditNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout contentLayout;

    /**
     * Built by a field initializer, so it exists before the constructor body runs invalidateAll.
     */
    private InverseBindingListener nameTextWatcher = new PersonalProfileTextWatcher(this);

    private long dirtyFlags = -1L;

    static {
        // Five slots. The live_common_actionbar_v2 layout is included under the root at index 0,
        // and its binding lands in slot 4, which the constructor passes as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"live_common_actionbar_v2"}, new int[]{4}, new int[]{R.layout.live_common_actionbar_v2});
        sViewsWithIds = null;
    }

    public PersonalProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 0, which executeBindings registers to viewModel.getNameHint(). Any
     * change marks bit 0x1 so the title text is read again.
     */
    private boolean onChangeViewModelNickname(ObservableField<String> PersionnalityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PersonalProfileViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PersonalProfileViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;

        String viewModelName = null;
        ObservableField<String> viewModelNickname = null;
        String viewModelNameHint = null;
        ObservableField<String> viewModelNameHint1 = null;
        // 0x2d is the union of the nameHint mask 0x29 (0x20|0x8|0x1) and the name mask 0x2c
        // (0x20|0x8|0x4), so a change only to the click listener skips both reads.
        if ((dirtyFlags & 0x2dL) != 0L) {

            if ((dirtyFlags & 0x29L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.nameHint
                    viewModelNameHint1 = viewModel.getNameHint();
                }
                // Registering on each pass moves the observer to the current nameHint field, or
                // drops it when the view model or field is null. Changes then arrive through
                // onFieldChange as local id 0.
                updateRegistration(0, viewModelNameHint1);


                if (viewModelNameHint1 != null) {
                    // read viewModel.nameHint.get()
                    viewModelNameHint = viewModelNameHint1.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNickname = viewModel.getName();
                }
                // Works the same way for the name field under local id 2. When an edit sets name,
                // bit 0x4 is marked and the text is applied to nameEdit again.
                updateRegistration(2, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelNickname.get();
                }
            }
        }
        // Runs only after invalidateAll, so the toolbar styling, the inverse text listener and the
        // content background are set once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.live_color_f5f5f5));
            this.toolbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.live_back_black));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.live_save));
            this.toolbar.setIconColor(getColorFromResource(getRoot(), R.color.live_color_ff0136));
            this.toolbar.setHint(getRoot().getResources().getString(R.string.live_edit_personal_profile));
            this.toolbar.setTitleColor(getColorFromResource(getRoot(), R.color.live_color_333333));
            // Passes nameTextWatcher as the text-attribute inverse listener with no before, on or
            // after callbacks, so typing calls PersonalProfileTextWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameTextWatcher);

            ViewBindings.setRoundBackgroundPx(this.contentLayout, getColorFromResource(this.contentLayout, R.color.live_color_f5f5f5), this.contentLayout.getResources().getDimension(R.dimen.live_dp_23));
        }
        if ((dirtyFlags & 0x30L) != 0) {


            this.toolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNameHint);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding has pushed its
        // values into it.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included toolbar has bindings not yet executed.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of ORing it in; 0x20 is part of every mask tested, so every
            // block runs. The toolbar is invalidated as well so its own bindings refresh.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for nameHint, 1 for the toolbar and 2 for name; any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which no mask tested in executeBindings includes.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private PersonalProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[4]
                , (android.widget.EditText) bindings[2]
        );
        this.nameEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PersonalProfileViewModel ViewModel) {
        // With a null view model, the next pass leaves the name and hint values null and
        // unregisters both observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
}
