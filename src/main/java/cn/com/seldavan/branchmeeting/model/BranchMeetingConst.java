/*
 * Defines link type codes 1 to 4 and coupon codes 0 to 2. The groups overlap, so a bare int cannot
 * show which group it belongs to.
 */
package cn.com.seldavan.branchmeeting.model;

public interface BranchMeetingConst {
    int LINK_TYPE_EXHIBITION = 1;
    int LINK_TYPE_DIVIDE_EXHIBITION = 2;
    int LINK_TYPE_P_ITEM = 3;
    int LINK_TYPE_NOT_TAKEN = 4;
    int COUPON_TYPE_NOT_RECEIVED = 0;
    int COUPON_TYPE_RECEIVED = 1;
    int COUPON_TYPE_ACTIVE= 2;

}
