/*
 * Declares the view holder for the address-entry screen. Its constructor receives views that have
 * already been located, stores each one in a public final field, and registers the toolbar as a
 * nested binding. The click handler and the view model stay behind abstract setters for a concrete
 * subclass to implement. The constructor's parameter order differs from the field declaration
 * order, so a subclass must pass views in parameter order or a view lands in the wrong field.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.address.ui.AddressAddFragment;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

public abstract class AddressAddBinding extends ViewDataBinding {

    public final EditText addressInput;
    public final EditText detailInput;
    public final ImageView defaultIcon;
    public final Switch defaultSwitch;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final LinearLayout regionLayout;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final Button saveButton;
    /**
     * The toolbar is a nested binding rather than a plain view, so it carries its own variables
     * and binding pass inside this layout.
     */
    public final ItemCardBinding toolbar;
    /**
     * Both fields are protected and nothing here assigns them; only the subclass's implementations
     * of the abstract setters below can store a value, and until then they stay null.
     */
    protected AddressAddFragment.AddressAddClickHandler clickHandler;
    protected AddressAddViewModel viewModel;

    protected AddressAddBinding(Object bindingComponent, View root, int localFieldCount
        , ItemCardBinding toolbar
        , Button saveButton
        , EditText nameInput
        , EditText phoneInput
        , EditText addressInput
        , EditText detailInput
        , ImageView defaultIcon
        , LinearLayout regionLayout
        , RelativeLayout layoutOne
        , RelativeLayout layoutTwo
        , Switch defaultSwitch
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will track,
        // and this constructor passes it through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Marking the toolbar as contained makes this binding its container, so a rebind the
        // toolbar requests is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.detailInput = detailInput;
        this.defaultIcon = defaultIcon;
        this.regionLayout = regionLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.defaultSwitch = defaultSwitch;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }
    /**
     * Both setters are abstract, so storing the value and scheduling a rebind are entirely up to
     * the concrete binding.
     */
    public abstract void setClickHandler(AddressAddFragment.AddressAddClickHandler ClickHandler);
    public abstract void setViewModel(AddressAddViewModel ViewModel);
}
