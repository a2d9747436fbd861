/*
 * Holds one balance record formatted for display: the amount and time as strings, an amount color,
 * a description, a business ID and a type. isOrderType is its only logic; it reports whether the
 * type is one of two order codes.
 */
package cn.com.seldavan.user.model;

/**
 * 提现明细
 *
 */

public class BalanceDetail {
    //订单支出
    private final int TYPE_ORDER_PAY_EXPEND = 41;
    //订单退款收入
    private final int TYPE_ORDER_REFUND_INCOME = 42;

    //交易类型描述
    private String desc;
    //금액
    private String amount;
    //金额颜色
    private int amountColor;
    //交易時間
    private String createTime;
    //交易单号
    private String outBizId;
    //交易类型
    private int type;

    public String getAmount() {
        return amount;
    }

    public int getAmountColor() {
        return amountColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns true only for type 41 or 42; type 10, the sample in BalanceDetailBean, gives false.
     */
    public boolean isOrderType(){
        return type == TYPE_ORDER_PAY_EXPEND || type ==TYPE_ORDER_REFUND_INCOME;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountColor(int amountColor) {
        this.amountColor = amountColor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
