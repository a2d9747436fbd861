/*
 * Shows paged meeting goods in a RecyclerView with a header row at position 0 and a footer row at
 * the last position. The view type is chosen by position alone. The header binds the meeting info,
 * section title, expanded flag and the adapter's coupon list, and draws each coupon as a card it
 * inflates into its middle layout. The footer binds MeetingBottom into paged grids driven by
 * MeetingTypeInfoAdapter. Setters store this state in fields and then notify position 0 or the
 * whole list, so the next bind reads it. One ProgressListener is shared by all three row kinds.
 */
package cn.com.seldavan.meeting.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.GoodsCouponBinding;
import cn.com.seldavan.databinding.NewPeopleCouponBinding;
import cn.com.seldavan.databinding.MeetingBottomBinding;
import cn.com.seldavan.databinding.MeetingItemGoodsBinding;
import cn.com.seldavan.databinding.MeetingInfoBinding;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.meeting.model.MeetingBottom;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.display.ScreenUtils;
import cn.com.seldavan.utils.ui.ScaleAnimator;

import java.util.ArrayList;
import java.util.List;

public class MeetingGoodsAdapter extends PagedListAdapter<MeetingGoods, RecyclerView.ViewHolder> {
    /**
     * One shared instance serves every adapter, since GoodsDiffCallback has no fields.
     */
    private static DiffUtil.ItemCallback<MeetingGoods> DIFF_CALLBACK = new GoodsDiffCallback();

    /**
     * Passed to the header as its expanded state. It starts true, so the coupon area opens
     * expanded until setShowCoupons changes it.
     */
    private boolean showCoupons = true;
    private MeetingBottom bottom;
    /**
     * setCoupons copies entries into this list rather than keeping the caller's list, so later
     * changes to the caller's list do not reach the header.
     */
    private List<GoodsCoupon> coupons = new ArrayList<>();
    private MeetingInfo info;
    private ProgressListener listener;
    private String sectionTitle;

    public MeetingGoodsAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Only the header shows the title, so only position 0 is refreshed.
     */
    public void setSectionTitle(String title) {
        sectionTitle = title;
        notifyItemChanged(0);
    }

    public void submitGoods(PagedList<MeetingGoods> list) {
        submitList(list);
    }

