/*
 * Drives a replay screen. setParams supplies the record, which provides the cover, the video URL
 * and the id used to request details. loadRecommendGoods fetches the replay's detail once and
 * caches the converted goods list, and getShareJson serialises a share description built from that
 * cache and the stored viewer count. Until a detail load succeeds, share data carries a viewer
 * count of 0 and no goods images. The user's name and avatar are read from the shared
 * JoinAnchorManager at construction.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.GoodsDetailListBean;
import cn.com.dalsano.bean.LivesDetailBean;
import cn.com.dalsano.model.other.PlaybackParamsModel;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.share.model.ShareParamsModel;
import cn.com.dalsano.utils.GoodsModelConverter;
import cn.com.dalsano.utils.JoinAnchorManager;

import com.google.gson.Gson;
import com.tencent.liteav.demo.play.SuperPlayerModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Notification;

import java.util.ArrayList;
import java.util.List;

public class PlaybackViewModel extends SBBaseViewModel {

    public ObservableField<String> watchPeopleNum = new ObservableField<>(getStringRes(R.string.live_default_watch_people_num));//总看过人数
    public ObservableField<String> goodsCount = new ObservableField<>();//几款商品
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> footerText = new ObservableField<>();
    /**
     * atHead and peopleCount are the same objects as headerText and watchPeopleNum, not copies, so
     * a value set under one name is seen by bindings on the other.
     */
    public ObservableField<String> atHead = headerText;
    public ObservableField<String> peopleCount = watchPeopleNum;
    public ObservableField<String> coverUrl = new ObservableField<>();
    private LiveRepository apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    private ArrayList<RecommendGoodsModel> recommendGoods = new ArrayList<>();
    /**
     * Filled from the detail response and 0 until loadRecommendGoods succeeds.
     */
    private long viewerCount;
    private PlaybackParamsModel params;

    public PlaybackViewModel(Application application) {
        super(application);

        headerText.set(JoinAnchorManager.getInstance().getUserName());//用户名字
        footerText.set(JoinAnchorManager.getInstance().getUserAvatar());//及头像
    }

    /**
     * Reads params, viewerCount and recommendGoods as they stand at call time, so the result
     * depends on whether a detail load has finished.
     */
    private ShareParamsModel buildShareParams() {

        ShareParamsModel shareParamsModel = new ShareParamsModel();
        //回放小程序
        shareParamsModel.setType(1103);
        shareParamsModel.setLittleProgramImgType(1102);//小程序的样式类型，预告还是直播，回放
        shareParamsModel.setLiveState(3);//直播的状态：直播中，回放，预告
        shareParamsModel.setItemImgUrl(params.getCoverUrl());
        shareParamsModel.setMemberCount(String.valueOf(viewerCount));
        shareParamsModel.setShareButtonTitle(getStringRes(R.string.live_public_share_tips));//分享标题字符串
        shareParamsModel.setLiveRecordId(String.valueOf(params.getLiveRecordId()));
        shareParamsModel.setTitle(formatString(R.string.live_share_playback_title, params.getTitle()));//title

        //加入回放图片
        List<String> list = new ArrayList<>();
        // Adds one image URL per cached good, in list order; an empty cache gives an empty list.
        for (RecommendGoodsModel recommendGoodsModel : recommendGoods) {
            list.add(recommendGoodsModel.getOriginGoodsUrl());
        }

        shareParamsModel.setItemImgUrlList(list);
        return shareParamsModel;
    }

    /**
     * 加载推荐商品
     *
     * @param onNext
     */
    public void loadRecommendGoods(Consumer<List<RecommendGoodsModel>> onNext) {

        // Whenever the cache is non-empty it is returned without a request. Exceptions thrown by
        // the consumer are printed and swallowed.
        if (recommendGoods.size() > 0) {
            try {
                onNext.accept(recommendGoods);//已有数据直接返回
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Needs setParams first, because params supplies the record id. Failed responses are
        // dropped by handleResponse, and the loading indicator is hidden on every notification.
        addDisposable(apiService.getLiveDetail(params.getLiveRecordId())//发送请求拿数据
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) m -> handleResponse(m))
                .doOnSubscribe(listHttpResponse -> {
                    showLoading();
                })
                .doOnEach((Consumer<Notification>) notification -> {
                    hideLoading();
                })
                .map((Function<HttpResponse<LivesDetailBean>, LivesDetailBean>) listHttpResponse -> listHttpResponse.getEntry())
                .subscribe(
                        response -> {
                            // The viewer count and its label are updated even when the response
                            // has no goods.
                            viewerCount = response.getSessionInfo().getViewerCount();            //拿数据
                            watchPeopleNum.set(formatString(R.string.live_watch_people_num, viewerCount));//更新观看人数

                            List<GoodsDetailListBean> shareList = response.getGoodInfo().getGoodDetailList();//拿数组
                            // With a null or empty goods list, onNext is never called and the
                            // cache stays empty, so the next call requests again.
                            if (shareList != null && shareList.size() > 0) {
                                appendRecommendGoods(shareList, onNext);//拼装分享实体
                            }
                        },
                        error -> handleError(error)));
    }

    /**
     * Warms the cache with a no-op consumer, so later loadRecommendGoods calls return the stored
     * list at once.
     */
    public void prefetchRecommendGoods() {
        loadRecommendGoods(goods -> {
        });
    }

    /**
     * Builds fresh share params on each call from the current state; nothing is cached here.
     */
    public String getShareJson() {
        ShareParamsModel shareParamsModel = buildShareParams();//建立分享参数
        Gson gson = new Gson();
        return gson.toJson(shareParamsModel);//分享的对象返回
    }


    public SuperPlayerModel buildPlayerModel() {
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        // Only the video URL is set, and it comes from params, so setParams must have run.
        superPlayerModel.videoURL = params.getPlaybackVideoUrl();
        return superPlayerModel;
    }

    private void appendRecommendGoods(List<GoodsDetailListBean> list, Consumer<List<RecommendGoodsModel>> onNext) {
        // Clearing first makes a reload replace entries rather than duplicate them. Each item's
        // position is passed to the converter, so the third good gets index 2.
        recommendGoods.clear();
        for (int i = 0; i < list.size(); i++) {
            recommendGoods.add(GoodsModelConverter
                    .toRecommendGoodsModel(getApplication(), i, list.get(i), true));//拿到数据，把服务返回转计算所需的实体
        }
        try {
            onNext.accept(recommendGoods);//返回，最终分享的数组
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the consumer runs, from the server list's size, which equals the number of
        // converted items.
        goodsCount.set(String.valueOf(list.size()));//更新个数
    }


    public void setParams(PlaybackParamsModel params) {
        // A null argument becomes an empty model, so later calls never read from a null params.
        if (params == null) {
            this.params = new PlaybackParamsModel();
        } else {
            this.params = params;
        }
        coverUrl.set(this.params.getCoverUrl());
    }

}
