/*
 * Holds the values for one live record: several strings, numeric ids, int flags and a list of
 * MyUbuyBean items. The strings are a cover URL, group id, play URL, push URL, title and user
 * signature. Every member is a plain accessor except isOngoing, which turns the int ongoing into a
 * boolean. The class implements Serializable, and so does its list element type MyUbuyBean, so an
 * instance and its items can go through standard Java serialization.
 */
package cn.com.dalsano.bean;

import java.io.Serializable;
import java.util.List;

public class AnchorBean implements Serializable {
    /**
     * Kept as a raw int with no boolean helper, unlike ongoing, so callers compare the value
     * themselves.
     */
    private int couldPhone;
    private String coverUrl;
    private String groupId;
    private String h5LivePlayUrl;
    private String livePushUrl;
    private long liveRecordId;
    private String title;
    private String userSig;
    private long recItemId;//推荐商品ID
    /**
     * Only an ongoing value of exactly 1 gives true. The default 0 gives false, and so does any
     * other value such as 2, while getOngoing still returns the raw int.
     */
    public boolean isOngoing() {
        return ongoing == 1;
    }

    private int ongoing;
    /**
     * Stays null until setItemDetailInfoList runs. The getter returns this same list reference, so
     * changes made through it show up here.
     */
    private List<MyUbuyBean> itemDetailInfoList;

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    /**
     * Declared after its accessors but behaves the same as any other field; it defaults to 0 when
     * never set.
     */
    private int subBizType;

    public int getCouldPhone() {
        return couldPhone;
    }

    public long getRecItemId() {
        return recItemId;
    }

    public void setRecItemId(long recItemId) {
        this.recItemId = recItemId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getH5LivePlayUrl() {
        return h5LivePlayUrl;
    }
    public List<MyUbuyBean> getItemDetailInfoList() {
        return itemDetailInfoList;
    }

    public String getLivePushUrl() {
        return livePushUrl;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public int getOngoing() {
        return ongoing;
    }

    public String getTitle() {
        return title;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setCouldPhone(int couldPhone) {
        this.couldPhone = couldPhone;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setH5LivePlayUrl(String h5LivePlayUrl) {
        this.h5LivePlayUrl = h5LivePlayUrl;
    }
    public void setItemDetailInfoList(List<MyUbuyBean> itemDetailInfoList) {
        this.itemDetailInfoList = itemDetailInfoList;
    }


    public void setLivePushUrl(String livePushUrl) {
        this.livePushUrl = livePushUrl;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setOngoing(int ongoing) {
        this.ongoing = ongoing;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
