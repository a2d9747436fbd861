package cn.com.common;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the ARouter route tables with ARouter's LogisticsCenter, as ARouter's register plugin
 * does at build time (calls to its register(className) inside loadRouterMap). Without the plugin,
 * ARouter looks for the tables by scanning the installed APK's dex files, which finds none where
 * the app does not run from a dex APK; registering them by name makes the routes work either way.
 * Call it before ARouter.init, so that init finds ARouter's own interceptor service.
 */
public final class RouteTables {

    private static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$live",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$live",
    };

    private RouteTables() {
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                // Like the plugin, only tables this build holds are registered.
                try {
                    Class.forName(table);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }
}
