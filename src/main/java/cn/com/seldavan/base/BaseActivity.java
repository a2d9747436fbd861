/*
 * Base for MVP screens: it builds a presenter proxy from the runtime class, loads the layout,
 * binds views with ButterKnife and attaches itself to the presenter when it is an MvpView.
 * onCreate runs these steps in fixed order: restore presenter state, setContentViewBefore,
 * setContentView, bind, attach, status bar, initView, initData. Subclasses supply the layout id
 * and the two init methods. Presenter state is stored in the saved Bundle under one key and handed
 * back on recreation, and a lazily made loading dialog and toast helpers are shared with
 * subclasses.
 */
package cn.com.seldavan.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.seldavan.R;
import cn.com.seldavan.base.factory.PresenterFactory;
import cn.com.seldavan.base.factory.PresenterResolver;
import cn.com.seldavan.base.proxy.PresenterProxy;
import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;

public abstract class BaseActivity<V extends MvpView, P extends BasePresenter<V>> extends AppCompatActivity {

    private static final String KEY_BASE_ACTIVITY_SAVE_STATUS = "key_base_activity_save_status";

    /**
     * getClass() here is the concrete subclass, so resolution works from it and not from
     * BaseActivity.
     */
    private PresenterProxy<V, P> mPresenterProxy = new PresenterProxy<>(PresenterResolver.resolve(getClass()));

    /**
     * 控件注Butterknife绑定id
     */
    private Unbinder unbinder;

    public LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //读取onSaveInstanceState对presenter状态的保存数据
        if (null != savedInstanceState) {
            // Saved state reaches the proxy before attachView runs further down.
            mPresenterProxy.restoreState(savedInstanceState.getBundle(KEY_BASE_ACTIVITY_SAVE_STATUS));
        }

        //在页面控件绑定setContentView()方法前，如果需要对Activity在当前的状态进行标识（隐藏状态栏,...）

        setContentViewBefore();

        //Butterknife controller id bind
        setContentView(getViewLayoutId());
        // Must follow setContentView, because the bound views are looked up in the content just
        // set.
        unbinder = ButterKnife.bind(this);

        //attachView through presenterProxy
        if (this instanceof MvpView) {
            // Unchecked cast. A subclass that is not an MvpView is never attached.
            mPresenterProxy.attachView((V) this);
        }

        setStatusBar();
        initView();
        initData(savedInstanceState);

    }

    public void setStatusBar() {
        ActivityInjector.initStatusBar(this);
        ActivityInjector.setStatusBarDarkMode(this);
    }


    /**
     * Empty hook called before setContentView, for window setup that has to happen before the
     * layout is set.
     */
    public void setContentViewBefore() {

    }

    public void showLoading(String message) {
        // A finishing activity shows no dialog. Otherwise one dialog is created once and reused
        // for later messages.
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

    public abstract int getViewLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void setTitle(int id) {
        // tv_title is looked up in the current layout on each call; a layout without it makes the
        // call do nothing.
        TextView mTitle = (TextView) findViewById(R.id.tv_title);
        if (mTitle != null) {
            mTitle.setText(id);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView mTitle = (TextView) findViewById(R.id.tv_title);
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    public void setBack() {
        // The back icon is shown only if the layout has iv_back. Clicks go through onBackFinish,
        // so subclasses can change what back does.
        ImageView mBack = (ImageView) findViewById(R.id.iv_back);
        if (mBack != null) {
            mBack.setVisibility(View.VISIBLE);
            mBack.setOnClickListener(v -> onBackFinish());
        }
    }

    public void onBackFinish() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_BASE_ACTIVITY_SAVE_STATUS, mPresenterProxy.saveState());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenterProxy != null) {
            mPresenterProxy.destroy();
        }
        // Dismisses a dialog that is still showing so it does not outlive the activity window.
        hideLoading();
        //unbind view
        unbinder.unbind();
    }
}
