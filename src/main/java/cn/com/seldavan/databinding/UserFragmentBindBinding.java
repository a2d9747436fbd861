/*
 * Binds a phone-binding form that includes a title bar layout. The view model's withdrawAccount
 * observable fills mPhoneInput, a click handler is passed to the title bar, and a full refresh
 * sets the title bar's icon, label and visibility. The dirty bits are 0x1 for withdrawAccount, 0x2
 * for the title bar, 0x4 for the view model, 0x8 for the click handler and 0x10 for a full
 * refresh. Each pass ends by running the included title bar's own pending bindings, so it updates
 * in the same pass.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.user.viewmodel.UserViewModel;

public class UserFragmentBindBinding extends LoginFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total. The root (slot 0) includes common_actionbar_v1, which is bound to slot
    // 2 and handed to the base class as the title bar binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {2}, new int[] {R.layout.common_actionbar_v1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_phone, 3);
    sViewsWithIds.put(R.id.ll_total_withdraw_ac, 4);
    sViewsWithIds.put(R.id.tv_tips, 5);
    sViewsWithIds.put(R.id.tv_go_withdraw, 6);
  }
  // views
  private final RelativeLayout mRootLayout;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener userInputListener = new UserInputListener(this);
  // runtime variable
  private long mDirtyFlags = -1L;

  public UserFragmentBindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserFragmentBindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: field 0 is withdrawAccount and field 1 is the included title
    // bar.
    super(bindingComponent, root, 2
        , (ItemCardBinding) bindings[2]
        , (Button) bindings[6]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    this.mPhoneInput.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending while the included title bar has pending work of its own.
    if (userTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x10 and invalidates the title bar too. 0x10 lies within both the
      // 0x15 and 0x18 masks, so the next pass runs every branch.
      mDirtyFlags = 16;
    }
    userTitleBar.invalidateAll();
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change to local field 0 marks 0x1 and a change to local field 1 marks 0x2; any other id is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeWithdrawAccount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeUserTitleBar((ItemCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithdrawAccount(ObservableField<String> WithdrawAccount, int fieldId) {
    // Only fieldId 0 counts as a change; any other field id returns false without marking
    // anything.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserTitleBar(ItemCardBinding UserTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((UserViewModel) variable);
    }
    else if (5 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClick(View.OnClickListener Click) {
    this.mClickHandler = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives mid-pass sets its bit again and
    // requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWithdrawAccountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAccount = null;
    cn.com.seldavan.user.viewmodel.UserViewModel viewModel = mViewModel;
    android.view.View.OnClickListener click = mClickHandler;

    // 0x15 is withdrawAccount 0x1 plus view model 0x4 plus full refresh 0x10. Example: a new
    // withdrawAccount value fires onFieldChange, sets 0x1, and this block re-reads the value.
    if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.withdrawAccount
          viewModelWithdrawAccount = viewModel.getWithdrawAccount();
        }
        // Moves the slot-0 observer to the current view model's field, so a replaced view model
        // stops feeding old values; passing null drops the observer.
        updateRegistration(0, viewModelWithdrawAccount);


        // With no view model or no field, the text is set to null.
        if (viewModelWithdrawAccount != null) {
          // read viewModel.withdrawAccount.get()
          viewModelWithdrawAccountGet = viewModelWithdrawAccount.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.userTitleBar.setVisible(true);
      this.userTitleBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
      this.userTitleBar.setLabel(getRoot().getResources().getString(R.string.user_bind_title));
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhoneInput, null, null, null, userInputListener);
    }
    // 0x18 is the click bit 0x8 or the full-refresh bit 0x10; the handler is passed on as is, null
    // included.
    if ((dirtyFlags & 0x18L) != 0) {
      this.userTitleBar.setClickListener(click);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneInput, viewModelWithdrawAccountGet);
    }
    // Runs after the title bar's setters, so the values they set are applied in this same pass.
    ViewDataBinding.executeBindingsOn(userTitleBar);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.withdrawAccount
      flag 1 (0x2L): userTitleBar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
