/*
 * Lists after-sale records as sections of a sectioned RecyclerView adapter: each record becomes
 * one section with a header (project name and id, date, status, customer-service remark), one row
 * per sub-order and a footer of action buttons. setData removes all sections before adding, while
 * addData only appends. Both listeners are copied into each section when it is created, so they
 * must be set before setData or addData for those sections to report clicks. Row taps go to
 * OnRecordItemClickListener and footer buttons to OnFooterButtonClickListener with an event code
 * from 0 to 3.
 */
package cn.com.seldavan.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.AfterSaleRecordBean;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.common.AfterSaleStatusUtils;
import cn.com.seldavan.utils.common.DateFormatter;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.DecimalFormat;
import java.util.List;

public class AfterSaleRecodAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Passed as the last argument of every row click; footer buttons use their own codes 0 to 3
     * instead.
     */
    public static final int EVENT_TYPE_DEFAULT = 0;
    public static final int EVENT_TYPE_REMARK = 1;

    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    private OnRecordItemClickListener mAfterSaleRecordItemClickListener;
    private OnFooterButtonClickListener mOnFooterButtonClickListener;

    /**
     * 设置新数据，重置所有的item
     */
    public void setData(List<AfterSaleRecordBean> recordList) {
        removeAllSections();
        addData(recordList);
    }

    /**
     * 追加售后记录，每条记录一个分组
     */
    public void addData(List<AfterSaleRecordBean> recordList) {
        // One builder is shared and build() is called once per record, so three records add three
        // sections that all use the same header, row and footer layouts; an empty list adds
        // nothing but still refreshes.
        SectionParameters.Builder builder = SectionParameters.builder()
                .headerResourceId(R.layout.item_after_sale_header)
                .itemResourceId(R.layout.item_order)
                .footerResourceId(R.layout.item_after_sale_footer);
        for (AfterSaleRecordBean afterSaleRecord : recordList) {
            // The listeners are read at this moment and stored in the section, so setting a
            // listener later does not reach sections already added.
            addSection(new AfterSaleSection(builder.build(), afterSaleRecord, mAfterSaleRecordItemClickListener, mOnFooterButtonClickListener));
        }
        notifyDataSetChanged();
    }

    public void setAfterSaleRecordItemClickListener(OnRecordItemClickListener listener) {
        this.mAfterSaleRecordItemClickListener = listener;
    }

    public void setOnFooterButtonClickListener(OnFooterButtonClickListener listener) {
        this.mOnFooterButtonClickListener = listener;
    }

    public interface OnFooterButtonClickListener {
        void onButtonClick(int eventType, AfterSaleRecordBean afterSaleRecord);

    }

    public interface OnRecordItemClickListener {
        void onClick(AfterSaleRecordBean afterSaleRecord, int sectionPosition, int itemPosition);
    }


    public static class AfterSaleSection extends StatelessSection {

        private AfterSaleRecordBean record;
        private OnRecordItemClickListener itemClickListener;
        private OnFooterButtonClickListener footerClickListener;

        public AfterSaleSection(SectionParameters sectionParameters, AfterSaleRecordBean record,
                                OnRecordItemClickListener itemClickListener,
                                OnFooterButtonClickListener footerClickListener) {
            super(sectionParameters);
            this.record = record;
            this.itemClickListener = itemClickListener;
            this.footerClickListener = footerClickListener;
        }

        @Override
        public int getContentItemsTotal() {
            // This section's row count is the record's sub-order count, so getSubOrderList must
            // not be null.
            return record.getSubOrderList().size();
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new RecordItemViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The header title is the project name followed by its id in brackets, e.g. name "A"
            // and id 7 give "A【7】".
            headerHolder.tvMeetingName.setText(String.format("%s【%s】", record.getRefProName(), record.getRefProId()));
            // Only the day part of the creation time is shown here, unlike the full timestamp on
            // the detail screen.
            String workOrderDate = DateFormatter.formatDate(record.getGmtCreate(), "yyyy-MM-dd");
            headerHolder.tvTime.setText(workOrderDate);
            // Same status-name map lookup as the detail adapter, keyed by the numeric work-order
            // status.
            String status = AfterSaleStatusUtils.StatusMap.getStatusNames().get(record.getWorkOrderStatus());
            headerHolder.tvStatusDesc.setText(status);
            // The notice is shown only for a non-empty remark and hidden otherwise, so a reused
            // header never keeps another record's text.
            String processResult = record.getOperaterProblemRemark();
            //显示客服处理结果
            if (processResult != null && !TextUtils.isEmpty(processResult)) {
                headerHolder.llNotice.setVisibility(View.VISIBLE);
                headerHolder.tvNotice.setText(String.format("客服处理结果：%s", processResult));
            } else {
                headerHolder.llNotice.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            RecordItemViewHolder itemViewHolder = (RecordItemViewHolder) holder;
            // The position given to this method counts within this section, so it indexes the
            // record's sub-order list directly. Every sub-order must have item detail here, since
            // it is read for the image and both attributes without a check.
            final AfterSaleRecordBean.SubOrderListBean subOrderListBean = record.getSubOrderList().get(position);

            //设置商品信息字段
            ChainedImageLoader.with(holder.itemView.getContext())
                    .load("http://cdn.images.example/" + subOrderListBean.getWxhcItemDetail().getHeadPicture())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(itemViewHolder.ivGoods);
            itemViewHolder.tvSpuName.setText(subOrderListBean.getItemName());
            String attr = "";
            // Each non-empty attribute is followed by one space, then the item code: attributes
            // "Red" and "" with code X give "Red 货号：X".
            if (!TextUtils.isEmpty(subOrderListBean.getWxhcItemDetail().getAttribute1())) {
                attr += subOrderListBean.getWxhcItemDetail().getAttribute1() + " ";
            }
            if (!TextUtils.isEmpty(subOrderListBean.getWxhcItemDetail().getAttribute2())) {
                attr += subOrderListBean.getWxhcItemDetail().getAttribute2() + " ";
            }
            attr += "货号：" + subOrderListBean.getSupplierSpuCode();
            itemViewHolder.tvAttr.setText(attr);
            itemViewHolder.tvRealPrice.setText(PriceFormatter.format(subOrderListBean.getItemSalePrice()));
            String orderNumberFormat = holder.itemView.getContext().getString(R.string.order_number_format);
            // The quantity goes through the order_number_format string resource, and the result is
            // placed in the tvSellingPrice view.
            itemViewHolder.tvSellingPrice.setText(String.format(orderNumberFormat, subOrderListBean.getItemNum()));
            String remark = TextUtils.isEmpty(subOrderListBean.getRemark()) ? "" : subOrderListBean.getRemark();

            itemViewHolder.tvRemark.setText(String.format("备注：%s", remark));
            // The remark button from the shared row layout is hidden on every row of this list.
            itemViewHolder.btnMark.setVisibility(View.GONE);

            // The handler keeps the section-relative position from this bind.
            itemViewHolder.rlItemView.setOnClickListener(v -> onRecordItemClick(position, v));
        }

        /**
         * Passes the whole record, the row's position within its section, then EVENT_TYPE_DEFAULT;
         * taps are dropped when no item listener was present when the section was built.
         */
        private void onRecordItemClick(int position, View v) {
            if (itemClickListener != null) {
                itemClickListener.onClick(record, position, EVENT_TYPE_DEFAULT);
            }
        }

        /**
         * Each button is either made visible with its handler or set gone on every bind, so a
         * reused footer never shows buttons left from another record; the after-sale name fills
         * the description last.
         */
        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            // The cancel and modify buttons can be shown only for status 6. Apply-again depends
            // only on the record's flag, whatever the status. Cancel after-sale is shown only for
            // status 1.
            if (record.getWorkOrderStatus() == 6) {
                if (record.isCancelApplicationButton()) {
                    //显示撤销申请按钮
                    footerHolder.tvCancleApply.setVisibility(View.VISIBLE);
                    footerHolder.tvCancleApply.setOnClickListener(this::onCancelApplyClick);
                } else {
                    footerHolder.tvCancleApply.setVisibility(View.GONE);
                }
                if (record.isModifyApplicationButton()) {
                    //显示修改申请按钮
                    footerHolder.tvModifyApply.setVisibility(View.VISIBLE);
                    footerHolder.tvModifyApply.setOnClickListener(this::onModifyApplyClick);
                } else {
                    footerHolder.tvModifyApply.setVisibility(View.GONE);
                }
            } else {
                footerHolder.tvCancleApply.setVisibility(View.GONE);
                footerHolder.tvModifyApply.setVisibility(View.GONE);
            }
            if (record.isCanCreateWorkOrder()) {
                //重新申请
                footerHolder.tvApplyAgain.setVisibility(View.VISIBLE);
                footerHolder.tvApplyAgain.setOnClickListener(this::onApplyAgainClick);
            } else {
                footerHolder.tvApplyAgain.setVisibility(View.GONE);
            }
            if (record.getWorkOrderStatus() == 1) {
                //显示取消售后
                footerHolder.tvCancleAfterSale.setVisibility(View.VISIBLE);
                footerHolder.tvCancleAfterSale.setOnClickListener(this::onCancelAfterSaleClick);
            } else {
                footerHolder.tvCancleAfterSale.setVisibility(View.GONE);
            }
            footerHolder.tvDesc.setText(record.getSaleAfterName());
        }

        //撤销申请
        private void onCancelApplyClick(View v) {
            // Codes 0 to 3 follow the order of the four handlers here and are what the footer
            // listener receives as eventType. The listener is called without a check, so it must
            // have been set before the sections were built whenever a footer button can be shown.
            footerClickListener.onButtonClick(0, record);
        }

        //修改申请
        private void onModifyApplyClick(View v) {
            footerClickListener.onButtonClick(1, record);
        }

        //重新申请
        private void onApplyAgainClick(View v) {
            footerClickListener.onButtonClick(2, record);
        }

        //取消售后申请
        private void onCancelAfterSaleClick(View v) {
            footerClickListener.onButtonClick(3, record);
        }
    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMeetingName;
        private TextView tvTime;
        private TextView tvStatusDesc;
        private LinearLayout llNotice;
        private TextView tvNotice;

        /**
         * Views are looked up once when the header layout is inflated, and each bind only sets
         * text and visibility.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvMeetingName = itemView.findViewById(R.id.tv_meeting_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatusDesc = itemView.findViewById(R.id.tv_status_desc);
            llNotice = itemView.findViewById(R.id.ll_notice);
            tvNotice = itemView.findViewById(R.id.tv_notice);
        }
    }

    static class RecordItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivGoods;
        public TextView tvSpuName;
        public TextView tvAttr;
        public TextView tvRemark;
        public TextView tvRealPrice;
        public TextView tvSellingPrice;
        public Button btnMark;
        public RelativeLayout rlItemView;

        public RecordItemViewHolder(View itemView) {
            super(itemView);
            // rlItemView is the view that receives row clicks; btnMark is looked up but hidden by
            // every bind.
            rlItemView = itemView.findViewById(R.id.rl_item_order);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvSpuName = itemView.findViewById(R.id.tv_spu_name);
            tvAttr = itemView.findViewById(R.id.tv_compound);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvRealPrice = itemView.findViewById(R.id.tv_real_price);
            tvSellingPrice = itemView.findViewById(R.id.tv_sell_price);
            btnMark = itemView.findViewById(R.id.btn_remark);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCancleAfterSale;
        private TextView tvApplyAgain;
        private TextView tvCancleApply;
        private TextView tvModifyApply;
        private TextView tvDesc;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvCancleAfterSale = itemView.findViewById(R.id.tv_cancle_after_sale);
            tvApplyAgain = itemView.findViewById(R.id.tv_apply_again);
            tvCancleApply = itemView.findViewById(R.id.tv_cancle_apply);
            tvModifyApply = itemView.findViewById(R.id.tv_modify_apply);
        }
    }
}
