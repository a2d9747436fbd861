/*
 * Singleton that asks a server for a newer app version, offers it to the user, downloads the APK
 * with an MD5 check and opens the package installer. with() must run first, because it sets the
 * application, the main-thread handler and the repository that every later step uses. A check
 * starts either manually with a listener or from the polling executor, and ends in checkCompleted.
 * That method either hands the version to the listener or shows the new-version dialog. doUpgrade
 * then installs a file that already passes the MD5 check, or calls download. The flags busyStatus
 * and downloading, plus the query disposable, keep checks and downloads from overlapping, and
 * every download callback posts back to the main thread before it touches them.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;
import com.lorsato.upgrade.factory.UpgradeDialogFactory;
import com.lorsato.upgrade.utils.HashUtil;
import com.lorsato.upgrade.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public class UpgradeManager {
    private Application appInstance;
    /**
     * Created lazily by the query setters or replaced by setRequestParams, then sent as query
     * parameters; stays null if no setter was called.
     */
    private Map<String, Object> requestParams = null;   // 查询参数, 由用户提供
    /**
     * APK file name that checkCompleted derives; getNewVersionFilePath builds on it, so the path
     * only has meaning after a check has returned a version.
     */
    private String appName;
    /**
     * Registered as activity lifecycle callbacks in with(); any dialog or toast is shown only when
     * its getTopActivity returns an activity.
     */
    private ActivityMonitor activityMonitor = new ActivityMonitor();
    private IDialogFactory dialogFactory = new UpgradeDialogFactory();
    /**
     * Created by startPoll; while it is non-null and not shut down, polling is active.
     */
    private ScheduledExecutorService scheduledThreadPool = null;
    /**
     * Listener of a pending manual check; it is cleared once a result is delivered, and by
     * stopCheckManual.
     */
    private OnGetNewVersionListener onGetNewVersionListener = null;
    private UpgradeRepository upgradeRepository = null;
    /**
     * Subscription of the current version query; while it is non-null and not disposed, a check is
     * in flight.
     */
    private Disposable disposable = null;
    private Handler mainHandler;
    /**
     * Download dialog that tracks progress; the download callbacks read this field when each
     * posted task runs, not when the download started.
     */
    private AbstractDownloadDialog downloadDialog;
    private String fileProviderAuthority = null;
    /**
     * Set when a version was handed to a listener or a new-version dialog was shown. Cleared on
     * install, on cancel, or when a download has no visible dialog. While it is set, checkUpgrade
     * does nothing.
     */
    private boolean busyStatus = false; // 是否正在检查/下载/提示安装
    /**
     * Set once a download is enqueued and cleared on success, failed verification or error; while
     * set, a second download is refused.
     */
    private boolean downloading = false;

    /**
     * 检查更新完成
     * @param versionInfo   VersionInfo
     */
    private void checkCompleted(VersionInfo versionInfo) {
        LogUtil.d("checkCompleted: " + versionInfo);
        if (versionInfo != null) {
            // File.getName keeps only the last path segment, so an exeName of a/b/tool gives
            // tool.apk.
            appName = new File(versionInfo.getExeName() + ".apk").getName();

            // A waiting listener takes priority. The manager is marked busy so polled checks skip,
            // and the listener is dropped so it fires only once.
            if (onGetNewVersionListener != null) {    // 手动检查
                setBusyStatus(true);
                onGetNewVersionListener.onGetNewVersion(versionInfo);
                onGetNewVersionListener = null;
            } else if (activityMonitor.getTopActivity() != null){       // 自动检查
                showNewVersionDialog(versionInfo, null);
            }
        } else {     // 未检测到更新
            // A manual caller receives null both when there is no update and when the query failed
            // or was rejected.
            if (onGetNewVersionListener != null) {
                onGetNewVersionListener.onGetNewVersion(null);
                onGetNewVersionListener = null;
            }
        }
    }

    /**
     * 检查更新
     */
    private void checkUpgrade() {
        boolean isBusy = isBusyStatus();
        LogUtil.d("busyStatus: " + isBusy);
        // Nothing happens while a version is being offered, downloaded or installed.
        if (!isBusy) {
            // A query still in flight is disposed, so only the newest one can reach
            // checkCompleted.
            if (isChecking()) {
                disposable.dispose();
            }
            // The request runs on the io scheduler and results are observed on the main thread, so
            // the filter and both consumers run there.
            disposable =  upgradeRepository.queryUpgrade(requestParams)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .filter((Predicate<HttpResponse<VersionInfo>>) versionInfoHttpResponse -> {
                        // 检查异常
                        if (versionInfoHttpResponse.getStatus()) {
                            return true;
                        } else {
                            checkCompleted(null);
                        }

                        return false;
                    })
                    .subscribe(versionInfoHttpResponse -> checkCompleted(versionInfoHttpResponse.getEntry()),
                            throwable -> checkCompleted(null));
        }
    }

    /**
     * 获取单例
     * @return  UpgradeManager
     */
    public static UpgradeManager getInstance() {
        // Holder is loaded on the first call, which creates the single instance lazily.
        return Holder.upgradeManager;
    }

    /**
     *
     * @return  下载的新版本文件在本地的路径
     */
    private String getNewVersionFilePath() {
        // The default is the app's internal files directory; the app-specific external directory
        // is used instead when storage is mounted and that directory is available.
        String filePath = appInstance.getFilesDir().getPath() + File.separator + appName;
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File extFile = appInstance.getExternalFilesDir(null);
            if(extFile != null){
                filePath = extFile.getPath() + File.separator + appName;
            }
        }
        return filePath;
    }

    /**
     * 是否正在检查/下载/提示安装
     * @return
     */
    private boolean isBusyStatus() {
        return busyStatus;
    }

    private boolean isChecking() {
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * 是否正在下载
     * @return  downloading
     */
    private boolean isDownloading() {
        return downloading;
    }

    /**
     * 判断新版本文件已下载
     * @param md5   新版本文件的md5值
     * @return  true or false
     */
    private boolean isNewVersionFileExist(String md5) {
        String filePath = getNewVersionFilePath();
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }

        // The file counts as downloaded only if it exists and its MD5 matches the expected value,
        // ignoring case. A partial or corrupt file therefore reads as absent, and a null hash also
        // gives false.
        boolean returnVal = false;
        String fileMd5 = HashUtil.getFileMD5(file);
        if (fileMd5 != null) {
            returnVal = (fileMd5.compareToIgnoreCase(md5) == 0);
        }

        return returnVal;
    }

    /**
     * 设置busy状态
     * @param isBusyStatus   boolean
     */
    private void setBusyStatus(boolean isBusyStatus) {
        busyStatus = isBusyStatus;
    }

    /**
     * 设置下载对话框
     * @param downloadDialog    AbstractDownloadDialog
     */
    private void setDownloadDialog(AbstractDownloadDialog downloadDialog) {
        this.downloadDialog = downloadDialog;
    }

    /**
     * 设置正在下载标志
     * @param downloading   downloading
     */
    private void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public interface OnGetNewVersionListener {
        void onGetNewVersion(VersionInfo versionInfo);
    }

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and with it the instance,
     * once on first access.
     */
    private static class Holder {
        private static UpgradeManager upgradeManager = new UpgradeManager();
    }

    private UpgradeManager() {
    }

    /**
     * 取消检查
     */
    public void cancelUpgrade(Boolean stopPoll) {
        LogUtil.d("stop poll: " + stopPoll);
        // With stopPoll true the polling executor is shut down, and startPoll can later create a
        // new one; in both cases busy is cleared so the next check can run.
        if (stopPoll) {
            if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
                scheduledThreadPool.shutdownNow();
            }
        }

        setBusyStatus(false);
    }

    /**
     * 更新
     * @param versionInfo   VersionInfo
     */
    public void doUpgrade(VersionInfo versionInfo, boolean silent) {
        // The dialog is created only for a non-silent upgrade with an activity on top, and it
        // stays in this local until a download actually starts.
        AbstractDownloadDialog downloadDialog = null;
        if (!silent && activityMonitor.getTopActivity() != null) {
            // 弹出下载对话框
            downloadDialog = dialogFactory.createDownloadDialog(activityMonitor.getTopActivity());
            downloadDialog.setVersionInfo(versionInfo);
        }

        // 如果已下载过，直接提示安装
        if (isNewVersionFileExist(versionInfo.getMd5())) {
            if (silent) {   // 静默更新无需提示安装, 置busy状态为false
                setBusyStatus(false);
            } else {
                installApp();
            }
        } else {
            // If an earlier download dialog is still showing, a download is already on screen, so
            // this call shows no second dialog and starts no second download.
            if (this.downloadDialog != null && this.downloadDialog.isShowing()) {
                return;
            }

            // 显示下载界面
            if (!silent) {
                if (downloadDialog != null) {
                    downloadDialog.show();
                }

                // Stored even when null, so the download callbacks fall back to clearing busy when
                // no dialog could be shown.
                setDownloadDialog(downloadDialog);
            }

            download(versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl(), versionInfo.getMd5());
        }
    }

    /**
     * 下载新版APP
     */
    public void download(String url, final String md5) {
        // busy stays set only while a visible dialog follows the download; a silent or dialog-less
        // download leaves the manager free for further checks.
        setBusyStatus(this.downloadDialog != null && this.downloadDialog.isShowing());
        // While a download runs, this call is ignored, including its url and md5.
        if (isDownloading()) {
            return;
        }

        String filePath = getNewVersionFilePath();
        LogUtil.i(url + " => " + filePath);
        // Callbacks arrive on repository or Retrofit threads, so each one posts to the main
        // handler before touching dialogs or flags; downloadDialog here is the manager's field.
        UpgradeRepository.ProgressCallback progressCallback = new UpgradeRepository.ProgressCallback() {

            @Override
            public void onError(HttpResponse response) {
                LogUtil.e("onError" + response.getMessage());
                mainHandler.post(() -> {
                    setDownloading(false);
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadFailed(response.getMessage());
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onLoading(long totalSize, long loadedSize) {
                // Example: totalSize 200 and loadedSize 50 logs 25%; an unknown or zero total logs
                // the raw byte count instead.
                LogUtil.i("downloading..." + (totalSize > 0 ? (loadedSize * 100) / totalSize + "%" : loadedSize + "B"));
                mainHandler.post(() -> {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadProgress((int)totalSize, (int)loadedSize);
                    } else {
                        // If the dialog was dismissed, progress updates only clear busy while the
                        // copy loop keeps running.
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onStart(long contentLength) {
                LogUtil.i("onStart");
                mainHandler.post(() -> {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadStart((int)contentLength);
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onSuccess() {
                LogUtil.i("onSuccess");
                // The written file is hashed on the callback's thread before posting, so the main
                // thread only receives the outcome.
                if (isNewVersionFileExist(md5))   // 校验成功
                    mainHandler.post(() -> {
                        setDownloading(false);
                        // 显示下载完成，提示安装
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.onDownloadSuccess();
                        } else {
                            setBusyStatus(false);
                        }
                    });
                else {  // 校验失败
                    mainHandler.post(() -> {
                        setDownloading(false);
                        // 显示校验失败
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.onDownloadFailed(appInstance.getString(R.string.jlup_file_check_failed));
                        } else {
                            setBusyStatus(false);
                        }
                    });
                }
            }
        };

        // downloading is set right after enqueueing, on the calling thread; the request itself
        // runs asynchronously.
        upgradeRepository.downloadFile(url, filePath, progressCallback);
        setDownloading(true);
    }

    /**
     * 安装新版本app
     */
    public void installApp() {
        LogUtil.d("");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the Application
        // context rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(getNewVersionFilePath());

        Uri apkUri;

        // android 7.0适配
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !TextUtils.isEmpty(fileProviderAuthority)) {
            apkUri = FileProvider.getUriForFile(appInstance, fileProviderAuthority, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        appInstance.startActivity(intent);

        // busy is cleared once the installer is launched, whether or not the user goes on with it.
        setBusyStatus(false);
    }

    /**
     * 是否开启log
     */
    public UpgradeManager openLog() {
        LogUtil.setShowLog(true);
        return this;
    }

    public UpgradeManager setAppName(String appName) {
        // Each query setter creates the map lazily and overwrites only its own key, so the setters
        // can be chained in any order.
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }
        requestParams.put("exeName", appName);
        return this;
    }

    /**
     * 设置当前版本号
     */
    public UpgradeManager setCurrentVersion(String version) {
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }

        requestParams.put("version", version);
        return this;
    }

    public UpgradeManager setDeviceId(String deviceId) {
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }

        requestParams.put("deviceId", deviceId);
        return this;
    }

    /**
     * 设置对话框工厂类
     */
    public UpgradeManager setDialogFactory(IDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        return this;
    }

    /**
     * 设置FileProvider的Authority(7.0需要)
     * @param fileProviderAuthority    fileProviderAuthority
     */
    public UpgradeManager setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /**
     * 设置查询请求的参数
     */
    @Deprecated
    public UpgradeManager setRequestParams(Map<String, Object> requestParams) {
        // Replaces the whole map and drops keys set earlier; later setters then write into the map
        // passed in here.
        this.requestParams = requestParams;
        return this;
    }


    /**
     * 显示已是最新版本
     */
    public void showAlreadyDialog() {
        Activity activity = activityMonitor.getTopActivity();
        if (activity == null) {
            return;
        }

        Dialog alreadyDialog = dialogFactory.createAlreadyDialog(activity);
        // If the factory returns no dialog, a short toast is shown instead.
        if (alreadyDialog != null) {
            alreadyDialog.show();
        } else {
            Toast.makeText(activity, "已经是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示新版本对话框
     */
    public void showNewVersionDialog(VersionInfo versionInfo, UpgradeCallback upgradeCallback) {
        if (activityMonitor.getTopActivity() == null) {
            return;
        }

        AbstractNewVersionDialog newVersionDialog = dialogFactory.createNewVersionDialog(activityMonitor.getTopActivity());
        // busy is set only when the factory supplies a dialog; with null, the version is not
        // offered.
        if (newVersionDialog != null) {
            setBusyStatus(true);
            newVersionDialog.setVersionInfo(versionInfo);
            newVersionDialog.setUpgradeCallback(upgradeCallback);
            newVersionDialog.show();
        }
    }

    /**
     * 手动开始检查软件更新
     */
    public void startCheckManual(OnGetNewVersionListener listener) {
        // 已有监听时直接替换为新的监听并检查
        if(onGetNewVersionListener != null && listener != null){
            // A new listener replaces a pending one and forces a fresh check, which disposes any
            // in-flight query unless the manager is busy.
            onGetNewVersionListener = listener;
        }else{
            // Otherwise a listener is stored only if none is pending. A poll passing null
            // therefore keeps a pending manual listener, which then receives the poll's result.
            if(onGetNewVersionListener == null && listener != null){
                onGetNewVersionListener = listener;
            }
            // Without a replacement listener, an in-flight query is left to finish and this call
            // is dropped.
            if(isChecking()){
                LogUtil.w("checking conflict+++++++");
                return;
            }
        }

        checkUpgrade();
    }

    /**
     * 单线程自动开始循环更新检查
     *
     * @param delay 间隔时间(单位s)
     */
    public void startPoll(long delay) {
        // Only one polling executor runs at a time; while it is active, a new delay is ignored.
        if(scheduledThreadPool != null && !scheduledThreadPool.isShutdown()){
            return ;
        }

        scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
        // The first check runs after one delay and then every delay seconds; the task only posts
        // to the main thread, so all check state is touched there.
        scheduledThreadPool.scheduleAtFixedRate(() -> {
            // The catch stops an exception from cancelling later runs, since a periodic task that
            // throws is not rescheduled.
            try {
                LogUtil.d("tid:" + android.os.Process.myTid());
                mainHandler.post(() -> startCheckManual(null));
            } catch (Exception e) {
                LogUtil.e("tid:"+android.os.Process.myTid()+" has exception", e);
            }
        }, delay , delay, TimeUnit.SECONDS);
    }

    /**
     * 手动停止查询
     */
    public void stopCheckManual() {
        // With the listener dropped and the query disposed, neither result path of checkUpgrade
        // runs for this request; busy and polling are left unchanged.
        onGetNewVersionListener = null;
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * retrofit实例
     * @param retrofit  Retrofit
     */
    public UpgradeManager with(Application application, Retrofit retrofit) {
        this.appInstance = application;
        // Must be called before any check, download or install, because those use the application,
        // this main-looper handler and the repository.
        this.mainHandler = new Handler(appInstance.getMainLooper());

        // 重新注册
        appInstance.unregisterActivityLifecycleCallbacks(activityMonitor);
        appInstance.registerActivityLifecycleCallbacks(activityMonitor);
        upgradeRepository = new UpgradeRepository(retrofit.create(UpgradeApi.class));
        return this;
    }
}
