/*
 * Gives typed access to the views of the address_fragment_add layout and to its nested action bar
 * binding, together with the two bound variables: a view model and a click handler. The static
 * inflate and bind methods all pass the layout resource to DataBindingUtil and cast the result to
 * this type. The view references are fixed once in the constructor. Subclasses store the two
 * variables, and the getters here read them back.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.ui.AddressAddFragment;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

public abstract class AddressFragmentAddBinding extends ViewDataBinding {
    public final CommonActionbarV1Binding actionbar;
    public final Button btnSave;
    public final EditText edtDetailArea;
    public final EditText edtReceiver;
    public final EditText edtRecognize;
    public final EditText edtTel;
    public final ImageView ivArrowRight;
    public final LinearLayout llRecognizeLayout;
    public final RelativeLayout rlSelectAddress;
    public final RelativeLayout rlSelectAreas;
    public final Switch switchAddress;
    public final TextView tvArea;
    public final TextView tvDefaultAddress;
    public final TextView tvDetailArea;
    public final TextView tvRealName;
    public final TextView tvReceiver;
    public final TextView tvRecognize;
    public final TextView tvSelectArea;
    public final TextView tvTel;
    /**
     * Set only through the abstract setters below and read by getClickHandler and getVm; both stay
     * null until a setter is called.
     */
    protected AddressAddFragment.AddressAddClickHandler mClickHandler;
    protected AddressAddViewModel mVm;

    protected AddressFragmentAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        CommonActionbarV1Binding actionbar, Button btnSave, EditText edtDetailArea, EditText edtReceiver,
                                        EditText edtRecognize, EditText edtTel, ImageView ivArrowRight, LinearLayout llRecognizeLayout,
                                        RelativeLayout rlSelectAddress, RelativeLayout rlSelectAreas, Switch switchAddress, TextView tvArea,
                                        TextView tvDefaultAddress, TextView tvDetailArea, TextView tvRealName, TextView tvReceiver,
                                        TextView tvRecognize, TextView tvSelectArea, TextView tvTel) {
        // The local field count passed up sets how many observable slots the subclass can register
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        // Marks the included action bar binding as contained in this binding, so the two are
        // linked rather than bound on their own.
        setContainedBinding(this.actionbar);
        this.btnSave = btnSave;
        this.edtDetailArea = edtDetailArea;
        this.edtReceiver = edtReceiver;
        this.edtRecognize = edtRecognize;
        this.edtTel = edtTel;
        this.ivArrowRight = ivArrowRight;
        this.llRecognizeLayout = llRecognizeLayout;
        this.rlSelectAddress = rlSelectAddress;
        this.rlSelectAreas = rlSelectAreas;
        this.switchAddress = switchAddress;
        this.tvArea = tvArea;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvDetailArea = tvDetailArea;
        this.tvRealName = tvRealName;
        this.tvReceiver = tvReceiver;
        this.tvRecognize = tvRecognize;
        this.tvSelectArea = tvSelectArea;
        this.tvTel = tvTel;
    }

    /**
     * Implementations are expected to store the handler in mClickHandler and schedule a rebind, so
     * that views wired to it pick up the new value.
     */
    public abstract void setClickHandler(AddressAddFragment.AddressAddClickHandler clickHandler);

    public abstract void setVm(AddressAddViewModel Vm);

    /**
     * Returns whatever was last passed to setVm; this is null before the first call.
     */
    public AddressAddViewModel getVm() {
        return mVm;
    }

    public AddressAddFragment.AddressAddClickHandler getClickHandler() {
        return mClickHandler;
    }

    public static AddressFragmentAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AddressFragmentAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that belongs to
        // address_fragment_add.
        return (AddressFragmentAddBinding)DataBindingUtil.inflate(inflater, R.layout.address_fragment_add, root, attachToRoot, bindingComponent);
    }
    public static AddressFragmentAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AddressFragmentAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view's layout params are not resolved
        // against any container.
        return (AddressFragmentAddBinding)DataBindingUtil.inflate(inflater, R.layout.address_fragment_add, null, false, bindingComponent);
    }
    public static AddressFragmentAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddressFragmentAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated address_fragment_add layout, or the cast or
        // view lookup fails.
        return (AddressFragmentAddBinding)bind(bindingComponent, view, R.layout.address_fragment_add);
    }
}
