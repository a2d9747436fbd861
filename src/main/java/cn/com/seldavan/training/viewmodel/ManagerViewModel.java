/*
 * Loads the manager list page by page, 20 items per request, and passes each page to the caller's
 * consumer as ManagerItem rows. It exposes loaded, hasMore and empty flags for binding. refresh
 * resets paging and loads page 1. loadMore requests the current page, which fetchPage advances
 * only after mapping a page that has data. A generation counter makes responses to superseded
 * requests drop out in the filter without side effects.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.SilverManagerBean;
import cn.com.seldavan.training.model.ManagerItem;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ManagerViewModel extends SBBaseViewModel {

    private ObservableBoolean hasMore = new ObservableBoolean(true);
    private ObservableBoolean loaded = new ObservableBoolean(false);
    private ObservableBoolean empty = new ObservableBoolean();

    private int page = 1; //获取当前页数据，每次20条
    // Incremented per request so that only the latest request's response is applied.
    private int requestGeneration = 0;
    private final TrainingCampRepository campRepo;

    public ManagerViewModel(@NonNull Application application) {
        super(application);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
        empty.set(false);
    }

    /*提交获取网络请求*/
    private void fetchPage(Consumer<List<ManagerItem>> onNext) {
        loaded.set(false);
        // Each call takes a new generation. When requests overlap, the earlier one's response
        // fails the check below and is dropped without touching any flag or the page number.
        final int generation = ++requestGeneration;
        addDisposable(campRepo.getManagementPage(page, 20).compose(RxSchedulers.applySchedulers())
                .filter(listHttpResponse -> {
                    if (generation != requestGeneration) {
                        return false;
                    }
                    if (!listHttpResponse.getStatus()) {
                        postToast(listHttpResponse.getMessage());
                        loaded.set(true);
                        return false;
                    }
                    // A null or empty entry ends the load. empty is raised only on page 1, so an
                    // empty load-more leaves the shown list as it is.
                    if (listHttpResponse.getEntry() == null || listHttpResponse.getEntry().size() == 0) {
                        //空数据后，取消刷新视图
                        hasMore.set(true);
                        loaded.set(true);
                        if (page == 1) { //避免加载更多空数据时显示空视图
                            empty.set(true);
                        }
                        return false;
                    }
                    return true;
                })
                .map(list -> {
                    List<ManagerItem> casted = toItems(list.getEntry());
                    // hasMore becomes true when the page has any count other than 20: 7 items set
                    // it true, and 20 items set it false.
                    hasMore.set(casted.size() != 20);
                    loaded.set(true);
                    // The page number advances only here, so a failed or empty response leaves the
                    // same page to request again.
                    page++;
                    return casted;
                })
                .subscribe(onNext, throwable -> {
                    // Errors still mark the load as finished so bound views stop waiting.
                    loaded.set(true);
                    handleError(throwable);
                })
        );
    }


    /**
     * Clears the flags and returns to page 1. The generation counter is left alone, so a request
     * still in flight is superseded by the next fetchPage.
     */
    private void resetPaging() {
        empty.set(false);
        hasMore.set(true);
        loaded.set(false);
        page = 1;
    }

    public void refresh(Consumer<List<ManagerItem>> onNext) {
        resetPaging();
        fetchPage(onNext);
    }

    public void loadMore(Consumer<List<ManagerItem>> onNext) {
        fetchPage(onNext);
    }

    public ObservableBoolean getEmpty() {
        return empty;
    }

    /** Bound by ManagerBindingImpl: finishes a load-more once a response has arrived. */
    public ObservableBoolean getLoaded() {
        return loaded;
    }

    /** Bound by ManagerBindingImpl as the no-more-data state. */
    public ObservableBoolean getHasMore() {
        return hasMore;
    }

    /**
     * Copies avatar, nick, impact score and shopkeeper count from each bean in order, with the
     * numbers turned into strings.
     */
    private List<ManagerItem> toItems(List<SilverManagerBean> beans) {
        List<ManagerItem> result = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            SilverManagerBean bean = beans.get(i);
            ManagerItem item = new ManagerItem();
            item.setIcon(bean.getTutorAvatar());
            item.setName(bean.getTutorNick());
            item.setEffect(String.valueOf(bean.getImpactScore()));
            item.setNumber(String.valueOf(bean.getShopkeepersNumber()));
            result.add(item);
        }
        return result;
    }
}
