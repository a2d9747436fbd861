/*
 * Inverse-binding listener that copies the text of the notice binding's editText into the view
 * model's commissionRate observable each time the view reports a change. If the view model or its
 * commissionRate field is null, the text is dropped and nothing is written.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.viewmodel.LiveSettingViewModel;

class LiveSettingTextWatcher implements InverseBindingListener {
    final LiveWriteNoticeBindingImpl binding;

    LiveSettingTextWatcher(LiveWriteNoticeBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(binding.editText);
        LiveSettingViewModel model = binding.viewModel;
        boolean viewModelJavaLangObjectNull = (model != null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.commissionRate
            ObservableField<String> viewModelCommissionRate = model.getCommissionRate();
            boolean viewModelJavaLangObjectNull1 = (viewModelCommissionRate != null);
            if (viewModelJavaLangObjectNull1) {
                viewModelCommissionRate.set(newValue);
            }
        }
    }
}
