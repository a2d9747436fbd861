/*
 * Binds a create-settings layout to a CreateViewModel and a single click listener, using a bit
 * mask of dirty flags to decide what to refresh. Each observable field of the view model has its
 * own bit, which the property callbacks routed through onFieldChange set. setViewModel and
 * setListener set wider bits, and executeBindings snapshots the mask, re-reads only the affected
 * fields and pushes them into the views. The first pass, started by invalidateAll in the
 * constructor, also installs the title text watcher, the agreement checkbox listener and four
 * click proxies, all of which reach the same listener through onSourceClick. The included action
 * bar binding is invalidated, checked and executed together with this one.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.viewmodel.CreateViewModel;
import cn.com.dalsano.widget.SwitchButton;

/**
 * Also acts as the click handler for the OnClickListener proxies built in the constructor, each
 * tagged with a source id from 1 to 4.
 */
public class CreateLiveBinding extends CreateSettingBindingBase implements OnClickListener.ClickHandler {

    /**
     * Records that the root (slot 0) includes the action bar layout, whose binding is placed in
     * slot 22 of the 24-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_theme view id to slot 23, so mapBindings can place that view even though no
     * binding expression targets it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"live_common_actionbar_v1"},new int[]{22},new int[]{R.layout.live_common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 23);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Slot 12; its text color follows the scheduled tab color.
     */
    private final TextView tvTitle;
    /**
     * Slot 13; shows the time text, and its visibility is tied to the scheduled selection.
     */
    private final TextView tvRight;
    /**
     * Slot 15; takes both the select-num text and the select-num color.
     */
    private final TextView tvDesc;
    /**
     * Slot 17; shows the switch text.
     */
    private final TextView tvTip;
    /**
     * Slots 2 and 3 (this field and layoutPhone) get opposite visibility values from the
     * cover-uploaded flag.
     */
    private final LinearLayout layoutAccount;
    private final RelativeLayout layoutPhone;
    /**
     * Slot 4; reloaded from the cover URL whenever bit 1 is set.
     */
    private final ImageView ivImage;
    /**
     * Slot 9; its text color follows the immediate tab color.
     */
    private final TextView tvAccent;
    /**
     * Slot 19; reflects agreementChecked and reports user changes through checkedAttrChanged.
     */
    final CheckBox checkBox;
    // listeners
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener rightClickListener;
    private final View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener textAttrChanged = new EditTextInverseListener(this);
    /**
     * Handed to CompoundButtonBindingAdapter.setListeners for checkBox in the first pass, so
     * changes to the checked state reach this listener.
     */
    private InverseBindingListener checkedAttrChanged = new CheckedInverseListener(this);
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public CreateLiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 as the observed-field count, matching local ids 0 to 16 used by updateRegistration
     * and onFieldChange. Each slot index cast here must agree with the layout's mapping, or the
     * cast throws.
     */
    private CreateLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (LiveItemBinding) bindings[22]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[11]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (SwitchButton) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            );
        // mapBindings found these views through their tags; resetting each tag to null leaves it
        // free for other use.
        this.cbImmediate.setTag(null);
        this.cbScheduled.setTag(null);
        this.etTitle.setTag(null);
        this.layoutImmediate.setTag(null);
        this.layoutScheduled.setTag(null);
        this.layoutRights.setTag(null);
        this.layoutSelect.setTag(null);
        // Slot 0 is the root LinearLayout itself, the view that includes the action bar.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.tvRight = (TextView) bindings[13];
        this.tvRight.setTag(null);
        this.tvDesc = (TextView) bindings[15];
        this.tvDesc.setTag(null);
        this.tvTip = (TextView) bindings[17];
        this.tvTip.setTag(null);
        this.checkBox = (CheckBox) bindings[19];
        this.checkBox.setTag(null);
        this.layoutAccount = (LinearLayout) bindings[2];
        this.layoutAccount.setTag(null);
        this.layoutPhone = (RelativeLayout) bindings[3];
        this.layoutPhone.setTag(null);
        this.ivImage = (ImageView) bindings[4];
        this.ivImage.setTag(null);
        this.tvAccent = (TextView) bindings[9];
        this.tvAccent.setTag(null);
        this.layoutCover.setTag(null);
        this.switchButton.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitleCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 2);
        saveClickListener = new OnClickListener(this, 3);
        rightClickListener = new OnClickListener(this, 4);
        cancelClickListener = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass can use all of them.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes bit 19, so the next pass re-reads all
     * view-model fields, reattaches the listener and runs the one-time setup. The included action
     * bar is invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also discards the -1 start value the field is
                // declared with.
                mDirtyFlags = 0x80000L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit, or if the nested action bar binding
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id returns false, so the caller knows this layout has no such
     * variable. The casts throw if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CreateViewModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 17 (0x20000) is part of every view-model mask, so swapping the model re-reads all 16
     * view-model fields and moves each registration to the new model's observables. A null model
     * leaves the defaults false, null and 0, with rights treated as not granted.
     */
    @Override
    public void setViewModel(CreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 18 (0x40000) triggers only the block that sets this listener on the action bar and five
     * views. The click proxies read mListener at click time, so they pick up the new value without
     * a rebind.
     */
    @Override
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Like every handler below, only a whole-object change (BR._all) sets its bit and returns
     * true. Any other property id returns false and schedules nothing. Bit 9 refreshes etTitle's
     * text.
     */
    private boolean onTitleChanged(ObservableField<String> AndroidViewmodelFieldsStringTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. No view branch in executeBindings tests that bit, but a non-zero mask makes
     * hasPendingBindings true, and the nested binding runs at the end of every pass.
     */
    private boolean onActionBarChanged(LiveItemBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 re-reads agreementChecked and sets checkBox's checked state.
     */
    private boolean onAgreementCheckedChanged(ObservableBoolean AndroidViewmodelFieldsBooleanAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives tvTitle's text color.
     */
    private boolean onScheduledTabColorChanged(ObservableField<Integer> AndroidViewmodelFieldsIntScheduledTabColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 updates cbScheduled's checked state and tvRight's visibility.
     */
    private boolean onScheduledSelectedChanged(ObservableBoolean AndroidViewmodelFieldsBooleanScheduledSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates cbImmediate's checked state.
     */
    private boolean onImmediateSelectedChanged(ObservableBoolean AndroidViewmodelFieldsBooleanImmediateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives tvAccent's text color.
     */
    private boolean onImmediateTabColorChanged(ObservableField<Integer> AndroidViewmodelFieldsIntImmediateTabColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 updates tvRight's text.
     */
    private boolean onTimeTextChanged(ObservableField<String> AndroidViewmodelFieldsStringTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 updates tvDesc's text.
     */
    private boolean onSelectNumTextChanged(ObservableField<String> AndroidViewmodelFieldsStringSelectNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 updates tvDesc's text color.
     */
    private boolean onSelectNumColorChanged(ObservableField<Integer> AndroidViewmodelFieldsIntSelectNumColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 updates tvTitleCount's text color.
     */
    private boolean onTitleCountColorChanged(ObservableField<Integer> AndroidViewmodelFieldsIntTitleCountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates tvTitleCount's text.
     */
    private boolean onTitleCountChanged(ObservableField<String> AndroidViewmodelFieldsStringTitleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates switchButton through SwitchButton.bindingCheck.
     */
    private boolean onNotifyEnabledChanged(ObservableBoolean AndroidViewmodelFieldsBooleanNotifyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 sets layoutRights' visibility.
     */
    private boolean onRightsGrantedChanged(ObservableBoolean AndroidViewmodelFieldsBooleanRightsGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reloads ivImage from the cover URL.
     */
    private boolean onCoverUrlChanged(ObservableField<String> AndroidViewmodelFieldsStringCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 updates the layoutAccount and layoutPhone visibility pair.
     */
    private boolean onCoverUploadedChanged(ObservableBoolean AndroidViewmodelFieldsBooleanCoverUploaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 updates tvTip's text.
     */
    private boolean onSwitchTextChanged(ObservableField<String> AndroidViewmodelFieldsStringSwitchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a property callback by the local id given to updateRegistration; local id n sets bit
     * n. Example: a change on rightsGranted (id 8) sets 0x100, which lies in mask 0xa0100, so
     * layoutRights' visibility is evaluated again. The unchecked casts rely on each id always
     * being registered with the same observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAgreementCheckedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCoverUrlChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSelectNumColorChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onScheduledSelectedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onScheduledTabColorChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onNotifyEnabledChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onTitleCountChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onTimeTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onRightsGrantedChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onSwitchTextChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onImmediateSelectedChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onSelectNumTextChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onActionBarChanged((LiveItemBinding) object, fieldId);
            case 14 :
                return onTitleCountColorChanged((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onImmediateTabColorChanged((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onCoverUploadedChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives while views are being
     * updated sets a fresh bit for the next pass. Each block tests its own bit plus 0x20000 (new
     * model) and 0x80000 (first pass).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so every block in this pass works from the same model and
        // listener.
        CreateViewModel viewModel = mViewModel;
        View.OnClickListener listener = mListener;
        // These defaults stay in place when the model or a field is null.
        boolean androidViewmodelAgreementChecked = false;
        String androidViewmodelCoverUrl = null;
        int androidViewmodelSelectNumColor = 0;
        boolean androidViewmodelScheduledSelected = false;
        boolean androidViewmodelScheduledNotSelected = false;
        int androidViewmodelScheduledTabColor = 0;
        boolean androidViewmodelNotifyEnabled = false;
        String androidViewmodelTitleCount = null;
        String androidViewmodelTimeText = null;
        boolean androidViewmodelRightsNotGranted = false;
        String androidViewmodelTitle = null;
        String androidViewmodelSwitchText = null;
        boolean androidViewmodelImmediateSelected = false;
        String androidViewmodelSelectNumText = null;
        int androidViewmodelTitleCountColor = 0;
        int androidViewmodelImmediateTabColor = 0;
        boolean androidViewmodelCoverUploaded = false;
        boolean androidViewmodelCoverNotUploaded = false;

        // 0xbdfff covers bits 0 to 12 and 14 to 17 plus bit 19, but not bit 13 (action bar) or bit
        // 18 (listener). A pass caused only by those skips all view-model reads; after
        // setListener, 0x40000 & 0xbdfff is 0.
        if ((dirtyFlags & 0xbdfffL) != 0) {
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableBoolean agreementCheckedField = null;
                if (viewModel != null) {
                    agreementCheckedField = viewModel.getAgreementChecked();
                }
                // Points local id 0 at the observable the current model returns, so later changes
                // to it come back through onFieldChange case 0.
                updateRegistration(0, agreementCheckedField);
                if (agreementCheckedField != null) {
                    androidViewmodelAgreementChecked = agreementCheckedField.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableField<String> coverUrlField = null;
                if (viewModel != null) {
                    coverUrlField = viewModel.getCoverUrl();
                }
                updateRegistration(1, coverUrlField);
                if (coverUrlField != null) {
                    androidViewmodelCoverUrl = coverUrlField.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableField<Integer> selectNumColorField = null;
                if (viewModel != null) {
                    selectNumColorField = viewModel.getSelectNumColor();
                }
                updateRegistration(2, selectNumColorField);
                // safeUnbox turns a missing or null Integer into 0, so the color becomes 0 instead
                // of throwing.
                androidViewmodelSelectNumColor = ViewDataBinding.safeUnbox(selectNumColorField != null ? selectNumColorField.get() : null);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableBoolean scheduledSelectedField = null;
                if (viewModel != null) {
                    scheduledSelectedField = viewModel.getScheduledSelected();
                }
                updateRegistration(3, scheduledSelectedField);
                if (scheduledSelectedField != null) {
                    androidViewmodelScheduledSelected = scheduledSelectedField.get();
                }
                // Computed even when the field is null, so a missing scheduledSelected makes this
                // true.
                androidViewmodelScheduledNotSelected = !androidViewmodelScheduledSelected;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableField<Integer> scheduledTabColorField = null;
                if (viewModel != null) {
                    scheduledTabColorField = viewModel.getScheduledTabColor();
                }
                updateRegistration(4, scheduledTabColorField);
                androidViewmodelScheduledTabColor = ViewDataBinding.safeUnbox(scheduledTabColorField != null ? scheduledTabColorField.get() : null);
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableBoolean notifyEnabledField = null;
                if (viewModel != null) {
                    notifyEnabledField = viewModel.getNotifyEnabled();
                }
                updateRegistration(5, notifyEnabledField);
                if (notifyEnabledField != null) {
                    androidViewmodelNotifyEnabled = notifyEnabledField.get();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<String> titleCountField = null;
                if (viewModel != null) {
                    titleCountField = viewModel.getTitleCount();
                }
                updateRegistration(6, titleCountField);
                if (titleCountField != null) {
                    androidViewmodelTitleCount = titleCountField.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableField<String> timeTextField = null;
                if (viewModel != null) {
                    timeTextField = viewModel.getTimeText();
                }
                updateRegistration(7, timeTextField);
                if (timeTextField != null) {
                    androidViewmodelTimeText = timeTextField.get();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableBoolean rightsGrantedField = null;
                if (viewModel != null) {
                    rightsGrantedField = viewModel.getRightsGranted();
                }
                updateRegistration(8, rightsGrantedField);
                // a missing field counts as not granted
                androidViewmodelRightsNotGranted = rightsGrantedField != null ? !rightsGrantedField.get() : true;
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }
                updateRegistration(9, titleField);
                if (titleField != null) {
                    androidViewmodelTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<String> switchTextField = null;
                if (viewModel != null) {
                    switchTextField = viewModel.getSwitchText();
                }
                updateRegistration(10, switchTextField);
                if (switchTextField != null) {
                    androidViewmodelSwitchText = switchTextField.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableBoolean immediateSelectedField = null;
                if (viewModel != null) {
                    immediateSelectedField = viewModel.getImmediateSelected();
                }
                updateRegistration(11, immediateSelectedField);
                if (immediateSelectedField != null) {
                    androidViewmodelImmediateSelected = immediateSelectedField.get();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                ObservableField<String> selectNumTextField = null;
                if (viewModel != null) {
                    selectNumTextField = viewModel.getSelectNumText();
                }
                updateRegistration(12, selectNumTextField);
                if (selectNumTextField != null) {
                    androidViewmodelSelectNumText = selectNumTextField.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableField<Integer> titleCountColorField = null;
                if (viewModel != null) {
                    titleCountColorField = viewModel.getTitleCountColor();
                }
                updateRegistration(14, titleCountColorField);
                androidViewmodelTitleCountColor = ViewDataBinding.safeUnbox(titleCountColorField != null ? titleCountColorField.get() : null);
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                ObservableField<Integer> immediateTabColorField = null;
                if (viewModel != null) {
                    immediateTabColorField = viewModel.getImmediateTabColor();
                }
                updateRegistration(15, immediateTabColorField);
                androidViewmodelImmediateTabColor = ViewDataBinding.safeUnbox(immediateTabColorField != null ? immediateTabColorField.get() : null);
            }
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableBoolean coverUploadedField = null;
                if (viewModel != null) {
                    coverUploadedField = viewModel.getCoverUploaded();
                }
                updateRegistration(16, coverUploadedField);
                if (coverUploadedField != null) {
                    androidViewmodelCoverUploaded = coverUploadedField.get();
                }
                // A missing coverUploaded gives false here and true for the inverse, so the two
                // layouts below get opposite values.
                androidViewmodelCoverNotUploaded = !androidViewmodelCoverUploaded;
            }
        }
        // Runs on bit 18 or on the first pass; the same listener goes on the action bar and five
        // views, and a null listener removes theirs.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.actionBar.setClickListener(listener);
            this.layoutRights.setOnClickListener(listener);
            this.layoutSelect.setOnClickListener(listener);
            this.layoutCover.setOnClickListener(listener);
            this.tvAgreement.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
        // One-time setup that runs only when bit 19 is set by invalidateAll: the icon and subtitle
        // come from resources, and the click proxies and inverse listeners are attached.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.actionBar.setLeftIcon(ViewDataBinding.getDrawableFromResource(getRoot(),R.drawable.live_back_black));
            this.actionBar.setSubtitle(getRoot().getResources().getString(R.string.live_create_title));
            this.cbImmediate.setOnClickListener(backClickListener);
            this.cbScheduled.setOnClickListener(rightClickListener);
            // Only the after-change callback is supplied; the null arguments leave out the
            // before-change and on-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, textAttrChanged);
            this.layoutImmediate.setOnClickListener(cancelClickListener);
            this.layoutScheduled.setOnClickListener(saveClickListener);
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedAttrChanged);
        }
        // Each setter block tests the same mask as its read block above. If they differed, a
        // setter could run with the default instead of a freshly read value.
        if ((dirtyFlags & 0xa0800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbImmediate, androidViewmodelImmediateSelected);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbScheduled, androidViewmodelScheduledSelected);
            // tvRight receives the inverse of scheduledSelected.
            ViewBindings.setViewGone(this.tvRight, androidViewmodelScheduledNotSelected);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, androidViewmodelTitle);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            ViewBindings.setViewGone(this.layoutRights, androidViewmodelRightsNotGranted);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            this.tvTitle.setTextColor(androidViewmodelScheduledTabColor);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, androidViewmodelTimeText);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, androidViewmodelSelectNumText);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.tvDesc.setTextColor(androidViewmodelSelectNumColor);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, androidViewmodelSwitchText);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidViewmodelAgreementChecked);
        }
        // Both layouts share bit 16, so they are always updated together with opposite values.
        if ((dirtyFlags & 0xb0000L) != 0) {
            ViewBindings.setViewGone(this.layoutAccount, androidViewmodelCoverUploaded);
            ViewBindings.setViewGone(this.layoutPhone, androidViewmodelCoverNotUploaded);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            ViewBindings.loadImage(this.ivImage, androidViewmodelCoverUrl);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            this.tvAccent.setTextColor(androidViewmodelImmediateTabColor);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            SwitchButton.bindingCheck(this.switchButton, androidViewmodelNotifyEnabled);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleCount, androidViewmodelTitleCount);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            this.tvTitleCount.setTextColor(androidViewmodelTitleCountColor);
        }
        // Runs the included action bar's own pending bindings at the end of every pass, whatever
        // the mask.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Every source id forwards to mListener as read at click time. A null listener drops the
        // click, and an unknown id does nothing.
        boolean androidViewmodelListenerJavaLangObjectNull = false;
        View.OnClickListener listener = mListener;


        switch(sourceId) {
            case 2: {
                androidViewmodelListenerJavaLangObjectNull = (listener) != (null);
                if (androidViewmodelListenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                androidViewmodelListenerJavaLangObjectNull = (listener) != (null);
                if (androidViewmodelListenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                androidViewmodelListenerJavaLangObjectNull = (listener) != (null);
                if (androidViewmodelListenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                androidViewmodelListenerJavaLangObjectNull = (listener) != (null);
                if (androidViewmodelListenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): agreementChecked
        flag 1 (0x2L): coverUrl
        flag 2 (0x4L): selectNumColor
        flag 3 (0x8L): scheduledSelected
        flag 4 (0x10L): scheduledTabColor
        flag 5 (0x20L): notifyEnabled
        flag 6 (0x40L): titleCount
        flag 7 (0x80L): timeText
        flag 8 (0x100L): rightsGranted
        flag 9 (0x200L): title
        flag 10 (0x400L): switchText
        flag 11 (0x800L): immediateSelected
        flag 12 (0x1000L): selectNumText
        flag 13 (0x2000L): actionBar
        flag 14 (0x4000L): titleCountColor
        flag 15 (0x8000L): immediateTabColor
        flag 16 (0x10000L): coverUploaded
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): listener
        flag 19 (0x80000L): initial binding
    flag mapping end*/
}
