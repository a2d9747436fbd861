/*
 * Fragment base for MVP screens. onCreateView inflates the layout and binds views with
 * ButterKnife. onActivityCreated then restores presenter state, attaches the fragment when it is
 * an MvpView, and calls initView and initData. The presenter proxy is built from the runtime
 * class, and its state goes into the saved Bundle under one key. Loading dialog and toast helpers
 * are shared with subclasses.
 */
package cn.com.seldavan.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.seldavan.R;
import cn.com.seldavan.base.factory.PresenterFactory;
import cn.com.seldavan.base.factory.PresenterResolver;
import cn.com.seldavan.base.proxy.PresenterProxy;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.ToastUtils;

public abstract class BaseFragment<V extends MvpView, P extends BasePresenter<V>> extends Fragment {

    private static final String KEY_BASE_FRAGMENT_SAVE_STATUS = "key_base_fragment_save_status";

    private PresenterProxy<V, P> mPresenterProxy = new PresenterProxy<>(PresenterResolver.resolve(getClass()));

    protected View mView;
    public Activity mActivity;

    private Unbinder unbinder;

    public LoadingDialog mLoadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        mView = inflater.inflate(getViewLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Cached host activity; onDestroyView sets it back to null.
        mActivity = getActivity();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so initView and initData can already use mView and the
        // bound fields.
        if (null != savedInstanceState) {
            mPresenterProxy.restoreState(savedInstanceState.getBundle(KEY_BASE_FRAGMENT_SAVE_STATUS));
        }
        //attachView through presenterProxy
        if (this instanceof MvpView) {
            mPresenterProxy.attachView((V) this);
        }
        initView();
        initData(savedInstanceState);
    }

    /**
     * 获取当前页面布局
     */
    public abstract int getViewLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);


    public void showLoading(String message) {
        // A detached fragment has no activity to host the dialog, so the call returns. The dialog
        // is made once and reused.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(getActivity());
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

    protected <T extends View> T findViewById(@IdRes int id) {
        // Searches only this fragment's view. Before onCreateView, mView is still null and the
        // call fails.
        return mView.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        // The proxy is destroyed only here in onDestroy, not in onDestroyView.
        mPresenterProxy.destroy();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_BASE_FRAGMENT_SAVE_STATUS, mPresenterProxy.saveState());
    }

    /**
     * 设置构建Presenter的工厂类
     */
    public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
        mPresenterProxy.setFactory(presenterFactory);
    }

    /**
     * 获取使用的Presenter构建工厂类
     */
    public PresenterFactory<V, P> getPresenterFactory() {
        return mPresenterProxy.getFactory();
    }

    public P getPresenter() {
        return mPresenterProxy.getPresenter();
    }


    public void showToast(String text) {
        // The application context lets a toast show even while getActivity is null.
        ToastUtils.show(LorsaToApp.getContext(), text);
    }

    public void showToast(int resid) {
        ToastUtils.show(LorsaToApp.getContext(), resid);
    }

}
