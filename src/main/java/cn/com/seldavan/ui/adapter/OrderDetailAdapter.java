/*
 * Builds an order detail list from sections: one section per package, plus an optional section for
 * goods under refund. Each section has a header, goods rows and a footer. initData clears the
 * existing sections and decides from the package count, the refund contents and the single
 * package's status whether package sections get a header. It then adds the package sections
 * numbered from 1, followed by the refund section. Each OrderPackageSection holds either a package
 * or a refund bean, and its item count, header and item binding, and goods click branch on which
 * one is non-null. Taps on the logistics link and on goods images go to the listeners passed to
 * initData.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.OrderBean;
import cn.com.seldavan.model.OrderBean.PackageListBean;
import cn.com.seldavan.model.OrderBean.RefundSubOrderClientDTOBean;
import cn.com.seldavan.model.OrderBean.SubBizOrderListBean;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.Builder;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class OrderDetailAdapter extends SectionedRecyclerViewAdapter {
  /**
   * Callback for the view-logistics link in a package header. It receives the package that owns
   * the header.
   */
  public interface LogisticsClickListener {

    void onViewLogistics(PackageListBean packageBean);
  }

  /**
   * Callback for tapping a goods image. It receives that row's sub-order, taken from either a
   * package or the refund list.
   */
  public interface GoodsClickListener {

    void onGoodsClick(SubBizOrderListBean subBizOrderListBean);
  }

  public void initData(Context context, OrderBean bean, LogisticsClickListener
      logisticsClickListener, GoodsClickListener goodsClickListener) {
    // Removing the old sections first makes repeated calls replace the content instead of
    // appending after it.
    removeAllSections();

    // These parameters include a header layout. They are used for package sections when headers
    // show, and always for the refund section.
    Builder headerBuilder = SectionParameters.builder()
        .headerResourceId(R.layout.item_order_detail_header)
        .itemResourceId(R.layout.item_order_detail)
        .footerResourceId(R.layout.mart_order_footer);

    // Same item and footer layouts but without a header. Package sections use these when
    // showHeader ends up false.
    Builder builder = SectionParameters.builder().itemResourceId(R.layout.item_order_detail)
        .footerResourceId(R.layout.mart_order_footer);

    // Package sections keep headers when there are several packages, when refund goods exist, or
    // when the only package has status 3 or 4. Otherwise they are built without a header, for
    // example for a single package with status 1 and no refund goods.
    boolean showHeader = true;
    boolean hidePackageItem = false;
    if (bean.getPackageList().size() > 1 ||
        (bean.getRefundSubOrderClientDTO() != null
            && bean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().size() > 0)) {

    } else {
      if (bean.getPackageList().size() == 1 &&
          (bean.getPackageList().get(0).getStatus() == 3 || bean.getPackageList().get(0).getStatus()
              == 4)) {
        hidePackageItem = true;
      } else {
        hidePackageItem = false;
        showHeader = false;
      }
    }
    // Packages are numbered from 1 for the header label. Every package section receives
    // hidePackageStatus true, so its number-and-status row is hidden whenever its header shows.
    for (int i = 0; i < bean.getPackageList().size(); i++) {
      OrderPackageSection collectionSection =
          new OrderPackageSection(showHeader ? headerBuilder : builder, context, i + 1, true,
              bean.getPackageList().get(i), null, logisticsClickListener, goodsClickListener);
      addSection(collectionSection);
    }

    // The refund section is added after all packages, with position 0 and always with a header.
    if (bean.getRefundSubOrderClientDTO() != null &&
        bean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().size() > 0) {
      OrderPackageSection collectionSection1 =
          new OrderPackageSection(headerBuilder, context, 0, hidePackageItem, null,
              bean.getRefundSubOrderClientDTO(), logisticsClickListener, goodsClickListener);
      addSection(collectionSection1);
    }
  }

  /**
   * Header view holder
   */
  private static class HeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Looks up every header view once, so binding only has to set text and visibility.
     */
    public HeaderViewHolder(View itemView) {
      super(itemView);

      llPackageStatus = (RelativeLayout) itemView.findViewById(R.id.ll_package_status);
      tvPackageNo = (TextView) itemView.findViewById(R.id.tv_package_no);
      tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
      rlSent = (RelativeLayout) itemView.findViewById(R.id.rl_sent);
      tvSent = (TextView) itemView.findViewById(R.id.tv_sent);
      tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
      tvViewLogistics = (TextView) itemView.findViewById(R.id.tv_logistics);
      llRefund = (LinearLayout) itemView.findViewById(R.id.ll_refund);
      tvRefundRoute = (TextView) itemView.findViewById(R.id.tv_refund_route);
      tvRefundRecord = (TextView) itemView.findViewById(R.id.tv_refund_record);
    }

    public RelativeLayout llPackageStatus;
    public TextView tvPackageNo;
    public TextView tvStatus;
    public RelativeLayout rlSent;
    public TextView tvSent;
    public TextView tvDesc;
    public TextView tvViewLogistics;
    public LinearLayout llRefund;
    public TextView tvRefundRoute;
    public TextView tvRefundRecord;
  }

  /**
   * Item view holder
   */
  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Caches the goods row views. tvAttr receives the combined attribute and item-code text.
     */
    public ItemViewHolder(View itemView) {
      super(itemView);

      ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
      tvSpuName = (TextView) itemView.findViewById(R.id.tv_spu_name);
      tvAttr = (TextView) itemView.findViewById(R.id.tv_compound);
      tvGoodsNo = (TextView) itemView.findViewById(R.id.tv_goods_no);
      tvNum = (TextView) itemView.findViewById(R.id.tv_num);
      tvRealPrice = (TextView) itemView.findViewById(R.id.tv_real_price);
    }

    public ImageView ivGoods;
    public TextView tvSpuName;
    public TextView tvAttr;
    public TextView tvGoodsNo;
    public TextView tvNum;
    public TextView tvRealPrice;
  }

  /**
   * Footer ViewHolder
   */
  private static class FooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * The footer has no views to cache, and binding leaves it as inflated.
     */
    public FooterViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Section
   */
  private static class OrderPackageSection extends StatelessSection {

    private Context context;
    /**
     * The package number shown in the header after "包裹". It is 0 for the refund section.
     */
    private int position;
    /**
     * initData sets exactly one of packageBean and refundBean per section. Which one is non-null
     * decides the branch taken when counting, binding and handling clicks.
     */
    private PackageListBean packageBean;
    private RefundSubOrderClientDTOBean refundBean;
    private LogisticsClickListener logisticsListener;
    private GoodsClickListener goodsClickListener;
    /**
     * When true, the package number and status row is hidden. It is read only in the package
     * branch of header binding.
     */
    private boolean hidePackageStatus;

    public OrderPackageSection(Builder builder, Context context, int position,
        boolean hidePackageStatus, PackageListBean packageListBean,
        RefundSubOrderClientDTOBean refundBean, LogisticsClickListener logisticsListener,
        GoodsClickListener goodsClickListener) {
      // The built parameters fix this section's layouts, so whether it has a header is settled at
      // construction.
      super(builder.build());
      this.position = position;
      this.packageBean = packageListBean;
      this.refundBean = refundBean;
      this.context = context;
      this.logisticsListener = logisticsListener;
      this.goodsClickListener = goodsClickListener;
      this.hidePackageStatus = hidePackageStatus;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
      return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
      return new ItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
      return new FooterViewHolder(view);
    }

    @Override
    public int getContentItemsTotal() {
      // The row count is the size of the sub-order list from whichever bean is set. For example, a
      // package with 3 sub-orders yields 3 goods rows between its header and footer.
      return packageBean != null ? packageBean.getSubBizOrderList().size()
          : refundBean.getSubBizOrderClientDTOS().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
      if (packageBean != null) {
        // 普通包裹
        if (hidePackageStatus) {
          headerViewHolder.llPackageStatus.setVisibility(View.GONE);
        } else {
          headerViewHolder.tvPackageNo.setText("包裹" + position);
          // status 取包裹的状态描述
          headerViewHolder.tvStatus.setText(packageBean.getStatusDescribe());
        }
        // Status 3 or 4 shows the sent row and hooks up the logistics link. Only the first course
        // entry's status and note are shown. An empty course list leaves those two texts
        // untouched.
        if (packageBean.getStatus() == 3 || packageBean.getStatus() == 4) {
          headerViewHolder.rlSent.setVisibility(View.VISIBLE);
          headerViewHolder.tvViewLogistics.setOnClickListener(v -> onLogisticsClick(v));
          // Send Status取物流信息描述相关信息
          if (packageBean.getLogisticsInfos().getCourseList().size() > 0) {
            headerViewHolder.tvSent.setText(
                packageBean.getLogisticsInfos().getCourseList().get(0).getStatusDesc());
            //desc 取物流信息
            headerViewHolder.tvDesc.setText(
                packageBean.getLogisticsInfos().getCourseList().get(0).getNote());
          }
        }
      } else {
        // 售后中的商品
        headerViewHolder.tvPackageNo.setText("退款商品");
        // The refund header shows the refund status text and makes the refund block visible.
        // Package headers never change that block's visibility.
        headerViewHolder.tvStatus.setText(refundBean.getStatusDesc());
        headerViewHolder.llRefund.setVisibility(View.VISIBLE);
      }
    }

    /**
     * Passes the section's package to the listener, not the tapped view. Without a listener,
     * nothing happens.
     */
    private void onLogisticsClick(View v) {
      if (null != logisticsListener) {
        logisticsListener.onViewLogistics(packageBean);
      }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

      SubBizOrderListBean subBizOrderListBean;
      // Picks the sub-order at this row index from the same list that getContentItemsTotal counts.
      if (packageBean != null) {
        subBizOrderListBean = packageBean.getSubBizOrderList().get(position);
      } else {
        subBizOrderListBean = refundBean.getSubBizOrderClientDTOS().get(position);
      }

      // The picture path is relative and is appended to the fixed image host base.
      ChainedImageLoader.with(context)
          .load("http://cdn.images.example/"
              + subBizOrderListBean.getWxhcItemDetail().getHeadPicture())
          .into(itemViewHolder.ivGoods);

      // The lambda captures this row's index within the section. onItemClick looks up the
      // sub-order again when the tap happens.
      itemViewHolder.ivGoods.setOnClickListener(v -> onItemClick(position, v));
      itemViewHolder.tvSpuName.setText(subBizOrderListBean.getWxhcItemDetail().getSpuName());

      // Each present attribute is followed by a space, and the item-code label with the supplier
      // code is always appended. For example, "Red", "XL" and code A1 give "Red XL 货号：A1".
      String attr = "";
      if (!TextUtils.isEmpty(subBizOrderListBean.getWxhcItemDetail().getAttribute1())) {
        attr += subBizOrderListBean.getWxhcItemDetail().getAttribute1() + " ";
      }
      if (!TextUtils.isEmpty(subBizOrderListBean.getWxhcItemDetail().getAttribute2())) {
        attr += subBizOrderListBean.getWxhcItemDetail().getAttribute2() + " ";
      }
      attr += "货号：" + subBizOrderListBean.getSupplierSpuCode();
      itemViewHolder.tvAttr.setText(attr);
      itemViewHolder.tvRealPrice.setText(
          "￥" + PriceFormatter.format(subBizOrderListBean.getTotalPrice()));
      itemViewHolder.tvNum.setText("x" + subBizOrderListBean.getItemNum());
    }

    /**
     * Resolves the sub-order again from the section list by index, rather than reusing the bound
     * object. Nothing happens without a listener.
     */
    private void onItemClick(int position, View v) {
      if (goodsClickListener != null) {
        SubBizOrderListBean subBizOrderListBean;
        if (packageBean != null) {
          subBizOrderListBean = packageBean.getSubBizOrderList().get(position);
        } else {
          subBizOrderListBean = refundBean.getSubBizOrderClientDTOS().get(position);
        }
        goodsClickListener.onGoodsClick(subBizOrderListBean);
      }
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {

    }
  }
}
