/*
 * Binds the views of the address-add layout to an AddressAddViewModel and a click handler through
 * Android data binding. Setters, field-change callbacks and invalidateAll only record what changed
 * as bits in one long, under the object lock, and then ask for a rebind. executeBindings later
 * takes and clears those bits, reads the changed values from the view model, and updates only the
 * view groups whose bits are set. It finishes by running the included toolbar's bindings. Clicks
 * from the three generated listeners all pass through handleClick to the same handler.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.ui.AddressAddFragment;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;
import cn.com.seldavan.generated.callback.OnClickListener;

/**
 * Implements ClickHandler so that the generated OnClickListener instances, built with ids 1 to 3,
 * call back into handleClick.
 */
public class AddressAddBindingImpl extends AddressAddBinding implements OnClickListener.ClickHandler {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray id2view;

    static {
        // Index 0, the root LinearLayout, includes common_actionbar_v1. Its binding lands in slot
        // 11 of the 21-slot objects array, and the constructor casts that slot to ItemCardBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{11}, new int[]{R.layout.common_actionbar_v1});
        // These views have IDs but no binding expressions. They are mapped to slots 12 to 20 so
        // the constructor can take them from the same array.
        id2view = new SparseIntArray();
        id2view.put(R.id.name_label, 12);
        id2view.put(R.id.park_label, 13);
        id2view.put(R.id.park_name, 14);
        id2view.put(R.id.scan_button, 15);
        id2view.put(R.id.phone_label, 16);
        id2view.put(R.id.address_label, 17);
        id2view.put(R.id.detail_name, 18);
        id2view.put(R.id.detail_label, 19);
        id2view.put(R.id.default_label, 20);
    }

    /**
     * The five inverse listeners are created once per binding and installed on the four EditTexts
     * and the switch during a full refresh in executeBindings.
     */
    private InverseBindingListener nameWatcher = new AddressParkListener(this);

    private InverseBindingListener telWatcher = new ReceiverNameListener(this);

    private InverseBindingListener receiverWatcher = new AddressNameListener(this);

    private InverseBindingListener detailWatcher = new AddressTelListener(this);

    private InverseBindingListener checkedListener = new AddressCheckListener(this);

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout parkLayout;
    @NonNull
    private final View.OnClickListener saveClickListener;
    @NonNull
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final View.OnClickListener deleteClickListener;
    /**
     * Dirty bits: 0x1 to 0x80 for local fields 0 to 7, 0x100 for the view model, 0x200 for the
     * click handler and 0x400 for a full refresh. Bits 0x800 and up are only ever set on the local
     * copy inside executeBindings. The field is read and written only inside synchronized(this).
     */
    private long packedBits;

