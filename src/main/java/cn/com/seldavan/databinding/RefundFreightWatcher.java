/*
 * Acts as the inverse-binding listener for its owner's refundFreightEdit view. On each change it
 * reads the view's current text and stores it in the bound model's refundFreight observable, which
 * carries the user's typed value back to the model side.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;

class RefundFreightWatcher implements InverseBindingListener {
    final AfterSaleSecondBottomBinding owner;

    RefundFreightWatcher(AfterSaleSecondBottomBinding owner) {
        this.owner = owner;
    }

    // copies the refund freight input back into the model
    @Override
    public void onChange() {
        // The text is read before the null checks, so the view is queried even when there is
        // nowhere to store the value.
        String refundFreightText = TextViewBindingAdapter.getTextString(owner.refundFreightEdit);
        // model
        AfterSaleSecondBottomModel model = owner.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.refundFreight
        ObservableField<String> modelRefundFreight = null;
        // model.refundFreight != null
        boolean modelRefundFreightJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // With no bound model, or a model whose refundFreight field is null, the typed text is not
        // stored and the edit is dropped.
        if (modelJavaLangObjectNull) {

            modelRefundFreight = model.getRefundFreight();

            modelRefundFreightJavaLangObjectNull = (modelRefundFreight) != (null);
            if (modelRefundFreightJavaLangObjectNull) {

                modelRefundFreight.set(refundFreightText);
            }
        }
    }
}
