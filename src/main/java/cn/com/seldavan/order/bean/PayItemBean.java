/*
 * Describes one item of a payment request: exhibition id, item id, quantity, a market team id and
 * a list of bound item ids, each stored and returned as set.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class PayItemBean {

    /**
     * Bound ids are Long here, while SettlementItemDTOsBean keeps its bindItemList as Integer; the
     * list is held by reference and is null until set.
     */
    private List<Long> bindItemList;
    private long exhibitionId;
    private long itemId;
    /**
     * Quantity is a primitive long, so an unset bean reports 0 items.
     */
    private long itemNum;
    private String marketTeamId;

    public List<Long> getBindItemList() {
        return this.bindItemList;
    }

    public long getExhibitionId() {
        return this.exhibitionId;
    }

    public long getItemId() {
        return this.itemId;
    }

    public long getItemNum() {
        return this.itemNum;
    }

    public String getMarketTeamId() {
        return this.marketTeamId;
    }

    public void setBindItemList(List<Long> bindItemList) {
        this.bindItemList = bindItemList;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public void setMarketTeamId(String marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

}
