/*
 * Declares the typed view handle for the common_error_page_v1 layout: a refresh button, an error
 * image, the page container and three text views, each held in a final public field. It also
 * carries two binding variables, an error flag and a click handler, with getters here and abstract
 * setters for the concrete binding. The static inflate and bind methods pass this layout's
 * resource id to the binding utilities and cast the result to this type.
 */
package cn.com.seldavan.databinding;

/**
 * Callers use this type to reach the error page views and to set the variables the layout binds.
 */
public abstract class CommonErrorPageV1Binding extends android.databinding.ViewDataBinding {

    public final android.widget.Button btnRefresh;
    public final android.widget.ImageView ivError;
    public final android.widget.LinearLayout llErrorPage;
    public final android.widget.TextView tvPageErrorMessage;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;

    /**
     * The value last given to setIsError. It is false until set, as for any boolean field.
     */
    protected boolean mIsError;
    /**
     * The last listener given to setClickHandler, or null before that.
     */
    protected android.view.View.OnClickListener mClickHandler;

    protected CommonErrorPageV1Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnRefresh
        , android.widget.ImageView ivError
        , android.widget.LinearLayout llErrorPage
        , android.widget.TextView tvPageErrorMessage
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnRefresh = btnRefresh;
        this.ivError = ivError;
        this.llErrorPage = llErrorPage;
        this.tvPageErrorMessage = tvPageErrorMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored flag. This class does not apply it to any view itself.
     */
    public boolean getIsError() {
        return mIsError;
    }
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the value and request a rebind, so the views change only on the next
     * binding pass.
     */
    public abstract void setIsError(boolean isError);
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public static CommonErrorPageV1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the binding component it is given. attachToRoot adds the inflated page to root when
     * true.
     */
    public static CommonErrorPageV1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonErrorPageV1Binding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.common_error_page_v1, root, attachToRoot, bindingComponent);
    }
    public static CommonErrorPageV1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the page root comes back detached.
     */
    public static CommonErrorPageV1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonErrorPageV1Binding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.common_error_page_v1, null, false, bindingComponent);
    }
    public static CommonErrorPageV1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must belong to a common_error_page_v1 tree. An existing binding stored on its root
     * is returned rather than rebuilt.
     */
    public static CommonErrorPageV1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonErrorPageV1Binding)bind(bindingComponent, view, cn.com.seldavan.R.layout.common_error_page_v1);
    }
}
