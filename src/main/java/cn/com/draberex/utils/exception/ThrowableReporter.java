/*
 * Sends silently caught throwables to TraceManager under the tag silentThrowable. Network-related
 * errors such as HTTP failures, timeouts, SSL handshake failures and socket or connect errors are
 * skipped.
 */
package cn.com.draberex.utils.exception;

import cn.com.draberex.utils.ThrowableUtils;

import com.lorsato.trace.TraceManager;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * 静默抛出的异常上报
 */

public class ThrowableReporter {


    public static void report(Throwable e, String msg) {
        // 网络类 - 屏蔽
        if (e instanceof HttpException || e instanceof SocketTimeoutException ||
                e instanceof SSLHandshakeException || e instanceof SocketException ||
                e instanceof ConnectException) {
            return;
        }

        String text = ThrowableUtils.getThrowableInfo(e);
        // A null msg sends only the throwable info. Otherwise the report is msg, then a comma,
        // then the info.
        if (msg == null) msg = "";
        else msg += ",";
        msg += text;
        TraceManager.reportExceptionCommon(msg, "silentThrowable");
    }

}
