package cn.com.seldavan.branchmeeting.ui;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.branchmeeting.model.BranchMeetingMainModel;
import cn.com.seldavan.goods.listener.MeetingListener;
import cn.com.seldavan.meeting.ui.holder.BannerViewHolder;
import cn.com.seldavan.meeting.ui.holder.BrandIntroViewHolder;
import cn.com.seldavan.meeting.ui.holder.BrandTemplateViewHolder;
import cn.com.seldavan.meeting.ui.holder.CouponViewHolder;
import cn.com.seldavan.meeting.ui.holder.DynamicImageClickViewHolder;
import cn.com.seldavan.meeting.ui.holder.DynamicImageViewHolder;
import cn.com.seldavan.meeting.ui.holder.FourImageViewHolder;
import cn.com.seldavan.meeting.ui.holder.GoodsTemplateOneViewHolder;
import cn.com.seldavan.meeting.ui.holder.GoodsViewHolder;
import cn.com.seldavan.meeting.ui.holder.ImageGridViewHolder;
import cn.com.seldavan.meeting.ui.holder.ImageStripViewHolder;
import cn.com.seldavan.meeting.ui.holder.MeetingGoodsViewHolder;
import cn.com.seldavan.meeting.ui.holder.SingleImageViewHolder;
import cn.com.seldavan.meeting.ui.holder.SixItemViewHolder;
import cn.com.seldavan.meeting.ui.holder.TabViewHolder;
import cn.com.seldavan.meeting.ui.holder.TextViewHolder;
import cn.com.seldavan.meeting.ui.holder.ThreeGoodsSlideViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 展厅页面adapter
 */
public class BranchMeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The span lookup reads this list directly. Change it only through setItems, appendItems or
     * replaceItem so the notify calls stay in step with it.
     */
    List<BranchMeetingMainModel> items = new ArrayList<>();
    private MeetingListener clickListener;

    BranchMeetingAdapter(MeetingListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Empties the list and appends the new items from position 0. A null argument leaves the list
     * empty.
     */
    public void setItems(List<BranchMeetingMainModel> items) {
        this.items.clear();
        this.appendItems(items);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the model's item type. A new value needs matching branches in
        // onCreateViewHolder and onBindViewHolder.
        return items.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches. Otherwise every item takes the default span.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new MeetingSpanSizeLookup(this));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast must match the holder created for the same type in onCreateViewHolder. Types 2
        // and 4 share GoodsViewHolder, 3 and 5 share MeetingGoodsViewHolder, 14 and 15 share
        // BannerViewHolder, and 27 and 52 share DynamicImageViewHolder. Unknown types are created
        // as DynamicImageViewHolder but are not bound here.
        switch (getItemViewType(position)) {
            case 1:
                ((FourImageViewHolder) holder).bind(items.get(position).getFourImageModelList());
                break;
            case 2:
                ((GoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case 3:
                ((MeetingGoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case 4:
                ((GoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case 5:
                ((MeetingGoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case 6:
                ((SixItemViewHolder) holder).bind(items.get(position).getSixItemModel());
                break;
            case 7:
                ((ImageStripViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case 8:
                ((ImageGridViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case 9:
                ((SingleImageViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case 10:
                ((BrandTemplateViewHolder) holder).bind(items.get(position).getBrandTemplateModel());
                break;
            case 11:
                ((CouponViewHolder) holder).bind(items.get(position).getMeetingCouponModel());
                break;
            case 12:
                ((BrandIntroViewHolder) holder).bind(items.get(position).getMeetingBrandIntroModel());
                break;
            case 13:
                ((GoodsTemplateOneViewHolder) holder).bind(items.get(position).getGoodsTemplateOneModel());
                break;
            case 14:
            case 15:
                ((BannerViewHolder) holder).bind(items.get(position).getMeetingBannerModel());
                break;
            //滑动商品
            case 16:
                ((ThreeGoodsSlideViewHolder) holder).bind(items.get(position).getSlideThreeGoodsModel());
                break;
            case 50:
                ((TextViewHolder) holder).bind(items.get(position).getTypeTitle());
                break;
            case 52:
                ((DynamicImageViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            case 51:
                ((DynamicImageClickViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            case 23:
                ((TabViewHolder) holder).bind(items.get(position).getMeetingTabModel());
                break;
            case 27:
                ((DynamicImageViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new FourImageViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_sliding_four_image, parent, false),getClickListener());

            case 2:
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_two_goods, parent, false), getClickListener());

            case 3:
                return new MeetingGoodsViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_three_goods, parent, false), getClickListener());

            case 4:
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_two_goods, parent, false), getClickListener());

            case 5:
                return new MeetingGoodsViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_three_goods, parent, false), getClickListener());

            case 6:
                return new SixItemViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_six, parent, false), getClickListener());

            case 7:
                return new ImageStripViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_one_or_two_img, parent, false), getClickListener());

            case 8:
                return new ImageGridViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_three_img, parent, false), getClickListener());

            case 9:
                return new SingleImageViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_four_img, parent, false), getClickListener());

            case 10:
                return new BrandTemplateViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_three_brand, parent, false), getClickListener());

            case 11:
                return new CouponViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_coupon, parent, false), getClickListener());

            case 12:
                return new BrandIntroViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_brand_intro, parent, false), getClickListener());

            case 13:
                return new GoodsTemplateOneViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_one_goods, parent, false), getClickListener());

            case 14:
                return new BannerViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_banner, parent, false), getClickListener());

            case 15:
                return new BannerViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_banner, parent, false), getClickListener());

            // 滑动商品
            case 16:
                return new ThreeGoodsSlideViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_sliding_three_goods, parent, false), getClickListener());
            case 50:
                // This is the only holder built without the click listener.
                return new TextViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_title, parent, false));
            case 51:
                return new DynamicImageClickViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_img_one_banner, parent, false), getClickListener());
            case 52:
                return new DynamicImageViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_img_dynamic_height, parent, false), getClickListener());
            case 23:
                return new TabViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_item_tab, parent, false), getClickListener());
            default:
                // Any type without its own case, including 27, gets a DynamicImageViewHolder.
                return new DynamicImageViewHolder(DataBindingUtil.inflate(inflater1, R.layout.meeting_template_img_dynamic_height, parent, false), getClickListener());
        }
    }

    public MeetingListener getClickListener() {
        return clickListener;
    }

    /**
     * The list size is unchanged and only this row is redrawn. The position must be from 0 to
     * size-1, or remove throws IndexOutOfBoundsException.
     */
    void replaceItem(int position, BranchMeetingMainModel item) {
        items.remove(position);
        items.add(position, item);
        notifyItemChanged(position);
    }

    /**
     * A null list is ignored. The insert starts at the old size, so 10 existing items plus 4 new
     * ones reports positions 10 to 13.
     */
    void appendItems(List<BranchMeetingMainModel> items) {
        if (items != null) {
            int lastIndex = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(lastIndex, items.size());
        }
    }
}
