/*
 * Copies the edit text's current text into the view model's searchKeyword LiveData each time the
 * binding's text watcher reports a change. If the view model or the LiveData is null, the text is
 * dropped.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel;

class SearchTextWatcher implements InverseBindingListener {
    final LiveSearchGoodsBinding mBinding;

    SearchTextWatcher(LiveSearchGoodsBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(mBinding.etSearch);
        LiveSearchGoodsViewModel viewModel = mBinding.mViewModel;
        if (viewModel != null) {
            MutableLiveData<String> searchKeyword = viewModel.searchKeyword;
            if (searchKeyword != null) {
                searchKeyword.setValue(textString);
            }
        }
    }
}
