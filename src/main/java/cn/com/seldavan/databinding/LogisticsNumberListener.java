/*
 * Handles the reverse direction of two-way binding for the logistics number field: onChange reads
 * the current text from the binding's logisticsNumberEdit view and stores it in the model's
 * logisticsNumber observable, skipping the write if either the model or that field is null.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;

// Writes the edited logistics number text back into the model.
class LogisticsNumberListener implements InverseBindingListener {
        /**
         * Binding whose view and model are read on every change; it is set once, at construction.
         */
        final AfterSaleSecondBottomBinding binding;

        LogisticsNumberListener(AfterSaleSecondBottomBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String logisticsNumberTextGet = TextViewBindingAdapter.getTextString(binding.logisticsNumberEdit);
            // binding.model != null
            boolean modelJavaLangObjectNull = false;
            // binding.model
            AfterSaleSecondBottomModel modelGet = binding.model;
            // binding.model != null
            modelJavaLangObjectNull = (modelGet) != (null);
            // With no model bound yet, the typed text is dropped rather than stored.
            if (modelJavaLangObjectNull) {


                // binding.model.getLogisticsNumber()
                ObservableField<String> modelLogisticsNumber = modelGet.getLogisticsNumber();
                // binding.model.getLogisticsNumber() != null
                boolean modelLogisticsNumberJavaLangObjectNull = false;
                modelLogisticsNumberJavaLangObjectNull = (modelLogisticsNumber) != (null);
                if (modelLogisticsNumberJavaLangObjectNull) {


                    modelLogisticsNumber.set(logisticsNumberTextGet);
                }
            }
        }
}
