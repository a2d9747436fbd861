/*
 * Declares the typed view handle for the bottom tab bar layout, bottom_tab_layout: one public
 * field per view that has an id in that layout, plus the click-handler variable the layout binds.
 * The static inflate and bind methods are the entry points. They pass the layout resource to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type, so callers never touch
 * the subclass. The subclass fills every view field once through the constructor and implements
 * setClickHandler. The other data-binding methods run later against those same fields.
 */
package cn.com.seldavan.databinding;

/**
 * Abstract so the binding machinery can supply the subclass that holds dirty flags and binding
 * logic. Code that uses the layout only needs the view fields and the click-handler accessors
 * declared here.
 */
public abstract class BottomTabLayoutBinding extends android.databinding.ViewDataBinding {

    public final android.widget.FrameLayout flShoppingCartSpecial;
    public final android.widget.ImageView imgHome;
    public final android.widget.ImageView imgManager;
    public final android.widget.ImageView imgMy;
    public final android.widget.ImageView imgShoppingCart;
    public final android.widget.RelativeLayout llHome;
    public final android.widget.LinearLayout llHomeShare;
    public final android.widget.LinearLayout llManager;
    public final android.widget.RelativeLayout llMy;
    public final android.widget.RelativeLayout llShoppingCart;
    public final android.widget.LinearLayout llShoppingCartSpecial;
    public final android.widget.TextView tvAddCartNum;
    public final android.widget.TextView tvGoPay;
    public final android.widget.TextView tvHome;
    public final android.widget.TextView tvManager;
    public final android.widget.TextView tvMy;
    public final android.widget.TextView tvShoppingCart;
    public final cn.com.seldavan.widget.MutiTypeTextView tvTotalPrice;

    /**
     * Holds the listener given to setClickHandler. It stays null until a handler is set, and the
     * subclass reads it again on every click.
     */
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * The subclass passes each view already cast to its layout type, so the fields are final and
     * set exactly once. localFieldCount is how many observable fields the binding watches, and the
     * subclass passes 0.
     */
    protected BottomTabLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flShoppingCartSpecial
        , android.widget.ImageView imgHome
        , android.widget.ImageView imgManager
        , android.widget.ImageView imgMy
        , android.widget.ImageView imgShoppingCart
        , android.widget.RelativeLayout llHome
        , android.widget.LinearLayout llHomeShare
        , android.widget.LinearLayout llManager
        , android.widget.RelativeLayout llMy
        , android.widget.RelativeLayout llShoppingCart
        , android.widget.LinearLayout llShoppingCartSpecial
        , android.widget.TextView tvAddCartNum
        , android.widget.TextView tvGoPay
        , android.widget.TextView tvHome
        , android.widget.TextView tvManager
        , android.widget.TextView tvMy
        , android.widget.TextView tvShoppingCart
        , cn.com.seldavan.widget.MutiTypeTextView tvTotalPrice
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flShoppingCartSpecial = flShoppingCartSpecial;
        this.imgHome = imgHome;
        this.imgManager = imgManager;
        this.imgMy = imgMy;
        this.imgShoppingCart = imgShoppingCart;
        this.llHome = llHome;
        this.llHomeShare = llHomeShare;
        this.llManager = llManager;
        this.llMy = llMy;
        this.llShoppingCart = llShoppingCart;
        this.llShoppingCartSpecial = llShoppingCartSpecial;
        this.tvAddCartNum = tvAddCartNum;
        this.tvGoPay = tvGoPay;
        this.tvHome = tvHome;
        this.tvManager = tvManager;
        this.tvMy = tvMy;
        this.tvShoppingCart = tvShoppingCart;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Returns whatever setClickHandler stored last, or null if it was never called.
     */
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the handler and request a rebind. The tab views keep listeners that
     * forward to this handler.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    /**
     * Uses the default DataBindingComponent, which is fine when no custom binding adapters need an
     * injected component.
     */
    public static BottomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates bottom_tab_layout into a new binding. attachToRoot behaves as in LayoutInflater:
     * when true, the inflated tree is added to root.
     */
    public static BottomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BottomTabLayoutBinding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.bottom_tab_layout, root, attachToRoot, bindingComponent);
    }
    public static BottomTabLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view comes back unattached
     * and without parent layout params.
     */
    public static BottomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (BottomTabLayoutBinding)android.databinding.DataBindingUtil
            .inflate(inflater, cn.com.seldavan.R.layout.bottom_tab_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that is already inflated. The view must come from bottom_tab_layout, or
     * the cast to this type can fail.
     */
    public static BottomTabLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns the binding already stored on the view's root tag if there is
     * one. Otherwise it builds one for this layout id.
     */
    public static BottomTabLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (BottomTabLayoutBinding)bind(bindingComponent, view, cn.com.seldavan.R.layout.bottom_tab_layout);
    }
}
