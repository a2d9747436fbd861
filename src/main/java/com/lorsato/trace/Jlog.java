/*
 * Static logging wrappers that forward every message, and an optional throwable, to Timber. Each
 * call is tagged with the calling class's simple name, method and line number, so every planted
 * tree, including the file-writing ReleaseTree, receives that tag.
 */
package com.lorsato.trace;

import timber.log.Timber;

import java.util.Locale;

/**
 * @功能描述: 日志工具类
 */
public class Jlog {

    public static void d(String msg) {
        Timber.tag(generateTag()).d(msg);
    }

    public static void e(String msg) {
        Timber.tag(generateTag()).e(msg);
    }

    public static void i(String msg) {
        Timber.tag(generateTag()).i(msg);
    }

    public static void v(String msg) {
        Timber.tag(generateTag()).v(msg);
    }

    public static void w(String msg) {
        Timber.tag(generateTag()).w(msg);
    }

    public static void wtf(String msg) {
        Timber.tag(generateTag()).wtf(msg);
    }

    public static void d(String msg, Throwable t) {
        Timber.tag(generateTag()).d(t, msg);
    }

    public static void e(String msg, Throwable t) {
        Timber.tag(generateTag()).e(t, msg);
    }

    public static void i(String msg, Throwable t) {
        Timber.tag(generateTag()).i(t, msg);
    }

    public static void v(String msg, Throwable t) {
        Timber.tag(generateTag()).v(t, msg);
    }

    public static void w(String msg, Throwable t) {
        Timber.tag(generateTag()).w(t, msg);
    }

    public static void wtf(String msg, Throwable t) {
        Timber.tag(generateTag()).wtf(t, msg);
    }

    /**
     * 以调用者的类名、方法名和行号生成 tag
     *
     * @return tag
     */
    private static String generateTag() {
        // Index 4 is taken as the code that called the public Jlog method. That depth only holds
        // while generateTag is called directly from one of those methods. Adding another wrapper
        // layer in between would shift the frame and tag the wrong location.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];

        String tag = caller.getClassName();
        // Keeps only the text after the last dot, so "a.b.MainActivity" becomes "MainActivity".
        // For a nested class the "$" suffix stays.
        tag = tag.substring(tag.lastIndexOf(".") + 1);
        tag = String.format(Locale.CHINA, "%s.%s(%d)", tag, caller.getMethodName(), caller.getLineNumber());
        return tag;
    }

}