    public AddressAddBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree and returns 21 views and bindings, placed at the
        // slots set up in the static block. The private constructor unpacks them.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, includedLayouts, id2view));
    }

    private AddressAddBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // 8 is the number of local observable slots used by updateRegistration and onFieldChange,
        // indices 0 to 7.
        super(component, root, 8,
                (ItemCardBinding) objects[11],
                (Button) objects[10],
                (EditText) objects[7],
                (EditText) objects[4],
                (EditText) objects[2],
                (EditText) objects[5],
                (ImageView) objects[18],
                (LinearLayout) objects[12],
                (RelativeLayout) objects[8],
                (RelativeLayout) objects[16],
                (Switch) objects[9],
                (TextView) objects[17],
                (TextView) objects[20],
                (TextView) objects[19],
                (TextView) objects[14],
                (TextView) objects[13],
                (TextView) objects[3],
                (TextView) objects[6],
                (TextView) objects[15]);
        // Marks everything dirty until invalidateAll, at the end of the constructor, replaces this
        // with the single full-refresh bit.
        this.packedBits = -1;

        // Clears the binding tags these views carry from inflation, now that they have been
        // located.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.detailInput.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.parkLayout = (RelativeLayout) objects[1];
        this.parkLayout.setTag(null);
        this.layoutOne.setTag(null);
        this.defaultSwitch.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are passed back to handleClick, which is how the three listeners are
        // told apart.
        this.saveClickListener = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        this.deleteClickListener = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, so every view group is filled from whatever variables are set
        // by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (18 == variableId) {
            setViewModel((AddressAddViewModel) object);
        } else if (5 == variableId) {
            setClickHandler((AddressAddFragment.AddressAddClickHandler) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first. If they are clear, the included toolbar
            // may still hold values it has not applied.
            if (packedBits != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x400 is part of every mask in executeBindings,
            // so this one bit already reruns every group.
            packedBits = 1024;
        }
        // The include is invalidated as well, so its own pass redoes everything when
        // executeBindingsOn runs it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressAddViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in mask 0x5bf and in each of its sub-masks, so a new view model re-reads
            // and re-registers every one of its fields.
            packedBits |= 256;
        }
        // Id 18 is the same view-model id that setVariable accepts.
        super.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unused")
    protected boolean onFieldChange(int index, Object instance, int fieldId) {
        // index is the local slot given to updateRegistration. Each case sets the bit 1 << index
        // when fieldId is 0, which means the whole value changed, and returns true to request a
        // rebind.
        switch (index) {
            case 0:
                // In executeBindings, slot 0 is registered from getArea, 1 from getReceiverName, 2
                // from getTitle, 3 from getDefaultChecked, 4 from getCodeMode, 5 from getAddress
                // and 7 from getParkHint.
                return onChangeName((ObservableField<String>) instance, fieldId);
            case 1:
                return onChangeTel((ObservableField<String>) instance, fieldId);
            case 2:
                return onChangeReceiver((ObservableField<String>) instance, fieldId);
            case 3:
                return onChangeDefault((ObservableField<Boolean>) instance, fieldId);
            case 4:
                return onChangeEditable((ObservableField<Boolean>) instance, fieldId);
            case 5:
                return onChangeAddress((ObservableField<Address>) instance, fieldId);
            case 6:
                return onChangeActionBar((ItemCardBinding) instance, fieldId);
            case 7:
                return onChangeDetail((ObservableField<String>) instance, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeName(ObservableField<String> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTel(ObservableField<String> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceiver(ObservableField<String> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDefault(ObservableField<Boolean> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditable(ObservableField<Boolean> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(ObservableField<Address> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(ItemCardBinding instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<String> instance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                packedBits |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long packedBinds;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            packedBinds = this.packedBits;
            this.packedBits = 0;
        }
        AddressAddViewModel modelInstance = this.viewModel;
        AddressAddFragment.AddressAddClickHandler handlerInstance = this.clickHandler;
        String areaValue;
        String receiverNameValue;
        String titleValue;
        boolean defaultChecked;
        int hiddenVisibility;
        String parkAddress;
        String receiverTel;
        String receiverName;
        String parkHintValue;
        int shownVisibility;
        // 0x5bf covers field bits 0 to 5 and 7, the view-model bit and the full-refresh bit. A
        // change to slot 6 alone, bit 0x40, skips this whole block.
        if ((packedBinds & 0x5bfL) != 0) {
            // Example: only the area field changed, so packedBinds is 0x1. 0x1 & 0x501 is
            // non-zero, while every other field mask gives 0, so only label7's text is reset.
            if ((packedBinds & 0x501L) != 0) {
                ObservableField<String> areaField;
                if (modelInstance != null) {
                    areaField = modelInstance.getArea();
                } else {
                    areaField = null;
                }
                // Registering again on each pass moves the listener to whatever field the current
                // model returns. A null field drops the registration for slot 0.
                updateRegistration(0, areaField);
                // A null model or a null field gives null text.
                areaValue = areaField != null ? areaField.get() : null;
            } else {
                areaValue = null;
            }
            if ((packedBinds & 0x502L) != 0) {
                ObservableField<String> receiverField;
                if (modelInstance != null) {
                    receiverField = modelInstance.getReceiverName();
                } else {
                    receiverField = null;
                }
                updateRegistration(1, receiverField);
                receiverNameValue = receiverField != null ? receiverField.get() : null;
            } else {
                receiverNameValue = null;
            }
            if ((packedBinds & 0x504L) != 0) {
                ObservableField<String> titleField;
                if (modelInstance != null) {
                    titleField = modelInstance.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                titleValue = titleField != null ? titleField.get() : null;
            } else {
                titleValue = null;
            }
            if ((packedBinds & 0x508L) != 0) {
                ObservableField<Boolean> checkedField;
                if (modelInstance != null) {
                    checkedField = modelInstance.getDefaultChecked();
                } else {
                    checkedField = null;
                }
                updateRegistration(3, checkedField);
                // safeUnbox turns a null Boolean into false, so with no model the switch ends up
                // unchecked.
                defaultChecked = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
            } else {
                defaultChecked = false;
            }
            // 0x510 is reused at the visibility step below, so the values computed here are
            // applied only when the same bits are set.
            long codeModeBits = packedBinds & 0x510L;
            if (codeModeBits != 0) {
                ObservableField<Boolean> codeField;
                if (modelInstance != null) {
                    codeField = modelInstance.getCodeMode();
                } else {
                    codeField = null;
                }
                updateRegistration(4, codeField);
                boolean codeMode = ViewDataBinding.safeUnbox(codeField != null ? codeField.get() : null);
                if (codeModeBits != 0) {
                    // records which visibility branch was taken
                    if (codeMode) {
                        packedBinds |= 0x1000L | 0x4000L;
                    } else {
                        packedBinds |= 0x800L | 0x2000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. When code mode is true, parkLayout and
                // layoutOne are hidden and saveButton is shown; when it is false or null, the
                // reverse.
                hiddenVisibility = codeMode ? 8 : 0;
                shownVisibility = codeMode ? 0 : 8;
            } else {
                // These defaults are never applied, because the 0x510 step below is skipped
                // whenever this branch is taken.
                hiddenVisibility = 0;
                shownVisibility = 0;
            }
            if ((packedBinds & 0x520L) != 0) {
                ObservableField<Address> addressField;
                if (modelInstance != null) {
                    addressField = modelInstance.getAddress();
                } else {
                    addressField = null;
                }
                updateRegistration(5, addressField);
                Address address = addressField != null ? addressField.get() : null;
                // With no address, all three strings stay null, which clears the matching inputs.
                if (address != null) {
                    parkAddress = address.getParkAddress();
                    receiverTel = address.getReceiverTel();
                    receiverName = address.getReceiverName();
                } else {
                    receiverName = null;
                    parkAddress = null;
                    receiverTel = null;
                }
            } else {
                receiverName = null;
                parkAddress = null;
                receiverTel = null;
            }
            if ((packedBinds & 0x580L) != 0) {
                ObservableField<String> parkHintField;
                if (modelInstance != null) {
                    parkHintField = modelInstance.getParkHint();
                } else {
                    parkHintField = null;
                }
                updateRegistration(7, parkHintField);
                parkHintValue = parkHintField != null ? parkHintField.get() : null;
            } else {
                parkHintValue = null;
            }
        } else {
            // Nothing model-related is dirty. These defaults only satisfy definite assignment,
            // since every mask that reads them below is a subset of 0x5bf and is therefore also
            // zero.
            shownVisibility = 0;
            areaValue = null;
            receiverNameValue = null;
            parkHintValue = null;
            titleValue = null;
            receiverName = null;
            parkAddress = null;
            hiddenVisibility = 0;
            receiverTel = null;
            defaultChecked = false;
        }
        // 0x600: the toolbar's listener is set again when the click handler changes, or on a full
        // refresh.
        if ((packedBinds & 0x600L) != 0) {
            this.toolbar.setClickListener(handlerInstance);
        }
        // Runs only when 0x400 is set, that is, after invalidateAll. It sets the icon, the click
        // listeners and the inverse listeners, which stay attached through later partial passes.
        if ((packedBinds & 0x400L) != 0) {
            this.toolbar.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back));
            // saveButton gets the listener built with id 3, label6 the one with id 1, and label7
            // the one with id 2.
            this.saveButton.setOnClickListener(this.deleteClickListener);
            // The before, on and after callbacks are null, so only the inverse listener is
            // installed and the EditTexts report user edits back for two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.telWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.receiverWatcher);
            TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, this.detailWatcher);
            // Likewise, the switch gets only the inverse listener and no plain checked-change
            // callback.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, this.checkedListener);
            this.label6.setOnClickListener(this.saveClickListener);
            this.label7.setOnClickListener(this.cancelClickListener);
        }
        if ((packedBinds & 0x580L) != 0) {
            this.toolbar.setSubtitle(parkHintValue);
        }
        if ((packedBinds & 0x504L) != 0) {
            this.toolbar.setLabel(titleValue);
        }
        if ((packedBinds & 0x510L) != 0) {
            this.saveButton.setVisibility(shownVisibility);
            this.parkLayout.setVisibility(hiddenVisibility);
            this.layoutOne.setVisibility(hiddenVisibility);
        }
        if ((packedBinds & 0x520L) != 0) {
            // The address's park address goes to nameInput, its receiver name to phoneInput, and
            // its receiver tel to detailInput.
            TextViewBindingAdapter.setText(this.nameInput, parkAddress);
            TextViewBindingAdapter.setText(this.phoneInput, receiverName);
            TextViewBindingAdapter.setText(this.detailInput, receiverTel);
        }
        if ((packedBinds & 0x502L) != 0) {
            // addressInput shows the separate receiver-name field from slot 1, not the Address
            // object's value.
            TextViewBindingAdapter.setText(this.addressInput, receiverNameValue);
        }
        if ((packedBinds & 0x508L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, defaultChecked);
        }
        if ((packedBinds & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.label7, areaValue);
        }
        // The included toolbar's bindings run last, so the label, subtitle, listener and icon set
        // above take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final void handleClick(int id, View view) {
        AddressAddFragment.AddressAddClickHandler handler;
        switch (id) {
            case 1:
                handler = this.clickHandler;
                if ((handler != null))
                    handler.onClick(view);
                break;
            case 2:
                handler = this.clickHandler;
                if ((handler != null))
                    handler.onClick(view);
                break;
            case 3:
                handler = this.clickHandler;
                if ((handler != null))
                    handler.onClick(view);
                break;
        }
    }

    @Override
    public void setClickHandler(@Nullable AddressAddFragment.AddressAddClickHandler clickInstance) {
        this.clickHandler = clickInstance;
        synchronized (this) {
            // 0x200 appears only in mask 0x600, so this reruns just the toolbar-listener step.
            packedBits |= 512;
        }
        super.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
