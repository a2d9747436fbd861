/*
 * Publishes the user-info service through ARouter. Every IAppUserInfo call is handed to the
 * AppUserInfoManager singleton, so callers read the same cached profile that the login code
 * maintains.
 */
package cn.com.seldavan.login.service;

import android.content.Context;

import cn.com.common.service.IAppUserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Callers look this implementation up by this route path.
 */
@Route(path = "/app/userInfo")
public class AppUserInfoImpl implements IAppUserInfo {
    @Override
    public int getUserType() {
        return AppUserInfoManager.getInstance().getUserType();
    }

    @Override
    public int getAnchorLevel() {
        return AppUserInfoManager.getInstance().getAnchorLevel();
    }

    @Override
    public String getAvatar() {
        return AppUserInfoManager.getInstance().getAvatar();
    }

    @Override
    public String getPhone() {
        return AppUserInfoManager.getInstance().getPhone();
    }

    @Override
    public String getToken() {
        return AppUserInfoManager.getInstance().getToken();
    }

    @Override
    public long getId() {
        return AppUserInfoManager.getInstance().getId();
    }

    @Override
    public String getName() {
        return AppUserInfoManager.getInstance().getName();
    }

    /**
     * Ignores the context and only calls getInstance, which makes the singleton load the cached
     * profile from preferences.
     */
    @Override
    public void init(Context context) {
        AppUserInfoManager.getInstance();
    }

    /**
     * Returns the manager's Disposable so the caller can cancel the check.
     */
    @Override
    public Disposable checkLogin(Consumer<Boolean> consumer) {
        return AppUserInfoManager.getInstance().checkLogin(consumer);
    }
}
