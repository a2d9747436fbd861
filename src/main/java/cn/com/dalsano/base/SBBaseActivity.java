/*
 * Activity base class that connects SBBaseViewModel LiveData to on-screen feedback. getViewModel
 * subscribes the activity to the model's toast and loading streams, so a view model can request a
 * toast or spinner without holding a view. One LoadingDialog is created on first use, reused by
 * later calls, and dismissed and released in onDestroy. The fragment helpers each begin and commit
 * their own transaction.
 */
package cn.com.dalsano.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.dalsano.R;
import cn.com.dalsano.widget.LoadingDialog;

import com.lorsato.jlbase.base.BaseActivity;
import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.jlbase.utils.view.StatusBarUtil;
import com.lorsato.jlbase.utils.view.ToastUtil;

public class SBBaseActivity extends BaseActivity {

    public LoadingDialog mLoadingDialog;

    @Override
    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {

        T viewModel = super.getViewModel(clazz);
        // Only SBBaseViewModel subclasses get the wiring; other BaseViewModel types are returned
        // untouched. The observers use this activity as lifecycle owner, so values arrive only
        // while it is started and the observers are removed on destroy.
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

        // Each call registers its own pair of observers.
        return viewModel;
    }

    public void showToast(@StringRes int stringId) {
        ToastUtil.show(this, stringId);
    }

    public void showToast(String string) {
        ToastUtil.show(this, string);
    }

    public void showLoading() {
        showLoading(R.string.live_loading);
    }

    public void showLoading(@StringRes int stringId) {
        showLoading(getResources().getString(stringId));
    }

    public void showLoading(String msg) {

        if (mLoadingDialog == null) {
            // Created lazily and then kept, so repeated calls reuse one dialog and only update its
            // message.
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();

    }

    /**
     * The empty body skips super, so neither view-hierarchy nor fragment state is written into
     * outState.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the status bar is set up for every subclass without extra
        // calls.
        StatusBarUtil.setStatusBarTransparent(this);
        StatusBarUtil.setStatusBarColorBlack(this);
    }

    public void hideLoading() {
        // Safe to call when no dialog was ever created or it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void replaceFragment(@IdRes int containViewId, Fragment fragment, boolean addBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.replace(containViewId, fragment);
        transaction.commit();
    }

    public void replaceFragment(@IdRes int containViewId, Fragment fragment, boolean addBackStack, String backName) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addBackStack) {
            transaction.addToBackStack(backName);
        }
        // backName is both the back-stack entry name and the fragment tag, so the fragment can
        // later be found by that tag or popped by that name.
        transaction.replace(containViewId, fragment, backName);
        transaction.commit();
    }

    public void addFragment(@IdRes int containViewId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds on top of any fragments already in the container without removing them, and with no
        // back-stack entry, so Back does not undo it.
        transaction.add(containViewId, fragment);
        transaction.commit();
    }

    public void addFragment(@IdRes int containViewId, Fragment fragment, boolean addBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.add(containViewId, fragment);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy while the window still exists; the reference is then
        // dropped so the dialog does not outlive the activity.
        hideLoading();
        super.onDestroy();
        mLoadingDialog = null;
    }
}
