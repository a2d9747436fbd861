/*
 * Turns a flat list of BranchMeetingMainModel rows into the exhibition grid. Each row's item type
 * picks both the holder built in onCreateViewHolder and the model getter used in onBindViewHolder,
 * and its span size, read by MeetingSpanSizeLookup, sets how much of the grid width it takes. The
 * activity fills the list with setItems and appendItems and updates single rows with replaceItem,
 * each of which notifies the RecyclerView of the range it touched. One MeetingListener goes to
 * every holder except TextViewHolder, so clicks reach the activity.
 */
package cn.com.seldavan.branchmeeting.ui;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.branchmeeting.model.BranchMeetingMainModel;
import cn.com.seldavan.branchmeeting.model.IMultiItemModel;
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
     * The backing list, package visible so MeetingSpanSizeLookup can read span sizes by position.
     */
    List<BranchMeetingMainModel> items = new ArrayList<>();
    /**
     * The same instance goes to every holder created through getClickListener.
     */
    private MeetingListener clickListener;

    BranchMeetingAdapter(MeetingListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Clears the list without a separate removal notice, then appendItems reports the new rows as
     * inserted from index 0. Passing null leaves the list empty.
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
        // The view type is the model's own item type, so the same number must be handled
        // consistently in both switches below.
        return items.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // If the grid is set after the adapter is attached, no lookup is installed here and the
        // grid's default of one span per item applies.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new MeetingSpanSizeLookup(this));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder to the class onCreateViewHolder built for that type and binds
        // the matching part of the row model, so the two switches must agree or the cast throws
        // ClassCastException.
        switch (getItemViewType(position)) {
            case IMultiItemModel.TYPE_SEA_VIEW_ROOM:
                ((FourImageViewHolder) holder).bind(items.get(position).getFourImageModelList());
                break;
            case IMultiItemModel.TYPE_GOODS_TWO:
                ((GoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case IMultiItemModel.TYPE_GOODS_THREE:
                ((MeetingGoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            // Binds exactly as TYPE_GOODS_TWO does, using the same holder class and the same model
            // getter.
            case IMultiItemModel.TYPE_GOODS_EXHIBITION_TWO:
                ((GoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case IMultiItemModel.TYPE_GOODS_EXHIBITION_THREE:
                ((MeetingGoodsViewHolder) holder).bind(items.get(position).getMeetingGoods());
                break;
            case IMultiItemModel.TYPE_GOODS_EXHIBITION_SIX_FIX:
                ((SixItemViewHolder) holder).bind(items.get(position).getSixItemModel());
                break;
            case IMultiItemModel.TYPE_EXHIBITION_TWO:
                ((ImageStripViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case IMultiItemModel.TYPE_EXHIBITION_THREE:
                ((ImageGridViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case IMultiItemModel.TYPE_EXHIBITION_FOUR:
                ((SingleImageViewHolder) holder).bind(items.get(position).getImageModel());
                break;
            case IMultiItemModel.TYPE_EXHIBITION_TEXT_THREE:
                ((BrandTemplateViewHolder) holder).bind(items.get(position).getBrandTemplateModel());
                break;
            case IMultiItemModel.TYPE_COUPON_TWO:
                ((CouponViewHolder) holder).bind(items.get(position).getMeetingCouponModel());
                break;
            case IMultiItemModel.TYPE_GOODS_DETAIL_BIG_PICTURE_ONE:
                ((BrandIntroViewHolder) holder).bind(items.get(position).getMeetingBrandIntroModel());
                break;
            case IMultiItemModel.TYPE_GOODS_DETAIL_ONE:
                ((GoodsTemplateOneViewHolder) holder).bind(items.get(position).getGoodsTemplateOneModel());
                break;
            // Both banner types share one holder class and one model getter.
            case IMultiItemModel.TYPE_BANNER_VIEWPAGER_EXHIBITION:
            case IMultiItemModel.TYPE_BANNER_VIEWPAGER_GOODS:
                ((BannerViewHolder) holder).bind(items.get(position).getMeetingBannerModel());
                break;
            //滑动商品
            case IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE:
                ((ThreeGoodsSlideViewHolder) holder).bind(items.get(position).getSlideThreeGoodsModel());
                break;
            case IMultiItemModel.TYPE_TYPE_TITLE:
                ((TextViewHolder) holder).bind(items.get(position).getTypeTitle());
                break;
            case IMultiItemModel.TYPE_PICTURE_TOP:
                ((DynamicImageViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            case IMultiItemModel.TYPE_PICTURE_AD:
                ((DynamicImageClickViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            case IMultiItemModel.TYPE_TAB:
                ((TabViewHolder) holder).bind(items.get(position).getMeetingTabModel());
                break;
            // TYPE_PICTURE has no case in onCreateViewHolder and gets the default
            // DynamicImageViewHolder there, which this cast relies on.
            case IMultiItemModel.TYPE_PICTURE:
                ((DynamicImageViewHolder) holder).bind(items.get(position).getDynamicHeightImageModel());
                break;
            // A type with no case still gets a default holder from onCreateViewHolder, but it is
            // left unbound.
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates a data-binding layout without attaching it to the parent, because
        // RecyclerView attaches the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case IMultiItemModel.TYPE_SEA_VIEW_ROOM:
                return new FourImageViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_sliding_four_image, parent, false),getClickListener());

            case IMultiItemModel.TYPE_GOODS_TWO:
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_two_goods, parent, false), getClickListener());

            case IMultiItemModel.TYPE_GOODS_THREE:
                return new MeetingGoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_three_goods, parent, false), getClickListener());

            // Built the same way as TYPE_GOODS_TWO, and only the view type number differs, so
            // these rows use their own recycled pool.
            case IMultiItemModel.TYPE_GOODS_EXHIBITION_TWO:
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_two_goods, parent, false), getClickListener());

            // Same holder and layout as TYPE_GOODS_THREE, pooled separately under its own view
            // type.
            case IMultiItemModel.TYPE_GOODS_EXHIBITION_THREE:
                return new MeetingGoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_three_goods, parent, false), getClickListener());

            case IMultiItemModel.TYPE_GOODS_EXHIBITION_SIX_FIX:
                return new SixItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_six, parent, false), getClickListener());

            case IMultiItemModel.TYPE_EXHIBITION_TWO:
                return new ImageStripViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_one_or_two_img, parent, false), getClickListener());

            case IMultiItemModel.TYPE_EXHIBITION_THREE:
                return new ImageGridViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_three_img, parent, false), getClickListener());

            case IMultiItemModel.TYPE_EXHIBITION_FOUR:
                return new SingleImageViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_four_img, parent, false), getClickListener());

            case IMultiItemModel.TYPE_EXHIBITION_TEXT_THREE:
                return new BrandTemplateViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_three_brand, parent, false), getClickListener());

            case IMultiItemModel.TYPE_COUPON_TWO:
                return new CouponViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_coupon, parent, false), getClickListener());

            case IMultiItemModel.TYPE_GOODS_DETAIL_BIG_PICTURE_ONE:
                return new BrandIntroViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_brand_intro, parent, false), getClickListener());

            case IMultiItemModel.TYPE_GOODS_DETAIL_ONE:
                return new GoodsTemplateOneViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_one_goods, parent, false), getClickListener());

            case IMultiItemModel.TYPE_BANNER_VIEWPAGER_EXHIBITION:
                return new BannerViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_banner, parent, false), getClickListener());

            // Same holder and layout as TYPE_BANNER_VIEWPAGER_EXHIBITION, pooled separately under
            // its own view type.
            case IMultiItemModel.TYPE_BANNER_VIEWPAGER_GOODS:
                return new BannerViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_banner, parent, false), getClickListener());

            // 滑动商品
            case IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE:
                return new ThreeGoodsSlideViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_sliding_three_goods, parent, false), getClickListener());
            // The title holder is the only one built without the click listener.
            case IMultiItemModel.TYPE_TYPE_TITLE:
                return new TextViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_title, parent, false));
            case IMultiItemModel.TYPE_PICTURE_AD:
                return new DynamicImageClickViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_img_one_banner, parent, false), getClickListener());
            case IMultiItemModel.TYPE_PICTURE_TOP:
                return new DynamicImageViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_img_dynamic_height, parent, false), getClickListener());
            case IMultiItemModel.TYPE_TAB:
                return new TabViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_item_tab, parent, false), getClickListener());
            // Any type without its own case, TYPE_PICTURE included, gets a dynamic-height image
            // holder, so creation does not fail on an unlisted type.
            default:
                return new DynamicImageViewHolder(DataBindingUtil.inflate(inflater, R.layout.meeting_template_img_dynamic_height, parent, false), getClickListener());
        }
    }

    /**
     * Returns the listener passed to the constructor.
     */
    public MeetingListener getClickListener() {
        return clickListener;
    }

    /**
     * The position must lie within 0..size-1, or remove throws IndexOutOfBoundsException. Removing
     * and re-adding at the same index keeps the size and the order of the other rows, and
     * notifyItemChanged rebinds only this row: on 10 rows, replacing position 3 leaves 10 rows
     * with the new model at 3.
     */
    void replaceItem(int position, BranchMeetingMainModel item) {
        items.remove(position);
        items.add(position, item);
        notifyItemChanged(position);
    }

    /**
     * The parameter hides the field, so this.items is the adapter's own list. A null list is
     * ignored.
     */
    void appendItems(List<BranchMeetingMainModel> items) {
        if (items != null) {
            // Read before addAll, so it is the first inserted position: with 10 rows and 3 new
            // ones, the insertion is reported at 10 with count 3, covering positions 10 to 12.
            int lastIndex = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(lastIndex, items.size());
        }
    }
}
