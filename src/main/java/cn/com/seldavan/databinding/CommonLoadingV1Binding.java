/*
 * Abstract binding for the loading layout. It holds the progress bar view and the showLoading
 * value, and offers static factories that inflate common_loading_v1 or wrap a view that already
 * exists, both through DataBindingUtil. A subclass implements setShowLoading and applies the value
 * to the views.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.com.seldavan.R;

public abstract class CommonLoadingV1Binding extends ViewDataBinding {
    public final ProgressBar progressBar;


    // attribute fields
    protected boolean mShowLoading;


    public boolean getShowLoading() {
        return this.mShowLoading;
    }


    // the constructor
    protected CommonLoadingV1Binding(
            DataBindingComponent bindingComponent
            , View root
            , int localFieldCount
            , ProgressBar progressBar) {
        // localFieldCount is the number of observable fields the subclass watches; the view
        // reference is stored as given and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
    // static factory methods

    public static CommonLoadingV1Binding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParentOfViewGroup) {
        // Uses the default DataBindingComponent set for the whole app, which is null if none was
        // registered.
        return inflate(layoutInflater, viewGroup, attachToParentOfViewGroup, DataBindingUtil.getDefaultComponent());
    }

    public static CommonLoadingV1Binding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup
            , boolean attachToParentOfViewGroup
            , DataBindingComponent bindingComponent) {
        // When attachToParentOfViewGroup is false, viewGroup only supplies layout params and the
        // root is not added to it.
        return (CommonLoadingV1Binding) DataBindingUtil.inflate(layoutInflater
                , R.layout.common_loading_v1, viewGroup, attachToParentOfViewGroup, bindingComponent);
    }

    public static CommonLoadingV1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonLoadingV1Binding inflate(LayoutInflater layoutInflater
            , DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the returned root is detached and gets no parent
        // layout params.
        return (CommonLoadingV1Binding) DataBindingUtil.inflate(layoutInflater
                , R.layout.common_loading_v1, null, false, bindingComponent);
    }

    public static CommonLoadingV1Binding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonLoadingV1Binding bind(View view, DataBindingComponent bindingComponent) {
        return (CommonLoadingV1Binding) bind(bindingComponent, view, R.layout.common_loading_v1);
    }

    // setters of the variables
    public abstract void setShowLoading(boolean showLoading);
}
