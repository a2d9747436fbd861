/*
 * Base activity that links SBBaseViewModel to the screen. getViewModel subscribes this activity to
 * a model's toast and loading LiveData, turning them into toasts and into one LoadingDialog that
 * is built on first use. onCreate sets a transparent, light status bar. The fragment helpers each
 * begin and commit their own transaction.
 */
package cn.com.seldavan.base;

import cn.com.seldavan.R;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.StatusBarUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.jlbase.base.BaseActivity;
import com.lorsato.jlbase.base.BaseViewModel;

public class SBBaseActivity extends BaseActivity {

    /**
     * Null until the first showLoading, then reused for later shows. Set back to null in
     * onDestroy.
     */
    public LoadingDialog mLoadingDialog;

    public void addFragment(int parentViewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(parentViewId, fragment);
        transaction.commit();
    }

    @Override
    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {
        T viewModel = super.getViewModel(clazz);
        // Only SBBaseViewModel instances get observers. Any other model is returned as it came
        // from the base class.
        if (viewModel instanceof SBBaseViewModel) {
            SBBaseViewModel sbBaseViewModel = (SBBaseViewModel) viewModel;
            sbBaseViewModel.observeToast(this, this::showToast);
            // Bound to this activity's lifecycle. true shows the default loading text and false
            // dismisses the dialog.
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
        // Does nothing when no dialog has been built or it is already hidden. A hide sent before
        // any show is harmless.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window already exists when the status bar is styled.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setLightStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the reference dropped here. A later showLoading
        // builds a new dialog.
        hideLoading();
        mLoadingDialog = null;
    }

    public void replaceFragment(int parentViewId, Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            // The back stack entry gets no name, so it can be popped only in order, not by name.
            transaction.addToBackStack(null);
        }
        transaction.replace(parentViewId, fragment);
        transaction.commit();
    }

    // Instance state is deliberately not saved
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    public void replaceFragment(int parentViewId, Fragment fragment, boolean addToBackStack,
                                String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            // The same name serves as the back stack entry name and as the fragment tag, so the
            // fragment can be found or popped by that one string.
            transaction.addToBackStack(name);
        }
        transaction.replace(parentViewId, fragment, name);
        transaction.commit();
    }

    public void showLoading(String msg) {
        // Built with this activity as its context, on the first show only.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    public void showLoading(int message) {
        // Resolves the resource to text and goes through the String overload, where the dialog is
        // built and shown.
        showLoading(getResources().getString(message));
    }

    public void showLoading() {
        // default loading message resource
        showLoading(R.string.loading);
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showToast(int msg) {
        ToastUtils.showToast(this, msg);
    }
}
