package cn.com.seldavan.material.viewmodel2;

import a.d.w;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.bean.UserRoleBean;
import cn.com.seldavan.material.callback.MaterialConverter;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.paging.MaterialDataSourceFactory;
import cn.com.seldavan.share.model.ShareParamsModel;

import io.reactivex.p;

import java.util.HashMap;

public class MaterialViewModel2 {

    private MaterialApi api;
    private p<a.d.p<MaterialItem>> pagedList;

    private MaterialDataSourceFactory factory;

    public MaterialViewModel2(MaterialApi api, MaterialConverter converter) {
        this.api = api;
        // Runs in the constructor, so factory is set before refresh or setPageSize can be called.
        initPaging(api, converter);
    }

    private void initPaging(MaterialApi api, MaterialConverter converter) {
        factory = new MaterialDataSourceFactory(api, converter);
        a.d.p.d_2.a_2 configBuilder = new a.d.p.d_2.a_2();
        configBuilder.a(false);
        configBuilder.a(10);
        configBuilder.b(10);
        configBuilder.c(10);
        a.d.p.d_2 config = configBuilder.a();
        pagedList = new w<>(factory, config).a();
    }

    public p<HttpResponse> recordBehavior(long id) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("behaviorRelatedId", id);
        param.put("clientType", 2);
        return api.shareMaterial(param);
    }

    public void refresh() {
        factory.invalidate();
    }

    public void dispose() {
        if (factory != null) {
            factory.dispose();
        }
    }

    public p<HttpResponse<UserRoleBean>> getUserRole() {
        return api.fetchPopUpStatus();
    }

    /**
     * Reaches only data sources the factory creates afterwards; the current one keeps the size it
     * was built with.
     */
    public void setPageSize(int pageSize) {
        factory.setPageSize(pageSize);
    }

    public p<a.d.p<MaterialItem>> getPagedList() {
        return pagedList;
    }

    public p<HttpResponse<String>> createShare(ShareParamsModel paramsModel, long templateId) {
        HashMap<String, Object> param = new HashMap<>(11);
        param.put("type", paramsModel.getType());
        param.put("nickName", paramsModel.getNickName());
        param.put("avatar", paramsModel.getAvatar());
        param.put("appId", "YOUR_WECHAT_APP_ID");
        param.put("componentConfigTemplateId", templateId);
        return api.shareToMoments(param);
    }

    /**
     * Sends the same parameters as recordBehavior, including the fixed clientType 2, but to a
     * different endpoint.
     */
    public p<HttpResponse> queryBehavior(long id) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("behaviorRelatedId", id);
        param.put("clientType", 2);
        return api.likeMaterial(param);
    }

}
