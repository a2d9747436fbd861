/*
 * Groups fixed int codes into nested interfaces so adapters and status checks share the same
 * values for row view types and work-order states.
 */
package cn.com.seldavan.aftersale.model;

public class AfterSaleType {

  /**
   * Codes are only unique inside their own interface, so 0 means goods in both this set and the
   * second-step set.
   */
  public interface AfterSaleFirstItemType {
    int VIEW_TYPE_GOODS = 0;
    int VIEW_TYPE_TYPE = 1;
  }

  public interface AfterSaleSecondItemType {
    int VIEW_TYPE_GOODS = 0;
    int VIEW_TYPE_BOTTOM = 1;
  }

  public interface ItemViewType {
    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_ITEM = 1;
    int VIEW_TYPE_FOOTER = 2;
  }

  /**
   * Status codes run from 1 to 18 with no gaps; they are plain ints, so any int can be compared
   * against them with no type check.
   */
  public interface AfterSaleStatusType {
    int WORK_ORDER_STATUS_COMMIT = 1;  // 待商家审核
    int WORK_ORDER_STATUS_AGREE = 2; // 已同意
    int WORK_ORDER_STATUS_REFUSE = 3; //已拒绝
    int WORK_ORDER_STATUS_CANCEL = 4;// 撤销售后单
    int WORK_ORDER_STATUS_FINISHED = 5;//售后完结
    int WORK_ORDER_STATUS_REFUSE_MODIFY = 6; //同意商家审核之后商家拒绝-待修改
    int WORK_ORDER_STATUS_COMMIT_AGAIN = 7; //同意商家审核之后商家拒绝-重新提交

    int WORK_ORDER_STATUS_SUPPLIER_WAIT = 8;//待抛货

    int WORK_ORDER_STATUS_SUPPLIER_AGREE = 9;//已同意

    int WORK_ORDER_STATUS_SUPPLIER_REFUSE = 10;//已拒绝

    int WORK_ORDER_STATUS_SUPPLIER_FOLLOW_UP = 11;//跟进

    int WORK_ORDER_STATUS_SUPPLIER_TIME_OUT = 12;//抛货超时

    int WORK_ORDER_STATUS_STORAGE_WAIT = 13;// 待入库
    int WORK_ORDER_STATUS_STORAGE_GOODS_OK = 14;// 待入库-货品无损坏
    int WORK_ORDER_STATUS_STORAGE_GOODS_ERROR = 15;// 待入库-签收-货品有损坏
    int WORK_ORDER_STATUS_USER_RETURN_TIME_OUT = 16;// 待寄回-超时
    int WORK_ORDER_STATUS_TIME_OUT = 17;// 供应商查看工单-超时
    int WORK_ORDER_STATUS_END = 18;//售后完结
  }
}
