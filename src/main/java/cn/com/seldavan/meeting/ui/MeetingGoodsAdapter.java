/*
 * Shows the paged meeting goods in a RecyclerView with a header at position 0, goods rows in
 * between, and a footer at the last position. Row types depend only on position, which matches the
 * blank header and footer items GoodsDataSource inserts into the list. Header and footer do not
 * read their list item. They bind adapter-held state instead: meeting info, coupons and the click
 * handler for the header, and MeetingBootom for the footer. Each setter for that state except the
 * click handler calls notifyDataSetChanged so the rows redraw. Goods rows bind getItem(position)
 * and share the same click handler.
 */
package cn.com.seldavan.meeting.ui;

import android.arch.paging.PagedListAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ItemMeetingCouponNotReceiveBinding;
import cn.com.seldavan.databinding.ItemMeetingFooterBinding;
import cn.com.seldavan.databinding.ItemMeetingGoodsBinding;
import cn.com.seldavan.databinding.ItemMeetingHeaderBinding;
import cn.com.seldavan.databinding.ItemNewPeopleCouponNotReceiveBinding;
import cn.com.seldavan.meeting.handler.CouponClickHandler;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.meeting.model.MeetingBootom;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.ui.adapter.HomeMeetingTypeAdapter;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.display.ScreenUtils;
import cn.com.seldavan.utils.ui.IndicatorSelectAnim;

import java.util.ArrayList;
import java.util.List;

public class MeetingGoodsAdapter extends PagedListAdapter<MeetingGoods, RecyclerView.ViewHolder> {

    private boolean firstCallUpdateList = true;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;

    private static final int TYPE_FOOTER = 2;


    /**
     * Items are the same goods when their pitemId matches, and contents are compared with equals.
     * The blank header and footer items are compared the same way.
     */
    public static DiffUtil.ItemCallback<MeetingGoods> DIFF_CALLBACK = new DiffUtil.ItemCallback<MeetingGoods>() {

        @Override
        public boolean areItemsTheSame(@NonNull MeetingGoods oldItem, @NonNull MeetingGoods newItem) {
            return oldItem.getPitemId() == newItem.getPitemId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeetingGoods oldItem, @NonNull MeetingGoods newItem) {
            return oldItem.equals(newItem);
        }
    };

    private MeetingInfo mMeetingInfo;
    private MeetingBootom meetingBootom;

    private List<GoodsCoupon> mCouponList = new ArrayList<>();

    private CouponClickHandler meetingDetailClickListener;

