/*
 * Holds one after-sale question type as a name, a number and a display flag. Each accessor only
 * reads or writes its field, so an unset name reads null, the number 0 and the flag false.
 */
package cn.com.seldavan.model;

public class AfterSaleQuestionTypeBean {

    //是否显示物流运单号
    private boolean canShowLogisticsCode;
    private String saleAfterName;
    private int saleAfterNum;

    public boolean isCanShowLogisticsCode() {
        return canShowLogisticsCode;
    }

    public void setCanShowLogisticsCode(boolean canShowLogisticsCode) {
        this.canShowLogisticsCode = canShowLogisticsCode;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public int getSaleAfterNum() {
        return saleAfterNum;
    }

    public void setSaleAfterNum(int saleAfterNum) {
        this.saleAfterNum = saleAfterNum;
    }
}
