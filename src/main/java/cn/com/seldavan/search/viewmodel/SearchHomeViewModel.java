/*
 * Supports the search home screen. It fetches hot search keys and a hint keyword from the search
 * API, reads and clears the local search history, and publishes observable flags and a string for
 * data binding. Network calls go through RxSchedulers, drop responses that fail checkResponse and
 * map the entry to display values. Their disposables are added to compositeDisposable so they end
 * with the view model. The loading flag is also what getHintVisible exposes.
 */
package cn.com.seldavan.search.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.repository.SearchRepository;
import cn.com.seldavan.search.bean.HotSearchKeyBean;
import cn.com.seldavan.search.model.HotSearchKey;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchHomeViewModel extends SBBaseViewModel {

    private ObservableField<Boolean> listEmpty = new ObservableField<>();
    private ObservableField<Boolean> loading = new ObservableField<>();
    private ObservableField<String> hotKeyword = new ObservableField<>();
    /**
     * Created without a result callback, unlike the one in SearchResultViewModel.
     */
    private final SearchRepository repository = new SearchRepository(ApiClient.getInstance().create(SearchApi.class));

    public SearchHomeViewModel(Application application) {
        super(application);
    }

    /**
     * 加载热门搜索
     *
     * @param callback 回调
     */
    public void loadHotSearchKeys(Consumer<List<HotSearchKey>> callback) {
        // Responses that fail checkResponse are dropped, so the callback is not called; errors go
        // to reportThrowable only.
        Disposable disposable = repository.getHotSearchKeys()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> toHotSearchKeys(response.getEntry()))
                .subscribe(callback, throwable -> reportThrowable(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Clearing the history also sets loading to true, which getHintVisible exposes, so the hint
     * shows once no history is left.
     */
    public void startLoading() {
        loading.set(true);
        repository.clearSearchHistory();
    }

    public void loadHotKeyword() {

        // A filtered-out response leaves hotKeyword at its previous value.
        Disposable disposable = repository.getHintSearchKeys()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> pickRandomKeyword(response.getEntry()))
                .subscribe(s -> hotKeyword.set(s), throwable -> reportThrowable(throwable));

        compositeDisposable.add(disposable);
    }

    public ObservableField<String> getHotKeyword() {
        return hotKeyword;
    }

    /**
     * 获取本地搜索记录
     *
     * @return 本地搜索记录列表
     */
    public List<HotSearchKey> getHotSearchKeys() {
        List<HotSearchKey> beans = repository.getSearchHistory();
        // loading becomes true for a null or empty history, so zero saved keys shows the hint. The
        // list, possibly null, is returned unchanged.
        loading.set(beans == null || beans.size() <= 0);
        return beans;
    }

    public ObservableField<Boolean> getHintVisible() {
        return loading;
    }

    public ObservableField<Boolean> getListEmpty() {
        return listEmpty;
    }

    private List<HotSearchKey> toHotSearchKeys(List<HotSearchKeyBean> hotSearchKeyBeans) {
        // listEmpty is set before the null check, so a null entry both flags the list as empty and
        // yields an empty list.
        listEmpty.set(hotSearchKeyBeans == null || hotSearchKeyBeans.size() <= 0);
        List<HotSearchKey> hotSearchKeys = new ArrayList<>();
        if (hotSearchKeyBeans == null) {
            return hotSearchKeys;
        }
        for (HotSearchKeyBean hotSearchKeyBean : hotSearchKeyBeans) {
            HotSearchKey hotSearchKey = new HotSearchKey();
            // Each key's display tag comes from the bean's getCompomentUrl value.
            hotSearchKey.setSearchTag(hotSearchKeyBean.getCompomentUrl());
            hotSearchKeys.add(hotSearchKey);
        }
        return hotSearchKeys;
    }

    private String pickRandomKeyword(List<HotSearchKeyBean> hintKeywords) {
        String keyword = "";
        if (hintKeywords != null && hintKeywords.size() > 0) {
            // A new Random per call picks one index uniformly; with three keys, nextInt(3) returns
            // 0, 1 or 2.
            HotSearchKeyBean bean = hintKeywords.get(new Random().nextInt(hintKeywords.size()));
            keyword = (bean!= null ? bean.getCompomentUrl() : "");
        }
        // A null or empty list, a null bean or an empty tag all fall back to the goods placeholder
        // string.
        return TextUtils.isEmpty(keyword) ? getApplication().getString(R.string.placeholder_goods) : keyword;
    }
}
