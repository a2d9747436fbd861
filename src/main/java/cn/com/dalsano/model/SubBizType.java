/*
 * Holds two int sub-business type codes as constants, with no instance state.
 */
package cn.com.dalsano.model;

public class SubBizType {

    public static final int TYPE_SB = 302;
    public static final int TYPE_H5 = 316;
}
