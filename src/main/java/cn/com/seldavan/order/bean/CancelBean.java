/*
 * Carries a cancellation's per-exhibition entries as a list of CancelDTOBean, which stays null
 * until it is set.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * comments : 占货取消
 */

public class CancelBean {

    private List<CancelDTOBean> wxhcBizOrderExhiDTOList;

    public List<CancelDTOBean> getWxhcBizOrderExhiDTOList() {
        return wxhcBizOrderExhiDTOList;
    }

    public void setWxhcBizOrderExhiDTOList(List<CancelDTOBean> wxhcBizOrderExhiDTOList) {
        this.wxhcBizOrderExhiDTOList = wxhcBizOrderExhiDTOList;
    }
}