    /**
     * Protected, so instances come from this package or a subclass.
     */
    protected MeetingGoodsAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than header or footer inflates a goods row.
        if (viewType == TYPE_HEADER) {
            ItemMeetingHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_meeting_header, viewGroup, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == TYPE_FOOTER) {
            ItemMeetingFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_meeting_footer, viewGroup, false);
            return new FooterViewHolder(binding);
        } else { // 商品
            ItemMeetingGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_meeting_goods, viewGroup, false);
            return new NormalViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer ignore getItem and bind from adapter fields, so their blank list items
        // never reach a view.
        if (getItemViewType(position) == TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding(mMeetingInfo, mCouponList, meetingDetailClickListener);
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            ((FooterViewHolder) holder).binding(meetingBootom);
        } else { // 商品
            ((NormalViewHolder) holder).binding(getItem(position), meetingDetailClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so in a one-item list that item is a header, not a footer.
        // Every other row is typed by position alone, whatever item it holds.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            // 最后一项显示footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Replaces the footer data and rebinds all rows. A null value makes the footer skip its
     * indicator setup.
     */
    public void setBottomMeetingTypeCount(MeetingBootom meetingBootom) {
        this.meetingBootom = meetingBootom;
        notifyDataSetChanged();
    }

    /**
     * 设置优惠券
     */
    public void setGoodsCoupon(List<GoodsCoupon> data) {
        // Copies into the adapter's own list, so later changes to the caller's list have no
        // effect. Null empties it, which hides the header coupon bar.
        mCouponList.clear();
        if (data != null) {
            mCouponList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setHeaderInfo(MeetingInfo info) {
        mMeetingInfo = info;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the handler reaches rows only as they are next bound. Set it before the
     * list first binds.
     */
    public void setMeetingDetailClickListener(CouponClickHandler clickListener) {
        meetingDetailClickListener = clickListener;
    }

    /**
     * 限时特卖头部ViewHolder
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ItemMeetingHeaderBinding binding;
        /**
         * Set on each bind so that coupon views created during that bind get the latest handler.
         */
        private CouponClickHandler meetingDetailClickListener;

        public HeaderViewHolder(ItemMeetingHeaderBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * The handler must be stored before setCouponData, because the coupon views read it when
         * they are created.
         */
        void binding(MeetingInfo data, List<GoodsCoupon> couponList, CouponClickHandler clickListener) {
            meetingDetailClickListener = clickListener;
            binding.setInfo(data);
            setCouponData(couponList, binding);
            binding.executePendingBindings();
        }

        /**
         * item_meeting_coupon_not_receive是普通优惠券
         */
        private void setCouponData(List<GoodsCoupon> couponList, ItemMeetingHeaderBinding binding) {
            // Old coupon views are removed first. A recycled or rebound header would otherwise
            // stack duplicates.
            binding.llCouponContainer.removeAllViews();
            if (couponList != null && couponList.size() > 0) {
                binding.hsvCouponContainer.setVisibility(View.VISIBLE);
                for (GoodsCoupon bean : couponList) {
                    int couponFlag = bean.getCouponFlag();
                    // Flag 23 gets the new-people layout and flags 21 and 22 get the normal
                    // layout. Any other flag adds no view but still counts in the size used for
                    // centering.
                    if (couponFlag == 23) { // 新人券
                        addNewPeopleCouponView(bean, couponList.size(), binding);
                    } else if (couponFlag == 21
                            || couponFlag == 22) { //正常非新人券
                        addMeetingCouponView(bean, couponList.size(), binding);
                    }
                }
            } else {
                binding.hsvCouponContainer.setVisibility(View.GONE);
            }
        }

        /**
         * 动态添加可领取优惠券的View,
         * item_meeting_coupon_not_receive为普通优惠券
         *
         * @param bean coupon model
         */
        private void addMeetingCouponView(GoodsCoupon bean, int couponCount, ItemMeetingHeaderBinding binding) {
            ItemMeetingCouponNotReceiveBinding itemMeetingCouponNotReceiveBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.getRoot().getContext()), R.layout.item_meeting_coupon_not_receive, null, false);
            itemMeetingCouponNotReceiveBinding.setBean(bean);
            itemMeetingCouponNotReceiveBinding.setClickHandler(meetingDetailClickListener);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(binding.getRoot().getContext(), 190),
                    DensityUtils.dip2px(binding.getRoot().getContext(), 75));
            // A single coupon is centred. For example, if 190dp converts to 570px on a 1080px-wide
            // screen, the left margin is (1080 - 570) / 2 = 255px. With more coupons, each is
            // spaced by 15dp instead.
            if (couponCount == 1) {
                params.leftMargin = (ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - DensityUtils.dip2px(binding.getRoot().getContext(), 190)) / 2;
            } else {
                params.leftMargin = DensityUtils.dip2px(binding.getRoot().getContext(), 15);
            }

            itemMeetingCouponNotReceiveBinding.getRoot().setLayoutParams(params);

            binding.llCouponContainer.addView(itemMeetingCouponNotReceiveBinding.getRoot());
        }

        /**
         * 动态添加可领取新人优惠券的View,
         * item_new_people_coupon_not_receive为新人优惠券
         *
         * @param bean coupon model
         */
        private void addNewPeopleCouponView(GoodsCoupon bean, int couponCount, ItemMeetingHeaderBinding binding) {
            ItemNewPeopleCouponNotReceiveBinding newPeopleCouponNotReceiveBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.getRoot().getContext()), R.layout.item_new_people_coupon_not_receive, null, false);
            newPeopleCouponNotReceiveBinding.setBean(bean);
            newPeopleCouponNotReceiveBinding.setClickHandler(meetingDetailClickListener);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(binding.getRoot().getContext(), 190),
                    DensityUtils.dip2px(binding.getRoot().getContext(), 75));
            if (couponCount == 1) {
                params.leftMargin = (ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - DensityUtils.dip2px(binding.getRoot().getContext(), 190)) / 2;
            } else {
                params.leftMargin = DensityUtils.dip2px(binding.getRoot().getContext(), 15);
            }
            // Only new-people coupons also get a 15dp bottom margin.
            params.bottomMargin = DensityUtils.dip2px(binding.getRoot().getContext(), 15);

            newPeopleCouponNotReceiveBinding.getRoot().setLayoutParams(params);

            binding.llCouponContainer.addView(newPeopleCouponNotReceiveBinding.getRoot());
        }

    }

    /**
     * 商品ViewHolder
     */
    static class NormalViewHolder extends RecyclerView.ViewHolder {

        ItemMeetingGoodsBinding binding;

        public NormalViewHolder(ItemMeetingGoodsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Goods rows get the same click handler as the header coupons.
         */
        public void binding(MeetingGoods data, CouponClickHandler clickListener) {
            binding.setGoods(data);
            binding.executePendingBindings();
            binding.setClickHandler(clickListener);
        }

    }

    /**
     * Footer ViewHolder
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        private ItemMeetingFooterBinding binding;

        private HomeMeetingTypeAdapter typeAdapter;

        public FooterViewHolder(ItemMeetingFooterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // One type adapter per footer holder, created here and reused on every bind.
            typeAdapter = new HomeMeetingTypeAdapter(itemBinding.getRoot().getContext());

        }

        public void binding(MeetingBootom data) {
            binding.setData(data);
            // The pager's adapter is reattached on every bind, even when data is null.
            binding.viewpager.setAdapter(typeAdapter);
            // With null data the indicator and type adapter are left as they were.
            if (data != null) {
                setBottomFlag(data.getFlagPageCount(), binding, typeAdapter);
            }
            binding.executePendingBindings();
        }

        /**
         * count is the number of footer pages from getFlagPageCount. The same number sizes the
         * indicator on the pager and is passed to the type adapter.
         */
        private void setBottomFlag(int count, ItemMeetingFooterBinding layoutBinding, HomeMeetingTypeAdapter adapter) {
            layoutBinding.indicatorRes
                    .setIsSnap(true)
                    .setSelectAnimClass(IndicatorSelectAnim.class)
                    .setViewPager(layoutBinding.viewpager, count);
            adapter.setData(count, 1);
        }

    }
}
