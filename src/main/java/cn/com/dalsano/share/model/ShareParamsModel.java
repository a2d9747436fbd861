/*
 * Serializable bag of parameters for a share action. It covers title, link and image fields, mini
 * program settings, prices, anchor and live-room details, platform amounts, comments and extra H5
 * values. Most accessors store and return fields unchanged, but a few apply rules: getImageData
 * swaps an empty value for a fixed default image URL, and the two platform-amount setters ignore
 * null. Several strings start empty rather than null, and some int fields start at -1, so a new
 * instance reads back these defaults until a setter replaces them.
 */
package cn.com.dalsano.share.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ShareParamsModel implements Serializable {
    private String title;
    /**
     * appId starts with a fixed string and shareTask with a fixed code; both are returned as they
     * are unless a setter replaces them.
     */
    private String appId = "YOUR_MINI_PROGRAM_APP_ID";//小程序Id
    private String shareTask = "s0";
    /**
     * nickName and avatar, like most display strings here, default to empty, so reading them
     * before a setter runs gives an empty string, not null; a setter given null still stores null.
     */
    private String nickName = "";
    private String avatar = "";
    //小程序路径
    private String linkUrl;
    private String backgroundImgUrl;
    //小程序图片类型
    private int littleProgramImgType = -1;
    //小程序信息内容类型
    private int littleProgramInfoType = -1;
    private String shareButtonTitle;
    private String shareH5Desc;
    /**
     * price is kept as display text, while channelPrice, newChannelPrice, taoBaoPrice and shPrice
     * are long values; nothing here converts between them or fixes their unit.
     */
    private String price;
    private int rankNum;
    private long channelPrice;
    private long newChannelPrice;
    private long taoBaoPrice;
    private String channelPriceTitle = "";
    private long exhibitionParkId;
    private long trainingCampId;
    private int bronzeCount;
    /**
     * Serializing the model also serializes this list, so the list instance and every CommentsBean
     * in it must be serializable; the nested bean implements Serializable for that.
     */
    private List<CommentsBean> comments;
    private String memberCount;
    private long shPrice;
    private List<String> itemImgUrlList;
    /**
     * Defaults to a fixed non-empty description, so getDescription returns that text until
     * setDescription is called.
     */
    private String description = "示例小店";
    private String itemImgUrl = "";
    private String itemName = "";
    private String commissionAmount = "";
    private long cUserId;
    private String anchorNick = "";
    private String anchorAvatar = "";
    private String liveTitle = "";
    private int timeCode = -1;
    /**
     * The two platform-amount strings default to empty and their setters skip null, so neither
     * getter returns null; platformAmount has no such guard and starts null.
     */
    private String todayPlatformAmount = "";
    private String totalPlatformAmount = "";
    private String platformAmount;
    private String campName;
    /**
     * Raw value only; reads go through getImageData, which substitutes a default when this is null
     * or empty.
     */
    private String imageData;
    private int type;
    private int liveState;
    /**
     * Extra key-value pairs for an H5 share. As a HashMap field it is serialized with the model,
     * so every value put in must be serializable or serialization fails.
     */
    private HashMap<String, Object> h5Params;
    private int roomType;
    private String liveRecordId;
    private int linkType;
    private String periodsDesc;
    private long pItemId;

    public long getPItemId() {
        return pItemId;
    }

    public void setPItemId(long pItemId) {
        this.pItemId = pItemId;
    }

    public String getPeriodsDesc() {
        return periodsDesc;
    }

    public void setPeriodsDesc(String periodsDesc) {
        this.periodsDesc = periodsDesc;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLiveRecordId() {
        return liveRecordId;
    }

    public void setLiveRecordId(String liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public int getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(int timeCode) {
        this.timeCode = timeCode;
    }

    public HashMap<String, Object> getH5Params() {
        return h5Params;
    }

    public void setH5Params(HashMap<String, Object> h5Params) {
        this.h5Params = h5Params;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so after setImageData("") this returns the fixed
     * default URL. Any non-empty value, even one made only of spaces, is returned as stored.
     */
    public String getImageData() {
        if (TextUtils.isEmpty(imageData)) {
            return "http://cdn.example/static/sh-assets/weapp/pages/newIndex/share_card.png";
        }
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public String getTodayPlatformAmount() {
        return todayPlatformAmount;
    }

    /**
     * Null is ignored and the previous value kept. For example, set("12") then set(null) leaves
     * "12"; with no earlier call the getter still returns the initial empty string.
     */
    public void setTodayPlatformAmount(String todayPlatformAmount) {
        if (todayPlatformAmount != null) {
            this.todayPlatformAmount = todayPlatformAmount;
        }
    }

    public String getTotalPlatformAmount() {
        return totalPlatformAmount;
    }

    /**
     * Same null rule as setTodayPlatformAmount: a null argument leaves the current value, starting
     * from the empty default.
     */
    public void setTotalPlatformAmount(String totalPlatformAmount) {
        if (totalPlatformAmount != null) {
            this.totalPlatformAmount = totalPlatformAmount;
        }
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public void setAnchorNick(String anchorNick) {
        this.anchorNick = anchorNick;
    }

    public long getCUserId() {
        return cUserId;
    }

    /**
     * Spelled with a lowercase c, unlike getCUserId; code that looks accessors up by name must use
     * this exact spelling.
     */
    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemImgUrl() {
        return itemImgUrl;
    }

    public void setItemImgUrl(String itemImgUrl) {
        this.itemImgUrl = itemImgUrl;
    }

    public long getTrainingCampId() {
        return trainingCampId;
    }

    public void setTrainingCampId(long trainingCampId) {
        this.trainingCampId = trainingCampId;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getShareTask() {
        return shareTask;
    }

    public void setShareTask(String shareTask) {
        this.shareTask = shareTask;
    }

    public long getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(long channelPrice) {
        this.channelPrice = channelPrice;
    }

    public String getChannelPriceTitle() {
        return channelPriceTitle;
    }

    public void setChannelPriceTitle(String channelPriceTitle) {
        this.channelPriceTitle = channelPriceTitle;
    }

    public List<String> getItemImgUrlList() {
        return itemImgUrlList;
    }

    public void setItemImgUrlList(List<String> itemImgUrlList) {
        this.itemImgUrlList = itemImgUrlList;
    }

    public long getShPrice() {
        return shPrice;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }

    public long getNewChannelPrice() {
        return newChannelPrice;
    }

    public void setNewChannelPrice(long newChannelPrice) {
        this.newChannelPrice = newChannelPrice;
    }

    public long getTaoBaoPrice() {
        return taoBaoPrice;
    }

    public void setTaoBaoPrice(long taoBaoPrice) {
        this.taoBaoPrice = taoBaoPrice;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public int getBronzeCount() {
        return bronzeCount;
    }

    public void setBronzeCount(int bronzeCount) {
        this.bronzeCount = bronzeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getLittleProgramImgType() {
        return littleProgramImgType;
    }

    public void setLittleProgramImgType(int littleProgramImgType) {
        this.littleProgramImgType = littleProgramImgType;
    }

    public int getLittleProgramInfoType() {
        return littleProgramInfoType;
    }

    public void setLittleProgramInfoType(int littleProgramInfoType) {
        this.littleProgramInfoType = littleProgramInfoType;
    }

    public String getShareH5Desc() {
        return shareH5Desc;
    }

    public void setShareH5Desc(String shareH5Desc) {
        this.shareH5Desc = shareH5Desc;
    }

    public String getShareButtonTitle() {
        return shareButtonTitle;
    }

    public void setShareButtonTitle(String shareButtonTitle) {
        this.shareButtonTitle = shareButtonTitle;
    }

    /**
     * One comment entry with the commenter's nick and text, both starting null. It is a static
     * nested Serializable class, so it can be stored in comments and serialized with the model.
     */
    public static class CommentsBean implements Serializable {
        private String nick;
        private String comment;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
