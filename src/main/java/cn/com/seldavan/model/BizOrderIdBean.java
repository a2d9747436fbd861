/*
 * Wraps a single long order id, which is given to the only constructor and can be replaced later
 * through the setter.
 */
package cn.com.seldavan.model;

/**
 * @Description 外部下单编号 返回bean
 */
public class BizOrderIdBean {
    public BizOrderIdBean(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    private long subBizOrderId;

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }
}
