/*
 * Declares the binding type for a meeting screen layout. It keeps final references to seven views
 * that a generated subclass finds in the inflated layout. It also holds three bindable variables,
 * a view model, a config model and a click listener, which the subclass stores and applies when
 * its setters run. Callers can keep this abstract type and reach the views through its public
 * fields.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.branchmeeting.model.BranchMeetingConfigModel;
import cn.com.seldavan.branchmeeting.viewmodel.BranchMeetingViewModel;
import cn.com.seldavan.widget.HorizontalScrollTagView;
import cn.com.seldavan.widget.StickyHeaderLayout;

public abstract class BranchMeetingBinding extends ViewDataBinding {

    public final ImageView back;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final RecyclerView recyclerView;
    public final StickyHeaderLayout stickyHeader;
    public final HorizontalScrollTagView tagView;
    public final TextView textTitle;
    /**
     * These are protected so the generated subclass can read them while binding; each stays null
     * until its setter is called.
     */
    protected BranchMeetingViewModel mViewModel;
    protected BranchMeetingConfigModel mConfigModel;
    protected View.OnClickListener mClickListener;

    /**
     * The view arguments come from the subclass after it maps the layout; localFieldCount is
     * passed to the base class to size its observable field slots.
     */
    protected BranchMeetingBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, LinearLayout layoutTop, LinearLayout layoutBottom, RecyclerView recyclerView, StickyHeaderLayout stickyHeader, HorizontalScrollTagView tagView, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.stickyHeader = stickyHeader;
        this.tagView = tagView;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(BranchMeetingViewModel branchMeetingViewModel);

    public abstract void setConfigModel(BranchMeetingConfigModel branchMeetingConfigModel);

    public abstract void setClickListener(View.OnClickListener listener);
}
