/*
 * Collects int constants in nested static classes for coupon flags, coupon use scope, commission
 * states, coupon status and a user's coupon state; none hold instance state. Values repeat across
 * groups: 1 appears in CouponScope, Commission, CouponStatus and UserCouponType. A raw int
 * therefore has meaning only alongside the field it came from.
 */
package cn.com.seldavan.user.bean;

/**
 * 用户类型
 */

public class UserType {
  //优惠券类型
  public static class CouponType {
    // 公共优惠券
    public static final int COUPON_FLAG_ALL = 21;
    // 白名单优惠券
    public static final int COUPON_FLAG_WHITE_USER = 22;
    // 新人
    public static final int COUPON_FLAG_NEW_PEOPLE = 23;
    //分享返利优惠券
    public static final int COUPON_FLAG_SHARE_COUPONS = 24;
    //任务红包，推广员返利优惠券
    public static final int COUPON_FLAG_TASK_COUPONS = 25;
  }

  /**
   *优惠券的使用范围
   */
  public static class CouponScope {
    // 按特定展会门票
    public static final int AIFUseplaceSingleItem = 20;
    // 有效期内，展会所有的 park
    public static final int AIFUseplacetypeAllPark = 4;
    // 有效期内
    public static final int AIFUseplacetypePark = 1;
  }
  /*
   * 佣金
   */
  public static class Commission {
    /*正在结算*/
    public static final int ONGOING = 0;
    /*已结算完成*/
    public static final int SUCCESS = 1;
    /*结算失败*/
    public static final int FAIL = -1;
  }

  /**
   * 优惠券的状态
   */
  public static class CouponStatus {

    /*未上架*/
    public static final int STATUS_NEW = 1;
    /*已上架*/
    public static final int STATU_SHELVES = 2;
    /*下架*/
    public static final int STATUS_OFF_SHELVES = 3;
    /*已无剩余*/
    public static final int STATUS_NO_SURPLUS = -1;
    /*已过期*/
    public static final int STATUS_OVERRDUE = 4;

  }

  /**
   * Its three codes cover a coupon held by a user (unused, used, invalid); CouponStatus codes
   * cover the coupon's own listing state.
   */
  public static class UserCouponType {

    /*未使用*/
    public static final int NOT_USE = 1;
    /*已使用*/
    public static final int ALREADY_USE = 2;
    /*已失效*/
    public static final int INVALID = 3;

  }

}
