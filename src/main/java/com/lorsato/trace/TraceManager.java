/*
 * A static entry point for the tracing module. init creates the TraceReporter and, once
 * external-storage write permission is present, plants a ReleaseTree on the log folder. The report
 * methods each put a few fields in a map, serialize it to JSON with Gson and pass it to the
 * reporter with a level, type and subtype. They do nothing while no reporter exists.
 * uploadTraceLog needs a planted ReleaseTree: it dumps logcat into the log folder, zips the folder
 * and hands the zip to the reporter for upload.
 */
package com.lorsato.trace;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.lorsato.jlbase.utils.data.ZipUtil;
import com.lorsato.permission.HiPermission;
import com.lorsato.permission.PermissionCallback;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * @功能描述: 日志模块管理类
 */
public class TraceManager {

    private static final String LOG_FOLDER = "log";
    private static final String LOG_ZIP_FILE = "wblog.zip";
    /**
     * ReleaseTree also uses this count for rotation, so at most five numbered log files exist.
     */
    static final int MAX_FILE_COUNT = 5;

    /**
     * 获取业务模块对象
     */
    private static TraceReporter traceReporter;

    /**
     * 初始化指定文件夹中的日志管理
     */
    public static void init(final Context context, Retrofit retrofit) {
        // The reporter is created before any storage check, so reporting works even when file
        // logging is never enabled.
        traceReporter = new TraceReporter(context, retrofit);
        final File logFile = context.getExternalFilesDir(LOG_FOLDER);
        // Without an external files directory, no tree is planted, and later uploadTraceLog calls
        // report that Timber is un-initialized.
        if (logFile == null) {
            return;
        }
        if (HiPermission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //存在权限
            plantTree(logFile);
        } else {
            //去请求权限
            HiPermission.create(context).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void onClose() {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onDeny(String permission, int position) {

                }

                // Only the grant path enables file logging. A denial or closed dialog leaves it
                // off for the rest of the process.
                @Override
                public void onGuarantee(String permission, int position) {
                    plantTree(logFile);
                }
            });
        }
    }

    /**
     * 上报用户标识
     *
     * @param userId 用户 id
     */
    public static void setUserId(String userId) {
        if (traceReporter != null) {
            traceReporter.setUserId(userId);
        }
    }

    /**
     * 上报用户标识
     *
     * @param mobile 用户 手机号码
     */
    public static void setMobile(String mobile) {
        if (traceReporter != null) {
            traceReporter.setMobile(mobile);
        }
    }

    /**
     * 上报业务动态类型
     */
    public static void setBizType(int type) {
        if (traceReporter != null) {
            traceReporter.setBizType(type);
        }
    }

    /**
     * 上报启动时间
     */
    public static void reportTimeLaunch(long launchTime) {
        Map<String, Object> params = new HashMap<>(3);
        //启动时间 毫秒
        params.put("time", launchTime);

        if (traceReporter != null) {
            traceReporter.report(Const.LogLevel.INFO, Const.MsgType.TIME, Const.MsgSubType.TIME_LAUNCH, new Gson().toJson(params));
        }
    }

    /**
     * 上报页面耗时
     *
     * @param currPage  当前页面
     * @param referPage 前一页面
     */
    public static void reportTimeView(long viewTime, String currPage, String referPage, String extra) {
        Map<String, Object> params = new HashMap<>(7);
        params.put("time", viewTime);
        params.put("page", currPage); //当前页面
        params.put("refer", referPage); //前页面
        params.put("extra", extra);

        if (traceReporter != null) {
            traceReporter.report(Const.LogLevel.INFO, Const.MsgType.TIME, Const.MsgSubType.TIME_VIEW, new Gson().toJson(params));
        }
    }

    /**
     * 上报网络请求耗时
     */
    public static void reportTimeNetwork(long networkTime, String api, String method, String param) {
        // Timing and failure of the monitor-push request itself are dropped. Otherwise sending one
        // report would produce further reports about that same request. When no reporter exists,
        // api is not compared, and the call ends without reporting.
        if (traceReporter != null && api.equals(traceReporter.getBaseUrl() + "statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        Map<String, Object> params = new HashMap<>(5);
        params.put("time", networkTime);
        params.put("api", api);
        params.put("method", method);
        params.put("param", param);

        if (traceReporter != null) {
            traceReporter.report(Const.LogLevel.WARN, Const.MsgType.TIME, Const.MsgSubType.TIME_NETWORK, new Gson().toJson(params));
        }
    }

    /**
     * 上报异常
     */
    public static void reportExceptionCommon(String stack, String extra) {
        Map<String, Object> params = new HashMap<>(5);
        params.put("stack", stack);
        params.put("extra", extra);

        if (traceReporter != null) {
            traceReporter.report(Const.LogLevel.ERROR, Const.MsgType.EXCEPTION, Const.MsgSubType.EXCEPTION_COMMON, new Gson().toJson(params));
        }
    }


    public static void reportExceptionNetwork(String api, String method, String param, String result, int responseCode) {
        // Uses the same exclusion of the monitor-push endpoint as reportTimeNetwork.
        if (traceReporter != null && api.equals(traceReporter.getBaseUrl() + "statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        Map<String, Object> params = new HashMap<>(7);
        params.put("api", api);
        params.put("method", method);
        params.put("param", param);
        params.put("result", result);
        params.put("code", responseCode);

        if (traceReporter != null) {
            traceReporter.report(Const.LogLevel.ERROR, Const.MsgType.EXCEPTION, Const.MsgSubType.EXCEPTION_NETWORK, new Gson().toJson(params));
        }
    }

    /**
     * 上传日志文件到服务器
     *
     * @param callback 上传文件结果的回调
     */
    public static void uploadTraceLog(final Context context, final UploadCallback callback) {
        // A ReleaseTree is present only after plantTree ran, which is also when the log folder
        // exists and holds files to pack.
        if (getReleaseTree() == null) {
            //为空直接返回
            callback.onUploadResult(false, "Timber is un-initialized!");
            return;
        }

        List<File> files = new ArrayList<>();
        final File packageFile = packDiagnosisData(context);
        if (packageFile == null) {
            callback.onUploadResult(false, "Package file Failed!");
            return;
        }
        files.add(packageFile);

        if (traceReporter != null) {
            traceReporter.uploadMultiFile(files, callback);
        }
    }

    /**
     * 取消上传日志文件到服务器
     */
    public static boolean cancelUpload() {
        // Returns false only when no ReleaseTree is planted. Otherwise pending uploads are
        // disposed and true is returned.
        if (getReleaseTree() == null) {
            return false;
        }

        if (traceReporter != null) {
            traceReporter.cancelUpload();
        }
        return true;
    }

    /**
     * 设置 Timber.DebugTree 启用Timber
     */
    public static void setLogDebug() {
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * 打包日志和日志文件为zip包
     */
    private static File packDiagnosisData(Context context) {
        File logDir = context.getExternalFilesDir(LOG_FOLDER);
        // A null, missing or plain-file log path means there is nothing to zip.
        if (logDir == null || !logDir.exists() || logDir.isFile()) {
            return null;
        }

        final File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return null;
        }
        // The zip is written to the external files root, outside the log folder, so the archive
        // never includes itself.
        String targetZippedFile = externalFilesDir.getAbsolutePath() + File.separator + LOG_ZIP_FILE;

        try {
            // "-d" dumps the current logcat buffer and exits, writing system.log into the log
            // folder. waitFor blocks until then, so the dump is in place before zipping. If it
            // fails, the error is logged and the zip is built from the existing files alone.
            String cmd = "logcat -d -f " + logDir.getAbsolutePath() + File.separator + "system.log -r 1024 -v long";
            Runtime.getRuntime().exec(cmd).waitFor();
        } catch (Exception e) {
            Timber.e(e);
        }

        // The File is returned only when ZipUtil reports success. Otherwise the caller receives
        // null and sends "Package file Failed!".
        boolean zipFile = ZipUtil.zipFile(logDir.getAbsolutePath(), targetZippedFile);
        if (zipFile) {
            return new File(targetZippedFile);
        }
        return null;
    }

    /**
     * 获取当前自定义的 ReleaseTree 对象
     */
    private static ReleaseTree getReleaseTree() {
        // Returns the first ReleaseTree in Timber's forest, or null when there is none. For
        // example, only a DebugTree planted by setLogDebug gives null.
        int treeCount = Timber.treeCount();
        if (treeCount < 1) {
            return null;
        }
        List<Timber.Tree> trees = Timber.forest();
        ReleaseTree releaseTree = null;

        for (Timber.Tree tree : trees) {
            if (tree instanceof ReleaseTree) {
                releaseTree = (ReleaseTree) tree;
                break;
            }
        }
        return releaseTree;
    }

    /**
     * 取日志目录中最新的文件作为当前操作的文件
     */
    private static void plantTree(File logFolder) {
        //将日志存储在外置sd卡
        String state = Environment
                .getExternalStorageState();
        // Without mounted external storage, no tree is planted and file logging stays off.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            //没有sd直接返回
            return;
        }

        if (logFolder == null) {
            return;
        }
        // Ensures logFolder is a directory. A plain file at that path is deleted and replaced by a
        // directory. If the delete or mkdir fails, the method gives up.
        if (!logFolder.exists()) {
            if (!logFolder.mkdir()) {
                return;
            }
        } else if (!logFolder.isDirectory()) {
            //不是文件夹就删除再创建
            boolean delete = logFolder.delete();
            if (delete) {
                if (!logFolder.mkdir()){
                    return;
                }
            }else {
                return;
            }
        }
        // Scans indexes upward, tracking the most recently modified file. It stops at the first
        // missing index, which is used only if nothing was found before it. For example, with
        // files 0, 1 and 2, 1 the newest, and 3 missing, the result is 1. With no files the result
        // is 0. With all five present it is the newest. The value -1 never reaches ReleaseTree,
        // because index 0 is either missing and taken or present, with lastModified above 0, and
        // taken.
        int currentFileIndex = -1;
        long newLong = 0;
        for (int i = 0; i < MAX_FILE_COUNT; i++) {
            File logFile = new File(logFolder.getAbsolutePath() + File.separator + i);
            //找不到就用作当前文件
            if (!logFile.exists()) {
                if (currentFileIndex == -1) {
                    currentFileIndex = i;
                }
                break;
            }
            //找最新
            long lastModified = logFile.lastModified();
            if (lastModified > newLong) {
                //更新为最新文件
                currentFileIndex = i;
                newLong = lastModified;
            }
        }

        // Each call plants another tree, and Timber then sends every later log call to it as well.
        Timber.plant(new ReleaseTree(logFolder.getAbsolutePath(), currentFileIndex));
    }

}
