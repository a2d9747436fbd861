/*
 * Mutable state for a red-packet screen: three tab titles, a close label and drawable, an avatar
 * URL, an empty-list message, a total string, an item count and a flag for showing the list. The
 * constructor fills in the titles with zero counts, turns the list on and sets the close label.
 * getTabList turns whatever titles are current into tab entries when it is called.
 */
package cn.com.seldavan.user.model.redpacket;

import android.graphics.drawable.Drawable;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class RedPacketItemModel {
    private int packetItemsTotalCount;
    private String closeText, avatarUrl, titleWillCanUse, titleNowCanUse, titleHistory,
            emptyMsg, redPacketTotal;
    private boolean showRedPacketList;
    private Drawable closeDrawable;

    /**
     * Each title starts with a count of zero in parentheses, so the tabs show a count before any
     * data is set. Each setTitle* call replaces the whole string, count included.
     */
    public RedPacketItemModel() {
        titleNowCanUse = "当前可用(0)";
        titleWillCanUse = "即将生效(0)";
        titleHistory = "历史记录(0)";
        showRedPacketList = true;
        closeText = "收起";
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Drawable getCloseDrawable() {
        return closeDrawable;
    }

    public String getCloseText() {
        return closeText;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public int getPacketItemsTotalCount() {
        return packetItemsTotalCount;
    }

    public String getRedPacketTotal() {
        return redPacketTotal;
    }

    /**
     * Builds a new list on every call, so a title set later appears only after this is called
     * again. The order is fixed: index 0 is now-can-use, 1 is will-can-use and 2 is history. That
     * is not the numbering in RedPacketType.ParamsRedPacketPageType (WILL_CAN_USE 0, NOW_CAN_USE
     * 1), so a tab index can't be passed as a page type directly.
     */
    public ArrayList<CustomTabEntity> getTabList() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new RedPacketTabEntity(titleNowCanUse));
        tabEntities.add(new RedPacketTabEntity(titleWillCanUse));
        tabEntities.add(new RedPacketTabEntity(titleHistory));
        return tabEntities;
    }

    public boolean isShowRedPacketList() {
        return showRedPacketList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCloseDrawable(Drawable closeDrawable) {
        this.closeDrawable = closeDrawable;
    }

    public void setCloseText(String closeText) {
        this.closeText = closeText;
    }

    public void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }

    public void setPacketItemsTotalCount(int packetItemsTotalCount) {
        this.packetItemsTotalCount = packetItemsTotalCount;
    }

    public void setRedPacketTotal(String redPacketTotal) {
        this.redPacketTotal = redPacketTotal;
    }

    public void setShowRedPacketList(boolean showRedPacketList) {
        this.showRedPacketList = showRedPacketList;
    }

    public void setTitleHistory(String titleHistory) {
        this.titleHistory = titleHistory;
    }

    public void setTitleNowCanUse(String titleNowCanUse) {
        this.titleNowCanUse = titleNowCanUse;
    }

    public void setTitleWillCanUse(String titleWillCanUse) {
        this.titleWillCanUse = titleWillCanUse;
    }
}
