/*
 * Wraps android.util.Log so each message is tagged with the calling class's simple name, method
 * and line number, and drops every message while showLog is false. Each level has a plain and a
 * Throwable overload. Every overload checks the flag before building the tag, so disabled logging
 * skips the stack-trace walk.
 */
package com.lorsato.upgrade.utils;

import android.util.Log;

import java.util.Locale;

/**
 * 日志输出，增加TAG标识信息：类名.方法名(行号)
 */
public class LogUtil {
    /**
     * Off by default; because the field is static, setShowLog switches logging for every caller in
     * the process.
     */
    private static boolean showLog = false;

    public static void d(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.d(TAG, msg);
        }
    }

    public static void d(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.d(TAG, msg, tr);
        }
    }

    public static void i(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.i(TAG, msg);
        }
    }

    public static void i(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.i(TAG, msg, tr);
        }
    }

    public static void v(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.v(TAG, msg);
        }
    }

    public static void v(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.v(TAG, msg, tr);
        }
    }

    public static void w(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.w(TAG, msg);
        }
    }

    public static void w(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.w(TAG, msg, tr);
        }
    }

    public static void wtf(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.wtf(TAG, msg);
        }
    }

    public static void wtf(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.wtf(TAG, msg, tr);
        }
    }

    public static void e(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.e(TAG, msg, tr);
        }
    }

    /**
     * Index 4 skips the two frames of the stack-trace call on Android, then generateTag and the
     * public LogUtil method, leaving the code that called LogUtil. This holds only when
     * generateTag is called directly from a public method.
     */
    private static String generateTag() {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String callingClass = caller.getClassName();
        // Keeps the text after the last dot, so com.example.MainActivity becomes MainActivity; a
        // name without a dot stays whole because lastIndexOf returns -1.
        callingClass = callingClass.substring(callingClass.lastIndexOf(".") + 1);
        // Produces a tag such as MainActivity.onCreate(42).
        return String.format(Locale.CHINA, "%s.%s(%d)", callingClass, caller.getMethodName(), caller.getLineNumber());
    }

    public static void setShowLog(boolean showLog) {
        LogUtil.showLog = showLog;
    }
}
