/*
 * Bottom-sheet list of coupon templates for one exhibition park, where the user can claim them.
 * The list and park id come from setDtoList, which must run before the first show because onCreate
 * builds the adapter from them. Each claim calls receiveCoupon. A success posts
 * CouponReceivedEvent and refetches the park's coupons, then replaces the adapter data.
 */
package cn.com.seldavan.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.com.seldavan.R;
import cn.com.seldavan.network.ApiClient;
import cn.com.seldavan.network.HttpCallback;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.meeting.bean.GoodsCouponBean;
import cn.com.seldavan.model.HttpResponse;
import cn.com.seldavan.ui.adapter.CouponAdapter;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponDialog extends Dialog {
    private ImageView ivClose;
    private RecyclerView recyclerview;
    private List<GoodsCouponBean.CouponTemplateDTOListBean> dtoList;
    private CouponAdapter couponAdapter;
    private Activity mOwnerActivity;
    /**
     * The park whose coupons are refetched after each successful claim.
     */
    private long exhibitionParkId;

    public CouponDialog(@NonNull Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity=context;
    }

    public CouponDialog setDtoList(List<GoodsCouponBean.CouponTemplateDTOListBean> dtoList,long exhibitionParkId) {
        this.dtoList = dtoList;
        this.exhibitionParkId=exhibitionParkId;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * The adapter reports the template id of the tapped coupon, which goes straight to the claim
     * request.
     */
    private void initData() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        couponAdapter = new CouponAdapter(mOwnerActivity,dtoList);
        recyclerview.setAdapter(couponAdapter);
        couponAdapter.setOnUseCouponClickListener(couponTemplateId -> {
            receiveCoupon(couponTemplateId);
        });
    }

    /**
     * On success, EventBus subscribers are notified before the refetch, so the event goes out even
     * if the refresh later fails; on failure the list is left as it is.
     */
    private void receiveCoupon(long couponTemplateId){
        ApiClient.receiveCoupon(new HttpCallback<HttpResponse<Integer>>() {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                if(response.getStatus()){
                    ToastUtils.show(getContext(),"领取成功");
                    EventBus.getDefault().post(new CartEvents.CouponReceivedEvent());
                    reloadData();
                }else {
                    ToastUtils.show(getContext(),response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.show(getContext(),"领取失败，请稍后重试");
            }
        }, couponTemplateId);
    }

    /**
     * Replaces the adapter's data with a fresh template list for the same park; a failure leaves
     * the old list in place.
     */
    private void reloadData(){
        ApiClient.getCoupons(new HttpCallback<HttpResponse<GoodsCouponBean>>() {
            @Override
            public void onSuccess(HttpResponse<GoodsCouponBean> response) {
                if(response.getStatus()){
                    GoodsCouponBean goodsCouponBean = response.getEntry();
                    List<GoodsCouponBean.CouponTemplateDTOListBean> couponTemplateDTOList = goodsCouponBean.getCouponTemplateDTOList();
                    couponAdapter.setData(couponTemplateDTOList);
                }else {
                    ToastUtils.show(getContext(),response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.show(getContext(),"优惠券列表刷新失败，请稍后重试");
            }
        },exhibitionParkId);
    }

    private void initView() {
        setContentView(R.layout.dialog_coupon);
        ivClose=findViewById(R.id.iv_cancle);
        recyclerview=findViewById(R.id.recyclerview);

        ivClose.setOnClickListener(view ->{
            dismiss();
        });

        // Full-width sheet at the bottom with a fixed height of 440 dp converted to pixels.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_add_cart);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = DensityUtils.dp2px(getContext(),440);
            window.setAttributes(lp);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(true);
    }


}
