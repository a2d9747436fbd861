/*
 * Pairs an order id with a third-party-pay flag and a prepay object; fields are stored and
 * returned unchanged.
 */
package cn.com.seldavan.order.bean;

public class PayOrderBean {

    private String bizOrderId;
    private boolean useThirdPay;
    /**
     * Typed WxPrepayAppDTOBean, a separate class from WxPrepayDTOBean; null until set.
     */
    private WxPrepayAppDTOBean wxhcPrepayAPPDTO;

    public String getBizOrderId() {
        return this.bizOrderId;
    }

    public WxPrepayAppDTOBean getWxhcPrepayAPPDTO() {
        return this.wxhcPrepayAPPDTO;
    }

    public boolean isUseThirdPay() {
        return this.useThirdPay;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setUseThirdPay(boolean useThirdPay) {
        this.useThirdPay = useThirdPay;
    }

    public void setWxhcPrepayAPPDTO(WxPrepayAppDTOBean wxhcPrepayAPPDTO) {
        this.wxhcPrepayAPPDTO = wxhcPrepayAPPDTO;
    }

}
