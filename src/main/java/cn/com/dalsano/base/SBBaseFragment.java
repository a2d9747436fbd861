/*
 * Fragment base with the same pattern as SBBaseDialogFragment, except that BaseFragment's
 * getViewModel supplies the model, which is then wired to this fragment's toast and loading
 * methods. A LoadingDialog built from the host activity is created lazily, reused, and dismissed
 * and dropped in onDestroy.
 */
package cn.com.dalsano.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import cn.com.dalsano.R;
import cn.com.dalsano.widget.LoadingDialog;

import com.lorsato.jlbase.base.BaseFragment;
import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.jlbase.utils.view.ToastUtil;

public class SBBaseFragment extends BaseFragment {

    public LoadingDialog mLoadingDialog;

    @Override
    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {

        T viewModel = super.getViewModel(clazz);
        // Only SBBaseViewModel subclasses are wired; observing with this fragment as owner
        // delivers values only while it is started.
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


    public FragmentActivity getActivityNotNull() {
        FragmentActivity activity = getActivity();
        // Throws with a message when detached instead of returning null.
        if (activity == null) throw new NullPointerException("getActivity is null! this fragment not attach to activity!");
        return activity;
    }

    public void showToast(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    public void showToast(@StringRes int msg) {
        ToastUtil.show(getContext(), msg);
    }


    /**
     * The empty body skips super, so this fragment's own state is not written into outState.
     */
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
            // Needs an attached activity on the first call; later calls reuse the same dialog and
            // change only its message.
            mLoadingDialog = new LoadingDialog(getActivity());
        }

        mLoadingDialog.setMessage(getResources().getString(msg));
        mLoadingDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the dialog is dismissed and the reference dropped.
        hideLoading();
        mLoadingDialog = null;
    }
}
