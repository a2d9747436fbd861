/*
 * Turns a throwable into text in three forms: the full stack trace, the throwable's own line plus
 * its trace, or a short message. Each method returns an empty text for null input rather than
 * failing.
 */
package cn.com.seldavan.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns a throwable into text for the trace reports.
 */
public class ExceptionUtil {

    public static String getStackTraceString(Throwable throwable) {
        // A null throwable gives an empty string instead of a NullPointerException.
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        // Flushing makes sure every trace line has reached the StringWriter before its text is
        // read.
        printWriter.flush();
        return writer.toString();
    }

    /**
     * Same result as getStackTraceString under another name.
     */
    public static String toStackTraceString(Throwable throwable) {
        return getStackTraceString(throwable);
    }

    /**
     * The throwable's own line followed by its stack trace.
     */
    public static String toLogString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        return throwable + "\n" + getStackTraceString(throwable);
    }

    public static String getExceptionMessage(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        String message = throwable.getMessage();
        // Falls back to the class name when there is no message, so a NullPointerException without
        // a message gives java.lang.NullPointerException.
        return message != null ? message : throwable.getClass().getName();
    }
}
