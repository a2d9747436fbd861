/*
 * Looks up the shopping-cart screen's views inside a source view, stores them into the activity's
 * fields and wires their click handlers; unbind later reverses both. The constructor is the only
 * place fields and listeners are set, so it must run once after the layout is inflated and before
 * the activity touches any bound field. Views that carry a listener are also kept in this binder,
 * so unbind can still detach their listeners after the activity's fields are nulled. Calling
 * unbind a second time throws.
 */
package cn.com.seldavan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here marks the binding as already released.
     */
    private ShoppingCartActivity target;
    /**
     * Kept apart from target.llHome because unbind nulls the activity field before it detaches the
     * listener from this view.
     */
    private View llHomeView;
    private View llManagerView;
    private View tvGoPayView;
    private View llMyView;
    private View backView;

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing from source or the view is not the
        // given class; the quoted text names the field in that error.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
        target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        // Looked up untyped first so the same view can be both cast into the field and given the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onBottomTabClick'");
        target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", RelativeLayout.class);
        this.llHomeView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three bottom tabs call the same handler, which receives the tapped view and
                // must tell the tabs apart from it, for example by its id.
                target.onBottomTabClick(p0);
            }
        });
        target.imgManager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgManager'", ImageView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_manager, "field 'llManager' and method 'onBottomTabClick'");
        target.llManager = Utils.castView(view2, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
        this.llManagerView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomTabClick(p0);
            }
        });
        target.tvAddCartNum = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_num, "field 'tvAddCartNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", MutiTypeTextView.class);
        // The pay button is both a field and the trigger for onGoPay.
        View view3 = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onGoPay'");
        target.tvGoPay = Utils.castView(view3, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        this.tvGoPayView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoPay(p0);
            }
        });
        target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
        target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onBottomTabClick'");
        target.llMy = Utils.castView(view4, R.id.ll_my, "field 'llMy'", RelativeLayout.class);
        this.llMyView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomTabClick(p0);
            }
        });
        target.llShoppingCartSpecial = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_special, "field 'llShoppingCartSpecial'", LinearLayout.class);
        target.flShoppingCartSpecial = Utils.findRequiredViewAsType(source, R.id.fl_shopping_cart_special, "field 'flShoppingCartSpecial'", FrameLayout.class);
        target.llShoppingCart = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart, "field 'llShoppingCart'", RelativeLayout.class);
        target.llHomeShare = Utils.findRequiredViewAsType(source, R.id.ll_home_share, "field 'llHomeShare'", LinearLayout.class);
        // The back icon is bound only for its click; the activity has no field for it, so backView
        // is the only reference to it here.
        View view5 = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        this.backView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared through it after this.target is set
        // to null.
        ShoppingCartActivity target = this.target;
        if (target == null) {
            // Guards a second unbind, since the first call leaves this.target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.fragmentContainer = null;
        target.imgHome = null;
        target.tvHome = null;
        target.llHome = null;
        target.imgManager = null;
        target.tvManager = null;
        target.llManager = null;
        target.tvAddCartNum = null;
        target.tvTotalPrice = null;
        target.tvGoPay = null;
        target.imgMy = null;
        target.tvMy = null;
        target.llMy = null;
        target.llShoppingCartSpecial = null;
        target.flShoppingCartSpecial = null;
        target.llShoppingCart = null;
        target.llHomeShare = null;
        // Listeners are removed from the views themselves, not just forgotten, so the views no
        // longer hold anonymous listeners that reference the activity.
        this.llHomeView.setOnClickListener(null);
        this.llHomeView = null;
        this.llManagerView.setOnClickListener(null);
        this.llManagerView = null;
        this.tvGoPayView.setOnClickListener(null);
        this.tvGoPayView = null;
        this.llMyView.setOnClickListener(null);
        this.llMyView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
