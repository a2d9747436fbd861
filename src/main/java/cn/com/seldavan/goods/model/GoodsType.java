/*
 * Groups int codes into nested static classes by meaning: coupon scope, receive status, coupon
 * status, coupon type and sale role. The groups reuse small numbers, so 1 is at once a park scope,
 * a received flag and a shopkeeper role. A code only makes sense beside the group it came from.
 */
package cn.com.seldavan.goods.model;

/**
 * @Description 用于区分商品类型
 */
public class GoodsType {

    //优惠券类型适用范围
    public static class CouponScope{
        //个别商品
        public static final int AIFUseplacetypePitem = 2;
        //指定展会内
        public static final int AIFUseplacetypePark = 1;
        //通用，所有展会可用
        public static final int AIFUseplacetypeAllPark = 4;
    }

    public static class ReceiveStatus{
        //已领取
        public static final int STATUS_RECEIVED = 1;
        //未领取
        public static final int STATUS_NOT_RECEIVE = 0;
    }
    /**
     * Codes are sparse: -1, 2, 3 and 4, with no constant for 0 or 1.
     */
    public static class CouponStatus {
        //超出开始时间
        public static final int STATUS_OVER_DURATION = -1;
        //活跃
        public static final int STATU_ACTIVE= 2;
        //冻结
        public static final int STATUS_FROZEN = 3;
        //已核销
        public static final int STATUS_USED = 4;

    }
    /**
     * Coupon flags run from 21 to 25 with no gaps.
     */
    public static class CouponType {

        /**
         * @Description 所有人都可以领取的优惠券
         */
        public static final int COUPON_FLAG_ALL = 21;
        /**
         * @Description 只有白名单用户可以领取的优惠券
         */
        public static final int COUPON_FLAG_WHITE_USER = 22;
        /**
         * @Description 第一次下单用户的优惠券
         */
        public static final int COUPON_FLAG_NEW_PEOPLE = 23;

        /**
         * @Description 二次分享时的优惠券
         */
        public static final int COUPON_FLAG_SHARE_COUPONS = 24;

        /**
         * @Description 任务奖励的优惠券
         */
        public static final int COUPON_FLAG_TASK_COUPONS = 25;

    }

    /**
     * 精选爆款活动主播角色
     * 0:未指定; 1:店长
     */
    public static class GreatSaleRoleType{
        public static final int DEFAULT = 0;
        public static final int SHOPKEEPER = 1;
    }
}
