/*
 * Loads the goods categories and builds a list of names with a leading "all" entry, posting the
 * names through categoryNamesLive. categoryIds is filled in the same pass so that index i of the
 * names matches index i of the ids. getCategoryId maps a selected tab index back to its id, and is
 * only meaningful after a successful load.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.CategoryBean;
import cn.com.dalsano.repository.LiveRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 直播商品ViewModel
 */

public class LiveSelectHomeViewModel extends SBBaseViewModel {
    /**
     * Posted from the io thread, so observers receive the value later on the main thread.
     */
    private MutableLiveData<java.util.List<String>> categoryNamesLive;

    //与分类名称一一对应的分类id，首位为-1（全部）
    private java.util.List<Long> categoryIds = new ArrayList<>();

    private LiveRepository apiService;

    public LiveSelectHomeViewModel(Application application) {
        super(application);
        categoryNamesLive = new MutableLiveData<>();
        apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    /**
     * 查询全部商品分类
     */
    public void loadCategories() {
        // There is no observeOn, so buildCategoryNames and the subscriber run on the io thread,
        // which is why postValue is used.
        Disposable subscribe = apiService.getCategoryList()
                .subscribeOn(Schedulers.io())
                .filter(this::handleResponse)
                .map(this::buildCategoryNames)
                .subscribe(categoryNames -> {
                    categoryNamesLive.postValue(categoryNames);
                }, this::handleError);

        addDisposable(subscribe);
    }

    public LiveData<List<String>> getCategoryNamesLive() {
        return categoryNamesLive;
    }

    /**
     * Example: entries A (id 5) and B (id 7) give the names [all, A, B] and the ids [-1, 5, 7]. A
     * null entry list makes the loop throw, and the error reaches handleError.
     */
    private List<String> buildCategoryNames(HttpResponse<List<CategoryBean>> response) {
        List<CategoryBean> list = response.getEntry();
        List<String> categoryNames = new ArrayList<>();
        //加上-全部-选项
        categoryNames.add(getStringRes(R.string.live_all));
        // Cleared on each load so that repeated loads do not stack ids or shift the index
        // alignment.
        categoryIds.clear();
        categoryIds.add((long) -1);

        for (CategoryBean bean : list) {     //获取到category id
            categoryIds.add(bean.getMarketingCategoryId());
            categoryNames.add(bean.getName());
        }
        return categoryNames;
    }

    /**
     * index must not be negative. An index at or past the end, or any index before categories have
     * loaded, returns -1, the same value as the "all" entry.
     */
    public long getCategoryId(int index) {
        if (index < categoryIds.size()) {
            return categoryIds.get(index);
        }
        return -1;
    }
}
