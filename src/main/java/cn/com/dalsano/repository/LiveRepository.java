/*
 * Builds request parameters for live-streaming, goods, anchor and rebroadcast operations, and
 * hands each request to exactly one LiveApi call, returning that call's Observable unchanged. The
 * only state is the injected api, so the methods can be called in any order. Each method that
 * sends parameters builds a fresh map per call. Optional arguments are left out of the map when
 * they are null, empty or -1 rather than sent. Image upload is the one path that builds multipart
 * RequestBody parts instead of a plain map.
 */
package cn.com.dalsano.repository;

import android.text.TextUtils;

import cn.com.draberex.api.HttpResponse;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.bean.AddGoodsBean;
import cn.com.dalsano.bean.AllGoodsListBean;
import cn.com.dalsano.bean.AnchorBean;
import cn.com.dalsano.bean.AnchorGoodsListBean;
import cn.com.dalsano.bean.AnchorInfoBean;
import cn.com.dalsano.bean.CategoryBean;
import cn.com.dalsano.bean.CheckInvalidGoodsBean;
import cn.com.dalsano.bean.CheckRebroadcastBean;
import cn.com.dalsano.bean.CloudPhoneBean;
import cn.com.dalsano.bean.LiveRecordDetailBean;
import cn.com.dalsano.bean.LiveRecordListBean;
import cn.com.dalsano.bean.LivesDetailBean;
import cn.com.dalsano.bean.RebroadcastUserBean;
import cn.com.dalsano.bean.SigBean;
import cn.com.dalsano.bean.SpaceInfoBean;
import cn.com.dalsano.bean.StartBean;
import cn.com.dalsano.bean.SuccessBean;
import cn.com.dalsano.bean.ViewerCountBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveRepository {
    /**
     * Set once in the constructor and used by every request method; nothing else is kept between
     * calls.
     */
    private final LiveApi api;


    public LiveRepository(LiveApi api) {
        this.api = api;
    }

    /**
     * Tags are nested under key 0 of recItemListMap instead of sent as a flat list: tagIds [5, 7]
     * becomes recItemListMap {0=[5, 7]}. createIM is always false here.
     */
    public Observable<HttpResponse<StartBean>> createLive(String title, String url, List<Long> tagIds, int
            subBizType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("url", url);
        HashMap<Integer, List<Long>> tagMap = new HashMap<>();
        tagMap.put(0, tagIds);
        map.put("recItemListMap", tagMap);
        map.put("createIM", false);
        map.put("subBizType", subBizType);
        return api.startLive(map);
    }

    /**
     * Starts from an existing record id instead of a title and cover, sending the same createIM
     * false and subBizType fields as createLive.
     */
    public Observable<HttpResponse<StartBean>> startLiveRecord(long liveRecordId, int subBizType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        map.put("createIM", false);
        map.put("subBizType", subBizType);
        return api.startTrailNotice(map);
    }

    public Observable<HttpResponse<AnchorBean>> getAnchor() {
        return api.getAnchor();
    }


    public Observable<HttpResponse<LiveRecordListBean>> getLiveRecordList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // The page number is passed through as given; no base of 0 or 1 is assumed or adjusted
        // here.
        map.put("pageNo", page);
        return api.getLiveRecordList(map);
    }

    public Observable<HttpResponse<SpaceInfoBean>> getSpaceInfo() {
        // The API method takes a map, so an empty one is passed when the request has no
        // parameters.
        HashMap<String, Object> map = new HashMap<>();
        return api.getSpaceInfo(map);
    }

    public Observable<HttpResponse<CheckRebroadcastBean>> checkRebroadcast() {
        return api.checkRebroadcastRight();
    }

    /**
     * The response is the raw HttpResponse type, so no typed payload is parsed for the caller.
     */
    public Observable<HttpResponse> fetchLiveState() {
        HashMap<String, Object> map = new HashMap<>();
        return api.sendHeartbeat(map);
    }

    public Observable<HttpResponse<SuccessBean>> getRebroadcastStatus() {
        return api.checkStartLive();
    }


    public Observable<HttpResponse<SuccessBean>> updateGoodsItem(long pitemId) {
        // A Long-valued map is enough because the item id under key itemId is the only parameter.
        HashMap<String, Long> map = new HashMap<>();
        map.put("itemId", pitemId);
        return api.recommendItem(map);
    }

    public Observable<HttpResponse> addRebroadcastUser(long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cuserId", id);
        return api.removeRebroadcastUser(map);
    }

    public Observable<HttpResponse<CloudPhoneBean>> getCloudPhone(int pageNo) {
        // The page number goes to the API as a direct argument rather than inside a map.
        return api.getCloudPhoneList(pageNo);
    }

    public Observable<HttpResponse<CheckInvalidGoodsBean>> checkInvalidGoods(long liveRecordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        return api.getInvalidGoods(map);
    }

    public Observable<HttpResponse<LivesDetailBean>> getLiveDetail(long liveRecordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        return api.getLiveDetail(map);
    }

    public Observable<HttpResponse> removeGoodsItem(long pitemId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pitemId", pitemId);
        return api.cancelPickGoods(map);
    }

    public Observable<HttpResponse> shelveGoodsItem(long pitemId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pitemId", pitemId);
        return api.deleteGoods(map);
    }

    public Observable<HttpResponse<LiveRecordDetailBean>> getLiveRecordDetail(long liveRecordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        return api.getLiveRecordDetail(map);
    }

    /**
     * userType is fixed at 3 for this check; only the user id changes between calls.
     */
    public Observable<HttpResponse<Boolean>> checkRebroadcastPermission(long userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cuserId", userId);
        map.put("userType", 3);
        return api.checkIsWhite(map);
    }

    public Observable<HttpResponse<SigBean>> getLiveSignature() {
        return api.getImSig();
    }

    public Observable<HttpResponse> bindCloudPhone(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("couldPhone", id);
        return api.requestCloudPhone(map);
    }

    public Observable<HttpResponse<String>> getStreamUrl() {
        return api.getChatPullUrl();
    }

    public Observable<HttpResponse> removeRebroadcastUser(long cuserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cuserId", cuserId);
        return api.addRebroadcastUser(map);
    }

    /**
     * Only subBizType is sent; unlike finishLive, no record id identifies what is stopped.
     */
    public Observable<HttpResponse<SuccessBean>> stopLive(int subBizType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subBizType", subBizType);
        return api.closeRoom(map);
    }

    public Observable<HttpResponse<List<CategoryBean>>> getCategoryList() {
        HashMap<String, Object> map = new HashMap<>();
        return api.getMarketingCategories(map);
    }

    /**
     * The caller's cUserId is sent under the key liveUserId, next to the record id.
     */
    public Observable<HttpResponse<ViewerCountBean>> getViewerCount(long cUserId, long liveRecordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveUserId", cUserId);
        map.put("liveRecordId", liveRecordId);
        return api.getRealTimeViewerCount(map);
    }

    /**
     * Pairs the item id (pitemId) with a coupon template id; both are plain longs with no sentinel
     * value that drops a key.
     */
    public Observable<HttpResponse> bindCoupon(long pitemId, long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pitemId", pitemId);
        map.put("couponTemplateId", id);
        return api.sendCoupon(map);
    }

    /**
     * Builds one multipart part per file plus a separate text part for userId. Each part key
     * embeds a generated filename made of the list index, the current time in milliseconds and the
     * original extension: index 2 at time 1000 for a.jpg gives 21000.jpg.
     */
    public Observable<HttpResponse<List<String>>> uploadImages(List<File> imgs, String userId) {
        // Sized to the file count; an empty list yields no file parts, but the userId part is
        // still passed to the API.
        HashMap<String, RequestBody> filesParams = new HashMap<>(imgs.size());
        // The index prefix keeps keys apart when files are handled in the same millisecond;
        // otherwise two files with the same extension would share a key and the later one would
        // replace the earlier in the HashMap.
        for (int i = 0; i < imgs.size(); i++) {
            File file = imgs.get(i);
            // Every file is sent as multipart/form-data, whatever its real image format.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The name's suffix keeps its dot; a name without a dot gives no suffix.
            String imgName = file.getName();
            // The part key also carries the filename for the multipart header
            filesParams.put("fileUpload\"; " + "filename=\""
                    + i + System.currentTimeMillis() + (imgName.lastIndexOf(".") >= 0 ? imgName.substring(imgName.lastIndexOf(".")) : ""), photoRequestBody);
        }
        // The userId travels as its own text/plain body, separate from the file map.
        RequestBody fileKeyRequestBody = RequestBody.create(MediaType.parse("text/plain"), userId);
        return api.uploadImage(fileKeyRequestBody, filesParams);
    }


    /**
     * Identifies both the live record and the business subtype.
     */
    public Observable<HttpResponse<SuccessBean>> finishLive(long liveRecordId, int subBizType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        map.put("subBizType", subBizType);
        return api.deleteTrailNotice(map);
    }

    /**
     * startTime is sent as the raw long the caller supplies, with no unit conversion here; tags
     * use the same key-0 nesting as createLive.
     */
    public Observable<HttpResponse> scheduleLive(String title, String coverUrl, List<Long> tagIds,
                                        long startTime, int subBizType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("coverUrl", coverUrl);
        map.put("startTime", startTime);
        map.put("subBizType", subBizType);
        HashMap<Integer, List<Long>> tagMap = new HashMap<>();
        tagMap.put(0, tagIds);
        map.put("recItemListMap", tagMap);
        return api.getTrailNotice(map);
    }

    public Observable<HttpResponse<SuccessBean>> updateRebroadcastStatus(String cUserId, int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cUserId", cUserId);
        // The status code is passed through as an int without any range check.
        map.put("status", status);
        return api.followRoom(map);
    }

    public Observable<HttpResponse> updateSpaceDesc(String spaceDesc) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("spaceDesc", spaceDesc);
        return api.updateSpaceDesc(map);
    }

    /**
     * The rate goes out as the given double, with no range check or scaling.
     */
    public Observable<HttpResponse> updateCommissionRate(double commissionRate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("rebroadcastCommissionRate", commissionRate);
        return api.updateRebroadcastCommissionRate(map);
    }


    /**
     * Both page number and page size come from the caller, unlike getLiveRecordList, which sends
     * only pageNo.
     */
    public Observable<HttpResponse<List<RebroadcastUserBean>>> getRebroadcastUsers(int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", count);
        return api.getRebroadcastUsers(map);
    }

    /**
     * Sends every editable field together: record id, tags under key 0 of recItemListMap, title,
     * start time and cover. None is left out of the map when it is null.
     */
    public Observable<HttpResponse> updateLiveRecord(long key, String title, long start, String mCoverUrl
            , List<Long> tagIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveRecordId", key);
        HashMap<Integer, List<Long>> tagMap = new HashMap<>();
        tagMap.put(0, tagIds);
        map.put("recItemListMap", tagMap);
        map.put("title", title);
        map.put("startTime", start);
        map.put("coverUrl", mCoverUrl);
        return api.editTrailNotice(map);
    }


    public Observable<HttpResponse<AnchorInfoBean>> getAnchorInfo() {
        HashMap<String, Object> map = new HashMap<>();
        return api.getAnchorInfo(map);
    }


    /**
     * Partial update: a null headPic or nickname is left out of the map, so passing only a
     * nickname sends just that key, and passing both as null sends an empty map.
     */
    public Observable<HttpResponse> updateProfile(String headPic, String nickname) {
        HashMap<String, Object> map = new HashMap<>();
        if (headPic != null) {
            map.put("headPic", headPic);
        }
        if (nickname != null) {
            map.put("nickname", nickname);
        }
        return api.updateAnchorInfo(map);
    }


    /**
     * Filters are optional. searchKey is added only when it is neither null nor empty, and cid
     * only when it is not -1, so getAllGoods(1, 20, "", -1) sends just pageNo=1 and pageSize=20.
     */
    public Observable<HttpResponse<AllGoodsListBean>> getAllGoods(int pageNo, int pageSize, String
            searchKey, long cid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(searchKey)) {
            map.put("searchKey", searchKey);
        }
        if (cid != -1) {
            map.put("marketingCategoryId", cid);
        }
        return api.getPickedGoodsList(map);
    }

    public Observable<HttpResponse<AddGoodsBean>> getGoodsDetail(long goodsId) {
        HashMap<String, Object> map = new HashMap<>();
        // The goods id is sent under the key liveSpuId.
        map.put("liveSpuId", goodsId);
        return api.pickGoods(map);
    }

    /**
     * Pages with a cursor instead of a page number: -1 leaves lastDataId out, and any other value
     * such as 42 is sent as lastDataId=42. pageSize and validFlag are always sent.
     */
    public Observable<HttpResponse<AnchorGoodsListBean>> getAnchorGoodsList(int pageSize, boolean validFlag, long
            lastDataId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("validFlag", validFlag);
        if (lastDataId != -1) {
            map.put("lastDataId", lastDataId);
        }
        return api.getExhibitionGoodsList(map);
    }

    public Observable<HttpResponse> queryGoodsByIds(List<Long> pitemIdList) {
        HashMap<String, Object> map = new HashMap<>();
        // A null list sends an empty map instead of a pitemIdList entry holding null.
        if (pitemIdList != null) {
            map.put("pitemIdList", pitemIdList);
        }
        return api.deleteInvalidGoods(map);
    }
}
