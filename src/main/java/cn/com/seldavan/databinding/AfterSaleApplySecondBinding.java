/*
 * Declares the views of a layout that holds a header card binding, an empty-state text, a list and
 * a divider, plus the click listener its implementation binds.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AfterSaleApplySecondBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final ItemCardBinding mHeader;

    public final TextView mEmptyText;

    public final RecyclerView mList;

    public final View mDivider;

    protected AfterSaleApplySecondBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list,
                                   ItemCardBinding header, TextView emptyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.mList = list;
        this.mHeader = header;
        // Registers the header as a child binding so it is rebound together with this one.
        setContainedBinding(this.mHeader);
        this.mEmptyText = emptyText;
        this.mDivider = divider;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
