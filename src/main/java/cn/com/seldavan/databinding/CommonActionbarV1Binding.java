/*
 * Declares the typed view handle for the common_actionbar_v1 title bar: a back icon, a title, and
 * a right-side icon and text, each held in a final public field. Four variables, a title string,
 * right-side text, right-side drawable and click handler, have getters here. Their setters are
 * abstract, because the subclass must also mark them dirty and request a rebind. The static
 * inflate and bind methods pass this layout's resource id to the binding utilities and cast the
 * result.
 */
package cn.com.seldavan.databinding;

/**
 * Code that uses the title bar reads views and variables through this type. The concrete binding
 * decides how each variable reaches the views.
 */
public abstract class CommonActionbarV1Binding extends android.databinding.ViewDataBinding {

    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivRight;
    public final android.widget.LinearLayout rlTitleBar;
    public final android.widget.TextView tvRight;
    public final android.widget.TextView tvTitle;
    /**
     * A plain view from the layout that is mapped only by id. No binding expression touches it.
     */
    public final android.view.View view;

    /**
     * The last value given to setRightContent. Null leaves the right-hand text hidden once the
     * binding runs.
     */
    protected String mRightContent;
    protected android.view.View.OnClickListener mClickHandler;
    protected String mTitle;
    /**
     * The last value given to setRightDrawable. Null leaves the right-hand icon hidden once the
     * binding runs.
     */
    protected android.graphics.drawable.Drawable mRightDrawable;

    protected CommonActionbarV1Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRight
        , android.widget.LinearLayout rlTitleBar
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , android.view.View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rlTitleBar = rlTitleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Each getter returns the stored value, which is null until its setter runs.
     */
    public String getTitle() {
        return mTitle;
    }
    public String getRightContent() {
        return mRightContent;
    }
    public android.graphics.drawable.Drawable getRightDrawable() {
        return mRightDrawable;
    }
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the value, mark it dirty, notify observers and request a rebind. The
     * views change only after executeBindings runs.
     */
    public abstract void setTitle(String title);
    public abstract void setRightContent(String rightContent);
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
    public abstract void setRightDrawable(android.graphics.drawable.Drawable rightDrawable);

    /**
     * Uses the default DataBindingComponent. attachToRoot adds the inflated bar to root when true.
     */
    public static CommonActionbarV1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonActionbarV1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonActionbarV1Binding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.common_actionbar_v1, root, attachToRoot, bindingComponent);
    }
    public static CommonActionbarV1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the bar comes back detached.
     */
    public static CommonActionbarV1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonActionbarV1Binding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.common_actionbar_v1, null, false, bindingComponent);
    }
    public static CommonActionbarV1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a common_actionbar_v1 tree. An existing binding stored on it is
     * returned rather than rebuilt.
     */
    public static CommonActionbarV1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonActionbarV1Binding)bind(bindingComponent, view, cn.com.seldavan.R.layout.common_actionbar_v1);
    }
}
