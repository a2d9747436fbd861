/*
 * Holds two fixed int codes as public constants and no methods.
 */
package cn.com.dalsano.model.other;

/**
 * @ClassName: SubBizType
 */
public class SubBizType {
    /** h5 */
    public static final int TYPE_H5 = 316;
    public static final int TYPE_SB = 302;
}
