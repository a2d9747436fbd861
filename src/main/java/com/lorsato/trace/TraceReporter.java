/*
 * Sends monitor records and log archives to the server through the Retrofit LogApi. The
 * constructor captures per-run identity: a launch-time instance id, the app version and the device
 * id. Setters update user id, mobile and business type, which later reports then carry. report
 * fires one request per call on the IO scheduler. uploadMultiFile uploads files as a multipart
 * request, then confirms the returned paths with a second request. Its subscriptions are kept so
 * cancelUpload can dispose them.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Build;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.jlbase.utils.common.PackageUtil;
import com.lorsato.jlbase.utils.data.DeviceUtil;
import com.lorsato.trace.api.HttpResponse;
import com.lorsato.trace.api.LogApi;
import com.lorsato.trace.beans.MonitorInfoBean;

import timber.log.Timber;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @功能描述: 统计上报发送
 */
class TraceReporter {

    private LogApi logApi;
    private String baseUrl;

    private String versionName;
    private String deviceId;
    private String instanceId; //由于不唯一 使用时间作为一次实例的基准
    private int bizType = 0;

    private String userId = "";
    private String mobile = "";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    TraceReporter(Context context, Retrofit retrofit) {
        baseUrl = retrofit.baseUrl().toString();

        this.logApi = retrofit.create(LogApi.class);

        // Milliseconds at construction, so records from one process share an id that differs from
        // the next launch.
        this.instanceId = String.valueOf(System.currentTimeMillis());
        this.versionName = PackageUtil.getVersionName(context);
        this.deviceId = DeviceUtil.getUniqueDeviceID(context);
    }

    /**
     * Second step of an upload: the server's returned file paths are sent back with the device id.
     * bizType fills both the business and sub-business fields.
     */
    private Single<HttpResponse> addFileUrl(List<String> paths) {
        Map<String, Object> paramsConfirm = new HashMap<>(7);
        paramsConfirm.put("deviceTypeId", deviceId);
        paramsConfirm.put("pathList", paths);
        paramsConfirm.put("bizType", bizType);
        paramsConfirm.put("subBizType", bizType);

        return logApi.reportFileUrl(paramsConfirm);
    }

    void uploadMultiFile(List<File> files, final UploadCallback callback) {
        // The pending request holds only a weak reference, so the callback does not keep its owner
        // alive. If it has been collected, no result is delivered.
        WeakReference<UploadCallback> weakReference = new WeakReference<>(callback);
        //封装的目录对象
        Map<String, RequestBody> param = new HashMap<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            //创建RequestBody
            File file = files.get(i);
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            String fileName = file.getName();

            //添加到文件中
            param.put("fileUpload\"; filename=\"" + i + System.currentTimeMillis() + (fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : ""), body);
        }
        // Plain-text fields are created with a null media type and sent next to the file parts in
        // the same multipart map.
        param.put("deviceTypeId", RequestBody.create(null, deviceId));
        param.put("bizType", RequestBody.create(null, String.valueOf(bizType)));
        param.put("subBizType", RequestBody.create(null, String.valueOf(bizType)));

        Disposable subscribe = logApi.uploadMultiFile(param)
                .compose(SwitchSchedulers.getSchedulerSingle())
                .filter((Predicate<HttpResponse>) httpResponse -> {
                    if (httpResponse.getStatus()) {
                        return true;
                    }
                    if (weakReference.get() != null) {
                        weakReference.get().onUploadResult(false, httpResponse.getMessage());
                    }
                    Timber.e(httpResponse.getMessage());
                    return false;
                })
                .flatMapSingleElement(stringHttpResponse -> addFileUrl(stringHttpResponse.getEntry()))
                .subscribe(response -> {
                    if (weakReference.get() != null) {
                        weakReference.get().onUploadResult(response.getStatus(), response.getMessage());
                    }
                }, e -> {
                    if (weakReference.get() != null) {
                        weakReference.get().onUploadResult(false, "");
                    }
                });

        // Only upload subscriptions are tracked here. Reports sent by report are not, so
        // cancelUpload leaves them running.
        compositeDisposable.add(subscribe);
    }

    void cancelUpload() {
        // clear disposes the tracked uploads but keeps the container usable, so later uploads can
        // still be added and cancelled.
        compositeDisposable.clear();
    }

    void setBizType(int type) {
        this.bizType = type;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    void setMobile(String mobile) {
        this.mobile = mobile;
    }

    String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Every record carries the current identity fields at call time. Values set after a report is
     * sent do not change records already sent.
     */
    void report(Const.LogLevel l, Const.MsgType msgType, Const.MsgSubType msgSubType, String extraData) {
        //构造参数
        MonitorInfoBean info = new MonitorInfoBean();
        info.setInstanceId(instanceId);
        info.setAppVersion(versionName);
        info.setPlatformType(2);
        info.setDeviceId(deviceId);
        info.setDeviceMode(Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setBizType(bizType);
        info.setUserId(userId);
        info.setPhone(mobile);
        info.setMonitorLevel(l.getLevel());
        info.setMsgType(msgType.getType());
        info.setSubMsgType(msgSubType.getType());
        info.setMsg(extraData);
        info.setGmtCreate(System.currentTimeMillis());

        // Fire-and-forget: the disposable is not kept. A false status or an error is only logged
        // through Timber, which also reaches any planted ReleaseTree.
        logApi.report(info)
                .subscribeOn(Schedulers.io())
                .subscribe(httpResponse -> {
                    if (!httpResponse.getStatus()) {
                        Timber.e("report log failed!");
                    }
                }, Timber::e);
    }
}
