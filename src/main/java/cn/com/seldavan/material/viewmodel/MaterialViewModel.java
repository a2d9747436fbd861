/*
 * Drives a paged list of material cards and the actions on them: loading pages, recording share
 * behavior, creating shares, and downloading images or videos to the device. A MaterialLoader
 * built in the constructor does the network work, and convertToItems maps each page it loads into
 * MaterialItem cards. Each request runs through RxSchedulers and a status check that toasts the
 * server message on failure, with handleError as the error fallback, and its Disposable is added
 * to compositeDisposable. Downloads read and save on the io scheduler, then return to the main
 * thread for toasts and media scans. loadMaterialList loads pages only after a user-role response
 * passes its check.
 */
package cn.com.seldavan.material.viewmodel;

import androidx.paging.PagedList;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.bean.MaterialListBean;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.model.MaterialShowImageItem;
import cn.com.seldavan.material.viewmodel2.MaterialLoader;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.utils.DownloadUtils;
import cn.com.seldavan.utils.MediaFileUtils;
import cn.com.seldavan.utils.MediaScanUtils;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * View model for the material list. It owns one MaterialLoader, which loads pages, records
 * behaviors and creates shares.
 */
public class MaterialViewModel extends SBBaseViewModel {
    private static final String TAG = MaterialViewModel.class.getSimpleName();
    /**
     * Built once in the constructor with convertToItems as its mapper, so every page it loads
     * becomes MaterialItem cards here; onCleared releases it.
     */
    private final MaterialLoader materialLoader;
    /**
     * Read by convertToItems for the anchor level that decides whether bonus text is shown on
     * goods cards.
     */
    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();

    public MaterialViewModel(Application application) {
        super(application);
        // The lambda runs convertToItems on each raw list the loader fetches; appUserInfo is
        // already assigned here because field initializers run before the constructor body.
        materialLoader = new MaterialLoader(ApiClient.getInstance().create(MaterialApi.class), list -> {
            return convertToItems(list);
        });
    }

    /**
     * Passes only responses whose status is true; otherwise the server message is toasted and the
     * event is dropped, so the subscriber never sees a failed response.
     */
    private boolean checkStatusResponse(HttpResponse response) {
        if (response.getStatus()) {
            return true;
        } else {
            ToastUtils.showToast(this.getApplication(), response.getMessage());
            return false;
        }
    }

    /**
     * Unlike checkStatusResponse, a successful response with a null entry also returns false, and no
     * toast is shown for it.
     */
    private boolean checkEntryResponse(HttpResponse response) {
        if (response.getStatus()) {
            return response.getEntry() != null;
        } else {
            ToastUtils.showToast(this.getApplication(), response.getMessage());
            return false;
        }
    }

