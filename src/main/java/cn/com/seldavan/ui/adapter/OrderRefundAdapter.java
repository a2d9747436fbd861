/*
 * Lists an order's sub-orders, each with a selection mark, so the user can pick goods. mType
 * chooses the mode. In AFTER_SALE mode, rows whose item cannot start after-sales show a blocked
 * mark and ignore taps; in any other mode, every row toggles. Selection is stored in each item's
 * select field, where 1 means selected. A row tap flips that field, counts the selected items over
 * the whole list, reports the new count and the list through SelectListener, and redraws all rows.
 */
package cn.com.seldavan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.OrderBean.SubBizOrderListBean;
import cn.com.seldavan.model.OrderBean.SubBizOrderListBean.WxhcItemDetailBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;

import java.util.List;
import java.util.Locale;

public class OrderRefundAdapter extends BaseAdapter<SubBizOrderListBean> {

  private SelectListener mOnClickListener;

  /**
   * Mode values compared against mType. Only AFTER_SALE is checked, so any other value, including
   * CANCEL, uses the plain selection path.
   */
  public static int CANCEL = 1;

  public static int AFTER_SALE = 2;

  /**
   * Starts at 0, which takes the plain selection path until setType is called.
   */
  private int mType;

  /**
   * mType is read in renderCommonView, so a change affects rows only when they are bound again.
   */
  public void setType(int type) {
    mType = type;
  }

  public OrderRefundAdapter(Context ctx, List<SubBizOrderListBean> mDatas) {
    super(ctx, mDatas);
  }

