package cn.com.draberex.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The API step between HeaderInterceptor and LoggingInterceptor: it hands the request, with the
 * headers already set, on down the chain. Nothing in the code shows any further work here.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

}
