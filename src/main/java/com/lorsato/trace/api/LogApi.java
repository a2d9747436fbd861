package com.lorsato.trace.api;

import com.lorsato.trace.beans.MonitorInfoBean;

import io.reactivex.w;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.b.a_2;
import retrofit2.b.j;
import retrofit2.b.m;
import retrofit2.b.p;

public interface LogApi {

    String REPORT_URL = "statistics/appMoniter/pushAppMonitInfo";

    @m(REPORT_URL)
    w<HttpResponse> report(@a_2 MonitorInfoBean bean);

    @j
    @m("dacq/messageFile/upload")
    w<HttpResponse<List<String>>> uploadMultiFile(@p Map<String, RequestBody> files);

    @m("dacq/messageFile/addMessageFile")
    w<HttpResponse> reportFileUrl(@a_2 Map<String, Object> params);
}
