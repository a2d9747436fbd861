/*
 * Declares the typed view fields and the two variables, an error flag and a click handler, for the
 * logistics_error_page layout, and leaves the setters to a subclass. The static inflate and bind
 * overloads pass that layout id to DataBindingUtil and cast the result to this type. Overloads
 * with no component argument use DataBindingUtil's default component.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.logistics.ui.LogisticsFragment;

public abstract class LogisticsErrorPageBinding extends ViewDataBinding {

    // variables
    protected boolean mIsError;
    /**
     * These are protected so the subclass's setters can store them; the getters below only return
     * them.
     */
    protected LogisticsFragment.LogisticsClickHandler mClickHandler;

    /**
     * These are final and are set once by the constructor from views that the subclass has already
     * located in the layout.
     */
    public final Button btnRefresh;
    public final ImageView ivError;
    public final LinearLayout llErrorPage;
    public final TextView tvPageErrorMessage;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * The local field count and the views come from the subclass, which builds them from its
     * bindings array.
     */
    protected LogisticsErrorPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnRefresh
        , ImageView ivError
        , LinearLayout llErrorPage
        , TextView tvPageErrorMessage
        , TextView tvSubtitle
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRefresh = btnRefresh;
        this.ivError = ivError;
        this.llErrorPage = llErrorPage;
        this.tvPageErrorMessage = tvPageErrorMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsError(boolean IsError);
    /**
     * Returns the last value given to setIsError, not anything read back from the views.
     */
    public boolean getIsError() {
        return mIsError;
    }

    public abstract void setClickHandler(LogisticsFragment.LogisticsClickHandler ClickHandler);
    public LogisticsFragment.LogisticsClickHandler getClickHandler() {
        return mClickHandler;
    }

    public static LogisticsErrorPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LogisticsErrorPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false
        // only uses root for its layout parameters.
        return (LogisticsErrorPageBinding)android.databinding.DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.logistics_error_page, root, attachToRoot, bindingComponent);
    }
    public static LogisticsErrorPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LogisticsErrorPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (LogisticsErrorPageBinding)android.databinding.DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.logistics_error_page, null, false, bindingComponent);
    }
    public static LogisticsErrorPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LogisticsErrorPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (LogisticsErrorPageBinding)bind(bindingComponent, view, cn.com.seldavan.R.layout.logistics_error_page);
    }
}
