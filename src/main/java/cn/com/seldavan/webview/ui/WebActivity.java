/*
 * Hosts web pages and implements the native side of the JavaScript bridge. onAddJsObject registers
 * an SbJsApi named SSBB, which forwards parsed page calls here, and each method turns them into
 * routes, dialogs or downloads. Bridge calls arrive on the WebView's background thread, so the
 * photo and share handlers move to the UI thread with runOnUiThread and check
 * isFinishing/isDestroyed there. Saving an image runs as an RxJava chain whose subscription is
 * held in compositeDisposable and cancelled in onDestroy.
 */
package cn.com.seldavan.webview.ui;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import cn.com.common.service.IAppUserInfo;
import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.R;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.BitmapScaleUtils;
import cn.com.seldavan.utils.DownloadUtils;
import cn.com.seldavan.utils.ExceptionUtil;
import cn.com.seldavan.utils.ImagePreviewUtils;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.webview.jsApi.SbJsApi;
import cn.com.seldavan.webview.jsApi.SbJsInterface;
import cn.com.seldavan.webview.jsApi.SbJsUserInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.jlbase.utils.data.DimensionUtil;
import com.lorsato.trace.TraceManager;
import com.lorsato.webview.BaseWebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

@Route(path = "/app/webView")
public class WebActivity extends BaseWebViewActivity implements SbJsInterface {

    /**
     * Source of the id, avatar and name that getUserInfo returns to the page.
     */
    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();

    /**
     * Collects image-save subscriptions so onDestroy can cancel any that are still running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * These are keys in the share map sent by the page; a type of -1 means share the image found
     * under the URL key.
     */
    private static final String SHARE_TO_FRIENDS_TYPE = "shareToFriendsType";
    private static final String SHARE_TO_FRIENDS_URL = "shareToFriendsUrl";

    //导航栏高度：48dp
    @Override
    public int getNavBarHeight() {
        // Converts 48 dp to pixels for the current density, so density 3.0 gives 144 px.
        return DimensionUtil.dp2px(getApplicationContext(), 48.0F);
    }

    @Override
    public SbJsUserInfo getUserInfo() {
        return new SbJsUserInfo(appUserInfo.getId(), appUserInfo.getAvatar(), appUserInfo.getName());
    }

    /**
     * 查看大图
     */
    @Override
    public void gotoBrowsePhoto(List<String> photos, int index) {
        // Null or empty lists are dropped before any UI work is scheduled.
        if (photos == null || photos.size() <= 0) {
            return;
        }
        runOnUiThread(() -> {
            // This is checked again inside the posted task because the activity may close between
            // the bridge call and the UI thread running it.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            ImagePreviewUtils.showImageDialog(this, photos, index);
        });
    }

    @Override
    public void gotoBuy(long pitemId) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Builds the goods selection dialog through the router by path; navigation() returns the
        // fragment instance, which is then shown on this activity's fragment manager.
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/goods/select")
                .withLong("key_pitem_id", pitemId)
                .withBoolean("key_sc_mode", false)
                .navigation();
        dialog.show(getSupportFragmentManager(), "show");
    }

    @Override
    public void gotoExhibitionPark(long exhibitionParkId) {
        AppNavigator.openMeeting(this, -1, exhibitionParkId);
    }

    @Override
    public void gotoGoodsDetail(long pitemId, int activityType, String shareId) {
        // The page's marketTeamId arrives here as shareId and is routed under key_market_team_id.
        ARouter.getInstance().build("/view/GoodsDetail")
                .withLong("key_item_id", pitemId)
                .withInt("key_activity_type", activityType)
                .withString("key_market_team_id", shareId)
                .navigation();
    }

    @Override
    public void gotoOrderDetail(String bizOrderId) {
        ARouter.getInstance().build("/view/order")
                .withBoolean("detail", true)
                .withString("biz_order_id", bizOrderId)
                .navigation();
    }

    @Override
    public void gotoShare(HashMap<String, Object> map) {
        ShareParamsModel shareParamsModel = new ShareParamsModel();
        // The full page map is kept as H5 params, whichever branch runs below.
        shareParamsModel.setH5Params(map);
        // A missing type counts as 0. For example,
        // {"shareToFriendsType":-1,"shareToFriendsUrl":"x.png"} sets the image data to x.png,
        // while a type of 0 or no type calls setLittleProgramImgType(0).
        double shareToFriendsType = map.get(SHARE_TO_FRIENDS_TYPE) == null ? 0 : (double) map.get(SHARE_TO_FRIENDS_TYPE);
        if (shareToFriendsType == -1) {
            shareParamsModel.setImageData(map.get(SHARE_TO_FRIENDS_URL) == null ? "" : (String) map.get(SHARE_TO_FRIENDS_URL));
        } else {
            shareParamsModel.setLittleProgramImgType(0);
        }

        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            ShareDialogFragment.showShareDialog(getSupportFragmentManager(), 2, shareParamsModel);
        });

    }

    @Override
    public void gotoTab(int index) {
        AppNavigator.openMainTab(this, index);
    }

    @Override
    public void gotoWebView(String url) {
        RouteNavigator.navigateToWebView(url, "webview");
    }

    @Override
    protected void onAddJsObject() {
        super.onAddJsObject();

        SbJsApi sbJsApi = new SbJsApi(this);
        // Registers the bridge under the JavaScript name SSBB after the base class has added its
        // own objects, so pages reach the SbJsApi methods through that name.
        addJsObject(sbJsApi, "SSBB");
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending downloads, so no toast or media scan runs against
        // a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void previewImage(String[] args, int pos) {
        // This is a base class hook; it moves to the UI thread and wraps the array in a fixed-size
        // list view.
        runOnUiThread(() ->{
            ImagePreviewUtils.previewImages(WebActivity.this, Arrays.asList(args), pos);
        });
    }

    @Override
    protected void loadImage(String url, ImageView imageView) {
        // Loading is skipped once the activity is closing, since the image view would be
        // discarded.
        if (!isFinishing() && !isDestroyed()) {
            ImageLoader.load(imageView, url);
        }
    }

    @Override
    public void saveImageToAlbum(String url) {
        // The file is downloaded and written on io threads, then the chain moves to the main
        // thread for toasts. A null File from saveResponseBody shows the failure toast and is
        // filtered out, so the success branch only sees saved files.
        Disposable disposable = DownloadUtils.download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map((Function<ResponseBody, File>) responseBody -> DownloadUtils.saveResponseBody(responseBody, url))
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<File>) file -> {
                if (file == null) {
                    ToastUtils.showCustomToast(this, R.string.save_image_failed);
                }
                return file != null;
            })
            .subscribe(file -> {
                BitmapScaleUtils.scanMediaFile(this, file);
                ToastUtils.showCustomToast(this, R.string.save_image_success);
            }, throwable -> {
                // Any error in the download or the save shows the failure toast and reports the
                // message under the saveImageToAlbum tag.
                ToastUtils.showCustomToast(this, R.string.save_image_failed);
                TraceManager.reportExceptionCommon(ExceptionUtil.getExceptionMessage(throwable), "saveImageToAlbum");
            });
        compositeDisposable.add(disposable);
    }
}
