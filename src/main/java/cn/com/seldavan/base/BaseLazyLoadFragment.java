/*
 * Defers a fragment's initView and lazyLoad until its view exists and setUserVisibleHint has
 * marked it visible, as pager fragments report. Both setUserVisibleHint and onActivityCreated call
 * tryLoadData, because the hint can arrive before the view is created or after it.
 * onActivityCreated restores and attaches the presenter proxy before that check. The loading
 * dialog, toast and presenter helpers work as in BaseFragment.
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

public abstract class BaseLazyLoadFragment<V extends MvpView, P extends BasePresenter<V>> extends Fragment {

    public Activity mActivity;
    protected View mView;

    private static final String PRESENTER_SAVE_KEY_FRAGMENT = "presenter_save_key_fragment";

    private Unbinder unbinder;
    private PresenterProxy<V, P> mProxy = new PresenterProxy<>(PresenterResolver.resolve(getClass()));

    /**
     * Set on the first load and never cleared in this class, so initView and lazyLoad run at most
     * once per fragment instance.
     */
    protected boolean hasLoaded = false;

    /**
     * True from onCreateView until onDestroyView, so no load runs without a view.
     */
    protected boolean isViewCreated = false;

    public LoadingDialog mLoadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getViewLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        mActivity = getActivity();
        isViewCreated = true;
        return mView;
    }

    public abstract int getViewLayoutId();

    public abstract void initView();

    /**
     * 懒加载
     */
    public abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may come before onCreateView. isViewCreated is then false, and the load waits
        // for onActivityCreated.
        tryLoadData();
    }

    private void tryLoadData() {
        // Example: a true hint before the view exists does nothing. onActivityCreated later finds
        // both flags right and loads. A false hint never loads.
        if (isViewCreated && !hasLoaded) {
            if (getUserVisibleHint()) {
                // The flag is set before the calls, so a tryLoadData reached from initView or
                // lazyLoad cannot load a second time.
                hasLoaded = true;
                initView();
                lazyLoad();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != savedInstanceState) {
            mProxy.restoreState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY_FRAGMENT));
        }
        //绑定View
        if (this instanceof MvpView) {
            mProxy.attachView((V) this);
        }
        // Covers the case where the fragment was already visible before its view was made.
        tryLoadData();
    }


    public void showLoading(String message) {
        // No dialog without a host activity. Otherwise one instance is created lazily and reused.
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
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        mProxy.destroy();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_SAVE_KEY_FRAGMENT, mProxy.saveState());
    }

    /**
     * 设置Presenter构建工场
     */
    public void setPresenterFactory(PresenterFactory<V, P> factory) {
        mProxy.setFactory(factory);
    }

    /**
     * 获取presenter构建工场对象
     */
    public PresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getFactory();
    }

    public P getPresenter() {
        return mProxy.getPresenter();
    }

    public void showToast(String text) {
        ToastUtils.show(LorsaToApp.getContext(), text);
    }

    public void showToast(int resid) {
        ToastUtils.show(LorsaToApp.getContext(), resid);
    }
}
