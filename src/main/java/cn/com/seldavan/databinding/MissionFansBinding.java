/*
 * Abstract binding base for a layout with a RecyclerView and seven text views. It holds a
 * TypeMissionFansDailyModel and a ManagerView link listener as variables. Concrete subclasses
 * implement the two abstract setters to store these values and refresh the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansDailyModel;

abstract public class MissionFansBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView changeView;
    @NonNull
    public final TextView rateView;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView tipView;
    // variables
    protected TypeMissionFansDailyModel model;
    protected ManagerView linkListener;

    /**
     * All eight views come already resolved from the layout and are stored in final fields, so
     * they stay fixed for the life of the binding. The local field count goes straight to
     * ViewDataBinding.
     */
    protected MissionFansBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView nameView
        , TextView countView
        , TextView changeView
        , TextView rateView
        , TextView totalView
        , TextView dateView
        , TextView tipView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.countView = countView;
        this.changeView = changeView;
        this.rateView = rateView;
        this.totalView = totalView;
        this.dateView = dateView;
        this.tipView = tipView;
    }
    public abstract void setModel(TypeMissionFansDailyModel Model);
    public abstract void setLinkListener(ManagerView LinkListener);
}
