/*
 * Subclass of IOrderService.IOrderCheckBean whose getMarketTeamId always returns null.
 */
package cn.com.seldavan.shoppingcart.model;

import cn.com.seldavan.order.provider.IOrderService;

public class SelectOrderCheckBeanImpl extends IOrderService.IOrderCheckBean {
    @Override
    public String getMarketTeamId() {
        return null;
    }
}
