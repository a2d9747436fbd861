/*
 * Abstract binding base holding a check box, four text views, and the click listener and view
 * model that subclass setters store and executeBindings reads.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    protected View.OnClickListener clickListener;

    protected LoginViewModel loginViewModel;

    /**
     * The view references are fixed at construction; localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
