/*
 * Holds the goods list for a recommend dialog and the per-item display state of its recommend and
 * coupon buttons. setGoods copies in a list and publishes a title with its size. markRecommended
 * and updateCouponStates rewrite fields on the items in place and return the same list for the
 * view to redraw. recommendGoods only sends the server request and reports its success flag,
 * leaving the local marking to markRecommended.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.SuccessBean;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.repository.LiveRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewModel extends SBBaseViewModel {

    /**
     * Owned list; setGoods replaces its contents, and the other methods mutate the same item
     * objects.
     */
    private List<RecommendGoodsModel> goods = new ArrayList<>();
    private LiveRepository apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));

    public RecommendViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<String> title = new MutableLiveData<>();


    /**
     * 标记已推荐的商品
     */
    public void recommendGoods(long id, Consumer<Boolean> onNext) {
        // Responses failing handleResponse are dropped, so onNext runs only with the entry's
        // success flag; the entry is cast to SuccessBean.
        addDisposable(apiService.updateGoodsItem(id)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> handleResponse(response))
                .map((Function<HttpResponse, Boolean>) response -> ((SuccessBean) response.getEntry()).isSuccess())
                .subscribe(onNext, e -> handleError(e)));
    }

    /**
     * 推荐的商品列表
     */
    public List<RecommendGoodsModel> getGoods() {
        return goods;
    }


    public List<RecommendGoodsModel> markRecommended(long id) {
        // Every item is rewritten, so only items whose id matches end up marked and all others are
        // reset. With ids 1, 2 and 3 and id 2, only the second is recommended, even if it was
        // another item before.
        for (RecommendGoodsModel model : goods) {
            if (model.getGoodsId() == id) {
                model.setRecommend(true);
                model.setRecommendBtnContent(getStringRes(R.string.live_recommendation));//已推荐
                model.setSelectBtnTextColor(getColorRes(R.color.live_color_FF1F5E));//红色字体
                model.setRecommendBtnBackground(getDrawableRes(R.drawable.live_shape_selected_bg));
                model.setSendCouponAlpha(1f);//不透明

            } else {
                model.setRecommend(false);
                model.setRecommendBtnContent(getStringRes(R.string.live_recommend));//推荐
                model.setSelectBtnTextColor(getColorRes(R.color.live_color_white));//白色
                model.setRecommendBtnBackground(getDrawableRes(R.drawable.live_shape_no_select_bg));
                model.setSendCouponAlpha(0.5f);
            }
        }
        return goods;
    }


    public void setGoods(List<RecommendGoodsModel> goods) {
        // A null list leaves the current goods in place, but the title is still refreshed with
        // their count.
        if (goods != null) {
            this.goods.clear();
            this.goods.addAll(goods);
        }
        title.setValue(formatString(R.string.live_recommend_dialog_title_format, this.goods.size()));//更新标题中的商品数量
    }

    public List<RecommendGoodsModel> updateCouponStates(boolean isSend) {
        for (RecommendGoodsModel model : goods) {
            updateCouponState(isSend, model);
        }
        return goods;
    }

    private void updateCouponState(boolean isSend, RecommendGoodsModel model) {
        // The countdown is cleared first, so only a recommended item in the not-sent case keeps
        // one, ending 5000 ms from now.
        model.setCouponCountDown(0L);
        if (model.isRecommend()) {
            if (isSend) {
                model.setSendCouponAlpha(1f);
                model.setShowSendRightArrow(true);
            } else {
                model.setSendCouponAlpha(0.5f);
                model.setShowSendRightArrow(false);
                model.setCouponCountDown(System.currentTimeMillis() + 5000);//5秒倒计时
            }
        } else {
            // Items that are not recommended stay dimmed whatever isSend is.
            model.setSendCouponAlpha(0.5f);
            model.setShowSendRightArrow(true);
        }
    }
}
