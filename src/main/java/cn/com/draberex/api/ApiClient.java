/*
 * Holds one process-wide Retrofit instance backed by an OkHttp client with persistent cookies, a
 * disk cache, an optional HTTP proxy and a chain of interceptors. getInstance returns the lazily
 * created singleton. init must run once with a Context before create, getRetrofit, getCookies or
 * clearCookies, because it builds the cookie store first and then the client and Retrofit that
 * depend on it. Services then come from create, and their requests pass through the four
 * interceptors in the order they are added.
 */
package cn.com.draberex.api;

import android.content.Context;

import cn.com.draberex.converter.GsonConverterFactory;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile ApiClient instance;

    private PersistentCookieJar cookieJar;
    /**
     * Shared by the cookie jar and getCookies, so both work on the same stored cookies.
     */
    private SharedPrefsCookiePersistor cookiePersistor;
    private Retrofit retrofit;

    private ApiClient() {
    }

    private void initRetrofit(String baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofit = retrofitBuilder.build();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Call this method before using it in request. Not calling this method in Application class
     * may cause {@link NullPointerException} in making request.
     * @param context - Application context
     */
    public void init(Context context) {
        // The persistor and jar must be created first, because createOkHttpClient passes cookieJar
        // to the client builder.
        cookiePersistor = new SharedPrefsCookiePersistor(context);
        cookieJar = new PersistentCookieJar(new SetCookieCache(), cookiePersistor);
        initRetrofit(getBaseUrl(), createOkHttpClient(context), createConverterFactory(), createCallAdapterFactory());
    }

    protected Converter.Factory createConverterFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * Reads the cookies from the SharedPreferences-backed persistor rather than from the jar's
     * in-memory cache.
     */
    public List<Cookie> getCookies() {
        return cookiePersistor.loadAll();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public synchronized void clearCookies() {
        cookieJar.clear();
    }

    protected CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    protected OkHttpClient createOkHttpClient(Context context) {

        File cacheFile = new File(context.getCacheDir(), "HttpCache");
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // A proxy is set only when both properties exist, and a non-numeric port makes
        // Integer.valueOf throw. A null proxy leaves OkHttp to choose the proxy itself.
        Proxy proxy = (host != null && port != null) ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, Integer.valueOf(port))) : null;

        // Max size of the HTTP cache.
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024); // 10 MB

        // Connecting may take up to 30 seconds, each read or write waits at most 10 seconds, and
        // failed connections are retried.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(cache)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .proxy(proxy)
                .retryOnConnectionFailure(true);

        // Application interceptors run in the order they are added, so LoggingInterceptor sees the
        // request after the other three have changed it, and it receives the response first.
        builder.addInterceptor(new CdnRedirectInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new ApiInterceptor());
        builder.addInterceptor(new LoggingInterceptor());

        return builder.build();
    }

    public <T> T create(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public String getBaseUrl() {
        // The system property api.base.url (e.g. a server on 127.0.0.1) overrides the built-in address.
        return System.getProperty("api.base.url", "https://api.example");
    }

}
