/*
 * Forwards each amount change from the add/subtract stepper to the fragment's view model as the
 * buy number, ignoring the source view.
 */
package cn.com.seldavan.goods.ui.select;

import android.view.View;

import cn.com.seldavan.widget.AddSubNumberView;

class AmountChangeHandler implements AddSubNumberView.OnAmountChangeListener {
    final GoodsSelectFragment fragment;

    AmountChangeHandler(GoodsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAmountChange(View view, long amount) {
        fragment.vm.setBuyNum(amount);
    }
}
