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

/**
 * Base class for the branch meeting layout. Subclasses implement the three setters and store into
 * viewModel, configModel and clickListener.
 */
public abstract class BranchMeetingBinding extends ViewDataBinding {

    public final ImageView back;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final RecyclerView recyclerView;
    public final StickyHeaderLayout stickyHeader;
    public final HorizontalScrollTagView tagView;
    public final TextView textTitle;
    protected BranchMeetingViewModel mViewModel;
    protected BranchMeetingConfigModel mConfigModel;
    protected View.OnClickListener mClickListener;

    /**
     * Views map by position: back, layoutTop, layoutBottom, recyclerView, stickyHeader, tagView,
     * textTitle. i is the number of observed fields the subclass registers.
     */
    protected BranchMeetingBinding(Object obj, View view, int i, ImageView imageview, LinearLayout linearlayout, LinearLayout linearlayout1, RecyclerView recyclerview, StickyHeaderLayout stickyheaderlayout, HorizontalScrollTagView horizontalscrolltagview, TextView textview) {
        super(obj, view, i);
        back = imageview;
        layoutTop = linearlayout;
        layoutBottom = linearlayout1;
        recyclerView = recyclerview;
        stickyHeader = stickyheaderlayout;
        tagView = horizontalscrolltagview;
        textTitle = textview;
    }

    public abstract void setViewModel(BranchMeetingViewModel branchmeetingviewmodel);

    public abstract void setConfigModel(BranchMeetingConfigModel branchmeetingconfigmodel);

    public abstract void setClickListener(View.OnClickListener listener);
}
