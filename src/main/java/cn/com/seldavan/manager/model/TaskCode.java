/*
 * Holds four String task codes as compile-time constants; the annotation type declares no
 * elements, only these fields.
 */
package cn.com.seldavan.manager.model;

public @interface TaskCode {
    String ONCE_PAY_FIRST_ORDER = "shOncePayFirstOrderR";//鼓励下单R
    String ONCE_LISTEN_CLASS = "shOnceListenClassR";//鼓励上课R
    String EVERY_DAY_FANS_UPGRADE_TO_SHOPKEEPER = "shEveryDayFansUpgradeToShopkeeper";//每日粉丝升级店主
    String EVERY_DAY_INVITE_FANS = "shEveryDayInviteFans";//鼓励招募粉丝
}
