/*
 * Wraps a MaterialApi for the material feed. It exposes a paged, Rx-observable list of
 * MaterialItem built on a MaterialDataSourceFactory, and it sends the share, like, behavior and
 * role requests. The factory made in the constructor is the state that getPagedList, refresh,
 * setPageConfigTemplateId and dispose all share. The request methods build small parameter maps
 * and return the API observables unsubscribed, so callers choose the thread and the moment of
 * subscription.
 */
package cn.com.seldavan.material.viewmodel2;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.bean.UserRoleBean;
import cn.com.seldavan.material.callback.MaterialConverter;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.paging.MaterialDataSourceFactory;
import cn.com.seldavan.share.model.ShareParamsModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class MaterialLoader {

    private MaterialApi api;
    private Observable<PagedList<MaterialItem>> pagedList;

    private MaterialDataSourceFactory factory;

    public MaterialLoader(MaterialApi api, MaterialConverter converter) {
        this.api = api;
        // Runs in the constructor, so factory is set before refresh or setPageConfigTemplateId can be called.
        initPaging(api, converter);
    }

    /**
     * Pages hold 10 items, the first load asks for 10, and the next page is fetched once the
     * reader is within 10 items of the end. With placeholders off, the list holds only loaded
     * items, so its size grows as pages arrive.
     */
    private void initPaging(MaterialApi api, MaterialConverter converter) {
        factory = new MaterialDataSourceFactory(api, converter);
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setPageSize(10);
        configBuilder.setInitialLoadSizeHint(10);
        configBuilder.setPrefetchDistance(10);
        PagedList.Config config = configBuilder.build();
        // The observable emits a new PagedList each time the factory's current data source is
        // invalidated.
        pagedList = new RxPagedListBuilder<>(factory, config).buildObservable();
    }

    public Observable<HttpResponse> recordBehavior(long id) {
        // The initial capacity of 2 matches the two keys put below.
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("behaviorRelatedId", id);
        param.put("clientType", 2);
        return api.shareMaterial(param);
    }

    /**
     * Invalidating through the factory makes the getPagedList observable emit a fresh list that
     * loads again from the first page.
     */
    public void refresh() {
        factory.invalidate();
    }

    public void dispose() {
        if (factory != null) {
            factory.dispose();
        }
    }

    public Observable<HttpResponse<UserRoleBean>> getUserRole() {
        return api.fetchPopUpStatus();
    }

    /**
     * Reaches only data sources the factory creates afterwards; the current one keeps the id it
     * was built with.
     */
    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        factory.setPageConfigTemplateId(pageConfigTemplateId);
    }

    public Observable<PagedList<MaterialItem>> getPagedList() {
        return pagedList;
    }

    /**
     * templateId is sent under the key componentConfigTemplateId, and type, nickname and avatar
     * are copied from the model.
     */
    public Observable<HttpResponse<String>> createShare(ShareParamsModel paramsModel, long templateId) {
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
    public Observable<HttpResponse> likeMaterial(long id) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("behaviorRelatedId", id);
        param.put("clientType", 2);
        return api.likeMaterial(param);
    }

}
