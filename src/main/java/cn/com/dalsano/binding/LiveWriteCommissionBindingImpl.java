/*
 * Binds a commission-writing layout to a LiveSettingViewModel and a click listener. The view
 * model's noticeText fills the edit box, and edits flow back through an inverse listener;
 * remainCount and remainCountColor set a text view's text and color. Setters and observable
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Both clickable views go through generated callbacks into onSourceClick, which forwards to
 * whatever listener is stored when the click happens.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;

/**
 * etInput, ivClear, tvSave, liveSettingViewModel and clickListener are inherited; only the root,
 * titleText and the two click callbacks are declared here.
 */
public class LiveWriteCommissionBindingImpl extends LiveWriteCommissionBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag go to slots 5 to 7: 5 is the title bar layout, 6 the FitView and
     * 7 the title TextView. Slots 0 to 4 hold the tagged root, ivClear, tvSave, etInput and
     * titleText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    /**
     * Created once in the constructor with ids 2 and 1; onSourceClick receives those ids as
     * sourceId.
     */
    private final android.view.View.OnClickListener saveClickListener;
    private final android.view.View.OnClickListener backClickListener;
    // Writes edits of etInput back into the view model
    private InverseBindingListener textWatcher = new TextChangeListener(this);
    /**
     * A set of pending-update bits, one per entry in the mapping below, always changed under the
     * instance lock. The -1 start value is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeText
        flag 1 (0x2L): viewModel.remainCount
        flag 2 (0x4L): viewModel.remainCountColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/

    public LiveWriteCommissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills an 8-slot array, placing tagged views by
        // their tag index and the rest by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveWriteCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles (0 to 2). Each cast
        // must match the view placed in that slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lorsato.jlbase.widget.FitView) bindings[6]
            );
        // Clears the binding tag each view carried once mapBindings has located it.
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        this.saveClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        // Called last, so the first binding pass runs with every final field already assigned.
        invalidateAll();
    }
    // Invalidate function
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 5 alone forces a full refresh, because every mask tested in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true for the two declared variable ids; any other id returns false, so the caller
        // can tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setLiveSettingViewModel((cn.com.dalsano.viewmodel.LiveSettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveSettingViewModel(cn.com.dalsano.viewmodel.LiveSettingViewModel LiveSettingViewModel) {
        this.liveSettingViewModel = LiveSettingViewModel;
        synchronized(this) {
            // Flag 3 falls inside all three read masks, so a new view model re-reads and
            // re-registers every observable field. For example, 0x8 & 0x2a, 0x8 & 0x2c and 0x8 &
            // 0x29 are all non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks (0x10 & 0x2f == 0), so a new listener
            // updates no view; onSourceClick reads the field at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is noticeText, 1 remainCount and
        // 2 remainCountColor. Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveSettingViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveSettingViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveSettingViewModelRemainCountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveSettingViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> LiveSettingViewModelNoticeText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks flag 0; any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveSettingViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> LiveSettingViewModelInputHint, int fieldId) {
        // The same rule for slot 1, which holds remainCount and sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveSettingViewModelRemainCountColor(androidx.databinding.ObservableField<java.lang.Integer> LiveSettingViewModelRemainCountColor, int fieldId) {
        // The same rule for slot 2, the color, which sets flag 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass. For example, a noticeText change sets 0x1, which
        // meets only mask 0x29, so only etInput is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveSettingViewModelRemainCountColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRemainCountColor = null;
        java.lang.Integer viewModelRemainCountColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        cn.com.dalsano.viewmodel.LiveSettingViewModel viewModel = liveSettingViewModel;
        java.lang.String viewModelRemainCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainCount = null;
        android.view.View.OnClickListener listener = clickListener;

        // 0x2f is the union of the three read masks, so no field is read when only the listener
        // changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainCount
                        viewModelRemainCount = viewModel.getRemainCount();
                    }
                    // Moves the slot-1 observer to the current field and drops the old one. With
                    // no view model it registers null, so no change callback arrives for that
                    // slot.
                    updateRegistration(1, viewModelRemainCount);


                    if (viewModelRemainCount != null) {
                        // read viewModel.remainCount.get()
                        viewModelRemainCountGet = viewModelRemainCount.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainCountColor
                        viewModelRemainCountColor = viewModel.getRemainCountColor();
                    }
                    updateRegistration(2, viewModelRemainCountColor);


                    // If the field or its value is null, safeUnbox below yields 0, and that 0
                    // becomes the text color.
                    if (viewModelRemainCountColor != null) {
                        // read viewModel.remainCountColor.get()
                        viewModelRemainCountColorGet = viewModelRemainCountColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainCountColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxLiveSettingViewModelRemainCountColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainCountColorGet);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.getNoticeText();
                    }
                    updateRegistration(0, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The adapter skips the set when the view's text already matches, so text the user
            // just typed is not written back, which would reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, installing the inverse listener as an after-change text
            // watcher and hooking up both click callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, textWatcher);
            this.ivClear.setOnClickListener(backClickListener);
            this.tvSave.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The remainCount string is shown in titleText, the view in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRemainCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLiveSettingViewModelRemainCountColorGet);
        }
    }
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from ivClear and 2 from tvSave. Both call the same listener with the
        // clicked view, so the listener must tell them apart by that view.
        switch(sourceId) {
            case 1: {
                // Reading the field into a local once means a listener cleared between the null
                // check and the call cannot cause a NullPointerException.
                android.view.View.OnClickListener clickListener = LiveWriteCommissionBindingImpl.this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = LiveWriteCommissionBindingImpl.this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
