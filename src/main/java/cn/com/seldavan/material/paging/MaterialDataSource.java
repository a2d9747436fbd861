package cn.com.seldavan.material.paging;

import androidx.paging.PageKeyedDataSource;

import android.text.TextUtils;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.bean.MaterialListBean;
import cn.com.seldavan.material.callback.MaterialConverter;
import cn.com.seldavan.material.model.MaterialItem;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialDataSource extends PageKeyedDataSource<Long, MaterialItem> {

    private MaterialApi api;

    private MaterialConverter converter;

    // sent with every request as pageConfigTemplateId
    private int pageConfigTemplateId;

    /**
     * Set only from the page-1 response, then reused to decide whether later pages exist.
     */
    private int totalCount;

    protected CompositeDisposable disposables = new CompositeDisposable();

    public MaterialDataSource(MaterialApi api, MaterialConverter converter, int pageConfigTemplateId) {
        this.api = api;
        this.converter = converter;
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public void dispose() {
        disposables.clear();
    }

    @Override
    public void loadInitial(LoadInitialParams<Long> params, LoadInitialCallback<Long, MaterialItem> callback) {
        // The first load always requests page 1; 2L is the key after it, just as later loads use
        // params.key + 1.
        loadPage(1L, params.requestedLoadSize, pageConfigTemplateId, materialBeans -> callback.onResult(materialBeans, null, 2L));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params, LoadCallback<Long, MaterialItem> callback) {
    }

    @Override
    public void loadAfter(LoadParams<Long> params, LoadCallback<Long, MaterialItem> callback) {
        // Here params.key is the page number and params.requestedLoadSize the page size, as the
        // nextKey check below reads them.
        loadPage(params.key, params.requestedLoadSize, pageConfigTemplateId, materialBeans -> {
            // Keys are 1-based, so params.key * params.requestedLoadSize counts items through this page. With
            // totalCount 25 and size 10, page 2 gives 20 < 25 and key 3; page 3 gives 30 and no
            // next key.
            Long nextKey = params.key * params.requestedLoadSize < totalCount ? params.key + 1 : null;
            callback.onResult(materialBeans, nextKey);
        });
    }

    public void loadPage(long pageNo, int pageSize, long pageConfigTemplateId, Consumer<List<MaterialItem>> callback) {
        Disposable disposable = requestPage("", "", "", pageNo, pageSize, pageConfigTemplateId)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    // Only page 1 refreshes totalCount, so later pages compare against the count
                    // seen at the first load.
                    if (pageNo == 1) {
                        totalCount = response.getCount();
                    }
                    // A false status or null entry passes on, and the callback gets an empty list
                    // for that page.
                    return true;
                })
                .map((Function<HttpResponse<List<MaterialListBean>>, List<MaterialItem>>) response -> {
                    // Without a converter or a usable entry the callback still runs, with an empty list.
                    if (converter != null && response.getStatus() && response.getEntry() != null) {
                        return converter.convert(response.getEntry());
                    }
                    return new ArrayList<>();
                })
                .subscribe(callback, e -> {
                    callback.accept(new ArrayList<>());
                });
        disposables.add(disposable);
    }

    /**
     * Null or empty strings are left out of the map; loadPage passes "" for all three, so those
     * keys are never sent from there.
     */
    public Observable<HttpResponse<List<MaterialListBean>>> requestPage(String linkType, String linkUrl, String componentType, long pageNo, int pageSize, long pageConfigTemplateId) {
        HashMap<String, Object> param = new HashMap<>(6);
        if (!TextUtils.isEmpty(linkType)) {
            param.put("linkType", linkType);
        }
        if (!TextUtils.isEmpty(linkUrl)) {
            param.put("linkUrl", linkUrl);
        }
        if (!TextUtils.isEmpty(componentType)) {
            param.put("componentType", componentType);
        }
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("pageConfigTemplateId", pageConfigTemplateId);
        return api.queryMaterials(param);

    }
}
