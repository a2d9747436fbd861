/*
 * Produces a single share image and a mini-program share from one ShareParamsModel.
 * prepareShareFile either requests the poster directly, or first requests a share code whose url
 * is kept in imageUrl; either way it then downloads the poster and passes the file to the
 * consumer. shareByParams later builds littleProgramInfo, preferring imageUrl over the params'
 * image data, downloads that image, and uploadLittleProgram shares it. loading starts true and is
 * cleared as requests and downloads finish or fail, and savedFile holds the last file saved.
 */
package cn.com.seldavan.share.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.share.bean.ShareLittleProgramBean;
import cn.com.seldavan.share.model.ShareLittleProInfoModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.sharing.api.ShareApi;
import cn.com.seldavan.sharing.repository.ShareRepository;
import cn.com.seldavan.utils.BitmapScaleUtils;
import cn.com.seldavan.utils.DownloadUtils;
import cn.com.seldavan.utils.ImageUtils;
import cn.com.seldavan.utils.WeChatUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class ShareViewModel extends SBBaseViewModel {

    /**
     * Bound loading flag, true from construction; prepareShareFile sets it again, and doFinally or
     * doOnError hooks clear it.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    private final ShareRepository shareRepository = new ShareRepository(ApiClient.getInstance().create(ShareApi.class));
    private AppUserInfoManager userInfoManager = AppUserInfoManager.getInstance();
    private ShareParamsModel shareParams;
    private int shareType;
    private File savedFile;
    private ShareLittleProInfoModel littleProgramInfo;
    /**
     * Share code url or the fixed type-18 image; when non-empty it replaces the params' image data
     * in both little-program builders.
     */
    private String imageUrl;

    public ShareViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the poster for the current params through the H5 or plain builder and downloads it.
     * Loading clears when the request ends, and a response rejected by checkResponse ends the
     * chain without calling consumer.
     */
    private void requestShareImage(Consumer<File> consumer) {
        ShareParamsModel model = getShareParams();
        if (model.getH5Params() != null) {
            Disposable disposable = shareRepository.buildMomentsParamsWithExtras(model, model.getH5Params())
                    .compose(RxSchedulers.applySchedulers())
                    .filter(httpResponse -> checkResponse(httpResponse))
                    .doFinally(() -> loading.set(false))
                    .map(HttpResponse::getEntry)
                    .subscribe(data -> {
                        cacheImageFile("http://cdn.app.example/" + data, consumer);
                    }, throwable -> {
                        handleError(throwable);
                    });
            compositeDisposable.add(disposable);
        } else {
            Disposable disposable = shareRepository.buildMomentsParams(model, false)
                    .compose(RxSchedulers.applySchedulers())
                    .filter(httpResponse -> checkResponse(httpResponse))
                    .doFinally(() -> loading.set(false))
                    .map(HttpResponse::getEntry)
                    .subscribe(data -> {
                        cacheImageFile("http://cdn.app.example/" + data, consumer);
                    }, throwable -> {
                        handleError(throwable);
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Fills only an empty nickname and avatar but always sets the user id, then makes model the
     * shared params for all later requests.
     */
    public void fillUserInfo(ShareParamsModel model) {
        if (TextUtils.isEmpty(model.getNickName())) {
            model.setNickName(userInfoManager.getName());
        }
        model.setcUserId(userInfoManager.getId());
        if (TextUtils.isEmpty(model.getAvatar())) {
            model.setAvatar(userInfoManager.getAvatar());
        }
        shareParams = model;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /**
     * Creates an empty model on first use, so it never returns null.
     */
    public ShareParamsModel getShareParams() {
        if (shareParams == null) {
            shareParams = new ShareParamsModel();
        }
        return shareParams;
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * With H5 extras, any type but 18 goes through the share code request; without extras, the
     * plain share code request runs. The type is read as a Double and defaults to 0.
     */
    private void requestByH5Params(Consumer<File> consumer) {
        final ShareParamsModel params = getShareParams();
        final HashMap<String, Object> h5Params = params.getH5Params();
        if (h5Params != null) {
            double shareType = h5Params.get("type") == null ? 0 : (double) h5Params.get("type");
            if (shareType != 18) {
                requestShareCodeWithParams(consumer, h5Params);
            } else {
                // Type 18 uses a fixed image
                imageUrl = "http://cdn.app.example/assets/file/09/11/n_1536676265079_5064.jpg";
                requestShareImage(consumer);
            }
        } else {
            requestShareCode(consumer, params);
        }
    }

    public File getSavedFile() {
        return savedFile;
    }

    /**
     * Builds littleProgramInfo and passes the downloaded image file to consumer; if
     * prepareShareFile set imageUrl earlier, that image is the one used.
     */
    public void shareByParams(Consumer<File> consumer) {
        final ShareParamsModel params = getShareParams();
        if (params.getH5Params() != null) {
            fetchH5LittleProgramInfo(consumer, params);
        } else {
            fetchLittleProgramInfo(consumer, params);
        }
    }

    // The type is replaced by shareToFriendsType when that is set
    private HashMap<String, Object> withShareToFriendsType(HashMap<String, Object> params) {
        // Copies params, then always writes type: shareToFriendsType when present, else the old
        // type. Example: type 8.0 with shareToFriendsType 2.0 gives 2.0, type 8.0 alone stays 8.0,
        // and a missing type gives 0.0.
        HashMap<String, Object> nParams = new HashMap<>();
        nParams.putAll(params);
        double shareType = params.get("type") == null ? 0 : (double) params.get("type");
        nParams.put("type", params.get("shareToFriendsType") == null ? shareType : (double) params.get("shareToFriendsType"));
        return nParams;
    }

    /**
     * Plain route: the info is built from the live-share response and shareParams, then its image
     * is downloaded.
     */
    private void fetchLittleProgramInfo(Consumer<File> consumer, ShareParamsModel params) {
        final Disposable disposable = shareRepository.buildLiveShareParams(params)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .doFinally(() -> loading.set(false))
                .map(response -> buildLittleProgramInfo(
                        response.getEntry(), getShareParams()))
                .subscribe(littleProgramInfo -> {
                    cacheImageData(littleProgramInfo, consumer);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    private void fetchH5LittleProgramInfo(Consumer<File> consumer, ShareParamsModel params) {
        final Disposable disposable = shareRepository.buildShareInfoParams(params)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .doFinally(() -> loading.set(false))
                .map(response -> buildLittleProgramInfoFromMap(
                        response.getEntry(), params.getH5Params()))
                .subscribe(littleProgramInfo -> {
                    cacheImageData(littleProgramInfo, consumer);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Sets loading and picks the path by littleProgramImgType: -1 asks for the poster alone, and
     * any other value asks for a share code first.
     */
    public void prepareShareFile(Consumer<File> consumer) {
        loading.set(true);
        ShareParamsModel params = getShareParams();
        if (params != null) {
            if (params.getLittleProgramImgType() != -1) {
                requestByH5Params(consumer);
            } else {
                requestShareImage(consumer);
            }
        }
    }

    /**
     * Compresses the file and shares it as a mini program. It silently does nothing unless
     * compression succeeds, shareByParams has built littleProgramInfo, and user name, path, title
     * and description are all non-empty.
     */
    public void uploadLittleProgram(File file) {
        ImageUtils.compressImage(file, 61440L, 180L, compressedFile -> {
            if (compressedFile != null && littleProgramInfo != null) {
                String userName = littleProgramInfo.getUserName();
                String path = littleProgramInfo.getPath();
                String title = littleProgramInfo.getTitle();
                String description = littleProgramInfo.getDescription();
                if (!TextUtils.isEmpty(userName) &&
                        !TextUtils.isEmpty(path) &&
                        !TextUtils.isEmpty(title) &&
                        !TextUtils.isEmpty(description)) {
                    WeChatUtil.shareMiniProgram(getApplication(), littleProgramInfo.getWebPageUrl(),
                            userName, path, title, description,
                            compressedFile, 0);
                }
            }
        });
    }

    /**
     * Loading is cleared on a rejected response or an error. On success, imageUrl becomes the
     * share code url and the poster request follows, which clears loading itself.
     */
    private void requestShareCode(Consumer<File> consumer, ShareParamsModel params) {
        Disposable disposable = shareRepository.buildMomentsParams(params, true)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponseOrEndLoading)
                .doOnError(throwable -> loading.set(false))
                .map(HttpResponse::getEntry)
                .subscribe(data -> {
                    imageUrl = "http://cdn.app.example/" + data;
                    requestShareImage(consumer);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * A response that checkResponse rejects ends the loading here: the poster request that
     * would end it is not made.
     */
    private boolean checkResponseOrEndLoading(HttpResponse httpResponse) {
        boolean passed = checkResponse(httpResponse);
        if (!passed) {
            loading.set(false);
        }
        return passed;
    }

    /**
     * Keeps the file for getSavedFile and runs the media scan on it.
     */
    private void saveSharedFile(File file) {
        this.savedFile = file;
        BitmapScaleUtils.scanMediaFile(getApplication(), savedFile);
    }

    /**
     * H5 variant of requestShareCode; the extras are remapped by withShareToFriendsType before
     * sending.
     */
    private void requestShareCodeWithParams(Consumer<File> consumer, HashMap<String, Object> params) {
        Disposable disposable = shareRepository.buildMomentsParamsWithExtras(
                getShareParams(), withShareToFriendsType(params))
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponseOrEndLoading)
                .doOnError(throwable -> loading.set(false))
                .map(HttpResponse::getEntry)
                .subscribe(data -> {
                    imageUrl = "http://cdn.app.example/" + data;
                    requestShareImage(consumer);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    private void cacheImageData(ShareLittleProInfoModel model, Consumer<File> consumer) {
        cacheImageFile(model.getImageData(), consumer);
    }

    /**
     * A cached file is saved and handed over synchronously, without touching loading or the
     * disposable set, and its errors go to reportThrowable. A download saves on io threads, then
     * switches to the main thread. A failed save toasts and is filtered out, so consumer is not
     * called, and loading clears when the download ends.
     */
    private void cacheImageFile(String url, Consumer<File> consumer) {
        if (DownloadUtils.isDownloaded(url)) {
            File localFile = DownloadUtils.getLocalFile(url);
            saveSharedFile(localFile);
            io.reactivex.Observable.just(localFile).subscribe(consumer, this::reportThrowable);
        } else {
            Disposable disposable = DownloadUtils.download(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doFinally(() -> loading.set(false))
                    .map(responseBody -> DownloadUtils.saveResponseBody(responseBody, url))
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(file -> {
                        if (file == null) {
                            postToastResId(R.string.share_save_failed);
                        } else {
                            saveSharedFile(file);
                        }
                        return file != null;
                    })
                    .subscribe(consumer, this::handleError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Takes originalId and route from the response and title and description from params. The
     * image comes from imageUrl when set, else from params; the result is kept for
     * uploadLittleProgram.
     */
    public ShareLittleProInfoModel buildLittleProgramInfo(ShareLittleProgramBean bean,
                                                          ShareParamsModel params) {
        ShareLittleProInfoModel model = new ShareLittleProInfoModel();
        model.setUserName(bean.getOriginalId());
        model.setPath(bean.getRoute());
        model.setTitle(params.getTitle());
        model.setDescription(params.getDescription());
        if (TextUtils.isEmpty(imageUrl)) {
            model.setImageData(params.getImageData());
        } else {
            model.setImageData(imageUrl);
        }
        littleProgramInfo = model;
        return model;
    }

    public ShareLittleProInfoModel buildLittleProgramInfoFromMap(ShareLittleProgramBean bean, HashMap<String, Object> params) {
        ShareLittleProInfoModel model = new ShareLittleProInfoModel();
        model.setUserName(bean.getOriginalId());
        model.setPath(bean.getRoute());
        // A missing H5 title becomes an empty string, which keeps uploadLittleProgram from
        // sharing.
        String title = (String) params.get("title");
        model.setTitle(title == null ? "" : title);
        model.setDescription(getShareParams().getDescription());
        if (TextUtils.isEmpty(imageUrl)) {
            model.setImageData(getShareParams().getImageData());
        } else {
            model.setImageData(imageUrl);
        }
        littleProgramInfo = model;
        return model;
    }
}