    /**
     * Sends the loader's likeMaterial request for the given id and, once the status check passes,
     * calls refresh so the list is reloaded; a false status only toasts, and errors go to
     * handleError.
     */
    public void removeMaterial(long behaviorRelatedId) {
        Disposable subscribe = materialLoader.likeMaterial(behaviorRelatedId)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    return checkStatusResponse(response);
                })
                .subscribe(response -> {
                    //成功后刷新列表
                    refresh();
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * 销毁时
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // The loader is released through its own dispose call, in addition to whatever
        // super.onCleared releases.
        if (materialLoader != null) {
            materialLoader.dispose();
        }
    }

    /**
     * 分享
     */
    public void shareMaterial(long behaviorRelatedId) {
        // Success is only logged and a false status is toasted. shareWithImages and
        // downloadAndSaveFile call this right after starting their own requests, without waiting
        // for those to finish.
        Disposable subscribe = materialLoader.recordBehavior(behaviorRelatedId)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    return checkStatusResponse(response);
                })
                .subscribe(response -> {
                    Log.d(TAG, "shareCallback: ");
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * The index is passed straight to the loader as its page config template id.
     */
    public void selectMaterial(int index) {
        materialLoader.setPageConfigTemplateId(index);
    }

    public void refresh() {
        materialLoader.refresh();
    }

    /**
     * Creates a share with params type 19. When the response status is true, an image URL built
     * from the fixed CDN prefix plus the response entry is appended to the caller's images list,
     * and every image in that list is then downloaded, so the list passed in must be modifiable.
     * The callback only receives successful responses; a false status is dropped without a toast.
     */
    public void shareWithImages(List<String> images, long behaviorRelatedId, Consumer shareCallback) {
        ShareParamsModel params = new ShareParamsModel();
        params.setType(19);

        Disposable subscribe = materialLoader.createShare(params, behaviorRelatedId)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    // The append and the downloads happen inside filter, before shareCallback
                    // runs: for an entry "a.jpg", the list gains the prefix plus "a.jpg", and
                    // downloads start for every entry not already saved.
                    if (response.getStatus()) {
                        String url = "http://cdn.mall.example/" + response.getEntry();
                        images.add(url);
                        downloadImages(images);
                        return true;
                    }
                    return false;
                })
                .subscribe(shareCallback, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(subscribe);

        //分享行为记录
        shareMaterial(behaviorRelatedId);
    }

    /**
     * Starts one independent download for each image that DownloadUtils does not already report as
     * downloaded. Each download has its own subscription in compositeDisposable, so one failure
     * does not stop the others.
     */
    private void downloadImages(List<String> images) {
        for (int i = 0; i < images.size(); i++) {
            if (!DownloadUtils.isDownloaded(images.get(i))) {
                // A copy of i is needed because the lambda can only capture an effectively final
                // local.
                int index = i;
                Disposable subscribe = DownloadUtils.download(images.get(i))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(responseBody -> {
                            return DownloadUtils.saveResponseBody(responseBody, images.get(index));
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(file -> {
                            // A null file means saving failed, so this image toasts and stops; a
                            // saved file goes to the media scanner on the main thread.
                            if (file == null) {
                                postToastResId(R.string.failed);
                            }
                            return file != null;
                        })
                        .subscribe(file -> {
                            MediaScanUtils.scanFile(getApplication(), file);
                            //Download Success
                        }, throwable -> {
                            handleError(throwable);
                        });
                compositeDisposable.add(subscribe);
            }
        }
    }

    public void loadMaterials(Consumer<PagedList<MaterialItem>> onDataLoaded) {
        // Each PagedList the loader emits is passed to onDataLoaded.
        Disposable subscribe = materialLoader.getPagedList().subscribe(onDataLoaded);
        compositeDisposable.add(subscribe);
    }

    /**
     * Reports true at once, with no toast, when the URL is already downloaded. Otherwise it
     * downloads and saves the file on the io scheduler, registers it as a video in the media
     * store, then toasts success or failure on the main thread. The callback only ever receives
     * true, because a false result is filtered out after its toast. In both branches the behavior
     * is recorded.
     */
    public void downloadAndSaveFile(String url, long behaviorRelatedId, Consumer<Boolean> callback) {
        if (DownloadUtils.isDownloaded(url)) {
            // Observable.just emits synchronously, so the callback runs on the caller's thread
            // before this method returns.
            Observable.just(true).subscribe(callback);
        } else {
            Disposable subscribe = DownloadUtils.download(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(responseBody -> {
                        File file = DownloadUtils.saveResponseBody(responseBody, url);
                        if (file != null) {
                            // The current time in milliseconds is passed along with the file when
                            // it is inserted.
                            MediaFileUtils.insertVideoToMediaStore(getApplication(), file, System.currentTimeMillis());
                        }
                        return file != null;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(v -> {
                        if (!v) {
                            postToastResId(R.string.failed);
                        } else {
                            postToastResId(R.string.material_download_video_success);
                        }
                        return v;
                    })
                    .subscribe(callback, throwable -> {
                        handleError(throwable);
                    });
            compositeDisposable.add(subscribe);
        }

        //保存视频行为记录
        shareMaterial(behaviorRelatedId);
    }

    /**
     * Requests the user role first and loads pages only when the response has a true status and a
     * non-null entry; the subscriber ignores the mapped entry and simply calls loadMaterials, so
     * the role response acts as a gate.
     */
    public void loadMaterialList(Consumer<PagedList<MaterialItem>> onDataLoaded) {
        Disposable subscribe = materialLoader.getUserRole()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    return checkEntryResponse(response);
                })
                .map(response -> {
                    return response.getEntry();
                })
                .subscribe(responseBody -> {
                    loadMaterials(onDataLoaded);
                }, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * Maps each server bean to exactly one card, in the same order, setting visibility flags,
     * names, price, star style, image lists and display text.
     */
    private List<MaterialItem> convertToItems(List<MaterialListBean> list) {
        List<MaterialItem> items = new ArrayList<>();
        for (MaterialListBean item : list) {
            MaterialItem materialItem = new MaterialItem();
            Integer linkType = item.getLinkType();
            String linkUrl = item.getLinkUrl();

            // A link needs both a type and a non-empty URL, and the URL must be numeric, since
            // Long.parseLong throws NumberFormatException otherwise.
            if (linkType != null && !TextUtils.isEmpty(linkUrl)) {
                //商品 展会
                materialItem.setShowGoodsOrMeetingInfo(true);
                materialItem.setLinkType(linkType);
                materialItem.setLinkUrl(Long.parseLong(linkUrl));
            } else {
                //隐藏商品 展会
                materialItem.setShowGoodsOrMeetingInfo(false);
            }

            // The null check comes first because comparing the Integer to 1 unboxes it.
            if (linkType != null && linkType == 1) {
                // 展会标识, 二级标 针对展会
                materialItem.setShowBrandFlag(true);
                materialItem.setGoodsName(item.getExhibitionName());
                // Marks are joined with a space after each one, so ["A", "B"] becomes "A B "; the
                // list must be non-null for the loop.
                List<String> secondMarks = item.getSecondMarks();
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : secondMarks) {
                    stringBuilder.append(s);
                    stringBuilder.append(" ");
                }
                materialItem.setMeetingScondMark(stringBuilder.toString());
                //隐藏 奖金
                materialItem.setShowBonus(false);
            } else {
                //需要去掉商品品牌前缀
                materialItem.setShowBrandFlag(false);

                String spuName = item.getSpuName();
                // Keeps the text after the first dot: "Brand.Shoe" gives "Shoe", "A.B.C" gives
                // "B.C", and with no dot indexOf returns -1, so the whole name is kept.
                materialItem.setGoodsName(spuName.substring(spuName.indexOf(".") + 1));
                materialItem.setGoodsPrice(formatString(R.string.sb_purchase_order_price2, TextFormatUtils.centsToYuanString(item.getShPrice())));
                // Bonus is shown for any anchor level other than 0.
                if (appUserInfo.getAnchorLevel() == 0) {
                    //隐藏 奖金
                    materialItem.setShowBonus(false);
                } else {
                    //显示 奖金
                    materialItem.setShowBonus(true);
                }
            }

            materialItem.setBehaviorRelatedId(item.getComponentConfigTemplateId());

            int componentType = item.getComponentType();
            // Component types 1 and 3 map to item type 3; every other value maps to 4.
            if (componentType == 1 || componentType == 3) {
                materialItem.setItemType(3);
            } else {
                materialItem.setItemType(4);
            }

            materialItem.setBrandLogoImgUrl("http://cdn.mall.example/" + item.getBrandLogo());
            materialItem.setBrandName(item.getComponentName());
            materialItem.setBrandDesc(item.getBrandNote());

            // isGoods decides the star color, the star icon and the star flag together.
            if (item.isGoods()) {
                materialItem.setStarColor(getApplication().getResources().getColor(R.color.sb_purple_6));
                materialItem.setStarIcon(getApplication().getDrawable(R.drawable.star_icon_selected));
            } else {
                materialItem.setStarColor(getApplication().getResources().getColor(R.color.sc_yellow));
                materialItem.setStarIcon(getApplication().getDrawable(R.drawable.star_icon));
            }
            materialItem.setStar(item.isGoods());
            materialItem.setStarNum(String.valueOf(item.getGoodsCount()));

            List<String> headPicturesSmall = item.getBrandImagesSmall();
            List<String> headPictures = item.getBrandImages();
            List<MaterialShowImageItem> showItems = new ArrayList<>();

            //大图
            List<String> maxPictures = new ArrayList<>();
            if (headPictures != null) {
                // Capped at 9 entries: 12 paths yield 9 URLs, while 4 yield 4.
                int maxImageNo = headPictures.size() > 9 ? 9 : headPictures.size();
                for (int n = 0; n < maxImageNo; n++) {
                    maxPictures.add("http://cdn.mall.example/" + headPictures.get(n));
                }
            }

            //小图
            if (headPicturesSmall != null) {
                //最多显示9张图
                int smallImageNo = headPicturesSmall.size() > 9 ? 9 : headPicturesSmall.size();
                if (smallImageNo > 0) {
                    for (int n = 0; n < smallImageNo; n++) {
                        MaterialShowImageItem showImageItem = new MaterialShowImageItem();
                        showImageItem.setUrl("http://cdn.mall.example/" + headPicturesSmall.get(n));
                        // Each thumbnail item carries the whole capped full-size list rather than
                        // only its own image, and all of them share one list instance.
                        showImageItem.setImgUrlListMax(maxPictures);
                        showItems.add(showImageItem);
                    }
                }
            }
            materialItem.setShowImageItemList(showItems);

            materialItem.setGoodsImgUrl("http://cdn.mall.example/" + item.getHeadPicture());

            // A positive fee is converted from cents to yuan text; a zero or negative fee formats
            // the plain integer 0 instead.
            if (item.getFeeFrom1Fans() > 0) {
                materialItem.setMuchEarnMuchMoneyDesc(formatString(R.string.sb_bonus, TextFormatUtils.centsToYuanString(item.getFeeFrom1Fans())));
            } else {
                materialItem.setMuchEarnMuchMoneyDesc(formatString(R.string.sb_bonus, 0));
            }

            materialItem.setPeopleShareDesc(formatString(R.string.material_shared_people_num, item.getShareCount()));
            materialItem.setAvatarList(item.getShareUserList());

            materialItem.setBrandVideoFirstImage("http://cdn.mall.example/" + item.getBrandVideoFirstImage());
            materialItem.setBrandVideoUrl("http://cdn.mall.example/" + item.getBrandVideo());

            items.add(materialItem);
        }
        return items;
    }
}
