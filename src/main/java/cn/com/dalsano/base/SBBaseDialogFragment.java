/*
 * DialogFragment base that gives dialogs the same toast and loading wiring as SBBaseActivity.
 * Because it does not extend BaseFragment, it obtains view models itself through
 * ViewModelProviders and registers each one as an observer of the matching lifecycle. A model can
 * be scoped to this fragment or shared with the host activity. The LoadingDialog is a separate
 * window built from the host activity, created lazily and released in onDestroy.
 */
package cn.com.dalsano.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.com.dalsano.R;
import cn.com.dalsano.widget.LoadingDialog;

import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.jlbase.utils.view.ToastUtil;

public class SBBaseDialogFragment extends DialogFragment {

    public LoadingDialog mLoadingDialog;


    private <T extends BaseViewModel> T getBaseViewModel(@NonNull Class<T> viewModelType) {
        T viewModel = ViewModelProviders.of(this).get(viewModelType);
        // The model is fragment-scoped and observes this fragment's lifecycle; addObserver only
        // accepts a LifecycleObserver, which BaseViewModel must be.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {

        T viewModel = getBaseViewModel(clazz);
        // Only SBBaseViewModel subclasses are wired; toasts and loading states arrive only while
        // this fragment is started.
        if (viewModel instanceof SBBaseViewModel) {
            ((SBBaseViewModel) viewModel).getToastLiveData().observe(this, this::showToast);
            ((SBBaseViewModel) viewModel).getLoadingLiveData().observe(this, loading -> {
                if (loading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            });
        }

        return viewModel;
    }


    protected <T extends BaseViewModel> T getViewModelOfActivity(@NonNull Class<T> viewModelType) {
        T viewModel = null;
        // Returns null when the fragment is not attached, so callers must check. When attached,
        // the activity-scoped model lets this dialog share data with the activity and its other
        // fragments.
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(viewModelType);
            getActivity().getLifecycle().addObserver(viewModel);
        }
        return viewModel;
    }

    protected FragmentActivity getActivityNotNull() {
        FragmentActivity activity = getActivity();
        // Fails fast with a descriptive NullPointerException instead of passing a null activity on
        // to callers.
        if (activity == null) throw new NullPointerException("getActivity is null! this fragment not attach to activity!");
        return activity;
    }

    public void showToast(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    public void showToast(@StringRes int msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public void showLoading() {
        showLoading(R.string.live_loading);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    public void showLoading(@StringRes int msg) {

        if (mLoadingDialog == null) {
            // Built with the activity rather than the dialog, so the first call must happen while
            // attached. getResources also throws when detached.
            mLoadingDialog = new LoadingDialog(getActivity());
        }

        mLoadingDialog.setMessage(getResources().getString(msg));
        mLoadingDialog.show();
    }


    @Override
    public void onDestroy() {
        // Unlike the activity, super runs first and the loading dialog is dismissed afterwards.
        super.onDestroy();
        hideLoading();
        mLoadingDialog = null;
    }
}
