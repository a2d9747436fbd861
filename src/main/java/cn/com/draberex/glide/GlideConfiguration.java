package cn.com.draberex.glide;

import android.content.Context;

import cn.com.draberex.api.CdnRedirectInterceptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class GlideConfiguration extends AppGlideModule {

    public GlideConfiguration(){

    }

    /**
     * 强迫它采取OkHttp的请求实现而不是HttpUrl对网络图片的加载。
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Plain builder, so this client has OkHttp's default timeouts; its one interceptor only
        // applies the api.base.url setting to the image hosts.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CdnRedirectInterceptor());
        // Every GlideUrl load goes through this client, not through any other client the app
        // builds.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }

    /**
     * 当你重写registerComponents时，记得让清单解析返回false
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
