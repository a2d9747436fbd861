/*
 * Binds the notice-writing layout to a LiveSettingViewModel. Its commissionRate observable fills
 * the edit text, and edits flow back through an inverse listener. Setters and the observable
 * callback only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, refreshes the edit text, and on a full
 * refresh installs the watcher and both click listeners. Back and save clicks are forwarded to the
 * single listener stored at click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.widget.FitView;

public class LiveWriteNoticeBindingImpl extends LiveWriteNoticeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views without a binding tag go to slots 4 to 8: title bar layout, FitView, title, ratio
     * description and line view. Slots 0 to 3 hold the tagged root, back image, save text and edit
     * text.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener saveClickListener;

    private InverseBindingListener liveSettingTextWatcher = new LiveSettingTextWatcher(this);

    /**
     * Bits: 0x1 means commissionRate changed, 0x2 a new view model, 0x4 a new click listener and
     * 0x8 a full refresh. The all-set start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_ratio_desc, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    public LiveWriteNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than the two declared ones returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LiveSettingViewModel) variable);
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
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LiveSettingViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;

        String viewModelCommissionRate = null;
        ObservableField<String> viewModelCommissionRate1 = null;
        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the rate is re-read after a field change, a
        // new view model or a full refresh. setClickListener's 0x4 alone reaches no view.
        if ((dirtyFlags & 0xbL) != 0L) {

            if (viewModel != null) {
                // read viewModel.commissionRate
                viewModelCommissionRate1 = viewModel.getCommissionRate();
            }
            // Points slot 0's observer at the current field. With no view model it registers null,
            // and no change callback will arrive.
            updateRegistration(0, viewModelCommissionRate1);


            if (viewModelCommissionRate1 != null) {
                // read viewModel.commissionRate.get()
                viewModelCommissionRate = viewModelCommissionRate1.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // The adapter leaves the view as it is when the text already matches, so text the user
            // just typed is not set again.
            TextViewBindingAdapter.setText(this.editText, viewModelCommissionRate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh (0x8) installs the watcher and the two click listeners.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, liveSettingTextWatcher);
            this.backImage.setOnClickListener(this.backClickListener);
            this.saveText.setOnClickListener(this.saveClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit still waits for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh, because both masks in executeBindings
            // include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the commissionRate field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private LiveWriteNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot. Each cast must fit the view that mapBindings
        // placed in that slot.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.lorsato.jlbase.widget.FitView) bindings[5]
                , (android.view.View) bindings[8]
        );
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        this.backClickListener = new OnClickListener(this, 1);
        this.saveClickListener = new OnClickListener(this, 2);
        this.editText.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(LiveSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read commissionRate and re-register slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No view depends on bit 0x4; the stored listener is read only when a click happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View source) {
        boolean callbackArg_0 = false;
        // 1 is the back image and 2 the save text. Both call the same listener with the clicked
        // view, so the listener must tell them apart by that view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ClickListener
                View.OnClickListener clickListener = this.clickListener;
                // ClickListener != null


                callbackArg_0 = clickListener != null;
                if (callbackArg_0) {


                    clickListener.onClick(source);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ClickListener
                View.OnClickListener clickListener = this.clickListener;
                // ClickListener != null


                callbackArg_0 = clickListener != null;
                if (callbackArg_0) {


                    clickListener.onClick(source);
                }
                break;
            }
        }

    }
}
