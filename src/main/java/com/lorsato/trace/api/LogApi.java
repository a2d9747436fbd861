/*
 * Declares Retrofit endpoints that send monitor info as a JSON body, upload files as multipart
 * parts (the server answers with a list of strings), and report file entries as a parameter map.
 */
package com.lorsato.trace.api;

import com.lorsato.trace.beans.MonitorInfoBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LogApi {

    String REPORT_URL = "statistics/appMoniter/pushAppMonitInfo";

    @POST(REPORT_URL)
    Single<HttpResponse> report(@Body MonitorInfoBean bean);

    @Multipart
    @POST("dacq/messageFile/upload")
    Single<HttpResponse<List<String>>> uploadMultiFile(@PartMap Map<String, RequestBody> files);

    @POST("dacq/messageFile/addMessageFile")
    Single<HttpResponse> reportFileUrl(@Body Map<String, Object> params);
}
