/*
 * Mutable, serializable holder for the data a share action may need: who shares, which item,
 * prices, live room, training camp and earnings figures, plus free-form H5 parameters. Callers
 * fill the fields they need through setters and read them back through getters, and no method
 * checks that a field fits the chosen type. Many string fields start as an empty string or a fixed
 * default, and others start as null. Three accessors add logic: getImageData falls back to the
 * home mini program share image, and the two platform amount setters ignore null.
 */
package cn.com.seldavan.share.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Serialization works only if the runtime List objects and every h5Params value are serializable
 * too. The nested CommmentsBean already implements Serializable.
 */
public class ShareParamsModel implements Serializable {


    /**
     * 用户昵称
     */
    private String nickName = "";

    /**
     * 用户头像
     */
    private String avatar = "";

    /**
     * 小程序appId
     */
    private String appId = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * Starts as s0 and changes only through setShareTask, which accepts any value, including null.
     */
    private String shareTask = "s0";

    /**
     * A primitive int, so it reads 0 until set, and 0 matches none of the channel or API type
     * codes declared in ShareType.
     */
    private int type;

    /**
     * Unlike description, title has no default and stays null until setTitle runs.
     */
    private String title;

    /**
     * This default is replaced by whatever setDescription receives, null included, because that
     * setter has no check.
     */
    private String description = "示例商城";

    /**
     * 视频展会专用
     */
    private String shareH5Desc;

    /**
     * 图片网址，为空时使用默认分享图片
     */
    private String imageData;

    /**
     * 商品图片
     */
    private String itemImgUrl = "";

    /**
     * PItem的id
     */
    private long pItemId;

    /**
     * 商品名称
     */
    private String itemName = "";

    /**
     * 图片样式，特殊需求的情况下使用,默认为-1
     */
    private int littleProgramImgType = -1;
    /**
     * 文字样式，特殊需求的情况下使用,默认为-1
     */
    private int littleProgramInfoType = -1;
    /**
     * 卖金
     */
    private long channelPrice;


    /**
     * 栏目标，特殊需求的情况下使用
     */
    private String channelPriceTitle = "";


    /**
     * 淘宝价格
     */
    private long taoBaoPrice;
    /**
     * 新商品的淘宝价，仅在分享展会商品可传，其他无需传
     */
    private long newChannelPrice;

    /**
     * 实卖价
     */
    private long shPrice;

    /**
     * 需求价，在展会详情，商家已推荐，收藏，我的直播四个界面Type为TYPE_LIVE_VIDEO时使用
     */
    private String price;

    /**
     * 展会
     */
    private long exhibitionParkId;

    /**
     * 直播名称
     */
    private String liveTitle = "";
    /**
     * 展会第几期（直播间专用）
     */
    private String periodsDesc;

    /**
     * 直播间点赞数量（直播间专用）
     */
    private int bronzeCount;
    /**
     * 分享者用户id
     */
    private long cUserId;

    /**
     * 收益时间码，默认为-1
     */
    private int timeCode = -1;
    /**
     * 佣金
     */
    private String commissionAmount = "";

    /**
     * 下载全部商品的标题文字（浓墨重彩商品分享专用）
     */
    private String shareButtonTitle;

    /**
     * 直播间状态(直播间卡片分享专用)
     * LIVE_ROOM_STATE_DURING = 1;
     * LIVE_ROOM_STATE_INIT = -1;
     */
    private int liveState;
    /**
     * 直播间类型，1展会；2寄卖直播
     */
    private int roomType;
    /**
     * 直播间记录id(展会、寄卖直播分享专用)
     */
    private String liveRecordId;

    /**
     * 商品图片列表
     */
    private List<String> itemImgUrlList;
    /**
     * 总平台收益
     */
    private String totalPlatformAmount = "";
    /**
     * 今天的总平台收益
     */
    private String todayPlatformAmount = "";
    /**
     * 主播昵称
     */
    private String anchorNick = "";
    /**
     * 主播头像
     */
    private String anchorAvatar = "";
    /**
     * 训练营id
     */
    private long trainingCampId;

