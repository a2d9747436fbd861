/*
 * Holds view references for a three-value stat row: three TextViews separated by two divider
 * Views. It declares no bindable variables, so a subclass only needs to find these views and pass
 * them to the constructor.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleStatBinding extends ViewDataBinding {

















    /**
     * A plain View used as a separator. Nothing in this class binds data to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;






    protected TripleStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View divider2
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ) {
        // The views are stored in final fields, so they cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
