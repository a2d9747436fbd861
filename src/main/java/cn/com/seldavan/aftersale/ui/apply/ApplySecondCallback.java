/*
 * Combines the bottom-panel action listener and the amount-change listener into one callback type.
 */
package cn.com.seldavan.aftersale.ui.apply;

import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder;
import cn.com.seldavan.widget.AddSubNumberView;

public interface ApplySecondCallback extends BottomViewHolder.BottomActionListener, AddSubNumberView.OnAmountChangeListener {
}