    /**
     * Position 0 is the header (type 0), the last position is the footer (type 2), and every
     * position between is a goods row (type 1). With 5 items this gives 0,1,1,1,2. With 2 items
     * there is a header and footer only. With 1 item there is just the header, because position 0
     * is tested first.
     */
    @Override
    public int getItemViewType(int position) {
        int itemType;
        if (position == 0) {
            itemType = 0;
        } else {
            if (position == getItemCount() - 1) {
                itemType = 2;
            } else {
                itemType = 1;
            }
        }
        return itemType;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder builds CouponsViewHolder for type 0,
        // BottomViewHolder for type 2 and GoodsItemViewHolder for type 1, and RecyclerView binds a
        // holder only to positions of its own type.
        if (getItemViewType(position) == 0) {
            CouponsViewHolder couponsViewHolder = (CouponsViewHolder) holder;
            couponsViewHolder.bind(info, coupons, sectionTitle, showCoupons);
        } else {
            if (getItemViewType(position) == 2) {
                BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                bottomViewHolder.bind(bottom);
            } else {
                GoodsItemViewHolder goodsItemViewHolder = (GoodsItemViewHolder) holder;
                // Goods rows read the paged item at the row's own position, and getItem also lets
                // the PagedList load around that index.
                goodsItemViewHolder.bind(getItem(position), listener);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders capture the listener here at creation, so a listener set later
        // reaches them only through holders created afterwards.
        if (viewType == 0) {
            MeetingInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_item_header, parent, false);
            return new CouponsViewHolder(binding, listener);
        } else if (viewType == 2) {
            MeetingBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_item_footer, parent, false);
            return new BottomViewHolder(binding, listener);
        } else {
            MeetingItemGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_item_goods, parent, false);
            return new GoodsItemViewHolder(binding);
        }
    }

    /**
     * A null value is stored too; the footer's bind then skips its update and keeps its last
     * content.
     */
    public void setBottom(MeetingBottom meetingBottom) {
        this.bottom = meetingBottom;
        notifyDataSetChanged();
    }

    /**
     * Passing null simply empties the list, and the header then hides its coupon scroll view.
     */
    public void setCoupons(List<GoodsCoupon> coupons) {
        this.coupons.clear();
        if(coupons!=null) {
            this.coupons.addAll(coupons);
        }
        notifyDataSetChanged();
    }

    public void setInfo(MeetingInfo info) {
        this.info = info;
        notifyItemChanged(0);
    }



    public void setShowCoupons(boolean showCoupons) {
        this.showCoupons = showCoupons;
        notifyItemChanged(0);
    }

    /**
     * Only stored. Goods rows pick it up on their next bind; header and footer pick it up only if
     * they are created after this call.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Footer row: a ViewPager of grid pages filled from MeetingBottom, with a page indicator.
     */
    static class BottomViewHolder extends RecyclerView.ViewHolder {
        private final int pageSize = 8;
        private MeetingBottomBinding binding;

        /**
         * The page listener and the pager adapter are attached once per holder. bind only refills
         * that adapter, so rebinding adds no further page listeners.
         */
        public BottomViewHolder(@NonNull MeetingBottomBinding binding, ProgressListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, listener));
            binding.viewPager.setAdapter(new MeetingTypeInfoAdapter(listener));
        }

        /**
         * The cast relies on the constructor having set a MeetingTypeInfoAdapter. The count sets
         * the page total, and the item list fills the pages.
         */
        public void bind(MeetingBottom bottom) {
            if (bottom != null) {
                MeetingTypeInfoAdapter adapter = (MeetingTypeInfoAdapter) binding.viewPager.getAdapter();
                adapter.setData(bottom.getCount(), bottom.getMeetingInfoItemList());
                binding.setMeetingBottom(bottom);
                binding.pageIndicator.setIsSnap(true).setSelectAnimClass(ScaleAnimator.class).setViewPager(binding.viewPager);
                binding.executePendingBindings();
            }


        }

    }

    /**
     * Header row: meeting info, section title, expanded state and a horizontal strip of coupon
     * cards added by hand to middleLayout.
     */
    static class CouponsViewHolder extends RecyclerView.ViewHolder {
        private MeetingInfoBinding binding;

        private ProgressListener listener;

        /**
         * The listener becomes the header's view model, and it is also handed to each coupon card
         * inflated later.
         */
        public CouponsViewHolder(@NonNull MeetingInfoBinding binding, ProgressListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setViewModel(listener);
            this.listener = listener;
        }

        /**
         * Cards are 190dp by 75dp. A single coupon is centred: if dpToPx gives 570 for 190dp on a
         * 1080px screen, the left margin is (1080 − 570) / 2 = 255. Otherwise each card gets a
         * 15dp left gap. Wide cards also get a 15dp bottom margin.
         */
        private void addWideCouponView(GoodsCoupon goodsCoupon, int size, MeetingInfoBinding binding) {
            NewPeopleCouponBinding couponBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.meeting_item_new_people_coupon_not_receive, null, false);
            couponBinding.setCoupon(goodsCoupon);
            couponBinding.setListener(listener);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(binding.getRoot().getContext(), 190f), DensityUtils.dpToPx(binding.getRoot().getContext(), 75f));
            if (size == 1) {
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - DensityUtils.dpToPx(binding.getRoot().getContext(), 190f)) / 2;
            } else {
                layoutParams.leftMargin = DensityUtils.dpToPx(binding.getRoot().getContext(), 15f);
            }
            layoutParams.bottomMargin = DensityUtils.dpToPx(binding.getRoot().getContext(), 15f);
            couponBinding.getRoot().setLayoutParams(layoutParams);
            binding.middleLayout.addView(couponBinding.getRoot());
        }

        /**
         * The data-bound values are set first, then the coupon views are rebuilt, and
         * executePendingBindings applies the bindings at once.
         */
        void bind(MeetingInfo info, List<GoodsCoupon> coupons, String sectionTitle, boolean showCoupons) {
            binding.setMeetingInfo(info);
            binding.setExpanded(showCoupons);
            binding.setKeyword(sectionTitle);
            renderCoupons(coupons, binding);
            binding.executePendingBindings();

        }

        /**
         * A recycled holder still holds its earlier coupon views, so middleLayout is emptied on
         * every bind before the cards are added again.
         */
        private void renderCoupons(List<GoodsCoupon> coupons, MeetingInfoBinding binding) {
            binding.middleLayout.removeAllViews();
            // A null or empty list hides the whole scroll view instead of leaving an empty strip.
            if(coupons!=null&&coupons.size()>0){
                binding.scrollView.setVisibility(View.VISIBLE);
                for (GoodsCoupon goodsCoupon : coupons) {
                    int couponFlag = goodsCoupon.getCouponFlag();
                    // flag 23 uses the wide coupon layout, flags 21 and 22 the regular one
                    if (couponFlag == 23) {
                        // size is the full list length, including coupons whose flag adds no card.
                        // So one flag-23 coupon plus one flag-5 coupon still takes the 15dp margin
                        // rather than being centred.
                        addWideCouponView(goodsCoupon, coupons.size(), binding);
                    } else {
                        if (couponFlag == 21 || couponFlag == 22) {
                            addCouponView(goodsCoupon, coupons.size(), binding);
                        }
                    }
                }
            }else{
                binding.scrollView.setVisibility(View.GONE);
            }

        }

        /**
         * Same size and centring as addWideCouponView, with another layout and no bottom margin.
         */
        private void addCouponView(GoodsCoupon goodsCoupon, int size, MeetingInfoBinding binding) {
            GoodsCouponBinding couponBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.meeting_item_coupon_not_receive, null, false);
            couponBinding.setGoodsCoupon(goodsCoupon);
            couponBinding.setGoodsInfo(listener);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(binding.getRoot().getContext(), 190f), DensityUtils.dpToPx(binding.getRoot().getContext(), 75f));
            if (size == 1) {
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - DensityUtils.dpToPx(binding.getRoot().getContext(), 190f)) / 2;
            } else {
                layoutParams.leftMargin = DensityUtils.dpToPx(binding.getRoot().getContext(), 15f);
            }
            couponBinding.getRoot().setLayoutParams(layoutParams);
            binding.middleLayout.addView(couponBinding.getRoot());
        }
    }

    static class GoodsItemViewHolder extends RecyclerView.ViewHolder {
        MeetingItemGoodsBinding binding;

        public GoodsItemViewHolder(@NonNull MeetingItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MeetingGoods meetingGoods, ProgressListener listener) {
            binding.setGoods(meetingGoods);
            binding.executePendingBindings();
            binding.setHandler(listener);
        }
    }

}
