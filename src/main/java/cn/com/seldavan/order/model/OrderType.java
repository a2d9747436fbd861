/*
 * Gathers the integer codes used by the order module into nested classes by topic: order events,
 * refund states, order states, display states, list tabs, coupon kinds, coupon scopes, coupon
 * states and coupon flags, a sale role and a settlement layout. Every member is a static final
 * int, so the compiler inlines the values wherever they are used. The same number means different
 * things in different groups; for example, 3 is SEND in Status but USER_CANCEL in Show. Compare a
 * value only with constants of the group it came from.
 */
package cn.com.seldavan.order.model;

import java.io.Serializable;

/**
 * 订单类型
 */

public final class OrderType {

    /**
     * 订单事件类型
     */
    public static class Event {
        /**
         * Codes run from 0 to 8 with no gaps, with DEFAULT as 0.
         */
        public static final int DEFAULT = 0;
        public static final int REMARK = 1;
        public static final int PAY = 2;
        public static final int CANCEL_ORDER_BEFORE_PAY = 3;
        public static final int CANCEL_ORDER = 4;
        public static final int CONFIRM_TAKE = 5;
        public static final int CS_RECORD = 6;
        public static final int APPLY_CS = 7;
        public static final int TIMER_END = 8;
    }

    /**
     * 退款状态
     */
    public static class RefundStatus {
        /**
         * Values skip 3: REFUND_CHANGE is 4 and REFUND_PART is 5, so no code in this group stands
         * for 3.
         */
        public static final int DEFAULT = 0;
        //退款中
        public static final int REFUNDING = 1;
        //已退款
        public static final int REFUNDED = 2;
        //退款变更
        public static final int REFUND_CHANGE = 4;
        //部分退款
        public static final int REFUND_PART = 5;
    }

    /**
     * 订单状态
     */
    public static class Status {
        public static final int TOBEPAY = 1;       //待付款
        public static final int TOBESENT = 2;      //待发货
        public static final int SEND = 3;          //已发货
        public static final int SUCCESS = 4;       //订单交易成功
        public static final int USER_CANCEL = 5;           //用户取消
        public static final int TIMEOUT_CANCEL = 6;        //超时取消
        public static final int FAILURE = 7;       //交易失败
        public static final int SEND_PART = 8;     //部分已发货
        public static final int OUT_OF_STOCK = 9;   //缺货

    }

    /**
     * 订单展示状态
     */
    public static class Show {
        /**
         * Numbering differs from Status: the to-be-shipped state is 2 in Status but 4 in Show, so
         * a value cannot be passed from one group to the other.
         */
        public static final int PRE_PAY = 1;             //待付款
        public static final int TIME_OUT_CANCEL = 2;     //超时取消
        public static final int USER_CANCEL = 3;         //用户取消
        public static final int PRE_DELIVERY = 4;        //待发货
        public static final int TO_DELIVERY = 5;         //已发货
        public static final int PRE_COLLECT = 6;         //待收货
        public static final int CUSTOMER_CANCEL = 7;     //客服取消
        public static final int COMPLETE = 8;            //交易完成
        public static final int SEND_PART = 9;           //部分已发送
    }

    /**
     * 订单分类
     */
    public static class Category {
        /**
         * Values 1 to 3 equal Status TOBEPAY, TOBESENT and SEND as numbers, but nothing here links
         * the two groups.
         */
        public static final int ALL = 0;        //全部
        public static final int UN_PAY = 1;     //待付款
        public static final int UN_DELIVERY = 2;//待发货
        public static final int UN_RECEIVING = 3;//待收货
    }

    /**
     * Two codes only, 0 for unusable and 1 for usable; any other value falls outside this group.
     */
    public static class CouponType implements Serializable {
        public static final int DISABLE = 0;//不可用
        public static final int ENABLE = 1;//可用
    }

    /**
     * 大促角色类型
     */
    public static class GreatSaleRoleType {
        /**
         * 默认
         */
        public static final int DEFAULT = 0;
        /**
         * 店长
         */
        public static final int SHOPKEEPER = 1;
    }

    /**
     * 优惠券使用范围
     */
    public static class CouponScope {
        /**
         * 展会券
         */
        public static final int COUPON_SCOPE_EXHIBITION = 1;
        /**
         * 全平台券
         */
        public static final int COUPON_SCOPE_ALL_EXHIBITION = 4;
        /**
         * 商品券
         */
        public static final int COUPON_SCOPE_GOODS = 20;
    }

    /**
     * 结算时列表显示方式控制
     */
    public static class SettlementPreferentialRule {
        /**
         * 折扣
         */
        public static final int DISCOUNT = 0;
        /**
         * 打包销售
         */
        public static final int PACK = 1;
    }

    /**
     * 优惠券状态
     */
    public static class CouponStatus {
        /**
         * 未开始
         */
        public static final int STATUS_NOT_BEGINNING = -3;
        /**
         * 已过期
         */
        public static final int STATUS_BE_OVERDUE = -2;
        /**
         * 无剩余量
         */
        public static final int STATUS_NO_SURPLUS = -1;
        /**
         * 已被删除
         */
        public static final int STATUS_DELETE = -10;
        /**
         * 初始状态
         */
        public static final int STATUS_NEW = 1;
        /**
         * 已经上架
         */
        public static final int STATU_SHELVES = 2;
        /**
         * 已下架
         */
        public static final int STATUS_OFF_SHELVES = 3;
        /**
         * 已经过期
         */
        public static final int STATUS_OVERRDUE = 4;
    }

    /**
     * Codes 21 to 25, written partly as bit sums. They are consecutive numbers, not separate bits,
     * so test them with == rather than with masks.
     */
    public static class CouponFlagType {
        /**
         * 1 << 4 | 1 << 2 | 1 is 16 + 4 + 1 = 21, and the next line gives 16 + 4 + 2 = 22.
         */
        public static final int COUPON_FLAG_ALL = 1 << 4 | 1 << 2 | 1;//21
        public static final int COUPON_FLAG_WHITE_USER = 1 << 4 | 1 << 2 | 1 << 1;//22
        /**
         * 23 is 16 + 4 + 2 + 1, which is exactly COUPON_FLAG_ALL | COUPON_FLAG_WHITE_USER, so
         * OR-ing those two flags yields this code rather than a combined one.
         */
        public static final int COUPON_FLAG_NEW_PEOPLE = 23;
        /**
         * 推广券
         */
        public static final int COUPON_FLAG_SHARE_COUPONS = 1 << 4 | 1 << 3;//24
        /**
         * 任务券
         */
        public static final int COUPON_FLAG_TASK_COUPONS = 1 << 4 | 1 << 3 | 1;//25
    }
}
