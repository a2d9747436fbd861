/*
 * One item of a live list. Its int constants name preview, end notice, playback, empty, bottom and
 * playback-head rows. A single object carries the fields for all of these kinds, and nothing here
 * clears, checks or chooses among them, so callers decide which fields matter for a given row.
 * Text fields hold ready-made strings, while duration, view count, start time and record id are
 * raw longs. A nested LiveHomeHeadModel can travel with the item.
 */
package cn.com.dalsano.model.other;

public class LiveListModel {

    /**
     * The content codes are 0, 2 and 3, with no 1, and the list-only rows use 101 to 103.
     */
    public static final int TYPE_PRE = 0;//直播预告
    public static final int TYPE_END = 2;//直播结束(直播间结束通知)
    public static final int TYPE_PLAYBACK = 3;//直播回放
    public static final int TYPE_EMPTY = 101;//内容空
    public static final int TYPE_BOTTOM = 102;//底部
    public static final int TYPE_PLAYBACK_HEAD = 103;

    /**
     * Kept as a string rather than a number, so counting and formatting are done by the caller.
     */
    private String goodsNum;//商品数量
    private String goodsImageUrl1;//商品1
    private String goodsImageUrl2;//商品2
    /**
     * Numbered like the image urls above; all four are plain strings.
     */
    private String goodsPrice1;
    private String goodsPrice2;
    /**
     * These Decs strings are set by callers; nothing here derives them from numLook, startTime or
     * liveDuration.
     */
    private String endNumDecs;
    private String preNumDecs;
    private String timeDecs;
    private String videoTitle;
    private String bgImageUrl;
    private String coverUrl;//视频封面
    private String playbackTimeDecs;//回放视频日期时间
    private long liveRecordId;//回放视频录制 id
    private long liveDuration;//直播时常
    private long numLook;//观看数
    private long startTime;//开始时间
    /**
     * Nothing in this class compares videoType or subBizType with the TYPE_ constants.
     */
    private int videoType;
    private String playbackVideoUrl;
    /**
     * The show flags default to false and do not depend on whether the matching url is null.
     */
    private boolean showGoodsUrl1;
    private boolean showGoodsUrl2;
    private boolean showEditBtn;
    // 是否显示更多
    private boolean showMoreGoodsUI;
    private int subBizType;
    /**
     * Null until setHeadModel is called; the reference is stored as given, so later edits to that
     * head model show through here.
     */
    private LiveHomeHeadModel headModel;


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

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPrice1() {
        return goodsPrice1;
    }

    public String getGoodsPrice2() {
        return goodsPrice2;
    }

    public LiveHomeHeadModel getHeadModel() {
        return headModel;
    }

    public boolean isShowEditBtn() {
        return showEditBtn;
    }

    public boolean isShowMoreGoodsUI() {
        return showMoreGoodsUI;
    }

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public long getNumLook() {
        return numLook;
    }

    public String getPlaybackTimeDecs() {
        return playbackTimeDecs;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public String getPreNumDecs() {
        return preNumDecs;
    }

    public boolean isShowGoodsUrl1() {
        return showGoodsUrl1;
    }

    public boolean isShowGoodsUrl2() {
        return showGoodsUrl2;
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

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice1(String goodsPrice1) {
        this.goodsPrice1 = goodsPrice1;
    }

    public void setGoodsPrice2(String goodsPrice2) {
        this.goodsPrice2 = goodsPrice2;
    }

    public void setHeadModel(LiveHomeHeadModel headModel) {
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

    public void setPlaybackTimeDecs(String playbackTimeDecs) {
        this.playbackTimeDecs = playbackTimeDecs;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.playbackVideoUrl = playbackVideoUrl;
    }

    public void setPreNumDecs(String preNumDecs) {
        this.preNumDecs = preNumDecs;
    }

    public void setShowEditBtn(boolean showEditBtn) {
        this.showEditBtn = showEditBtn;
    }

    public void setShowGoodsUrl1(boolean showGoodsUrl1) {
        this.showGoodsUrl1 = showGoodsUrl1;
    }

    public void setShowGoodsUrl2(boolean showGoodsUrl2) {
        this.showGoodsUrl2 = showGoodsUrl2;
    }

    public void setShowMoreGoodsUI(boolean showMoreGoodsUI) {
        this.showMoreGoodsUI = showMoreGoodsUI;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTimeDecs(String timeDecs) {
        this.timeDecs = timeDecs;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Accepts any int; no check is made against the TYPE_ constants.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
