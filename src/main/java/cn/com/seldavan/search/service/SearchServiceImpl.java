/*
 * Implements the goods search provider registered at "/search/goods". init builds the repository
 * once and keeps the context. search then runs a chain: the repository request, then the app's
 * scheduler transformer, then a status check, then mapping of the response entry into display
 * items. The mapping uses the user's anchor level, the keyword and the park id. Because search
 * uses the repository and context that only init sets, init must run before any search.
 */
package cn.com.seldavan.search.service;

import android.content.Context;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.mapper.SearchGoodsItemMapper;
import cn.com.seldavan.search.provider.ISearchService;
import cn.com.seldavan.search.repository.SearchRepository;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/search/goods")
public class SearchServiceImpl implements ISearchService {

    /**
     * Created lazily in init, so calling init again keeps the first repository.
     */
    private SearchRepository searchRemote;
    private IAppUserInfo userInfo = AppUserInfoManager.getInstance();
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
        if (searchRemote == null) {
            searchRemote = new SearchRepository(ApiClient.getInstance()
                    .create(SearchApi.class));
        }
    }

    @Override
    public Disposable search(final String searchContent,
                             long exhibitionParkId,
                             int pageNum,
                             long pageSize,
                             Consumer<List<SearchGoodsResult>> onNext,
                             Consumer<Throwable> onError) {

        return searchRemote.searchGoods(searchContent, exhibitionParkId, pageNum, pageSize)
                .compose(RxSchedulers.applySchedulers())
                // a response with a failed status is turned into an error
                .filter(response -> {
                    // Throwing inside filter ends the stream with this exception, so onError
                    // receives the server message. The filter never drops an item; a successful
                    // response always passes through.
                    if (!response.getStatus()) {
                        throw new Exception(response.getMessage());
                    }
                    return true;
                })
                .map(response ->
                        SearchGoodsItemMapper.toSearchGoodsItems(context,
                                userInfo.getAnchorLevel(),
                                response.getEntry(),
                                searchContent,
                                exhibitionParkId)
                )
                .subscribe(onNext, onError);
    }
}
