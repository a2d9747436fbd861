/*
 * Holds the badge configuration in memory and persists it as JSON in preferences, reporting any
 * failure instead of throwing it.
 */
package cn.com.seldavan.training.cache;

import cn.com.seldavan.utils.ExceptionUtil;
import cn.com.seldavan.utils.cache.PreferenceUtils;

import com.google.gson.Gson;
import com.lorsato.trace.TraceManager;

import java.util.Map;

public class BadgeConfigCache {
    private static Map<String, Map<String, String>> config;

    public static void setConfig(Map<String, Map<String, String>> config) {
        try {
            BadgeConfigCache.config = config;
            // The static field is assigned first, so a serialization or storage failure still
            // leaves the memory copy updated.
            PreferenceUtils.putString("BADGES_PRE_CONFIG_KEY", new Gson().toJson(config));
        } catch (Exception e) {
            TraceManager.reportExceptionCommon(ExceptionUtil.getStackTraceString(e), "setConfigGson");
        }
    }
}
