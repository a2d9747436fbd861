package cn.com.seldavan.material.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.material.bean.MaterialListBean;
import cn.com.seldavan.material.bean.UserRoleBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;

/**
 * Retrofit endpoints for the material center. Request bodies are passed as free-form maps, and
 * each call returns an HttpResponse wrapper.
 */
public interface MaterialApi {

    @m("/greatsale/MaterialCenter/like")
    p<HttpResponse> likeMaterial(@a_2 Map<String, Object> request);

    /**
     * 用户是否弹窗检测
     */
    @e_2("/greatsale/shopkeeper/getPopUpStatu")
    p<HttpResponse<UserRoleBean>> fetchPopUpStatus();

    /**
     * 获取资料列表
     */
    @m("/greatsale/MaterialCenter/query")
    p<HttpResponse<List<MaterialListBean>>> queryMaterials(@a_2 Map<String, Object> request);

    /**
     * Unlike shareMaterial, this returns a String entry in the response.
     */
    @m("/greatsale/share/shareToMoments")
    p<HttpResponse<String>> shareToMoments(@a_2 Map<String, Object> request);

    @m("/greatsale/MaterialCenter/share")
    p<HttpResponse> shareMaterial(@a_2 Map<String, Object> request);
}
