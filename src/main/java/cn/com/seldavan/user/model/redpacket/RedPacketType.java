/*
 * Groups int constants by kind into nested interfaces: list row types, title types, icon types,
 * and page and coupon kinds used as parameters. Values are unique only within their group;
 * TYPE_RED_PACKET is 1 in two groups and 105 in another.
 */
package cn.com.seldavan.user.model.redpacket;

public interface RedPacketType {

    interface RedPacketItemType {
        int TYPE_HEADER = 0, TYPE_RED_PACKET = 1, TYPE_GOODS = 2,
                TYPE_RED_PACKET_EMPTY = 3;
    }

    interface RedPacketTitleType {
        int TYPE_NORMAL = 101, TYPE_ASSISTANCE = 102, TYPE_INTRODUCE_NEW_PEOPLE = 103,
                TYPE_COMPENSATE = 104, TYPE_RED_PACKET = 105;
    }

    interface IconType {
        int TYPE_FREEZE = 3, TYPE_USED = 4;
    }

    interface ParamsRedPacketPageType {
        int WILL_CAN_USE = 0, NOW_CAN_USE = 1, RED_PACKET_HISTORY = 2;
    }

    interface ParamsCouponType {
        int TYPE_COUPON = 0, TYPE_RED_PACKET = 1;
    }
}
