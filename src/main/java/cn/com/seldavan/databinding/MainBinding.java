/*
 * Holds the main screen's view references and its single bindable variable, a MainViewModel. The
 * views are a FrameLayout root, a MainBottomBtnLayout bottom bar and a NoSlideViewPage pager. A
 * subclass implements setViewModel to store the model and rebind; this constructor just keeps the
 * views that the subclass located.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.main.viewmodel.MainViewModel;
import cn.com.seldavan.widget.MainBottomBtnLayout;
import cn.com.seldavan.widget.NoSlideViewPage;

public abstract class MainBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. Any binding that reads it sees the latest stored instance.
     */
    @Bindable
    protected MainViewModel mViewModel;




    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MainBottomBtnLayout bottomNav;

    @NonNull
    public final NoSlideViewPage pager;



    /**
     * The implementation is expected to write mViewModel and mark the binding dirty so the views
     * refresh on the next pass.
     */
    public abstract void setViewModel(
            @Nullable MainViewModel viewModel);













    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , MainBottomBtnLayout bottomNav
        , NoSlideViewPage pager
        ) {
        // The views are assigned to final fields right after the base constructor, before any
        // subclass code can touch them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.pager = pager;
    }

}
