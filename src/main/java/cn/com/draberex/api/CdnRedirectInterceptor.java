package cn.com.draberex.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Goes with the api.base.url setting (see ApiClient.getBaseUrl): while it is set, requests for the
 * app's own content hosts (the *.example CDN and page hosts) go to that server, same path and query.
 * Without the setting requests pass unchanged.
 */
public class CdnRedirectInterceptor implements Interceptor {

    private static final String HOST_SUFFIX = ".example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String baseUrl = System.getProperty("api.base.url");
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        HttpUrl url = request.url();
        if (base != null && url.host().endsWith(HOST_SUFFIX)) {
            HttpUrl redirected = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(redirected).build();
        }
        return chain.proceed(request);
    }
}
