/*
 * Adds a fixed version header and a User-Agent, built from the app version and the device's
 * Android release, to every outgoing request.
 */
package cn.com.draberex.api;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so any existing header with the same name is kept alongside the new
        // one.
        builder.addHeader("version", "1.19.0");
        // Example: Android 13 gives SELDAVAN/1.19.0(Android 13).
        String userAgent = "SELDAVAN/1.19.0(Android " + Build.VERSION.RELEASE + ")";
        builder.addHeader("User-Agent", userAgent);
        Request request = builder.build();
        return chain.proceed(request);
    }

}
