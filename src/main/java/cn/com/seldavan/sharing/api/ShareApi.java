package cn.com.seldavan.sharing.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.share.bean.HomeShareImageBean;
import cn.com.seldavan.share.bean.ShareLittleProgramBean;

import io.reactivex.p;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.m;

/**
 * Every call takes all of its parameters as a single map. ShareRepository builds these maps.
 */
public interface ShareApi {

    @m("/greatsale/share/getShareInfo")
    p<HttpResponse<ShareLittleProgramBean>> getShareInfo(@a_2 HashMap<String, Object> params);

    @m("/greatsale/advert/selectAdvertisementList")
    p<HttpResponse<List<HomeShareImageBean>>> getAdvertisementList(@a_2 Map<String, Object> params);

    /**
     * 分享到朋友圈
     */
    @m("/greatsale/share/shareToMoments")
    p<HttpResponse<String>> shareToMoments(@a_2 HashMap<String, Object> params);

}
