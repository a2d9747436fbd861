/*
 * Shows one after-sale request as a list: every sub-order gets a goods row bound through the base
 * adapter's common layout, and one extra row after all of them shows the request's own details.
 * getItemCount adds that row, getItemViewType marks the last position as BOTTOM, and
 * onCreateViewHolder and onBindViewHolder send that type to the bottom layout and renderBottomView
 * while other types go to the base class. The bottom row and the message on the first goods row
 * both read the request stored by setAfterSaleDetail, so it has to be set before those rows are
 * bound.
 */
package cn.com.seldavan.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.AfterSaleDetailBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.common.AfterSaleStatusUtils;
import cn.com.seldavan.utils.common.DateFormatter;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.widget.MyGridView;

import java.util.List;
import java.util.Locale;

public class AfterSaleDetailAdapter extends BaseAdapter<AfterSaleDetailBean.SubOrderListBean> {

    private Activity mActivity;
    private AfterSaleDetailBean mAfterSaleDetail;
    private String[] mStatus = {"已提交", "售后成功", "客服拒绝", "已取消", "已完结", "退回修改", "重新申请"};
    /**
     * View type returned only for the trailing detail row; creation and binding both compare
     * against it, so the two paths pick the same layout.
     */
    private static final int BOTTOM = 1000;

    public AfterSaleDetailAdapter(Activity activity, List<AfterSaleDetailBean.SubOrderListBean> datas) {
        super(activity, datas);
        mActivity = activity;
    }

    /**
     * Only stores the request and triggers no refresh, so call it before the list is bound or
     * refresh the adapter afterwards for the new values to appear.
     */
    public void setAfterSaleDetail(AfterSaleDetailBean afterSaleDetail) {
        mAfterSaleDetail = afterSaleDetail;
    }

