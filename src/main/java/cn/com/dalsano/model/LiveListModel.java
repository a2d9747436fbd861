/*
 * One entry in the user's live list, holding a live's record id, time, images, title, counts,
 * playback address and user data. The class adds no logic: every field is set and read as is, and
 * nothing is derived from another field. The type constants fall in two ranges, 0 to 3 and 100 to
 * 102, so values from both sets can share one int without clashing; headModel carries
 * LiveListHeadModel data.
 */
package cn.com.dalsano.model;

import java.util.List;

/**
 * 我的直播列表详情model
 */

public class LiveListModel {

    /**
     * There is no constant for 1, so a value of 1 matches none of these and any code switching on
     * them needs a default branch.
     */
    public static final int TYPE_PRE = 0;
    public static final int TYPE_END = 2;
    //回看 重播
    public static final int TYPE_PLAYBACK = 3;
    public static final int TYPE_HEAD = 100;
    public static final int TYPE_EMPTY = 101;
    public static final int TYPE_BOTTOM = 102;

    private long liveRecordId;
    private long startTime;
    /**
     * timeDecs, preNumDecs and endNumDecs are display strings kept beside the numeric startTime,
     * numLook and liveDuration, so changing a number does not update its text.
     */
    private String timeDecs;
    private String bgImageUrl;
    private String videoTitle;
    //说明直播状态
    private int videoType;
    private String coverUrl;
    //商品图片
    private String goodsImageUrl1;
    //商品图片
    private String goodsImageUrl2;
    private String preNumDecs;
    private String endNumDecs;
    /**
     * recItemIdList is held by reference and is null until setRecItemIdList runs; LiveVideoParams
     * and PlaybackParamsModel take the same List<Long> type.
     */
    private List<Long> recItemIdList;
    //头部对象model
    private LiveListHeadModel headModel;
    // 直播时长
    private long liveDuration;
    //观看人数
    private long numLook;
    //回看地址
    private String playbackVideoUrl;
    //子业务类型
    private int subBizType;
    //用户头像
    private String userAvatar;
    //用户名
    private String userName;

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getEndNumDecs() {
        return endNumDecs;
    }

    public String getGoodsImageUrl1() {
        return goodsImageUrl1;
    }

    public String getGoodsImageUrl2() {
        return goodsImageUrl2;
    }

    public LiveListHeadModel getHeadModel() {
        return headModel;
    }

    /**
     * liveDuration and numLook read 0 until set, which cannot be told apart from a real zero.
     */
    public long getLiveDuration() {
        return liveDuration;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public long getNumLook() {
        return numLook;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public String getPreNumDecs() {
        return preNumDecs;
    }

    public List<Long> getRecItemIdList() {
        return recItemIdList;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getTimeDecs() {
        return timeDecs;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEndNumDecs(String endNumDecs) {
        this.endNumDecs = endNumDecs;
    }

    public void setGoodsImageUrl1(String goodsImageUrl1) {
        this.goodsImageUrl1 = goodsImageUrl1;
    }

    public void setGoodsImageUrl2(String goodsImageUrl2) {
        this.goodsImageUrl2 = goodsImageUrl2;
    }

    public void setHeadModel(LiveListHeadModel headModel) {
        this.headModel = headModel;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setNumLook(long numLook) {
        this.numLook = numLook;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.playbackVideoUrl = playbackVideoUrl;
    }

    public void setPreNumDecs(String preNumDecs) {
        this.preNumDecs = preNumDecs;
    }

    public void setRecItemIdList(List<Long> recItemIdList) {
        this.recItemIdList = recItemIdList;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTimeDecs(String timeDecs) {
        this.timeDecs = timeDecs;
    }

    /**
     * userAvatar and userName here are separate from the ones in headModel; setting one pair does
     * not change the other.
     */
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Any int is accepted; nothing checks that it is one of the TYPE constants.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
