/*
 * Concrete binding for the withdraw screen. It shows a WithdrawViewModel's four ObservableField
 * texts in three text views and the amount input, and wires one click listener to the included
 * action bar, the submit button and the limit text. Setters and field-change callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and re-reads and re-observes only the fields whose own bit is set, or the view-model or
 * full-rebind bit. On a full rebind it also sets up the action bar and attaches fieldCallback as
 * the amount input's inverse-binding listener.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.user.viewmodel.WithdrawViewModel;

import com.lorsato.trace.R;

public class WithdrawBindingImpl extends WithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized for all 12 bindings; the root at index 0 includes common_actionbar_v1, whose
        // binding lands at index 7 and becomes panel.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0
            , new String[] {"common_actionbar_v1"}
            , new int[] {7}
            , new int[] {R.layout.common_actionbar_v1});
        // Views that are found only by id land in array slots 8 to 11, which the constructor
        // passes on as the scroll view, hint, fee and divider views.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 8);
        VIEWS_WITH_IDS.put(R.id.hint_text, 9);
        VIEWS_WITH_IDS.put(R.id.fee_text, 10);
        VIEWS_WITH_IDS.put(R.id.divider_withdraw, 11);
    }
    // 0x1-0x8: view model text fields, 0x10: action bar, 0x20: view model,
    // 0x40: click listener, 0x80: full rebind; all bits set until the first pass
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout root;

    public WithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private WithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 to 3 for the view model's ObservableFields and 4 for the
        // included action bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (cn.com.seldavan.widget.DinBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.balanceText.setTag(null);
        this.totalText.setTag(null);
        this.limitText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Sets 0x80, which is part of every mask in executeBindings, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts too, so this binding reports it even when
        // its own flags are clear.
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // The included binding is invalidated together with the host so its views are also fully
        // rebound.
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the view model and id 5 the click listener; any other id returns false.
        if (18 == variableId) {
            setViewModel((WithdrawViewModel) variable);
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
    public void setViewModel(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8), so a new view model makes
            // all four fields be re-read and re-registered.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock; changes arriving during the view
        // writes set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawViewModel model = viewModel;
        android.view.View.OnClickListener listener = clickListener;
        java.lang.String balance = null;
        java.lang.String amount = null;
        java.lang.String qualifyText = null;
        java.lang.String restTimesText = null;
        ObservableField<String> balanceField = null;
        ObservableField<String> amountField = null;
        ObservableField<String> qualifyTextField = null;
        ObservableField<String> restTimesTextField = null;

        // 0xa1 is full rebind 0x80, view model 0x20 and qualify-text slot 0x1; for example, a
        // balance-only change sets 0x2, which skips this block and runs only the 0xa2 blocks.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read viewModel.qualifyText
                    qualifyTextField = model.getQualifyText();
                }
                // Points slot 0's observer at the current field, so a replaced view model's old
                // field no longer triggers rebinds here.
                updateRegistration(0, qualifyTextField);


                if (qualifyTextField != null) {
                    // read viewModel.qualifyText.get()
                    qualifyText = qualifyTextField.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (model != null) {
                    // read viewModel.balance
                    balanceField = model.getBalance();
                }
                updateRegistration(1, balanceField);


                if (balanceField != null) {
                    // read viewModel.balance.get()
                    balance = balanceField.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (model != null) {
                    // read viewModel.restTimesText
                    restTimesTextField = model.getRestTimesText();
                }
                updateRegistration(2, restTimesTextField);


                if (restTimesTextField != null) {
                    // read viewModel.restTimesText.get()
                    restTimesText = restTimesTextField.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (model != null) {
                    // read viewModel.amount
                    amountField = model.getAmount();
                }
                updateRegistration(3, amountField);


                if (amountField != null) {
                    // read viewModel.amount.get()
                    amount = amountField.get();
                }
        }
        // 0xc0 is full rebind or click-listener change; the same listener is given to all three
        // views.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.panel.setClickListener(listener);
            this.submitButton.setOnClickListener(listener);
            this.limitText.setOnClickListener(listener);
        }
        // The one-time setup runs only on a full rebind: it shows the action bar, sets the back
        // icon and title, and attaches fieldCallback to the amount input.
        if ((dirtyFlags & 0x80L) != 0) {
            this.panel.setVisible(true);
            this.panel.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.panel.setLabel(getRoot().getResources().getString(R.string.user_withdraw_title));
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, fieldCallback);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Runs only when the amount field, the view model or a full rebind is dirty, so
            // unrelated changes never rewrite the user's input.
            TextViewBindingAdapter.setText(this.amountInput, amount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, qualifyText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, restTimesText);
        }
        // Runs the included action bar's pending bindings last, so the values pushed into it above
        // take effect in this same pass.
        ViewDataBinding.executeBindingsOn(panel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the framework schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 4 :
                return onChangeActionBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 0 :
                return onChangeFieldSlot0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFieldSlot1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFieldSlot2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldSlot3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change an observable reports; any other id is ignored and
     * causes no rebind.
     */
    private boolean onChangeActionBar(ItemCardBinding actionBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                            return true;
                    }
                }
        }
        return false;
    }
    /**
     * A change to slot 0 (qualify text) sets 0x1, so only the 0xa1 read and write blocks run on
     * the next pass.
     */
    private boolean onChangeFieldSlot0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                            return true;
                    }
                }
        }
        return false;
    }
    /**
     * Slot 1 (balance) sets 0x2, which selects the 0xa2 blocks.
     */
    private boolean onChangeFieldSlot1(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                            return true;
                    }
                }
        }
        return false;
    }
    /**
     * Slot 2 (remaining-times text) sets 0x4, which selects the 0xa4 blocks.
     */
    private boolean onChangeFieldSlot2(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                            return true;
                    }
                }
        }
        return false;
    }
    /**
     * Slot 3 (amount) sets 0x8, which selects the 0xa8 blocks, including rewriting the input's
     * text.
     */
    private boolean onChangeFieldSlot3(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                            return true;
                    }
                }
        }
        return false;
    }
    /**
     * Created once per binding with a reference to it; it is attached to the amount input only in
     * the full-rebind block of executeBindings.
     */
    private InverseBindingListener fieldCallback = new WithdrawAmountListener(this);

}