  public void setOnClickListener(SelectListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void renderCommonView(BaseVH holder, int position) {
    SubBizOrderListBean subBizOrderListBean = getDatas().get(position);

    ImageView ivSelect = (ImageView) holder.getViewById(R.id.iv_select);
    ImageView ivGood = (ImageView) holder.getViewById(R.id.iv_goods_pic);
    TextView goodTitle = (TextView) holder.getViewById(R.id.tv_goods_title);
    TextView tvPrice = (TextView) holder.getViewById(R.id.tv_price);
    TextView tvOrgPrice = (TextView) holder.getViewById(R.id.tv_org_price);
    TextView tvInfo = (TextView) holder.getViewById(R.id.tv_goods_info);
    TextView tvRemark = (TextView) holder.getViewById(R.id.tv_remark);
    TextView tvHintInfo = (TextView) holder.getViewById(R.id.tv_hint_info);
    TextView tvRemarkLabel = (TextView) holder.getViewById(R.id.tv_remark_label);
    View rlOrgPrice = holder.getViewById(R.id.rl_org_price);

    goodTitle.setText(subBizOrderListBean.getItemName());
    tvRemark
        .setText(String.format(Locale.CHINA, "备注：%s", subBizOrderListBean.getRemark()));
    tvPrice.setText("¥" + PriceFormatter.format(subBizOrderListBean.getTotalPrice()));
    // 商品实际金额，如果不等于0，则把商品划线价显示出来
    if (subBizOrderListBean.getSellingPrice() == 0) {
      // Hiding the row explicitly keeps a recycled row from showing the previous item's original
      // price.
      rlOrgPrice.setVisibility(View.GONE);
    } else {
      rlOrgPrice.setVisibility(View.VISIBLE);
      tvOrgPrice.setText("¥" + PriceFormatter.format(subBizOrderListBean.getSellingPrice()));
    }

    // Without item detail, the row falls back to a default image and shows only the item code.
    WxhcItemDetailBean itemDetail = subBizOrderListBean.getWxhcItemDetail();
    if (itemDetail != null) {
      ChainedImageLoader.with(holder.itemView.getContext())
          .load("http://cdn.images.example/" + itemDetail.getHeadPicture())
          .placeholder(R.mipmap.img_default)
          .error(R.mipmap.img_default)
          .into(ivGood);

      // When both attributes are present, the text reads "A1  A2  货号：code" with two-space gaps.
      // When one is missing, only the other attribute and the code are shown. When both are empty,
      // the attribute1-empty branch is taken.
      String zhName = "";
      if (!TextUtils.isEmpty(itemDetail.getAttribute1()) &&
          !TextUtils.isEmpty(itemDetail.getAttribute2())) {
        zhName = String.format(Locale.CHINA, "%s  %s  货号：%s", itemDetail.getAttribute1(),
            itemDetail.getAttribute2(), subBizOrderListBean.getSupplierSpuCode());
      } else if (TextUtils.isEmpty(itemDetail.getAttribute1())) {
        zhName = String.format(Locale.CHINA, "%s  货号：%s", itemDetail.getAttribute2(),
            subBizOrderListBean.getSupplierSpuCode());
      } else if (TextUtils.isEmpty(itemDetail.getAttribute2())) {
        zhName = String.format(Locale.CHINA, "%s  货号：%s", itemDetail.getAttribute1(),
            subBizOrderListBean.getSupplierSpuCode());
      }

      tvInfo.setText(zhName);
    } else {
      ivGood.setImageResource(R.drawable.meeting_detail_img_default);
      tvInfo.setText(String.format(Locale.CHINA, "货号：%s", subBizOrderListBean.getSupplierSpuCode()));
    }

    // The hint is hidden first so that recycled rows reset. Only the blocked after-sale case shows
    // it again.
    tvHintInfo.setVisibility(View.GONE);
    if (mType == AFTER_SALE) {
      // The tap handler is attached even to blocked rows. The handler itself returns early for
      // them.
      setAfterSaleSelectCount(holder, position);
      if (subBizOrderListBean.isCreatAfterSale()) {
        ivSelect.setImageResource(
            subBizOrderListBean.getSelect() == 1 ? R.drawable.selected_red : R.drawable.unselect);
      } else {
        // An item that cannot start after-sales gets the blocked mark and the already-submitted
        // hint instead of a selection state.
        ivSelect.setImageResource(R.mipmap.ic_ban_select);
        tvHintInfo.setText("已提交售后");
        tvHintInfo.setVisibility(View.VISIBLE);
      }
    } else {
      // In plain mode, every row shows its select state and toggles when tapped.
      ivSelect.setImageResource(
          subBizOrderListBean.getSelect() == 1 ? R.drawable.selected_red : R.drawable.unselect);
      setSelectCount(holder, position);
    }

    // Tapping the remark label reports the item itself and does not change the selection.
    tvRemarkLabel.setOnClickListener(view -> {
      if (null != mOnClickListener) {
        mOnClickListener.onItemSelected(subBizOrderListBean);
      }
    });
  }

  private void setAfterSaleSelectCount(BaseVH holder, int position) {
    // The handler toggles the item at the position captured when the row was bound.
    holder.itemView.setOnClickListener(view -> {
      SubBizOrderListBean subBizOrderClientDTO = getDatas().get(position);
      // The selected count is taken over the whole list before the toggle, then adjusted by one.
      // For example, with 2 selected, tapping an unselected row reports 3, and tapping a selected
      // row reports 1.
      int selectorCount = 0;
      //creatAfterSale 表示可售后，为false不可点击。
      if (!subBizOrderClientDTO.isCreatAfterSale()) {
        return;
      }
      for (SubBizOrderListBean data : datas) {
        if (data.getSelect() == 1) {
          selectorCount += 1;
        }
      }

      if (subBizOrderClientDTO.getSelect() == 1) {
        subBizOrderClientDTO.setSelect(0);
        notifyDataSetChanged();
        setOnClickListenerCount(selectorCount - 1);
      } else {
        subBizOrderClientDTO.setSelect(1);
        setOnClickListenerCount(selectorCount + 1);
        notifyDataSetChanged();
      }
    });
  }

  private void setSelectCount(BaseVH holder, int position) {
    // Same toggle and count as the after-sale handler, without the eligibility check, so every
    // item can be selected.
    holder.itemView.setOnClickListener(view -> {
      SubBizOrderListBean subBizOrderClientDTO = getDatas().get(position);
      int selectorCount = 0;
      for (SubBizOrderListBean data : datas) {
        if (data.getSelect() == 1) {
          selectorCount += 1;
        }
      }

      if (subBizOrderClientDTO.getSelect() == 1) {
        subBizOrderClientDTO.setSelect(0);
        notifyDataSetChanged();
        setOnClickListenerCount(selectorCount - 1);
      } else {
        subBizOrderClientDTO.setSelect(1);
        setOnClickListenerCount(selectorCount + 1);
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Passes the full list so the listener can read which items have select set to 1. Without a
   * listener, nothing is reported.
   */
  private void setOnClickListenerCount(int selectCount) {
    if (mOnClickListener != null) {
      mOnClickListener.onSelectCountChanged(selectCount, datas);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_order_refund;
  }

  /**
   * onSelectCountChanged is called after each toggle. onItemSelected is called when the remark
   * label is tapped.
   */
  public interface SelectListener {

    void onSelectCountChanged(int selectCount, List<SubBizOrderListBean> datas);

    void onItemSelected(SubBizOrderListBean subBizOrderListBean);
  }
}
