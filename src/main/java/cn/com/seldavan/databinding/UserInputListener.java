/*
 * Copies the text typed into the owner's phone input back into the view model's withdraw account
 * field, as the reverse half of a two-way binding. onChange reads the text first. It writes the
 * text only when both the view model and its field are non-null; otherwise the edit is not stored.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.user.viewmodel.UserViewModel;

class UserInputListener implements InverseBindingListener {
    /**
     * The owner's view model and input view are read again on every change, so a view model
     * replaced later is picked up.
     */
    final cn.com.seldavan.databinding.UserFragmentBindBinding owner;
    UserInputListener(cn.com.seldavan.databinding.UserFragmentBindBinding owner) {this.owner = owner;}
    @Override
    public void onChange() {
        // viewModel.withdrawAccount.get()
        java.lang.String viewModelWithdrawAccountGet = null;
        // viewModel.withdrawAccount
        ObservableField<java.lang.String> viewModelWithdrawAccount = null;
        // viewModel
        UserViewModel viewModel = owner.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.withdrawAccount != null
        boolean viewModelWithdrawAccountJavaLangObjectNull = false;



        // getTextString turns the view's current text into a String. It runs before the null
        // checks, so the text is read even when nothing receives it.
        viewModelWithdrawAccountGet = TextViewBindingAdapter.getTextString(owner.mPhoneInput);

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelWithdrawAccount = viewModel.getWithdrawAccount();

            viewModelWithdrawAccountJavaLangObjectNull = (viewModelWithdrawAccount) != (null);
            if (viewModelWithdrawAccountJavaLangObjectNull) {




                viewModelWithdrawAccount.set(viewModelWithdrawAccountGet);
            }
        }
    }
}
