/*
 * Loads the goods of one live record that are no longer valid and exposes them, with a summary
 * line, for a screen to observe. loadInvalidGoods runs the repository call on an io thread and
 * shows loading while it runs. Responses that handleResponse rejects are dropped. An accepted
 * entry becomes a highlighted summary and a list of goods models, and that list is published;
 * errors go to handleError. setLiveVideoParams has to be called first, because the request reads
 * the live record id from it.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.text.SpannableString;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.utils.StringUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.CheckInvalidGoodsBean;
import cn.com.dalsano.bean.PItemListBean;
import cn.com.dalsano.model.goods.IMineGoodsModel;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.GoodsModelConverter;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

public class CheckGoodsInvalidViewModel extends SBBaseViewModel {

    public MutableLiveData<SpannableString> summaryText = new MutableLiveData<>();
    /**
     * Same LiveData object as summaryText, so observing either sees the same value.
     */
    public MutableLiveData<SpannableString> tip = summaryText;
    private MutableLiveData<List<IMineGoodsModel>> goodsLiveData = new MutableLiveData<>();
    /**
     * Backing list reused across loads; goodsLiveData is always posted this same instance, cleared
     * and refilled.
     */
    private List<IMineGoodsModel> goodsList = new ArrayList<>();
    private LiveRepository liveRepository;
    /**
     * Valid goods count from the last parsed entry; it is 0 before any load, so isNoValidGoods is
     * true until then.
     */
    private long validCount;

    public CheckGoodsInvalidViewModel(Application application) {
        super(application);
        liveRepository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    public boolean isNoValidGoods() {
        return validCount == 0;
    }

    public LiveData<List<IMineGoodsModel>> getGoodsLiveData() {
        return goodsLiveData;
    }

    private LiveVideoParams liveVideoParams;

    public LiveVideoParams getLiveVideoParams() {
        return liveVideoParams;
    }

    public void loadInvalidGoods() {
        addDisposable(liveRepository.checkInvalidGoods(liveVideoParams.getLiveRecordId())
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<CheckInvalidGoodsBean>>) response -> handleResponse(response))
                .doOnSubscribe(disposable -> {
                    // Loading is shown on subscription and hidden in doFinally, which runs on
                    // success, error or disposal.
                    showLoading();
                })
                .doFinally(() -> hideLoading())
                .map((Function<HttpResponse<CheckInvalidGoodsBean>, List>) response -> parseInvalidGoods(response.getEntry()))
                .subscribe(list -> {
                    updateGoods(list);
                }, error -> handleError(error))
        );
    }

    /**
     * Records the valid count, then fills the format resource with the invalid count first and the
     * valid count second. Both numbers are used as highlight patterns in the resource color, so 3
     * invalid and 12 valid highlight "3" and "12". A PatternSyntaxException leaves the summary
     * unposted, but the goods are still converted.
     */
    private List<IMineGoodsModel> parseInvalidGoods(CheckInvalidGoodsBean entry) {
        validCount = entry.getValidCount();
        String[] validArray = {String.valueOf(entry.getInvalidCount()), String.valueOf(entry.getValidCount())};
        String content = formatString(R.string.live_check_goods_valid_count_format, entry.getInvalidCount(), entry.getValidCount());
        try {
            summaryText.postValue(StringUtils.highlightByPatterns(getColorRes(R.color.live_color_ff0136), content, validArray));
        } catch (PatternSyntaxException ignore) {
        }
        List<PItemListBean> invalidGoods = entry.getInvalidPitemList();
        List<IMineGoodsModel> result = new ArrayList<>();
        for (PItemListBean invalidGood : invalidGoods) {
            result.add(GoodsModelConverter.toMineGoodsModel(getApplication(), invalidGood, true, false));
        }
        return result;
    }

    /**
     * An empty result posts nothing and leaves the previously published list in place.
     */
    private void updateGoods(List<IMineGoodsModel> goods) {
        if (goods.size() > 0) {
            goodsList.clear();
            goodsList.addAll(goods);
            goodsLiveData.postValue(goodsList);
        }
    }

    /**
     * A null argument is replaced by a new empty LiveVideoParams, so after this call
     * getLiveVideoParams never returns null.
     */
    public void setLiveVideoParams(LiveVideoParams liveVideoParams) {
        if (liveVideoParams == null) {
            this.liveVideoParams = new LiveVideoParams();
        } else {
            this.liveVideoParams = liveVideoParams;
        }
    }
}
