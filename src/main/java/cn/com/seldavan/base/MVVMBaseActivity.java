/*
 * Activity base for MVVM screens. It sets up an immersive status bar in onCreate and offers a
 * reused loading dialog and toasts. On destroy it dismisses the dialog and disposes every
 * subscription in compositeDisposable.
 */
package cn.com.seldavan.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.com.seldavan.R;
import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;

public class MVVMBaseActivity extends AppCompatActivity {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();


    public LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInjector.initStatusBar(this);
        ActivityInjector.setImmersive(this);

    }

    public void showLoading(String message) {
        // A finishing activity gets no dialog. Otherwise one is created lazily and reused.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void showLoading(int messageResId) {
        showLoading(getResources().getString(messageResId));
    }

    public void showLoading() {
        showLoading(R.string.loading);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }

    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    public void showToast(int resid) {
        ToastUtils.show(this, resid);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        // Unlike clear, dispose also makes the container dispose anything added to it later, so
        // late subscriptions cannot outlive the activity.
        compositeDisposable.dispose();
    }
}
