/*
 * Rule type codes: PreferentialRule.DISCOUNT is 0 and PACK is 1.
 */
package cn.com.seldavan.shoppingcart.model;

public class ShoppingCartType {

    public static class PreferentialRule {
        public static final int DISCOUNT = 0;
        public static final int PACK = 1;
    }
}
