/*
 * Common type for every goods-list row model; it adds nothing beyond AdapterItem.
 */
package cn.com.dalsano.model.goods;

import com.lorsato.jladapter.model.AdapterItem;

public interface IMineGoodsModel extends AdapterItem {
}
