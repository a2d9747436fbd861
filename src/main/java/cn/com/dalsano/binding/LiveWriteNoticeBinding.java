/*
 * Declares the views and the two bound variables of the notice-writing layout.
 * LiveWriteNoticeBindingImpl passes every view to the constructor once and implements the two
 * setters, which store a value, mark it dirty and request a rebind.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.widget.FitView;

public abstract class LiveWriteNoticeBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView backImage;
    public final LinearLayout containerLayout;
    public final TextView saveText;
    public final TextView ratioDescText;
    public final TextView titleText;
    public final FitView fitView;
    public final View lineView;

    /**
     * Read by the subclass's executeBindings and click callback; changed only through the abstract
     * setters below.
     */
    protected LiveSettingViewModel viewModel;
    protected View.OnClickListener clickListener;

    /**
     * The order of the view parameters must match the casts of the bindings array in the subclass
     * constructor.
     */
    protected LiveWriteNoticeBinding(Object component, View root, int localFieldCount,EditText editText,
                                      ImageView backImage,
                                      LinearLayout containerLayout,
                                      TextView saveText,
                                      TextView ratioDescText,
                                      TextView titleText,
                                      FitView fitView,
                                      View lineView) {
        // localFieldCount is the number of observable slots the subclass registers;
        // LiveWriteNoticeBindingImpl passes 1.
        super(component, root, localFieldCount);
        this.editText = editText;
        this.backImage = backImage;
        this.containerLayout = containerLayout;
        this.saveText = saveText;
        this.ratioDescText = ratioDescText;
        this.titleText = titleText;
        this.fitView = fitView;
        this.lineView = lineView;
    }


    /**
     * The subclass stores the model and sets the dirty bit that re-reads commissionRate.
     */
    public abstract void setViewModel(LiveSettingViewModel viewModel);

    /**
     * The subclass stores the listener without updating any view, because clicks read it when they
     * happen.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
