/*
 * Base binding for a detail screen. It exposes the screen's views, among them a search field with
 * its icons, a refreshable list, header, content and footer areas, and an included title bar whose
 * binding is nested in this one. Subclasses supply the view model and a click listener through the
 * abstract setters; this class only stores references.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.training.viewmodel.DetailViewModel mViewModel;
    protected android.view.View.OnClickListener mClickListener;
    // views
    public final cn.com.seldavan.databinding.ItemCardBinding titleBar;
    public final cn.com.seldavan.widget.EditTextEx editText;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView searchImage;
    public final android.widget.ImageView deleteImage;
    public final android.widget.ImageView voiceImage;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout containerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView titleText;

    /**
     * The eighteen view arguments map one to one onto the public fields of the same names.
     */
    protected DetailBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , cn.com.seldavan.databinding.ItemCardBinding titleBar
            , cn.com.seldavan.widget.EditTextEx editText
            , android.widget.ImageView closeImage
            , android.widget.ImageView searchImage
            , android.widget.ImageView deleteImage
            , android.widget.ImageView voiceImage
            , android.widget.LinearLayout bottomLayout
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout contentLayout
            , android.widget.LinearLayout containerLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView subtitleText
            , android.widget.TextView priceText
            , android.widget.TextView totalText
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar binding as contained in this one, so its rebind requests and
        // pending-binding runs go through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.editText = editText;
        this.closeImage = closeImage;
        this.searchImage = searchImage;
        this.deleteImage = deleteImage;
        this.voiceImage = voiceImage;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.titleText = titleText;
    }

    /**
     * Implementations receive the click listener; this class attaches it to no view itself.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    /**
     * Implementations receive the screen's view model; nothing here observes it.
     */
    public abstract void setViewModel(cn.com.seldavan.training.viewmodel.DetailViewModel ViewModel);
}
