/*
 * Copies the text of binding.etInput into the noticeText field of the binding's
 * LiveSettingViewModel whenever the text changes. This is the reverse of the noticeText to text
 * binding, and it skips the write if the view model or its field is null.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.com.dalsano.viewmodel.LiveSettingViewModel;

class TextChangeListener implements InverseBindingListener {

    /**
     * Both etInput and liveSettingViewModel are read from this binding on each change, so the
     * listener always writes to whichever view model is set at that moment.
     */
    final LiveWriteCommissionBindingImpl binding;

    TextChangeListener(LiveWriteCommissionBindingImpl binding1) {
        binding = binding1;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.noticeText.get()
        //         is viewModel.noticeText.set((java.lang.String) value)
        java.lang.String etInputGetText = null;
        boolean viewModelJavaLangObjectNull = false;
        etInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etInput);
        LiveSettingViewModel viewModel = binding.liveSettingViewModel;
        boolean viewModelNoticeTextJavaLangObjectNull = false;
        ObservableField<java.lang.String> viewModelNoticeText = null;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, or with noticeText returning null, the typed text is dropped and
        // nothing is set.
        if (viewModelJavaLangObjectNull) {
            viewModelNoticeText = viewModel.getNoticeText();
            viewModelNoticeTextJavaLangObjectNull = (viewModelNoticeText) != (null);
        }
        if (viewModelNoticeTextJavaLangObjectNull) {
            viewModelNoticeText.set(etInputGetText);
        }
    }
}
