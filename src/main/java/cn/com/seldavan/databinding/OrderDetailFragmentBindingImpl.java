/*
 * Binds an OrderDetailViewModel and one click listener onto an order detail screen that has an
 * included action bar, a countdown text and a two-button layout. Setters and observable callbacks
 * set dirty bits under the lock, and executeBindings re-reads the countdown time and the countdown
 * visibility only for the bits that changed. The countdown time goes to the countdown text, and
 * the visibility decides whether the button layout is shown. On a full rebind the action bar, the
 * button callbacks and the countdown format are also set up. Both buttons and the action bar
 * report clicks to the same listener, and the included binding runs at the end of every pass.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.CountDownTextView;

public class OrderDetailFragmentBindingImpl extends OrderDetailBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    /**
     * Eight binding slots. The action bar layout is included at index 5 under the root at index 0,
     * and the divider and the list are found by id at indices 6 and 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mPlusClickCallback;
    private final android.view.View.OnClickListener mMinusClickCallback;

    /**
     * Bits: 0x1 countdown time, 0x2 action bar, 0x4 countdown visibility, 0x8 view model, 0x10
     * listener and 0x20 full rebind. The constructor's invalidateAll replaces this all-set
     * starting value with 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{5}, new int[]{R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_detail, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
    }

    public OrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDetailFragmentBindingImpl(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange: 0
        // countdown time, 1 included action bar and 2 countdown visibility.
        super(bindingComponent, root, 3
                , (cn.com.seldavan.databinding.ItemCardBinding) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (cn.com.seldavan.widget.CountDownTextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.countDownText.setTag(null);
        setRootTag(root);
        // These ids are what handleClick receives. executeBindings gives 2 to the right button and
        // 1 to the left button.
        mPlusClickCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mMinusClickCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included action bar is invalidated too, so its views are fully rebound on the same
        // pass.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending work here too.
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 18 or 5 returns false and leaves the state unchanged.
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.order.viewmodel.OrderDetailViewModel) variable);
        } else if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(cn.com.seldavan.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in both 0x29 and 0x2c, so the time and the visibility fields are both
            // read again and registered from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x10 meets only mask 0x30, which passes the listener to the action bar. The
            // buttons read the listener at click time through handleClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold because slot 0 is registered only with the countdown
                // time field and slot 2 only with the countdown visibility field.
                return onChangeViewModelCountdownTime((ObservableField<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeIncludedActionBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 2:
                return onChangeViewModelCountdownVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCountdownTime(ObservableField<java.lang.Long> ViewModelCountdownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedActionBar(cn.com.seldavan.databinding.ItemCardBinding IncludedActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask below tests bit 0x2. The included binding catches up through
                // executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountdownVisible(ObservableField<java.lang.Boolean> ViewModelCountdownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.viewmodel.OrderDetailViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener listener = this.listener;
        // Zero is View.VISIBLE, so the button layout is shown unless the visibility value read
        // below is false.
        int viewModelCountdownVisibleInt = 0;
        long viewModelCountdownTimeGet = 0L;
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<java.lang.Long> viewModelCountdownTime = null;
                if (viewModel != null) {
                    // read viewModel.countdownTime
                    viewModelCountdownTime = viewModel.getCountdownTime();
                }
                updateRegistration(0, viewModelCountdownTime);
                // A missing view model, field or value becomes 0L through safeUnbox, and the
                // countdown text then receives 0.
                viewModelCountdownTimeGet = safeUnbox(viewModelCountdownTime != null ? viewModelCountdownTime.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.Boolean> viewModelCountdownVisible = null;
                if (viewModel != null) {
                    // read viewModel.countdownVisible
                    viewModelCountdownVisible = viewModel.getCountdownVisible();
                }
                updateRegistration(2, viewModelCountdownVisible);
                // For example, a null field unboxes to false, so the int becomes GONE and the
                // button layout is hidden.
                boolean viewModelCountdownVisibleGet = safeUnbox(viewModelCountdownVisible != null ? viewModelCountdownVisible.get() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= viewModelCountdownVisibleGet ? 0x80L : 0x40L;
                }
                if (!viewModelCountdownVisibleGet) {
                    viewModelCountdownVisibleInt = android.view.View.GONE;
                }
            }
        }
        // Setup done only on a full rebind: the back icon, the order detail label, the two button
        // callbacks and the format string handed to the countdown text.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includedActionBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.includedActionBar.setLabel(getRoot().getResources().getString(R.string.order_detail));
            this.leftButton.setOnClickListener(mMinusClickCallback);
            this.rightButton.setOnClickListener(mPlusClickCallback);
            CountDownTextView.setFormatTime(this.countDownText, this.countDownText.getResources().getString(R.string.order_countdown_tip_format));
        }
        // A new listener or a full rebind passes the listener on to the action bar, and a null
        // listener is passed as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedActionBar.setClickListener(listener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.buttonLayout.setVisibility(viewModelCountdownVisibleInt);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CountDownTextView.setCountdownTime(this.countDownText, viewModelCountdownTimeGet);
        }
        // Runs the included binding's pending work in every pass, whether or not any bit here was
        // set.
        executeBindingsOn(includedActionBar);
    }

    // runs on UI thread
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg) {
        android.view.View.OnClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // Source 1 is the left button and 2 is the right button. Both hand the clicked view to the
        // listener as it stands at click time, and a null listener drops the click.
        switch (sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg);
                }
                break;
            }
        }
    }
}
