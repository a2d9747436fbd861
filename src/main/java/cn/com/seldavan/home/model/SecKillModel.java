/*
 * List item model carrying seckill entries; getType always reports the TYPE_SECKILL constant
 * inherited from IListItemModel.
 */
package cn.com.seldavan.home.model;

import java.util.List;

public class SecKillModel implements IListItemModel{
    private List<SecKillItem> secKillList;

    public List<SecKillItem> getSecKillList() {
        return secKillList;
    }

    public void setSecKillList(List<SecKillItem> secKillList) {
        this.secKillList = secKillList;
    }

    @Override
    public int getType() {
        return TYPE_SECKILL;
    }
}
