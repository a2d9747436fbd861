/*
 * Backs a profile-editing screen that changes the user's avatar and nickname. setParams seeds the
 * avatar and name fields from a params object, and setNickname writes back into that object, so
 * setParams must be called first. An avatar change runs as one Rx chain: compress the picked
 * image, upload it, take the first returned path, then send it through requestUpdate.
 * requestUpdate also handles nickname changes, and both report the server's status flag to a
 * caller's Consumer. createImageUri prepares a camera target file and keeps its handle in tempFile
 * for reading afterwards.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.draberex.utils.ImageCompressUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.model.other.PersonalProfileParams;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.utils.UrlUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Notification;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalProfileViewModel extends SBBaseViewModel {

    private ObservableField<String> avatar = new ObservableField<>();
    private ObservableField<String> name = new ObservableField<>();
    private ObservableField<String> nameHint = new ObservableField<>(getStringRes(R.string.live_input_name_num_limit_default));
    private LiveRepository apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    private PersonalProfileParams params;//补全初始数据

    /**
     * Set only by createImageUri, and each call replaces it with a new timestamped file;
     * getTempFile returns null until createImageUri has run.
     */
    private File tempFile;

    public PersonalProfileViewModel(Application application) {
        super(application);
    }

    public void updateNickname(Consumer<Boolean> listener) {
        // A null or empty name stops here with a toast and the listener is never called; otherwise
        // the avatar argument is null, so only the nickname is sent.
        if (TextUtils.isEmpty(name.get())) {
            showToastRes(R.string.live_nick_empty_tips);
            return;
        }
        requestUpdate(listener, null, name.get());
    }


    /**
     * 上传头像，一调用就开始
     *
     * @param urlPath 本地图片路径
     */
    public void uploadAvatar(String urlPath) {
        if (TextUtils.isEmpty(urlPath)) {
            return;
        }
        // observeOn(io) comes before the map, so compression runs on the io scheduler and not on
        // the caller's thread. Responses rejected by handleResponse end the chain with no update
        // and no toast. If the entry list is empty, get(0) throws, and that error reaches
        // handleError like any other failure.
        addDisposable(io.reactivex.Observable.just(urlPath)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map((Function<String, File>) path -> ImageCompressUtils.compressImage(getApplication(), urlPath))//第二步压缩图片
                .flatMap((Function<File, ObservableSource<HttpResponse<List<String>>>>) file -> {
                    List<File> files = new ArrayList<>();//因为批量上传方法入参是list的file只能这么写
                    files.add(file);
                    return apiService.uploadImages(files, "YOUR_WECHAT_APP_ID");//发上传请求
                })
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) m -> handleResponse(m))
                .doOnSubscribe(httpResponseObservable -> {
                    showLoading();
                })
                .doOnEach((Consumer<Notification>) notification -> {
                    // doOnEach fires on next, error and complete alike, so the loading indicator
                    // is hidden whether the upload succeeds or fails, possibly more than once per
                    // upload.
                    hideLoading();
                })
                .map((Function<HttpResponse, String>) listHttpResponse -> (String) ((List) listHttpResponse.getEntry()).get(0))      //取返回的第一个图片地址
                .subscribe(
                        (Consumer<String>) urls -> updateAvatar(urls, isSuccess -> {    //发申请修改用户头像
                            // isSuccess is the status flag mapped in requestUpdate. The local
                            // field and the shared manager are only updated on true, so a failed
                            // server update leaves the old avatar showing.
                            if (isSuccess) {
                                String url = UrlUtils.toFullUrl(urls);//补全url前缀
                                avatar.set(url);                //直接更新本地的头像
                                JoinAnchorManager.getInstance().setUserAvatar(url);//同时把用户信息的头像更新一下
                                showToastRes(R.string.live_modify_avatar_success);
                            } else {
                                showToastRes(R.string.live_modify_avatar_error);
                            }
                        }),
                        (Consumer<Throwable>) e -> handleError(e)));
    }

    public void setNickname(String nickname) {
        name.set(nickname);
        // params is null until setParams has run, so this line depends on that call order.
        params.setAnchorName(nickname);//同步到参数中
    }


    public ObservableField<String> getAvatar() {
        return avatar;
    }

    /**
     * Returns the same field as getAvatar, so bindings through either name see one value.
     */
    public ObservableField<String> getAvatarUrl() {
        return avatar;
    }

    public ObservableField<String> getNickname() {
        return name;
    }

    public File getTempFile() {
        return tempFile;
    }

    /**
     * 创建统一资源标识符并返回
     */
    public Uri createImageUri() {
        // The file name is a millisecond timestamp plus .jpg, so successive calls get distinct
        // files unless two land in the same millisecond.
        tempFile = new File(Environment.getExternalStorageDirectory(),
                "/shuaibao/picture/" + System.currentTimeMillis() + ".jpg");
        //目录不存在时先创建
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        // The authority is the package name plus .fileprovider. It must match a FileProvider
        // declared with that authority, or getUriForFile throws.
        return FileProvider.getUriForFile(getApplication(), getApplication().getPackageName() + ".fileprovider", tempFile);
    }

    public ObservableField<String> getName() {
        return name;
    }

    public PersonalProfileParams getParams() {
        return params;
    }


    /**
     * 更新用户头像
     *
     * @param url 上传后的图片地址
     */
    private void updateAvatar(String url, Consumer<Boolean> listener) {

        // An empty uploaded path is dropped without calling the listener, so the caller gets
        // neither success nor failure.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        requestUpdate(listener, url, null);
    }


    /**
     * 更新用户头像或昵称
     */
    private void requestUpdate(Consumer<Boolean> listener, String avatar, String nickname) {
        // The two callers each pass one non-null value, avatar or nickname. The response status
        // goes straight to the listener, so a rejected request yields false rather than an error,
        // while stream failures go to handleError.
        addDisposable(apiService.updateProfile(avatar, nickname)
                .compose(RxSchedulers.applySchedulers())
                .map((Function<HttpResponse, Boolean>) response -> response.getStatus())
                .subscribe(listener, e -> handleError(e)));

    }


    public void onNameTextChanged(Editable s) {
        // The hint shows the current length against a fixed limit of 8; typing "abc" formats the
        // string with 3 and 8.
        nameHint.set(formatString(R.string.live_edit_name_num_limit_format, s.length(), 8));//字数格式调整
    }

    public ObservableField<String> getNameHint() {
        return nameHint;
    }

    public void setParams(PersonalProfileParams personalProfileParams) {
        // The object is kept for setNickname and getParams, and its avatar and name are copied
        // into the bound fields.
        this.params = personalProfileParams;
        avatar.set(personalProfileParams.getAnchorAvatar());
        name.set(personalProfileParams.getAnchorName());
    }
}
