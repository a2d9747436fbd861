/*
 * Carries text typed into a withdraw form's amount input back into the view model, completing a
 * two-way binding: each onChange reads the input's current text and stores it in the view model's
 * amount field.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.user.viewmodel.WithdrawViewModel;

class WithdrawAmountListener implements InverseBindingListener {
        /**
         * The binding whose amountInput and viewModel are read afresh on every change.
         */
        final WithdrawBindingImpl owner;

        WithdrawAmountListener(WithdrawBindingImpl owner) {
            this.owner = owner;
        }

        @Override
        public void onChange() {
            // 获得最新的值
            String callbackArg0 = TextViewBindingAdapter.getTextString(owner.amountInput);
            // localize variables for thread safety
            // viewModel
            WithdrawViewModel viewModel = owner.viewModel;
            // androidx.databinding.ObservableField<java.lang.String> amount
            ObservableField<String> amount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its amount field is null, the typed text is dropped and nothing
            // else records it.
            if (viewModelJavaLangObjectNull) {


                amount = viewModel.getAmount();

                boolean amountJavaLangObjectNull = false;

                amountJavaLangObjectNull = (amount) != (null);
                if (amountJavaLangObjectNull) {




                    amount.set(((String)(callbackArg0)));
                }
            }
        }
    }
