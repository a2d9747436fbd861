/*
 * Holds fixed int category codes 0 to 3, nested in Category so callers refer to them by name.
 */
package cn.com.seldavan.aftersale.model;

public class RecordDetailFragmentType {

  public static class Category {
    public final static int ALL = 0;
    public final static int ALREADY_PUSH = 1;
    public final static int AFTER_SALE_SUCESS = 2;
    public final static int AFTER_SALE_FAILD = 3;
  }
}
