/*
 * Annotation type used only to hold two int constants that name goods sources.
 */
package cn.com.dalsano.model.other;

public @interface GoodsSourceType {
    int TYPE_SB = 0; // 售宝：1688来源
    int TYPE_SST = 1;// 顺手推来源
}
