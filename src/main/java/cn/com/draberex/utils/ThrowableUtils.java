package cn.com.draberex.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text forms of a throwable for the trace reports.
 */
public class ThrowableUtils {

    /**
     * The full stack trace, causes included.
     */
    public static String getThrowableInfo(Throwable e) {
        if (e == null) return "";
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * The throwable's class and message, then its stack trace.
     */
    public static String formatThrowable(Throwable e) {
        if (e == null) return "";
        return e.getClass().getName() + ": " + e.getMessage() + "\n" + getThrowableInfo(e);
    }
}
