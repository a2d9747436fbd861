/*
 * Declares the Retrofit calls the upgrade flow uses: an Rx version query built from a
 * query-parameter map, and a streaming GET to an absolute download URL whose body can be read a
 * chunk at a time.
 */
package com.lorsato.upgrade;

import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpgradeApi {

    @GET("dacq/toolUpgrade/queryUpgrade")
    Single<HttpResponse<VersionInfo>> queryUpgrade(@QueryMap Map<String, Object> map);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);
}
