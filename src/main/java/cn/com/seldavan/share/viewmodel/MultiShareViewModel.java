/*
 * Prepares a set of share posters and matching mini-program images for a multi-image share screen,
 * then shares a chosen one as a mini program. prepareImages uploads one poster per background
 * through shareRepository, downloads each result and stores the file at its position in
 * imageFiles. Alongside it, loadImageUrls fills imageUrls, and loading ends only when both ready
 * flags are set. Every request reads and mutates the single shareParams model, which fillUserInfo
 * installs; without it, ensureShareParams creates an empty one. selectImage picks the file and
 * image data, prepareShareFile builds littleProgramInfo and downloads its image, and
 * uploadLittleProgram relies on that info.
 */
package cn.com.seldavan.share.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.share.bean.AdvertisementDetailBean;
import cn.com.seldavan.share.bean.HomeShareImageBean;
import cn.com.seldavan.share.bean.ShareLittleProgramBean;
import cn.com.seldavan.share.model.ImageModel;
import cn.com.seldavan.share.model.ShareLittleProInfoModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.ui.ImagesCallback;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MultiShareViewModel extends SBBaseViewModel {

    /**
     * Repository over the ShareApi created by the shared ApiClient; every share request in this
     * class goes through it.
     */
    private final ShareRepository shareRepository = new ShareRepository(ApiClient.getInstance().create(ShareApi.class));
    private ShareParamsModel shareParams;
    /**
     * User details looked up through an ARouter route; fillUserInfo reads the name, id and avatar
     * from it.
     */
    private IAppUserInfo userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
    /**
     * Set as a side effect of buildLittleProgramInfo and buildLittleProgramInfoFromMap;
     * uploadLittleProgram shares nothing while it is null.
     */
    private ShareLittleProInfoModel littleProgramInfo;
    /**
     * Set by loadImageUrls once its urls have arrived; together with imagesReady it gates
     * hideLoadingState.
     */
    private boolean littleProgramReady;
    private boolean imagesReady;

    /**
     * Downloaded poster files indexed by ImageModel position. prepareImages pads it with nulls
     * first so cacheImage can set any slot directly, and a slot stays null until its download is
     * saved.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Full image urls in arrival order; selectImage copies the entry at the chosen position into
     * the share params as image data.
     */
    private List<String> imageUrls = new ArrayList<>();
    private int selectedIndex;
    /**
     * File chosen by selectImage, or defaulted by getCurrentImage to the first slot.
     */
    private File currentImage;

    public MultiShareViewModel(Application application) {
        super(application);
    }

    private void scanMedia(File file) {
        BitmapScaleUtils.scanMediaFile(getApplication(), file);
    }

    /**
     * Lazily creates the shared params, so callers that run before fillUserInfo still get a model;
     * it never returns null.
     */
    private ShareParamsModel ensureShareParams() {
        if (shareParams == null) {
            shareParams = new ShareParamsModel();
        }
        return shareParams;
    }

    // Loading ends once both the image list and the image urls are in
    private void tryLaunchLittleProgram() {
        if (littleProgramReady && imagesReady) {
            hideLoadingState();
        }
    }

    /**
     * Shows loading, then produces the poster urls for the share type and reports them all at once
     * through imagesCallback. Types other than 1 and 49 only show loading.
     */
    public void prepareImages(ImagesCallback imagesCallback) {
        showLoadingState();
        ShareParamsModel params = ensureShareParams();
        if (params == null) {
            return;
        }
        switch (params.getType()) {
            case 1:
                // Type 1 takes its backgrounds from advertisement list 17, one poster per
                // background. Example with 3 backgrounds: uri starts as [null, null, null] and
                // imageFiles gains 3 null slots; the callback fires only when the last null is
                // replaced.
                loadShareImageList(17, urls -> {
                    List<String> uri = new ArrayList<>(Collections.nCopies(urls.size(), (String) null));
                    for (int i = 0; i < urls.size(); i++) {
                        imageFiles.add(null);
                    }
                    // With no backgrounds nothing is uploaded and imagesReady stays false.
                    if (urls.isEmpty()) {
                        return;
                    }
                    // The uploads run one after another, since each request reads the shared params.
                    uploadPoster(params, urls, 0, imageModel -> {
                        // Each position is written once, so contains(null) turns false only after
                        // every poster has a url.
                        uri.set(imageModel.getPosition(), imageModel.getUrl());
                        if (!uri.contains(null)) {
                            imagesCallback.onImagesReady(uri);
                            imagesReady = true;
                            tryLaunchLittleProgram();
                        }
                    });
                });
                break;
            case 49:
                // Two posters: one for today's amount, one for the total amount
                List<String> uri = new ArrayList<>();
                // timeCode, background and amount are set for the first poster before its upload,
                // and they are overwritten for the second only inside the first callback, because
                // both uploads read the same params.
                params.setTimeCode(1);
                params.setBackgroundImgUrl("http://cdn.app.example/static/sh-assets/share/shopkeeperBill/income/dayposter.png?t=1552890186988");
                params.setPlatformAmount(params.getTodayPlatformAmount());
                imageFiles.add(null);
                imageFiles.add(null);
                ImageModel totalModel = new ImageModel();
                // The total poster goes to slot 1, so its downloaded file fills the second padded
                // entry of imageFiles.
                totalModel.setPosition(1);
                uploadShareImage(new ImageModel(), today -> {
                    uri.add(today.getUrl());
                    params.setTimeCode(4);
                    params.setBackgroundImgUrl("http://cdn.app.example/static/sh-assets/share/shopkeeperBill/income/allposter.png?t=1552890186988");
                    params.setPlatformAmount(params.getTotalPlatformAmount());
                    // uri receives today's url and then the total, so index 0 is always the daily
                    // poster.
                    uploadShareImage(totalModel, total -> {
                        uri.add(total.getUrl());
                        imagesCallback.onImagesReady(uri);
                        imagesReady = true;
                        tryLaunchLittleProgram();
                    });
                });
                break;
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Collects the image urls used as mini-program image data, in the same order as the posters
     * from prepareImages, and sets littleProgramReady when done. Type 1 reads advertisement list
     * 16.
     */
    public void loadImageUrls() {
        ShareParamsModel model = ensureShareParams();
        if (model == null) {
            return;
        }
        switch (model.getType()) {
            case 1:
                loadShareImageList(16, urls -> {
                    for (String url : urls) {
                        imageUrls.add("http://cdn.app.example/" + url);
                    }
                    littleProgramReady = true;
                    tryLaunchLittleProgram();
                });
                break;
            case 49:
                // Type 49 requests two share codes with image type 50, switching timeCode and
                // amount between them as the posters do. The daily url also becomes the default
                // image data before any selection.
                model.setLittleProgramImgType(50);
                model.setTimeCode(1);
                model.setPlatformAmount(model.getTodayPlatformAmount());
                requestShareUrl(today -> {
                    ensureShareParams().setImageData("http://cdn.app.example/" + today);
                    imageUrls.add("http://cdn.app.example/" + today);
                    model.setTimeCode(4);
                    model.setPlatformAmount(model.getTotalPlatformAmount());
                    requestShareUrl(total -> {
                        imageUrls.add("http://cdn.app.example/" + total);
                        littleProgramReady = true;
                        tryLaunchLittleProgram();
                    });
                });
                break;
        }
    }

    /**
     * Returns the live list, not a copy, so later additions show through.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Compresses the picked file with the values 61440 and 180 and shares it as a mini program
     * using littleProgramInfo. Nothing is shared or reported if compression yields null, the info
     * is not built yet, or any of user name, path, title or description is empty.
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
     * Falls back to the first slot when nothing was selected; that slot may still be null while
     * its download runs.
     */
    public File getCurrentImage() {
        if (currentImage == null && imageFiles.size() > 0) {
            currentImage = imageFiles.get(0);
        }
        return currentImage;
    }

    /**
     * Builds one poster from the current shareParams on the server, prefixes the returned path
     * with the fixed image host into model's url, then caches the file. Params with H5 extras use
     * buildMomentsParamsWithExtras, others buildMomentsParams with false. A response rejected by
     * checkResponse is filtered out, so consumer is not called for it.
     */
    private void uploadShareImage(ImageModel model, Consumer<ImageModel> consumer) {
        ShareParamsModel params = ensureShareParams();
        if (params.getH5Params() != null) {
            Disposable disposable = shareRepository.buildMomentsParamsWithExtras(params, params.getH5Params())
                    .compose(RxSchedulers.applySchedulers())
                    .filter(httpResponse -> checkResponse(httpResponse))
                    .map(HttpResponse::getEntry)
                    .subscribe(data -> {
                        model.setUrl("http://cdn.app.example/" + data);
                        cacheImage(model, consumer);
                    }, throwable -> {
                        handleError(throwable);
                    });
            compositeDisposable.add(disposable);
        } else {
            Disposable disposable = shareRepository.buildMomentsParams(params, false)
                    .compose(RxSchedulers.applySchedulers())
                    .filter(httpResponse -> checkResponse(httpResponse))
                    .map(HttpResponse::getEntry)
                    .subscribe(data -> {
                        model.setUrl("http://cdn.app.example/" + data);
                        cacheImage(model, consumer);
                    }, throwable -> {
                        handleError(throwable);
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Uploads poster i with background urls[i]; its callback starts poster i + 1 before handing
     * poster i to consumer. Example for 2 urls: upload 0 finishes, upload 1 starts, then position
     * 0 is reported; upload 1 then reports position 1 and stops.
     */
    private void uploadPoster(ShareParamsModel params, List<String> urls, int i, Consumer<ImageModel> consumer) {
        params.setBackgroundImgUrl(urls.get(i));
        ImageModel model = new ImageModel();
        model.setPosition(i);
        uploadShareImage(model, imageModel -> {
            if (i + 1 < urls.size()) {
                uploadPoster(params, urls, i + 1, consumer);
            }
            consumer.accept(imageModel);
        });
    }

    /**
     * Takes the component url of each detail of the first advertisement only; an empty response
     * list gives an empty result.
     */
    private List<String> extractComponentUrls(List<HomeShareImageBean> list) {
        final List<String> uri = new ArrayList<>();
        if (list.size() > 0) {
            List<AdvertisementDetailBean> beanList = list.get(0).getAdvertisementDetail();
            for (AdvertisementDetailBean bean : beanList) {
                uri.add(bean.getCompomentUrl());
            }
        }
        return uri;
    }

    /**
     * Requests one share code path from the current params, taking the H5 route when extras exist;
     * consumer gets the path without the host.
     */
    private void requestShareUrl(Consumer<String> consumer) {
        ShareParamsModel model = ensureShareParams();
        HashMap<String, Object> h5Params = model.getH5Params();
        if (h5Params != null) {
            requestShareCodeWithParams(h5Params, consumer);
        } else {
            requestShareCode(model, consumer);
        }
    }

    /**
     * Fetches mini-program data for H5 shares and turns it into littleProgramInfo using the H5
     * title. It then downloads that info's image data and passes the file on.
     */
    private void fetchH5LittleProgramInfo(Consumer<File> consumer, ShareParamsModel params) {
        Disposable disposable = shareRepository.buildShareInfoParams(params)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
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
     * Ensures model's url exists as a local file in slot model.getPosition(), then passes model to
     * consumer. A file already downloaded is used and scanned at once, and consumer runs
     * synchronously; otherwise download and save run on io threads. A failed save toasts and
     * leaves the slot null, but consumer still receives model, so its url is still reported.
     */
    private void cacheImage(ImageModel model, Consumer<ImageModel> consumer) {
        String url = model.getUrl();
        if (DownloadUtils.isDownloaded(url)) {
            File localFile = DownloadUtils.getLocalFile(url);
            scanMedia(localFile);
            imageFiles.set(model.getPosition(), localFile);
            compositeDisposable.add(io.reactivex.Observable.just(model).subscribe(consumer, this::handleError));
        } else {
            Disposable disposable = DownloadUtils.download(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(responseBody -> {
                        File file = DownloadUtils.saveResponseBody(responseBody, url);
                        if (file == null) {
                            postToastResId(R.string.share_save_failed);
                        } else {
                            imageFiles.set(model.getPosition(), file);
                        }
                        return model;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    // Scanned on the main thread: without mounted storage the scan adds the file
                    // to the album and toasts.
                    .doOnNext(saved -> scanMedia(imageFiles.get(saved.getPosition())))
                    .subscribe(consumer, this::handleError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Like cacheImage, but passes the File itself. A failed save toasts and is filtered out, so
     * consumer is not called; for a cached file, consumer runs before the media scan.
     */
    private void cacheImageFile(String url, Consumer<File> consumer) {
        if (DownloadUtils.isDownloaded(url)) {
            File localFile = DownloadUtils.getLocalFile(url);
            compositeDisposable.add(io.reactivex.Observable.just(localFile).subscribe(consumer, this::handleError));
            scanMedia(localFile);
        } else {
            Disposable disposable = DownloadUtils.download(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(responseBody -> DownloadUtils.saveResponseBody(responseBody, url))
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(file -> {
                        if (file == null) {
                            postToastResId(R.string.share_save_failed);
                        } else {
                            scanMedia(file);
                        }
                        return file != null;
                    })
                    .subscribe(consumer, this::handleError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Fetches the advertisement list of the given type and maps it to component urls; rejected
     * responses are dropped, and errors go to handleError.
     */
    private void loadShareImageList(int type, Consumer<List<String>> consumer) {
        Disposable disposable = shareRepository.fetchAdvertisements(type)
                .compose(RxSchedulers.applySchedulers())
                .filter(listResponse -> checkResponse(listResponse))
                .map(listResponse -> extractComponentUrls(listResponse.getEntry()))
                .subscribe(consumer, this::handleError);
        compositeDisposable.add(disposable);
    }

    // Type 8 is sent with its shareToFriendsType as the type
    private HashMap<String, Object> withShareToFriendsType(HashMap<String, Object> params) {
        HashMap<String, Object> nParams = new HashMap<>();
        nParams.putAll(params);
        double shareType = params.get("type") == null ? 0 : (double) params.get("type");
        if (shareType == 8.0) {
            nParams.put("type", params.get("shareToFriendsType") == null ? 0.0 : (double) params.get("shareToFriendsType"));
        }
        return nParams;
    }

    /**
     * Non-H5 share code request: buildMomentsParams gets true here, whereas poster uploads pass
     * false.
     */
    private void requestShareCode(ShareParamsModel model, Consumer<String> consumer) {
        Disposable disposable = shareRepository.buildMomentsParams(model, true)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .map(HttpResponse::getEntry)
                .subscribe(consumer, this::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * H5 share code request; the extras go through withShareToFriendsType first.
     */
    private void requestShareCodeWithParams(HashMap<String, Object> params, Consumer<String> consumer) {
        Disposable disposable = shareRepository.buildMomentsParamsWithExtras(
                ensureShareParams(), withShareToFriendsType(params))
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .map(HttpResponse::getEntry)
                .subscribe(consumer, this::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * Builds littleProgramInfo through the H5 or plain route and passes the downloaded image file
     * to consumer; uploadLittleProgram depends on this info.
     */
    public void prepareShareFile(Consumer<File> consumer) {
        final ShareParamsModel params = ensureShareParams();
        if (params.getH5Params() != null) {
            fetchH5LittleProgramInfo(consumer, params);
        } else {
            fetchLittleProgramInfo(consumer, params);
        }
    }

    /**
     * Plain route: the info takes title, description and image data from shareParams, so the image
     * data set by selectImage or loadImageUrls is what gets downloaded.
     */
    private void fetchLittleProgramInfo(Consumer<File> consumer, ShareParamsModel params) {
        Disposable disposable = shareRepository.buildLiveShareParams(params)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .map(response -> buildLittleProgramInfo(
                        response.getEntry(), ensureShareParams()))
                .subscribe(littleProgramInfo -> {
                    cacheImageData(littleProgramInfo, consumer);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    private void cacheImageData(ShareLittleProInfoModel model, Consumer<File> consumer) {
        cacheImageFile(model.getImageData(), consumer);
    }

    /**
     * Copies originalId and route from the server bean and the rest from params, and stores the
     * result in littleProgramInfo as a side effect.
     */
    public ShareLittleProInfoModel buildLittleProgramInfo(ShareLittleProgramBean bean,
                                                          ShareParamsModel params) {
        ShareLittleProInfoModel model = new ShareLittleProInfoModel();
        model.setUserName(bean.getOriginalId());
        model.setPath(bean.getRoute());
        model.setTitle(params.getTitle());
        model.setDescription(params.getDescription());
        model.setImageData(params.getImageData());
        littleProgramInfo = model;
        return model;
    }

    private ShareLittleProInfoModel buildLittleProgramInfoFromMap(ShareLittleProgramBean bean,
                                                                  HashMap<String, Object> params) {
        ShareLittleProInfoModel model = new ShareLittleProInfoModel();
        model.setUserName(bean.getOriginalId());
        model.setPath(bean.getRoute());
        // The title comes from the H5 map cast to String, with null turned into an empty string,
        // which later stops uploadLittleProgram from sharing. Description and image data still
        // come from shareParams.
        String title = (String) params.get("title");
        model.setTitle(title == null ? "" : title);
        model.setDescription(ensureShareParams().getDescription());
        model.setImageData(ensureShareParams().getImageData());
        littleProgramInfo = model;
        return model;
    }

    /**
     * Wraps a position past the grid around the grid size, e.g. position 7 with 5 items becomes 2.
     * It then updates currentImage and image data only where those lists are long enough.
     */
    public void selectImage(int position, List<String> gridItems) {
        if (position >= gridItems.size()) {
            int size = gridItems.size();
            position %= size;
        }
        if (position < imageFiles.size()) {
            currentImage = imageFiles.get(position);
        }
        if (imageUrls.size() > position) {
            ensureShareParams().setImageData(imageUrls.get(position));
        }
    }

    /**
     * Fills nickname and avatar only when empty but always overwrites the user id, then installs
     * model as the shared params that every later request reads and mutates.
     */
    public void fillUserInfo(ShareParamsModel model) {
        if (TextUtils.isEmpty(model.getNickName())) {
            model.setNickName(userInfo.getName());
        }
        model.setcUserId(userInfo.getId());
        if (TextUtils.isEmpty(model.getAvatar())) {
            model.setAvatar(userInfo.getAvatar());
        }
        shareParams = model;
    }
}
