package cn.com.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The signed-in user, shared by the app and the live module (ARouter provider "/app/userInfo").
 */
public interface IAppUserInfo extends IProvider {

    long getId();

    String getName();

    String getAvatar();

    String getPhone();

    String getToken();

    int getUserType();

    int getAnchorLevel();

    /**
     * Asks the server for the user; the consumer gets true when the login has expired.
     */
    Disposable checkLogin(Consumer<Boolean> consumer);
}
