/*
 * Renders each settlement line of an order confirmation as a row with a product image, name,
 * attributes, unit price and quantity. The base adapter takes the row layout from getLayoutId and
 * calls renderCommonView for each position. There, views are looked up by id on the holder and
 * filled from the data item at that position.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.SettlementBean.SettlementItemDTOsBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;

import java.util.List;

public class OrderConfirmAdapter extends BaseAdapter<SettlementItemDTOsBean> {

  public OrderConfirmAdapter(Context mContext, List<SettlementItemDTOsBean> mDatas) {
    super(mContext, mDatas);
  }

  @Override
  protected void renderCommonView(BaseVH holder, int position) {

    ImageView imgIcon = (ImageView) holder.getViewById(R.id.iv_goods);
    TextView tvTitle = (TextView) holder.getViewById(R.id.tv_goods_name);
    TextView tvAttr = (TextView) holder.getViewById(R.id.tv_attribute);
    TextView tvPrice = (TextView) holder.getViewById(R.id.tv_price);
    TextView tvNum = (TextView) holder.getViewById(R.id.tv_num);

    SettlementItemDTOsBean itemDTOsBean = getDataItem(position);

    // The item holds only a relative picture path, which is appended to a fixed image host base.
    ChainedImageLoader.with(context).load("http://cdn.images.example/" + itemDTOsBean.getHeadPicture())
        .into(imgIcon);

    tvTitle.setText(itemDTOsBean.getSpuName());

    // The enumeration comma is added only when both attributes are present. "Red" and "XL" give
    // "Red、XL". If one is empty, only the other appears. If both are empty, the label is empty.
    StringBuilder attr = new StringBuilder();
    if (!TextUtils.isEmpty(itemDTOsBean.getAttribute1())) {
      attr.append(itemDTOsBean.getAttribute1());
    }
    if (!TextUtils.isEmpty(itemDTOsBean.getAttribute2())) {
      if (attr.length() > 0) {
        attr.append("、");
      }
      attr.append(itemDTOsBean.getAttribute2());
    }
    tvAttr.setText(attr.toString());

    // The price is formatted by PriceFormatter and prefixed with the yuan sign. The quantity is
    // shown as "x" followed by the number, for example x2.
    tvPrice.setText("￥" + PriceFormatter.format(itemDTOsBean.getShPrice()));
    tvNum.setText("x" + itemDTOsBean.getNum());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_order_confirm;
  }
}
