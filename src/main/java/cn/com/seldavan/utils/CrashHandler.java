/*
 * Process-wide handler for uncaught exceptions. Once registered, it reports each crash's stack
 * trace through TraceManager and pauses for one second. It then passes the crash to the previously
 * installed handler or, if there was none, kills the process.
 */
package cn.com.seldavan.utils;

import android.os.SystemClock;

import com.lorsato.trace.TraceManager;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Call this only once; a second call would store this handler itself as defaultHandler.
     */
    public void register() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        TraceManager.reportExceptionCommon(ExceptionUtil.getStackTraceString(e), "uncaughtException");
        SystemClock.sleep(1000);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

}
