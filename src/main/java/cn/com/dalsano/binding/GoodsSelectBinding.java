/*
 * Abstract data-binding base for a goods-selection screen. It holds final references to seven
 * views picked out of an inflated layout, plus two bindable variables: a SelectViewModel and a
 * GoodsSelectFragment.GoodsSelectEvents listener. Subclasses implement the setters for both
 * variables.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.ui.create.select.GoodsSelectFragment;
import cn.com.dalsano.viewmodel.SelectViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsSelectBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ImageView closeIcon;

    public final RelativeLayout bottomLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView submitText;

    public final TextView titleText;

    protected SelectViewModel selectViewModel;

    protected GoodsSelectFragment.GoodsSelectEvents selectListener;

    /**
     * The view arguments arrive already cast from the subclass's mapped binding array. The local
     * field count tells ViewDataBinding how many observable registration slots to reserve.
     */
    protected GoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView closeIcon, RelativeLayout bottomLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView submitText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.closeIcon = closeIcon;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.submitText = submitText;
        this.titleText = titleText;
    }

    /**
     * In GoodsSelectFragmentBinding this sets the view-model dirty bit, so every observable read
     * from the model is re-read and re-registered on the next pass.
     */
    public abstract void setSelectViewModel(SelectViewModel selectViewModel);

    public abstract void setSelectListener(GoodsSelectFragment.GoodsSelectEvents selectListener);

}
