/*
 * Lays out the goods detail as one list: the top slider at 0, the color layout's header at 1, the
 * info row at 2, an optional meeting row, the params row, one row per detail image, and the bottom
 * row last. Data arrives in pieces through setters that each redraw only their own row. setData
 * and setMeeting are the exceptions and redraw everything, because they change the row count or
 * shift positions. Whether a meeting is present decides every position from 3 on, and
 * getFixedItemCount is the offset that keeps image indexes aligned.
 */
package cn.com.seldavan.goods.ui.detail.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailBottomBaseBinding;
import cn.com.seldavan.databinding.DetailIncreaseBinding;
import cn.com.seldavan.databinding.DetailInfoBinding;
import cn.com.seldavan.databinding.DetailMeetingBinding;
import cn.com.seldavan.databinding.GoodsDetailBinding;
import cn.com.seldavan.databinding.GoodsDetailParamsBinding;
import cn.com.seldavan.databinding.SimpleImageBinding;
import cn.com.seldavan.goods.model.DetailBottom;
import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.model.DetailImage;
import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.model.DetailMeeting;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;
import cn.com.seldavan.goods.ui.detail.holder.DetailBottomViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailCouponViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailImageViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailInfoViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailMeetingViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailParamsListViewHolder;

import java.util.List;

public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. Each maps to one layout and holder in onCreateViewHolder and to one bound
     * model in onBindViewHolder.
     */
    private final int typeTopImage = 1;
    private final int typeInfo = 2;
    private final int typeMeeting = 3;
    private final int typeParams = 4;
    private final int typeBottom = 5;
    private final int typeDetailImageHeader = 6;
    private final int typeDetailImage = 8;

    private DetailImage detailImage; //pictures about the goods'detail;
    private DetailImage detailTopImage;
    private DetailInfoItem infoItem;
    private DetailMeeting meeting;
    private List<DetailGoodsParams> goodsParams;
    private DetailBottom bottom;

    private DetailEventListener eventListener;

    /**
     * Passed to the params holder on every bind.
     */
    private boolean paramsExpanded = true;

    public GoodsDetailAdapter(DetailEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Replaces the main pieces and redraws all rows, since the image count sets the row count.
     */
    public void setData(DetailImage detailImage, DetailImage detailTopImage, DetailInfoItem infoItem, List<DetailGoodsParams> goodsParams) {
        this.detailImage = detailImage;
        this.detailTopImage = detailTopImage;
        this.infoItem = infoItem;
        this.goodsParams = goodsParams;
        notifyDataSetChanged();
    }

    /**
     * Row 1 is the header row, whose DetailInfoViewHolder binds infoItem.
     */
    public void updateInfo(DetailInfoItem item) {
        this.infoItem = item;
        notifyItemChanged(1);
    }

    @Override
    public int getItemCount() {
        // There are no rows until setData supplies detailImage, whatever else has been set.
        if (detailImage == null) return 0;
        // The count is the fixed rows, plus one bottom row, plus one row per detail image. With no
        // meeting and two images, that is 4 + 1 + 2 = 7 rows.
        return 1 + getFixedItemCount() + detailImage.getImgList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before the switch so the last row is always the bottom. With no meeting and no
        // images the count is 5, and position 4 is the bottom, not a detail image.
        if (position == getItemCount() - 1) {
            return typeBottom;
        }
        switch (position) {
            case 0:
                return typeTopImage;
            case 1:
                return typeDetailImageHeader;
            case 2:
                return typeInfo;
            case 3:
                // A meeting takes position 3 and pushes params to 4. Without one, params sit at 3
                // and images start at 4.
                return meeting == null ? typeParams : typeMeeting;
            case 4:
                return meeting == null ? typeDetailImage : typeParams;
            default:
                return typeDetailImage;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case typeTopImage:
                ((DetailImageSliderViewHolder) holder).bind(detailTopImage);
                break;
            case typeInfo:
                ((DetailCouponViewHolder) holder).bind(infoItem);
                break;
            case typeMeeting:
                ((DetailMeetingViewHolder) holder).bind(meeting);
                break;
            case typeBottom:
                ((DetailBottomViewHolder) holder).bind(bottom);
                break;
            case typeParams:
                DetailParamsListViewHolder paramsListViewHolder = (DetailParamsListViewHolder) holder;
                paramsListViewHolder.bindParams(paramsExpanded, goodsParams);
                break;
            case typeDetailImage:
                ((DetailImageViewHolder) holder).bind(detailImage.getImgList().get(position - getFixedItemCount()));
                break;
            // This header and the info row at position 2 both bind infoItem, through different
            // holders.
            case typeDetailImageHeader:
                ((DetailInfoViewHolder) holder).bind(infoItem);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        SimpleImageBinding simpleImageBinding;
        switch (viewType) {
            case typeTopImage:
                DetailIncreaseBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_viewpager, parent, false);
                holder = new DetailImageSliderViewHolder(headerBinding, eventListener);
                break;
            case typeInfo:
                GoodsDetailBinding detailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_info, parent, false);
                holder = new DetailCouponViewHolder(detailBinding, eventListener);
                break;
            case typeDetailImageHeader:
                DetailInfoBinding detailInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_color, parent, false);
                holder = new DetailInfoViewHolder(detailInfoBinding, eventListener);
                break;
            case typeMeeting:
                DetailMeetingBinding detailMeetingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_meeting, parent, false);
                holder = new DetailMeetingViewHolder(detailMeetingBinding, eventListener);
                break;
            case typeBottom:
                DetailBottomBaseBinding detailBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_bottom, parent, false);
                holder = new DetailBottomViewHolder(detailBottomBinding, eventListener);
                break;
            case typeParams:
                GoodsDetailParamsBinding recyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_goods_params, parent, false);
                holder = new DetailParamsListViewHolder(recyclerViewBinding);
                break;
            case typeDetailImage:
            // Any unknown type falls back to the image layout.
            default:
                simpleImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_dynamic_image, parent, false);
                holder = new DetailImageViewHolder(simpleImageBinding);
                break;
        }
        return holder;
    }

    public void setImageList(List<DetailImageItem> detailImageItems) {
        // Replaces the images inside the current top image object, so setData or setTopImage must
        // have set that object first.
        detailTopImage.setImgList(detailImageItems);
        notifyItemChanged(0);
    }

    public void setInfo(DetailInfoItem item) {
        this.infoItem = item;
        // Position 2 is the info row bound by DetailCouponViewHolder.
        notifyItemChanged(2);
    }

    public void setMeeting(DetailMeeting meeting) {
        this.meeting = meeting;
        // A full refresh is needed, since a meeting adds or removes a row and shifts the params
        // and image positions.
        notifyDataSetChanged();
    }


    public void setBottom(DetailBottom bottom) {
        this.bottom = bottom;
        // The bottom row is always last, so its position comes from the current count.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setTopImage(DetailImage image) {
        this.detailTopImage = image;
        notifyItemChanged(0);
    }

    private int getFixedItemCount() {
        // Counts the rows before the images: top, header, info and params, plus the meeting when
        // present. getItemCount adds the bottom row separately.
        return meeting == null ? 4 : 5;
    }
}
