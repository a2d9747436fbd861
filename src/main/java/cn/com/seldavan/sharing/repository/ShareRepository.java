/*
 * Turns a ShareParamsModel into request bodies for the share endpoints and returns the resulting
 * Observables without subscribing to them. All four share builders start from the same identity
 * keys: nickName, avatar, appId and shareTask, plus cuserid in three of them. Each then adds the
 * fields for its own case. The two moments builders go to shareToMoments, buildShareInfoParams and
 * buildLiveShareParams go to getShareInfo, and fetchAdvertisements goes to getAdvertisementList.
 * The only state is the injected ShareApi, so one instance can build any number of requests.
 */
package cn.com.seldavan.sharing.repository;

import android.text.TextUtils;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.share.bean.HomeShareImageBean;
import cn.com.seldavan.share.bean.ShareLittleProgramBean;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.sharing.api.ShareApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareRepository {

    private final ShareApi api;

    public ShareRepository(ShareApi api) {
        this.api = api;
    }

    /**
     * 构造分享到朋友圈请求
     *
     * @param shareParamsModel      分享参数模型
     * @param isLittleProgramImgUrl type是否使用小程序分享图
     * @return 分享到朋友圈请求
     */
    public Observable<HttpResponse<String>> buildMomentsParams(ShareParamsModel shareParamsModel, boolean isLittleProgramImgUrl) {
        // Optional keys are left out rather than sent empty. itemImgUrl and backgroundImgUrl go in
        // only when TextUtils.isEmpty is false, so null and "" are both dropped, and timeCode goes
        // in only when it is not -1.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("nickName", shareParamsModel.getNickName());
        params.put("avatar", shareParamsModel.getAvatar());
        params.put("appId", shareParamsModel.getAppId());
        params.put("cuserid", shareParamsModel.getCUserId());
        params.put("shareTask", shareParamsModel.getShareTask());
        params.put("channelPrice", shareParamsModel.getChannelPrice());
        if (!TextUtils.isEmpty(shareParamsModel.getItemImgUrl())) {
            params.put("itemImgUrl", shareParamsModel.getItemImgUrl());
        }
        params.put("itemName", shareParamsModel.getItemName());
        params.put("pitemId", shareParamsModel.getPItemId());
        params.put("shPrice", shareParamsModel.getShPrice());
        // The flag picks which model value fills the single type key. True sends
        // getLittleProgramImgType() and false sends getType(); only one of them can be sent.
        if (isLittleProgramImgUrl) {
            params.put("type", shareParamsModel.getLittleProgramImgType());
        } else {
            params.put("type", shareParamsModel.getType());
        }
        params.put("taobaoPrice", shareParamsModel.getTaoBaoPrice());
        params.put("exhibitionParkId", shareParamsModel.getExhibitionParkId());
        params.put("newChannelPrice", shareParamsModel.getNewChannelPrice());
        params.put("channelPriceTitle", shareParamsModel.getChannelPriceTitle());
        params.put("commissionAmount", shareParamsModel.getCommissionAmount());
        params.put("trainingCampId", shareParamsModel.getTrainingCampId());
        params.put("periodsDesc", shareParamsModel.getPeriodsDesc());
        params.put("bronzeCount", shareParamsModel.getBronzeCount());
        params.put("rankNum", shareParamsModel.getRankNum());
        params.put("campName", shareParamsModel.getCampName());

        // A timeCode of -1 leaves the key out entirely, so the server never receives -1. For
        // example, 0 is sent as 0, while -1 sends no timeCode key.
        int timeCode = shareParamsModel.getTimeCode();
        if (timeCode != -1) {
            params.put("timeCode", timeCode);
        }

        params.put("platformAmount", shareParamsModel.getPlatformAmount());
        String backgroundImgUrl = shareParamsModel.getBackgroundImgUrl();
        if (!TextUtils.isEmpty(backgroundImgUrl)) {
            params.put("backgroundImgUrl", backgroundImgUrl);
        }
        // liveUserId repeats the value already sent as cuserid, so both keys carry the same user
        // id.
        params.put("liveUserId", shareParamsModel.getCUserId());
        params.put("anchorNick", shareParamsModel.getAnchorNick());
        params.put("anchorAvatar", shareParamsModel.getAnchorAvatar());
        params.put("memberCount", shareParamsModel.getMemberCount());
        params.put("comments", shareParamsModel.getComments());
        // The model's live title is sent under the generic key title.
        params.put("title", shareParamsModel.getLiveTitle());
        params.put("price", shareParamsModel.getPrice());
        params.put("roomType", shareParamsModel.getRoomType());

        params.put("linkType", shareParamsModel.getLinkType());
        params.put("liveRecordId", shareParamsModel.getLiveRecordId());
        params.put("itemImgUrlList", shareParamsModel.getItemImgUrlList());
        return api.shareToMoments(params);
    }

    /**
     * 构造获取分享信息请求参数
     *
     * @param params 分享参数模型
     * @return 构造的获取分享信息请求
     */
    public Observable<HttpResponse<ShareLittleProgramBean>> buildShareInfoParams(ShareParamsModel params) {
        // Puts in the five identity keys first, then copies every entry of getH5Params() over
        // them. A key present in both takes the H5 value because putAll runs last. getH5Params()
        // must not return null, since HashMap.putAll throws NullPointerException on a null map.
        HashMap<String, Object> shareInfoParams = new HashMap<>();
        shareInfoParams.put("nickName", params.getNickName());
        shareInfoParams.put("avatar", params.getAvatar());
        shareInfoParams.put("appId", params.getAppId());
        shareInfoParams.put("cuserid", params.getCUserId());
        shareInfoParams.put("shareTask", params.getShareTask());
        shareInfoParams.putAll(params.getH5Params());
        return api.getShareInfo(shareInfoParams);
    }

    /**
     * Builds the live-room variant of the getShareInfo body. It sends no cuserid key and puts the
     * user id under liveUserId instead. It also adds liveState and liveRecordId, which
     * buildShareInfoParams does not send.
     */
    public Observable<HttpResponse<ShareLittleProgramBean>> buildLiveShareParams(ShareParamsModel shareParamsModel) {
        HashMap<String, Object> params = new HashMap<>(11);
        params.put("nickName", shareParamsModel.getNickName());
        params.put("avatar", shareParamsModel.getAvatar());
        params.put("appId", shareParamsModel.getAppId());
        params.put("shareTask", shareParamsModel.getShareTask());
        if (!TextUtils.isEmpty(shareParamsModel.getItemImgUrl())) {
            params.put("itemImgUrl", shareParamsModel.getItemImgUrl());
        }
        params.put("pitemId", shareParamsModel.getPItemId());
        // A getLittleProgramInfoType() of -1 falls back to getType(). For example, 4 sends type 4,
        // while -1 sends whatever getType() returns.
        params.put("type", shareParamsModel.getLittleProgramInfoType() != -1 ? shareParamsModel.getLittleProgramInfoType() : shareParamsModel.getType());
        params.put("taobaoPrice", shareParamsModel.getTaoBaoPrice());
        params.put("exhibitionParkId", shareParamsModel.getExhibitionParkId());
        params.put("newChannelPrice", shareParamsModel.getNewChannelPrice());
        params.put("channelPriceTitle", shareParamsModel.getChannelPriceTitle());
        params.put("trainingCampId", shareParamsModel.getTrainingCampId());
        params.put("liveUserId", shareParamsModel.getCUserId());
        params.put("liveState", shareParamsModel.getLiveState());
        params.put("liveRecordId", shareParamsModel.getLiveRecordId());
        return api.getShareInfo(params);
    }

    /**
     * 构造指定额外数据的分享到朋友圈请求
     *
     * @param shareParamsModel 分享参数模型
     * @param extraParams      额外的参数在这里以键值对集合的方式添加
     * @return 分享到朋友圈请求
     */
    public Observable<HttpResponse<String>> buildMomentsParamsWithExtras(ShareParamsModel shareParamsModel, HashMap<String, Object> extraParams) {
        // The five identity keys go in first so that extraParams can override any of them; for
        // example, extras holding shareTask replace the model's shareTask. extraParams must be
        // non-null, since putAll throws NullPointerException on null.
        HashMap<String, Object> params = new HashMap<>();

        params.put("nickName", shareParamsModel.getNickName());
        params.put("avatar", shareParamsModel.getAvatar());
        params.put("appId", shareParamsModel.getAppId());
        params.put("cuserid", shareParamsModel.getCUserId());
        params.put("shareTask", shareParamsModel.getShareTask());

        // 添加额外的参数
        params.putAll(extraParams);

        return api.shareToMoments(params);
    }

    /**
     * Wraps the single type argument in a one-element list under advertisementIds. For example,
     * type 7 produces the body {advertisementIds: [7]}.
     */
    public Observable<HttpResponse<List<HomeShareImageBean>>> fetchAdvertisements(int type) {
        Map<String, Object> map = new HashMap<>(1);
        List<Integer> idList = new ArrayList<>();
        idList.add(type);
        map.put("advertisementIds", idList);
        return api.getAdvertisementList(map);
    }
}