    /**
     * 训练营名称
     */
    private String campName;
    /**
     * 成员数
     */
    private String memberCount;
    /**
     * 排名
     */
    private int rankNum;

    /**
     * Null until setComments runs. Each entry is a nested CommmentsBean holding one nick and
     * comment pair.
     */
    private List<CommmentsBean> comments;
    /**
     * 商业培训计划商品分享
     */
    private String linkUrl;
    /**
     * 商业培训计划商品分享该值得为6，后期扩展可以有不同的值
     */
    private int linkType;
    /**
     * Has no default, so getBackgroundImgUrl returns null until it is set.
     */
    private String backgroundImgUrl;
    /**
     * 商业培训大赛我的排名分享
     * 平台收益
     */
    private String platformAmount;


    /**
     * Free-form key to value map that the getter and setter pass by reference, so edits made
     * through either side show up in the model. Values that are not serializable make serializing
     * the whole model fail.
     */
    private HashMap<String, Object> h5Params;

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getAppId() {
        return appId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public int getBronzeCount() {
        return bronzeCount;
    }

    /**
     * Reads cUserId, which is written by setcUserId with a lower-case c; the class has no
     * setCUserId.
     */
    public long getCUserId() {
        return cUserId;
    }

    public String getCampName() {
        return campName;
    }

    public long getChannelPrice() {
        return channelPrice;
    }

    public String getChannelPriceTitle() {
        return channelPriceTitle;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this model.
     */
    public List<CommmentsBean> getComments() {
        return comments;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getDescription() {
        return description;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public HashMap<String, Object> getH5Params() {
        return h5Params;
    }

    /**
     * TextUtils.isEmpty is true for both null and the empty string, so either case yields the home
     * share image URL. For example, after setImageData("") this returns
     * HOME_SHARE_LITTLE_PROGRAM_IMG_DEFAULT, and after setImageData("a.png") it returns a.png.
     */
    public String getImageData() {
        if (TextUtils.isEmpty(imageData)) {
            // The fallback is not written back to imageData, so the field keeps its raw value and
            // each call repeats the check.
            return ShareType.ShareLittleProgramImage.HOME_SHARE_LITTLE_PROGRAM_IMG_DEFAULT;
        }
        return imageData;
    }

    public String getItemImgUrl() {
        return itemImgUrl;
    }

    /**
     * Null until set, and the same list reference is handed out, not a copy.
     */
    public List<String> getItemImgUrlList() {
        return itemImgUrlList;
    }

    public String getItemName() {
        return itemName;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Reads -1 unless a caller sets a specific image style, and the same holds for the info style
     * below.
     */
    public int getLittleProgramImgType() {
        return littleProgramImgType;
    }

    public int getLittleProgramInfoType() {
        return littleProgramInfoType;
    }

    public String getLiveRecordId() {
        return liveRecordId;
    }

    /**
     * Reads 0 until set, which is neither of the two documented states, 1 and -1.
     */
    public int getLiveState() {
        return liveState;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getMemberCount() {
        return memberCount;
    }

    /**
     * Reads 0 when no new price is passed, since it is a primitive long.
     */
    public long getNewChannelPrice() {
        return newChannelPrice;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPItemId() {
        return pItemId;
    }

    public String getPeriodsDesc() {
        return periodsDesc;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    /**
     * Kept as a String, while channelPrice, taoBaoPrice, newChannelPrice and shPrice are longs; it
     * is null until set.
     */
    public String getPrice() {
        return price;
    }

    public int getRankNum() {
        return rankNum;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getShPrice() {
        return shPrice;
    }

    public String getShareButtonTitle() {
        return shareButtonTitle;
    }

    public String getShareH5Desc() {
        return shareH5Desc;
    }

    public String getShareTask() {
        return shareTask;
    }

    public long getTaoBaoPrice() {
        return taoBaoPrice;
    }

    /**
     * Defaults to -1, which differs from both ManagerShareTimeCode values, 1 and 4, so an unset
     * code can be told apart.
     */
    public int getTimeCode() {
        return timeCode;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Never returns null, because the field starts as an empty string and its setter skips null.
     */
    public String getTodayPlatformAmount() {
        return todayPlatformAmount;
    }

    /**
     * Like the today amount, this starts empty and cannot become null.
     */
    public String getTotalPlatformAmount() {
        return totalPlatformAmount;
    }

    public long getTrainingCampId() {
        return trainingCampId;
    }

    public int getType() {
        return type;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorNick(String anchorNick) {
        this.anchorNick = anchorNick;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public void setBronzeCount(int bronzeCount) {
        this.bronzeCount = bronzeCount;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setChannelPrice(long channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelPriceTitle(String channelPriceTitle) {
        this.channelPriceTitle = channelPriceTitle;
    }

    public void setComments(List<CommmentsBean> comments) {
        this.comments = comments;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setH5Params(HashMap<String, Object> h5Params) {
        this.h5Params = h5Params;
    }

    /**
     * Stores the raw value, including null or an empty string; the fallback image is applied only
     * in getImageData.
     */
    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setItemImgUrl(String itemImgUrl) {
        this.itemImgUrl = itemImgUrl;
    }

    public void setItemImgUrlList(List<String> itemImgUrlList) {
        this.itemImgUrlList = itemImgUrlList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLittleProgramImgType(int littleProgramImgType) {
        this.littleProgramImgType = littleProgramImgType;
    }

    public void setLittleProgramInfoType(int littleProgramInfoType) {
        this.littleProgramInfoType = littleProgramInfoType;
    }

    public void setLiveRecordId(String liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setNewChannelPrice(long newChannelPrice) {
        this.newChannelPrice = newChannelPrice;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPItemId(long pItemId) {
        this.pItemId = pItemId;
    }

    public void setPeriodsDesc(String periodsDesc) {
        this.periodsDesc = periodsDesc;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }

    public void setShareButtonTitle(String shareButtonTitle) {
        this.shareButtonTitle = shareButtonTitle;
    }

    public void setShareH5Desc(String shareH5Desc) {
        this.shareH5Desc = shareH5Desc;
    }

    public void setShareTask(String shareTask) {
        this.shareTask = shareTask;
    }

    public void setTaoBaoPrice(long taoBaoPrice) {
        this.taoBaoPrice = taoBaoPrice;
    }

    public void setTimeCode(int timeCode) {
        this.timeCode = timeCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null argument is ignored and keeps the previous value. For example, set("3.20") followed
     * by set(null) leaves "3.20". An empty string is accepted and stored.
     */
    public void setTodayPlatformAmount(String todayPlatformAmount) {
        if (null != todayPlatformAmount) {
            this.todayPlatformAmount = todayPlatformAmount;
        }
    }

    /**
     * Follows the same null rule as setTodayPlatformAmount: null keeps the current value, which
     * starts as an empty string.
     */
    public void setTotalPlatformAmount(String totalPlatformAmount) {
        if (null != totalPlatformAmount) {
            this.totalPlatformAmount = totalPlatformAmount;
        }
    }

    public void setTrainingCampId(long trainingCampId) {
        this.trainingCampId = trainingCampId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The only writer of cUserId; getCUserId reads it back.
     */
    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    /**
     * One comment paired with the nickname of its author. Both fields stay null until set, and it
     * implements Serializable so the comments list can be serialized with the model.
     */
    public static class CommmentsBean implements Serializable {

        private String comment;
        private String nick;

        public String getComment() {
            return comment;
        }

        public String getNick() {
            return nick;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
}
