/*
 * Builds a sectioned cart list in which each exhibition park becomes one section with a header,
 * its cart items and an empty footer. initData must run before anything is shown: it rebuilds
 * every section from a ShoppingCartBean, with valid items first and invalid ones after them,
 * flagged invalid. Checkbox state is kept in the beans, on the park config's selected flag and on
 * each item's selected flag, and the header and item listeners keep the two in step. Selection
 * changes go to a CheckChangeListener as a price amount. Quantity taps go to an
 * ItemNumChangeListener; the adapter itself never edits item counts.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.ShoppingCartBean;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.images.loader.ImageLoader;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Handed to every section, which uses it for image loading and navigation.
     */
    private Context context;

    public ShoppingCartAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both listeners are shared by every section built here; either may be null, in which case
     * that kind of event is simply not reported.
     */
    public void initData(ShoppingCartBean shoppingCartDTO, CheckChangeListener checkChangeListener, ItemNumChangeListener itemNumChangeListener) {

        // Clearing first means a repeated call replaces the whole list instead of appending more
        // parks.
        removeAllSections();

        //会场item为会场+子项
        SectionParameters.Builder sectionParameterBuilder = SectionParameters.builder()
                .headerResourceId(R.layout.mart_order_header)
                .itemResourceId(R.layout.mart_order_item)
                .footerResourceId(R.layout.mart_order_footer);

        // One builder serves every section, and each section calls build() on it, so all parks use
        // the same header, item and footer layouts.
        for (int i = 0; i < shoppingCartDTO.getExhibitionParkCartVOList().size(); i++) {

            ShoppingCartBean.ExhibitionParkCartVOListBean exhibitionParkCartVO = shoppingCartDTO.getExhibitionParkCartVOList().get(i);

            List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items = new ArrayList<>();

            // A null or empty valid list adds nothing and leaves enableCheck as it was, so a park
            // with only invalid items gets no header checkbox unless its config already had
            // enableCheck set.
            if (exhibitionParkCartVO.getValidCartItemList() != null && exhibitionParkCartVO.getValidCartItemList().size() > 0) {
                items.addAll(exhibitionParkCartVO.getValidCartItemList());
                exhibitionParkCartVO.getExhibitionConfigDTO().setEnableCheck(true);  //有可用商品的时候才可点选会场
            }

            // Invalid items are marked with setValid(false) before they are appended, so the bind
            // code can tell them apart after the two lists are merged.
            if (exhibitionParkCartVO.getInvalidCartItemList() != null && exhibitionParkCartVO.getInvalidCartItemList().size() > 0) {
                for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean invalidItem : exhibitionParkCartVO.getInvalidCartItemList()) {
                    invalidItem.setValid(false);
                }
                items.addAll(exhibitionParkCartVO.getInvalidCartItemList());
            }

            //以会场id作为section的key
            addSection(String.valueOf(exhibitionParkCartVO.getExhibitionConfigDTO().getExhibitionParkId()),

                    new ExhibitionParkSection(context, sectionParameterBuilder, exhibitionParkCartVO.getExhibitionConfigDTO(),
                            items, checkChangeListener, itemNumChangeListener));
        }
    }

    /**
     * Resolves the argument through getSectionForPosition and casts the result, so it assumes
     * every section in this adapter is an ExhibitionParkSection, which holds as long as only
     * initData adds sections. The returned list is the section's own, not a copy.
     */
    public List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> getSectionItemData(int section) {
        ExhibitionParkSection martSection = (ExhibitionParkSection) getSectionForPosition(section);
        return martSection.getItems();
    }

    /**
     * Same lookup as getSectionItemData, returning the park id the section was keyed by.
     */
    public long getSectionMartId(int section) {
        ExhibitionParkSection martSection = (ExhibitionParkSection) getSectionForPosition(section);
        return martSection.getParkId();
    }

    /**
     * One park's slice of the list, holding the park config and the merged item list that the
     * header and item checkboxes both read and write.
     */
    private static class ExhibitionParkSection extends StatelessSection {

        ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean exhibitionConfig;
        List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items;
        private CheckChangeListener checkListener;
        private ItemNumChangeListener itemNumListener;

        private Context context;

        public ExhibitionParkSection(Context context, SectionParameters.Builder builder, ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean exhibitionConfig,
                                     List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items,
                                     CheckChangeListener checkListener, ItemNumChangeListener itemNumListener) {
            super(builder.build());
            this.context = context;
            this.exhibitionConfig = exhibitionConfig;
            this.items = items;
            this.checkListener = checkListener;
            this.itemNumListener = itemNumListener;
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        /**
         * Header binding: park name, optional promotion line, the park-wide checkbox and the end
         * time.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.tvMartName.setText(exhibitionConfig.getExhibitionParkName());

            // The promotion row is hidden when there is no rule, the rule's status is 0, or it has
            // no rule type.
            if (exhibitionConfig.getExhibitionParkRuleObj() == null || exhibitionConfig.getExhibitionParkRuleObj().getStatus() == 0
                    || exhibitionConfig.getExhibitionParkRuleObj().getRuleType() == null) {

                headerViewHolder.llCoupon.setVisibility(View.GONE);
            } else {
                headerViewHolder.llCoupon.setVisibility(View.VISIBLE);

                if (exhibitionConfig.getExhibitionParkRuleObj().getRuleType() == 0) {
                    // Rule type 0 shows a count and a discount: a discount of 0.8 is passed to
                    // formatDecimal as 80.0 before "折" is added.
                    headerViewHolder.tvCouponContent.setText("任选" + exhibitionConfig.getExhibitionParkRuleObj().getRuleNumber() + "件" + PriceFormatter.formatDecimal(exhibitionConfig.getExhibitionParkRuleObj().getDiscount() * 100d) + "折");
                } else if (exhibitionConfig.getExhibitionParkRuleObj().getRuleType() == 1) {
                    // Rule type 1 shows a count and a pack price, whose value is cut to a long
                    // before formatPrice is applied.
                    headerViewHolder.tvCouponContent.setText("任选" + exhibitionConfig.getExhibitionParkRuleObj().getRuleNumber() + "件" + PriceFormatter.formatPrice(exhibitionConfig.getExhibitionParkRuleObj().getPackPrice().longValue()) + "元");
                }
            }

            // Tapping the park name navigates with -1 in the item-id slot that onDescClick fills
            // with an item's pitemId.
            headerViewHolder.tvMartName.setOnClickListener(v -> Navigator.navigate(context, -1, exhibitionConfig.getExhibitionParkId()));

            // Clearing the listener before setChecked keeps a listener left on this recycled
            // holder from firing and changing another park's items.
            headerViewHolder.cbMart.setOnCheckedChangeListener(null);

            if (exhibitionConfig.isEnableCheck()) {
                headerViewHolder.cbMart.setVisibility(View.VISIBLE);
                headerViewHolder.cbMart.setChecked(exhibitionConfig.isSelected());
                headerViewHolder.cbMart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The park flag is updated even when no listener is registered, but items
                        // are changed only inside the branch below.
                        exhibitionConfig.setSelected(isChecked);

                        if (checkListener != null) {

                            // Only items whose selection actually flips are summed. With three
                            // valid items, one already selected, checking the header adds price ×
                            // count for the other two alone and selects them.
                            int totalPrice = 0;

                            for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item : items) {
                                // Invalid items are never touched, so they stay out of both the
                                // selection and the total.
                                if (item.isValid() && item.isSelected() != isChecked) {
                                    totalPrice += item.getShPrice() * item.getItemNum();
                                    item.setSelected(isChecked);
                                }
                            }

                            checkListener.onCheckChange(isChecked, totalPrice);
                        }
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the header layout the same whether or not the
                // checkbox is shown.
                headerViewHolder.cbMart.setVisibility(View.INVISIBLE);
            }

            // Formats gmtEnd with the pattern "M.dd HH:mm" followed by the literal "结束".
            headerViewHolder.tvDeadline.setText(DateFormatter.format(exhibitionConfig.getGmtEnd(), "M.dd HH:mm 结束"));
        }

        @Override
        public int getContentItemsTotal() {
            return items.size();
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Positions here are relative to this section's items, so index 0 is the first valid
            // item, or the first invalid one when there are no valid items.
            ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean cartItemListBean = items.get(position);

            if (cartItemListBean.isValid()) {

                // Clearing first keeps setChecked from firing the previous binding's listener,
                // which would change a different item's selection and report its price.
                itemViewHolder.cbOrderItem.setOnCheckedChangeListener(null);
                itemViewHolder.cbOrderItem.setVisibility(View.VISIBLE);
                itemViewHolder.cbOrderItem.setChecked(cartItemListBean.isSelected());
                itemViewHolder.cbOrderItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Uses the position captured at bind time to update the bean.
                        items.get(position).setSelected(isChecked);

                        // Unchecking one item always clears the park flag. Checking one sets the
                        // park flag only if the loop finds every valid item selected, and stops at
                        // the first unselected one.
                        if (exhibitionConfig.isSelected() != isChecked) {
                            // 会场仅在所有可用商品都选中时才选中
                            boolean allSelected = isChecked;
                            if (isChecked) {
                                for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean itemsBean : items) {
                                    if (itemsBean.isValid()) {
                                        allSelected = itemsBean.isSelected();
                                        if (!allSelected) {
                                            break;
                                        }
                                    }
                                }
                            }

                            // Only the model flag changes here; the header checkbox shows it the
                            // next time the header is bound.
                            exhibitionConfig.setSelected(allSelected);
                        }

                        if (checkListener != null) {
                            // Reports this item alone, e.g. price 1200 with count 3 gives 3600,
                            // together with its new checked state.
                            checkListener.onCheckChange(isChecked, items.get(position).getShPrice() * items.get(position).getItemNum());
                        }
                    }
                });

                itemViewHolder.tvInvalid.setVisibility(View.INVISIBLE);
                itemViewHolder.llNumPanel.setVisibility(View.VISIBLE);

                itemViewHolder.tvNum.setText(String.valueOf(cartItemListBean.getItemNum()));
                itemViewHolder.tvInventory.setText("库存" + cartItemListBean.getInventory() + "件");

                // The plus button is disabled and the stock tip is shown once the count reaches
                // stock, e.g. count 5 with stock 5.
                if (cartItemListBean.getItemNum() >= cartItemListBean.getInventory()) {
                    itemViewHolder.tvPlus.setEnabled(false);
                    itemViewHolder.llInventoryTip.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.tvPlus.setEnabled(true);
                    itemViewHolder.llInventoryTip.setVisibility(View.INVISIBLE);
                }

                // Plus and minus taps do not change the count here; they only hand the park id,
                // list and position to the listener.
                itemViewHolder.tvPlus.setOnClickListener(v -> increaseItemNum(position, v));
                itemViewHolder.tvMinus.setOnClickListener(v -> decreaseItemNum(position, v));

                itemViewHolder.tvGoodsDesc.setOnClickListener(v -> onDescClick(cartItemListBean, v));
                itemViewHolder.ivGoods.setOnClickListener(v -> onImageClick(cartItemListBean, v));
            } else {
                // Invalid items get no checkbox, no quantity panel and no click targets, but still
                // show image, name, attributes and prices below.
                itemViewHolder.cbOrderItem.setVisibility(View.INVISIBLE);
                itemViewHolder.tvInvalid.setVisibility(View.VISIBLE);
                itemViewHolder.llNumPanel.setVisibility(View.INVISIBLE);
                itemViewHolder.tvGoodsDesc.setOnClickListener(null);
                itemViewHolder.ivGoods.setOnClickListener(null);
            }

            // The head picture is appended to a fixed host prefix, so it is expected to be a
            // relative path.
            ImageLoader.with(context).load("http://cdn.shop.example/" + cartItemListBean.getHeadPicture()).into(itemViewHolder.ivGoods);
            itemViewHolder.tvGoodsDesc.setText(cartItemListBean.getSpuName());


            // Attribute 1 must not be null, since a StringBuilder cannot be built from a null
            // string. Attribute 2 is appended only when it is non-empty, after "、" when attribute 1 is.
            StringBuilder builder = new StringBuilder(cartItemListBean.getAttribute1());

            if (!TextUtils.isEmpty(cartItemListBean.getAttribute2())) {
                builder
                        .append(builder.length() > 0 ? "、" : "")
                        .append(cartItemListBean.getAttribute2());
            }

            itemViewHolder.tvGoodsAttr.setText(builder.toString());
            itemViewHolder.tvGoodsPrice.setText("￥" + PriceFormatter.formatPrice(cartItemListBean.getShPrice()));
            itemViewHolder.tvOriginPrice.setText("￥" + PriceFormatter.formatPrice(cartItemListBean.getOriginalPrice()));
            // OR-ing in the strike-through flag keeps the view's other paint flags, and repeated
            // binds leave it unchanged.
            itemViewHolder.tvOriginPrice.setPaintFlags(itemViewHolder.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        /**
         * The view argument is not read; the park id and shared list give the listener enough to
         * find and change the item.
         */
        private void increaseItemNum(int position, View view) {
            if (itemNumListener != null) {
                itemNumListener.onItemNumChangeClick(exhibitionConfig.getExhibitionParkId(), items, position, true);
            }
        }

        private void decreaseItemNum(int position, View view) {
            if (itemNumListener != null) {
                itemNumListener.onItemNumChangeClick(exhibitionConfig.getExhibitionParkId(), items, position, false);
            }
        }

        /**
         * Description and image taps both open the item page with its pitemId and this park's id.
         */
        private void onDescClick(ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item, View view) {

            Navigator.navigate(context, item.getPitemId(), exhibitionConfig.getExhibitionParkId());
        }

        private void onImageClick(ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item, View view) {

            Navigator.navigate(context, item.getPitemId(), exhibitionConfig.getExhibitionParkId());
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        }

        /**
         * Returns the live list, so changes made by callers are seen on the next bind.
         */
        public List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> getItems() {
            return items;
        }

        public long getParkId() {
            return exhibitionConfig.getExhibitionParkId();
        }
    }

    /**
     * Caches the header's checkbox, name, end-time, promotion row and promotion text views.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbMart;
        TextView tvMartName;
        TextView tvDeadline;
        LinearLayout llCoupon;
        TextView tvCouponContent;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            cbMart = itemView.findViewById(R.id.cb_mart);
            tvMartName = itemView.findViewById(R.id.tv_mart_name);
            tvDeadline = itemView.findViewById(R.id.tv_end_time);
            llCoupon = itemView.findViewById(R.id.ll_coupon);
            tvCouponContent = itemView.findViewById(R.id.tv_coupon_content);
        }
    }

    /**
     * Caches every view an item row binds, including the quantity panel and stock tip.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbOrderItem;
        ImageView ivGoods;
        TextView tvGoodsDesc;
        TextView tvGoodsAttr;
        TextView tvGoodsPrice;
        TextView tvOriginPrice;
        LinearLayout llNumPanel;
        TextView tvMinus;
        TextView tvPlus;
        TextView tvNum;
        TextView tvInvalid;
        LinearLayout llInventoryTip;
        TextView tvInventory;

        public ItemViewHolder(View itemView) {
            super(itemView);

            tvGoodsDesc = itemView.findViewById(R.id.tv_spu_name);
            tvGoodsAttr = itemView.findViewById(R.id.tv_goods_attr);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            tvOriginPrice = itemView.findViewById(R.id.tv_origin_price);
            tvInvalid = itemView.findViewById(R.id.tv_invalid);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            cbOrderItem = itemView.findViewById(R.id.cb_order_item);

            llNumPanel = itemView.findViewById(R.id.ll_num_panel);
            tvMinus = itemView.findViewById(R.id.tv_minus);
            tvPlus = itemView.findViewById(R.id.tv_plus);
            tvNum = itemView.findViewById(R.id.tv_num);
            llInventoryTip = itemView.findViewById(R.id.ll_inventory_tip);
            tvInventory = itemView.findViewById(R.id.tv_inventory);
        }
    }

    /**
     * The footer layout is inflated but has nothing bound.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the park id, that park's full item list and the index within it, with increase true
     * for plus and false for minus.
     */
    public interface ItemNumChangeListener {
        void onItemNumChangeClick(long exhibitionParkId, List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items, int position, boolean increase);
    }

    /**
     * totalPrice is the price × count sum of the items whose selection just changed, not the cart
     * total.
     */
    public interface CheckChangeListener {
        void onCheckChange(boolean checked, long totalPrice);
    }
}
