package com.lorsato.widget.address.core;

import io.reactivex.p;

import okhttp3.ResponseBody;

import retrofit2.b.e_2;
import retrofit2.b.u;
import retrofit2.b.v;

public interface AddressApi {

    @e_2("/scm/areaLibrary/getAreaLibraryResApp")
    p<HttpResponse<AddressBean>> getAreaLibraryResApp();
    @e_2
    @u
    p<ResponseBody> downloadFile(@v String url);


}
