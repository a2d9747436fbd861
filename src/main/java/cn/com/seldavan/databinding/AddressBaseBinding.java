/*
 * Declares the abstract base for an address layout binding. It holds the title text view handed in
 * by a subclass and the listener field that the subclass's setHandler fills.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.address.ui.AddressActionListener;

public abstract class AddressBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    protected AddressActionListener mHandler;

    protected AddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setHandler(AddressActionListener mHandler);

}
