/*
 * Retrofit endpoints that fetch area-library metadata and stream a file from an arbitrary URL.
 */
package com.lorsato.widget.address.core;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AddressApi {

    @GET("/scm/areaLibrary/getAreaLibraryResApp")
    Observable<HttpResponse<AddressBean>> getAreaLibraryResApp();
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);


}
