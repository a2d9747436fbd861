/*
 * Serves as the zip function that joins the user-info and role responses in
 * AppUserInfoManager.initUserData. It applies both entries to the manager's profile and saves it
 * before the outer zip continues.
 */
package cn.com.seldavan.login.service;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.login.bean.UserInfoBean;
import cn.com.seldavan.login.bean.UserRoleBean;

import io.reactivex.functions.BiFunction;

/**
 * Applies the user info and role responses to the cached user info and saves it.
 */
class UserInfoRoleCombiner implements BiFunction<HttpResponse<UserInfoBean>, HttpResponse<UserRoleBean>, Boolean> {
    final AppUserInfoManager manager;
    UserInfoRoleCombiner(AppUserInfoManager manager) {
        this.manager = manager;
    }

    /**
     * Does not check either response's status. It always returns true, because the outer zip only
     * needs an emission, not the value.
     */
    @Override
    public Boolean apply(HttpResponse<UserInfoBean> infoResponse, HttpResponse<UserRoleBean> roleResponse) {
        manager.applyUserInfo(infoResponse.getEntry());
        manager.userInfo.setRoleType(roleResponse.getEntry().getGreatSaleRole());
        manager.saveUserInfo();
        return true;
    }
}
