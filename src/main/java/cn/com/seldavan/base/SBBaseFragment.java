/*
 * Fragment base over BaseFragment. Fragment-scoped and activity-scoped view models both pass
 * through observe, which binds toast display (through observeToast) and loading display to this
 * fragment's lifecycle. The loading dialog is built on first show with the host activity as
 * context, then dismissed and dropped in onDestroy.
 */
package cn.com.seldavan.base;

import cn.com.seldavan.R;
import android.os.Bundle;

import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.jlbase.base.BaseFragment;
import com.lorsato.jlbase.base.BaseViewModel;

public class SBBaseFragment extends BaseFragment {
    public LoadingDialog mLoadingDialog;

    // Instance state is deliberately not saved
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {
        // A model scoped to this fragment, with the toast and loading observers added.
        return observe(super.getViewModel(clazz));
    }

    /**
     * The activity's model, with the same toast and loading observers, bound to this fragment.
     */
    @Override
    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> clazz) {
        return observe(super.getViewModelOfActivity(clazz));
    }

    private <T extends BaseViewModel> T observe(T viewModel) {
        // Anything that is not an SBBaseViewModel, including null, is returned untouched.
        if (viewModel instanceof SBBaseViewModel) {
            SBBaseViewModel sbBaseViewModel = (SBBaseViewModel) viewModel;
            sbBaseViewModel.observeToast(this, this::showToast);
            // true shows the default loading text and false dismisses the dialog. The observer
            // ends with this fragment's lifecycle.
            sbBaseViewModel.getLoadingState().observe(this, loading -> {
                if (loading) {
                    this.showLoading();
                } else {
                    this.hideLoading();
                }
            });
        }
        return viewModel;
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        mLoadingDialog = null;
    }

    public void showLoading(int stringId) {
        if (mLoadingDialog == null) {
            // Built once, with the host activity as context.
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setMessage(getResources().getString(stringId));
        mLoadingDialog.show();
    }

    public void showLoading() {
        // default loading message resource
        showLoading(R.string.loading);

    }

    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    public void showToast(int strId) {
        ToastUtils.showToast(getContext(), strId);
    }
}
