/*
 * Groups int constants under a nested class. Because an unset int field reads 0, it equals
 * DISCOUNT.
 */
package cn.com.seldavan.home.model;

public class HomeType {
    public static class RuleType {
        public static final int DISCOUNT = 0;
        public static final int PACK = 1;
    }
}
