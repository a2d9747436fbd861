/*
 * Declares the views and variables for a logistics page: an included card header, empty and list
 * containers, a RecyclerView and three text views, plus a LogisticsViewModel and a click handler.
 * A subclass implements the setters and decides how they reach the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.logistics.ui.LogisticsFragment;
import cn.com.seldavan.logistics.viewmodel.LogisticsViewModel;

public abstract class LogisticsPageBinding extends ViewDataBinding {

    public final ItemCardBinding header;
    public final RelativeLayout layoutEmpty;
    public final LinearLayout layoutList;
    public final RecyclerView recyclerView;
    public final TextView textCompany;
    public final TextView textNumber;
    public final TextView textStatus;
    protected LogisticsViewModel mViewModel;
    protected LogisticsFragment.LogisticsClickHandler mClickHandler;

    protected LogisticsPageBinding(Object bindingComponent, View root, int localFieldCount,
            ItemCardBinding header, RelativeLayout layoutEmpty, LinearLayout layoutList,
            RecyclerView recyclerView, TextView textCompany, TextView textNumber, TextView textStatus) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Registers the included header as a contained binding so the base class can run its
        // pending bindings together with this one's.
        setContainedBinding(header);
        this.layoutEmpty = layoutEmpty;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.textCompany = textCompany;
        this.textNumber = textNumber;
        this.textStatus = textStatus;
    }

    public abstract void setClickHandler(LogisticsFragment.LogisticsClickHandler logisticsClickHandler);

    public abstract void setViewModel(LogisticsViewModel logisticsViewModel);
}
