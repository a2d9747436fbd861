package com.lorsato.upgrade;

import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;

import io.reactivex.w;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.b.e_2;
import retrofit2.b.s;
import retrofit2.b.u;
import retrofit2.b.v;
import retrofit2.b_2;

public interface UpgradeApi {

    @e_2("dacq/toolUpgrade/queryUpgrade")
    w<HttpResponse<VersionInfo>> queryUpgrade(@s Map<String, Object> map);

    @e_2
    @u
    b_2<ResponseBody> downloadFile(@v String url);
}
