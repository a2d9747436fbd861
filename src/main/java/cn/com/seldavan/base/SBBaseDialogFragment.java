/*
 * DialogFragment base with the same toast and loading wiring as the activity base. getViewModel
 * gets a model scoped to this fragment, adds it as a lifecycle observer, and for an
 * SBBaseViewModel observes its toast and loading LiveData. It reads getToastMessage directly
 * rather than through observeToast, so a shown message is not cleared from the LiveData.
 */
package cn.com.seldavan.base;

import cn.com.seldavan.R;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.jlbase.base.BaseViewModel;

public class SBBaseDialogFragment extends DialogFragment {
    public LoadingDialog mLoadingDialog;

    // Instance state is deliberately not saved
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    private <T extends BaseViewModel> T getBaseViewModel(Class<T> clazz) {
        T viewModel = ViewModelProviders.of(this).get(clazz);
        // Compiles only because BaseViewModel is a LifecycleObserver. The model then follows this
        // fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {
        T viewModel = getBaseViewModel(clazz);
        if (viewModel instanceof SBBaseViewModel) {
            SBBaseViewModel sbBaseViewModel = (SBBaseViewModel) viewModel;
            sbBaseViewModel.getToastMessage().observe(this, this::showToast);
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

    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> clazz) {
        // Returns null when the fragment is not attached to an activity. Models from here get no
        // toast or loading observers.
        T viewModel = null;
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(clazz);
            getActivity().getLifecycle().addObserver(viewModel);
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
        // Dismisses before super.onDestroy, then drops the reference so a later show builds a new
        // dialog.
        hideLoading();
        super.onDestroy();
        mLoadingDialog = null;
    }

    public void showLoading(int msg) {
        if (mLoadingDialog == null) {
            // Uses the host activity as context, so this should be called only while attached.
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setMessage(getResources().getString(msg));
        mLoadingDialog.show();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    public void showToast(int msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    public void showLoading() {
        // default loading message resource
        showLoading(R.string.loading);
    }

}