    @Override
    public int getItemCount() {
        // One more than the sub-order count for the detail row: with 3 sub-orders, positions 0 to
        // 2 are goods rows and 3 is the detail row, and an empty list still has that single row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position satisfies this, e.g. position 3 when the count is 4, so the
        // detail row always stays at the end.
        if (position + 1 == getItemCount())
            return BOTTOM;
        return super.getItemViewType(position);
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BOTTOM)
            return getBaseVH(R.layout.bottom_after_sale_detail, parent);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        // Routing by type here keeps the bottom position out of the base binding; that position
        // has no entry in the sub-order list, which holds one fewer item than getItemCount.
        if (getItemViewType(position) == BOTTOM)
            renderBottomView(holder, position);
        else
            super.onBindViewHolder(holder, position);
    }

    /**
     * Fills the detail row from mAfterSaleDetail, which must already be set. Each optional block
     * (delivery number, refund address, return cost, result amounts, evidence images) is shown
     * only when its data is present and hidden otherwise, so a reused holder never keeps an
     * earlier value.
     */
    @SuppressLint("SetTextI18n")
    private void renderBottomView(BaseVH holder, int position) {
        TextView mTvAfterSaleIdTitle = holder.getViewById(R.id.tv_after_sale_id_title);
        mTvAfterSaleIdTitle.setText("售  后  ID：");
        String logisticsNum = mAfterSaleDetail.getLogisticsNum();
        TextView mTvApplyDate = holder.getViewById(R.id.tv_apply_date);
        TextView mTvAfterSaleId = holder.getViewById(R.id.tv_after_sale_id);
        TextView mTvAfterSaleStatus = holder.getViewById(R.id.tv_after_sale_status);
        TextView mTvAfterSaleType = holder.getViewById(R.id.tv_after_sale_type);
        TextView mTvAfterSaleDes = holder.getViewById(R.id.tv_after_sale_des);
        MyGridView mGvAfterSaleVoucher = holder.getViewById(R.id.gv_after_sale_voucher);
        View mLlDeliveryNo = holder.getViewById(R.id.ll_delivery_no);
        TextView mTvDeliveryNo = holder.getViewById(R.id.tv_delivery_no);
        View mLlAfterSalePrice = holder.getViewById(R.id.ll_after_sale_result);
        TextView mTvRefundPrice = holder.getViewById(R.id.tv_refund_price);
        TextView mTvCompensation = holder.getViewById(R.id.tv_compensation);
        View mLlRefundAddress = holder.getViewById(R.id.ll_refund_address);
        TextView mTvRefundAddress = holder.getViewById(R.id.tv_refund_address);
        View mLlRefundCost = holder.getViewById(R.id.ll_refund_cost);
        TextView mTvRefundCost = holder.getViewById(R.id.tv_refund_cost);
        mTvAfterSaleType.setText(mAfterSaleDetail.getSaleAfterName());
        setStatus(mTvAfterSaleStatus, mAfterSaleDetail.getWorkOrderStatus());
        if (TextUtils.isEmpty(logisticsNum)) {
            mLlDeliveryNo.setVisibility(View.GONE);
        } else {
            mLlDeliveryNo.setVisibility(View.VISIBLE);
            mTvDeliveryNo.setText(logisticsNum);
        }
        if (TextUtils.isEmpty(mAfterSaleDetail.getRefundDesc())) {
            mLlRefundAddress.setVisibility(View.GONE);
        } else {
            mLlRefundAddress.setVisibility(View.VISIBLE);
            mTvRefundAddress.setText(mAfterSaleDetail.getRefundDesc());
        }
        // The return cost arrives as text and is parsed to a double before formatting, e.g. "12.5"
        // becomes 12.5; a null or empty value hides the cost block.
        String refundCost = mAfterSaleDetail.getReturnGoodsCost();
        if (refundCost != null && !TextUtils.isEmpty(refundCost)) {
            mLlRefundCost.setVisibility(View.VISIBLE);
            mTvRefundCost.setText(PriceFormatter.format(Double.parseDouble(refundCost)));
        } else {
            mLlRefundCost.setVisibility(View.GONE);
        }
        // Amounts are shown only for work-order status 2. The compensation line uses the refund
        // amount, and the goods refund is the operated amount minus it, e.g. an operated amount of
        // 100 and a refund amount of 20 show 20 as compensation and 80 as refunded goods value.
        if (mAfterSaleDetail.getWorkOrderStatus() == 2) {
            mLlAfterSalePrice.setVisibility(View.VISIBLE);
            mTvCompensation.setText(String.format(Locale.CHINA, "补偿金额：%s元", PriceFormatter.format(mAfterSaleDetail.getRefundAmount())));
            String refundPrice = PriceFormatter.format(mAfterSaleDetail.getOperaterOperateAmount() - mAfterSaleDetail.getRefundAmount());
            mTvRefundPrice.setText(String.format(Locale.CHINA, "售后成功：已退款%s元商品金额到余额", refundPrice));
        } else {
            mLlAfterSalePrice.setVisibility(View.GONE);
        }
        mTvApplyDate.setText(DateFormatter.format(mAfterSaleDetail.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        mTvAfterSaleId.setText(mAfterSaleDetail.getWorkOrderNum());
        mTvAfterSaleDes.setText(mAfterSaleDetail.getApplyProblemRemark());
        setAfterSaleVoucher(mGvAfterSaleVoucher, mAfterSaleDetail.getApplyEvidencePgUrl());
    }

    /**
     * The label comes from the status-name map in AfterSaleStatusUtils, keyed by the numeric
     * work-order status, the same lookup the record list headers use.
     */
    private void setStatus(TextView textView, int status) {
        textView.setText(AfterSaleStatusUtils.StatusMap.getStatusNames().get(status));
    }

    /**
     * The evidence grid appears only for a non-null, non-empty path list, with a new ImageAdapter
     * built on every bind; null or empty hides the grid.
     */
    private void setAfterSaleVoucher(MyGridView gridView, List<String> imagePaths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            ImageAdapter imageAdapter = new ImageAdapter(imagePaths, imagePaths, mActivity);
            gridView.setFocusable(false);
            gridView.setAdapter(imageAdapter);
        } else {
            gridView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        AfterSaleDetailBean.SubOrderListBean subOrder = getDatas().get(position);
        if (subOrder == null) return;
        ImageView imgGoodsImg = holder.getViewById(R.id.iv_goods_pic);
        TextView tvGoodsTitle = holder.getViewById(R.id.tv_goods_title);
        TextView tvPrice = holder.getViewById(R.id.tv_price);
        TextView tvOrgPrice = holder.getViewById(R.id.tv_org_price);
        TextView tvGoodsInfo = holder.getViewById(R.id.tv_goods_info);
        TextView tvGoodsRemark = holder.getViewById(R.id.tv_remark);
        View rlOrgPrice = holder.getViewById(R.id.rl_org_price);
        showTopView(position, holder);
        tvGoodsTitle.setText(subOrder.getItemName());
        // 设置商品备注
        String remark = TextUtils.isEmpty(subOrder.getRemark()) ? "" : subOrder.getRemark();
        tvGoodsRemark.setText(String.format(Locale.CHINA, "备注：%s", remark));
        tvPrice.setText("¥" + PriceFormatter.format(subOrder.getTotalPrice()));
        // 由原价判断是否显示原价
        if (subOrder.getSellingPrice() == 0) {
            rlOrgPrice.setVisibility(View.GONE);
        } else {
            rlOrgPrice.setVisibility(View.VISIBLE);
            // 原价显示
            tvOrgPrice.setText("¥" + PriceFormatter.format(subOrder.getSellingPrice()));
        }
        // Without item detail the default image is shown and the info line holds only the item
        // code.
        AfterSaleDetailBean.SubOrderListBean.WxhcItemDetailBean wxhcItemDetailBean = subOrder.getWxhcItemDetail();
        if (wxhcItemDetailBean != null) {
            // 设置商品缩略图
            ChainedImageLoader.with(mActivity)
                    .load("http://cdn.images.example/" + wxhcItemDetailBean.getHeadPicture())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(imgGoodsImg);
            // 设置商品信息
            String goodsInfo = "";
            // Info text by attribute: both present gives "A  B  货号：code", only the second gives "B
            // 货号：code", only the first gives "A  货号：code". If both are empty the second branch
            // runs, with the empty second attribute in the first slot.
            if (!TextUtils.isEmpty(wxhcItemDetailBean.getAttribute1()) && !TextUtils.isEmpty(wxhcItemDetailBean.getAttribute2())) {
                goodsInfo = String.format(Locale.CHINA,
                        "%s  %s  货号：%s",
                        wxhcItemDetailBean.getAttribute1(),
                        wxhcItemDetailBean.getAttribute2(),
                        subOrder.getSupplierSpuCode()
                );
            } else if (TextUtils.isEmpty(wxhcItemDetailBean.getAttribute1())) {
                goodsInfo = String.format(Locale.CHINA,
                        "%s  货号：%s",
                        wxhcItemDetailBean.getAttribute2(),
                        subOrder.getSupplierSpuCode());
            } else if (TextUtils.isEmpty(wxhcItemDetailBean.getAttribute2())) {
                goodsInfo = String.format(Locale.CHINA,
                        "%s  货号：%s",
                        wxhcItemDetailBean.getAttribute1(),
                        subOrder.getSupplierSpuCode());
            }
            tvGoodsInfo.setText(goodsInfo);
        } else {
            imgGoodsImg.setImageResource(R.mipmap.img_default);
            tvGoodsInfo.setText(String.format(Locale.CHINA, "货号：%s", subOrder.getSupplierSpuCode()));
        }
    }

    /**
     * Only index 0 carries the customer-service result: it shows the message block when the stored
     * request has a non-empty operator remark, otherwise the spacer instead. All other rows hide
     * both views, which clears them when holders are reused.
     */
    private void showTopView(int index, BaseVH holder) {
        View mLyMessage = holder.getViewById(R.id.ly_message);
        View mSpace = holder.getViewById(R.id.v_space);
        if (index == 0) {
            mLyMessage.setVisibility(View.VISIBLE);
            TextView mTxtMessage = holder.getViewById(R.id.tv_message);
            if (mAfterSaleDetail == null || TextUtils.isEmpty(mAfterSaleDetail.getOperaterProblemRemark())) {
                mLyMessage.setVisibility(View.GONE);
                mSpace.setVisibility(View.VISIBLE);
            } else {
                mLyMessage.setVisibility(View.VISIBLE);
                mSpace.setVisibility(View.GONE);
                mTxtMessage.setText("客服处理结果：" + mAfterSaleDetail.getOperaterProblemRemark());
            }
        } else {
            mLyMessage.setVisibility(View.GONE);
            mSpace.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        // Layout for goods rows; it must contain every id that renderCommonView and showTopView
        // look up.
        return R.layout.item_after_sale_detail;
    }
}
