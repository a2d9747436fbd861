/*
 * Application subclass that sets up app-wide services in a fixed order. ApiClient comes first,
 * since TraceManager and UpgradeManager are handed its Retrofit; routing, upgrade and tracing
 * follow in onCreate, and the rest runs after a 3-second delay. Static fields hold the application
 * context, the version name and the launch time for other code to read.
 */
package cn.com.seldavan.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.common.RouteTables;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.utils.CrashHandler;
import cn.com.seldavan.utils.ExceptionUtil;
import cn.com.seldavan.utils.WeChatUtil;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.lorsato.trace.TraceManager;
import com.lorsato.upgrade.UpgradeManager;

public class LorsaToApp extends Application {
    private static Context mContext;
    private static String mVerName;
    private static final String mAppName = "SSBB";
    /**
     * Stays 0 until onCreate runs, and stays 0 in the analyzer process, which returns before
     * setting it.
     */
    private static long launcherTime = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load on older runtimes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The LeakCanary heap analyzer runs in a separate process of this app; returning here
        // skips all app setup in that process.
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        ApiClient.getInstance().init(getApplicationContext());
        launcherTime = System.currentTimeMillis();
        mContext = getApplicationContext();
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the lookup fails, mVerName stays null, and that null is what UpgradeManager
            // receives as the current version.
            mVerName = pi.versionName;
        } catch (Exception e) {

        }
        WeChatUtil.registerWeChat(this, "YOUR_WECHAT_APP_ID");
        initARouter();
        initUpgradeManager();
        TraceManager.init(mContext, ApiClient.getInstance().getRetrofit());
        TraceManager.setBizType(302);
        initThirdServiceInBackground();

    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.clearMemory(getApplicationContext());
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Clears the cache on every trim level, not only on severe ones.
        ImageLoader.clearMemory(getApplicationContext());
    }

    private void initARouter() {
        RouteTables.register();
        ARouter.init(this);
    }

    private void initUpgradeManager() {
        UpgradeManager.getInstance().with(this, ApiClient.getInstance().getRetrofit())
                .setAppName(mAppName)
                .setCurrentVersion(mVerName)
                .setFileProviderAuthority("cn.com.seldavan.fileprovider")
                .openLog();
    }

    public static long getLauncherTime() {
        return launcherTime;
    }

    /**
     * new Handler() binds to the calling thread's looper, here the main thread, so this work runs
     * on the main thread 3000 ms after onCreate.
     */
    public void initThirdServiceInBackground() {
        // delay 3s
        new Handler().postDelayed(
                () -> {
                    // Until this runs, undeliverable RxJava errors get RxJavaPlugins' default
                    // handling; after it, they are reported through TraceManager.
                    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(throwable ->
                            TraceManager.reportExceptionCommon(ExceptionUtil.toStackTraceString(throwable), "RxJavaPlugins"));
                    initRefreshConfig();
                    CrashHandler.getInstance().register();
                    initUm();
                    if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(mContext)) {
                        return;
                    }
                    com.squareup.leakcanary.LeakCanary.install(this);

                }, 3000);
    }

    private void initRefreshConfig() {
        // These static labels are shared by every ClassicsFooter in the process.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载成功";
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = "已经全部加载完毕";
    }

    private void initUm() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                "official", UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The handler and the callback both keep this Application, and the handler starts
        // activities from it.
        mPushAgent.setNotificationClickHandler(new PushClickHandler(this));
        mPushAgent.register(new PushRegisterCallback(this));
    }
}
