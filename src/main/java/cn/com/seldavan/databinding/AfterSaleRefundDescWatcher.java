/*
 * Pushes text typed into the refund description edit box back into the bound
 * AfterSaleSecondBottomModel. It runs as an inverse-binding listener: each onChange reads the
 * current text from the binding's view, then stores it in the model's refundDesc observable.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;

class AfterSaleRefundDescWatcher implements InverseBindingListener {
    AfterSaleRefundDescWatcher(AfterSaleSecondBottomBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited refund description back into the model
        String modelRefundDesc = TextViewBindingAdapter.getTextString(binding.refundDescEdit);
        boolean modelJavaLangObjectNull = false;
        boolean modelRefundDescJavaLangObjectNull = false;
        AfterSaleSecondBottomModel model = binding.model;

        modelJavaLangObjectNull = (model) != (null);
        // If no model is bound yet, or its refundDesc observable is null, the typed text is
        // dropped and nothing is stored.
        if (modelJavaLangObjectNull) {
            ObservableField<String> modelRefundDescObservable = model.getRefundDesc();

            modelRefundDescJavaLangObjectNull = (modelRefundDescObservable) != (null);

            if (modelRefundDescJavaLangObjectNull) {
                // ObservableField.set notifies the field's callbacks, so other expressions bound
                // to refundDesc see the new text.
                modelRefundDescObservable.set(modelRefundDesc);
            }
        }
    }
    /**
     * The binding is read on every change, so a model set on it later is picked up without
     * recreating this watcher.
     */
    final AfterSaleSecondBottomBinding binding;
}
