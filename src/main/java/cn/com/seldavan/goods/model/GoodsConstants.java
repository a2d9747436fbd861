/*
 * Holds one shared constant: the fixed URL of a service guarantee H5 page.
 */
package cn.com.seldavan.goods.model;

public class GoodsConstants {
    public static final String H5_GUARANTEE_LINK="https://cdn.shop.example/activity/sh-h5-react/build/serviceAssurance.html#/";
}
