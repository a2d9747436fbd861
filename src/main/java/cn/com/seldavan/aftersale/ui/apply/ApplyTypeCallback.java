/*
 * Type-selection listener for the first step; it adds no methods.
 */
package cn.com.seldavan.aftersale.ui.apply;

import cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder;

public interface ApplyTypeCallback extends TypeViewHolder.TypeSelectListener {
}
