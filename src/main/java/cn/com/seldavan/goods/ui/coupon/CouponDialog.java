/*
 * Bottom-sheet dialog listing coupons. The constructor inflates the layout, wires the close view
 * to dismiss, installs a CouponAdapter with the given listener and sizes the window. setCouponList
 * then feeds the adapter.
 */
package cn.com.seldavan.goods.ui.coupon;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.model.DetailCouponItem;
import cn.com.seldavan.utils.display.DensityUtils;

import java.util.List;

/**
 * @Describe 商品优惠券弹窗
 */
public class CouponDialog extends Dialog {
    private RecyclerView recyclerview;

    public CouponDialog(@NonNull Context context, CouponListener handler) {
        //直接适用Theme的"FullScreenDialog";
        super(context, R.style.FullScreenDialog);
        setContentView(R.layout.coupon_dialog);
        findViewById(R.id.coupon_close).setOnClickListener(view -> dismiss());
        recyclerview = findViewById(R.id.coupon_recyclerview);
        recyclerview.setAdapter(new CouponAdapter(handler));
        // The window can be null, so gravity and size are applied only when it is present.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_bfffffff_cradius_t20);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The sheet spans the full width.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is 440 dp converted to pixels for the device density, e.g. 1320 px at density
            // 3.
            layoutParams.height = DensityUtils.dp2px(getContext(), 440.0F);
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Relies on the adapter set in the constructor; it returns this, so the list can be set in the
     * same call chain as the constructor.
     */
    public CouponDialog setCouponList(List<DetailCouponItem> coupons) {
        ((CouponAdapter) recyclerview.getAdapter()).setCoupons(coupons);
        return this;
    }
}
