/*
 * Abstract binding for a share dialog: it holds the InfiniteViewPager and LinearLayout container
 * handed in by a subclass, plus a click listener variable that subclasses set through
 * setClickListener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager;

public abstract class MultiShareDialogBinding extends ViewDataBinding {

    public final InfiniteViewPager pager;
    public final LinearLayout container;
    /**
     * Views are stored as given; the constructor does not check them for null.
     */
    protected MultiShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                InfiniteViewPager pager, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.container = container;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

    protected View.OnClickListener clickListener;
}
