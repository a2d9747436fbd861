package cn.com.seldavan.order.bean;

/**
 * Reply of the re-pay endpoint; the order id is set by the caller after it arrives.
 */
public class WeChatPayBean {
    private String bizOrderId;
    private WxPrepayAppDTOBean wxPrepayAppDTO;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public WxPrepayAppDTOBean getWxPrepayAppDTO() {
        return wxPrepayAppDTO;
    }
}
