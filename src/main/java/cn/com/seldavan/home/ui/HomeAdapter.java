/*
 * Feeds the home screen's RecyclerView from one list of models, and each model chooses its row
 * layout through getType. getItemViewType returns that type, onCreateViewHolder maps it to a
 * layout and a holder subclass, and onBindViewHolder hands the model at that position to the
 * holder's bind. Every holder except the placeholder gets the same HomeEventListener, so clicks
 * from all rows reach one handler. setItems swaps the whole list, while updateItem replaces a
 * single row in place when a fresh model for an existing section arrives.
 */
package cn.com.seldavan.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.BasePagerBinding;
import cn.com.seldavan.databinding.HomeDescInfoItemBinding;
import cn.com.seldavan.databinding.ListBaseBinding;
import cn.com.seldavan.databinding.MeetingNormalItemBinding;
import cn.com.seldavan.databinding.MeetingSpecialBinding;
import cn.com.seldavan.databinding.MoneyScrollBinding;
import cn.com.seldavan.databinding.RecyclerBaseBinding;
import cn.com.seldavan.databinding.ViewPagerBinding;
import cn.com.seldavan.home.model.IListItemModel;
import cn.com.seldavan.home.ui.viewholder.BindingViewHolder;
import cn.com.seldavan.home.ui.viewholder.BonusViewHolder;
import cn.com.seldavan.home.ui.viewholder.DynamicViewHolder;
import cn.com.seldavan.home.ui.viewholder.HotViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH;
import cn.com.seldavan.home.ui.viewholder.PlaceholderViewHolder;
import cn.com.seldavan.home.ui.viewholder.TopBannerViewHolder;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Kept by reference rather than copied, so updateItem's set writes into the list the caller
     * passed to setItems. Null means no rows.
     */
    private List<IListItemModel> items;
    private HomeEventListener listener;

    public HomeAdapter(HomeEventListener listener) {
        this.listener = listener;
    }

    public void setItems(List<IListItemModel> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used as the view type, so every section type placed in the list
        // needs a matching case in onCreateViewHolder.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Each case inflates with attachToParent false, because RecyclerView attaches the row view
        // itself.
        switch (type) {
            case IListItemModel.TYPE_TOP_BANNER:
                ViewPagerBinding viewPagerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_top_banner_viewpager, parent, false);
                return new TopBannerViewHolder(viewPagerBinding, listener);
            case IListItemModel.TYPE_DESC_INFO:
                HomeDescInfoItemBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_desc_info_item, parent, false);
                return new PlaceholderViewHolder(emptyBinding);
            case IListItemModel.TYPE_DYNAMIC_ENTRY:
                ListBaseBinding dynamicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_dynamic_entry, parent, false);
                return new DynamicViewHolder(dynamicBinding, listener);
            case IListItemModel.TYPE_BONUS:
                MoneyScrollBinding dividendsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_bonus, parent, false);
                return new BonusViewHolder(dividendsBinding, listener);
            case IListItemModel.TYPE_HOT:
                RecyclerBaseBinding recyclerBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_hot, parent, false);
                return new HotViewHolder(recyclerBaseBinding, listener);
            case IListItemModel.TYPE_MEETING_VIEW_PAGER:
                BasePagerBinding meetingViewpagerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_meeting_viewpager, parent, false);
                return new MeetingViewpagerVH(meetingViewpagerBinding, listener);
            case IListItemModel.TYPE_MEETING_NORMAL:
                MeetingNormalItemBinding meetingNormalItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_meeting_normal, parent, false);
                return new MeetingNormalViewHolder(meetingNormalItemBinding, listener);
            case IListItemModel.TYPE_MEETING_SPECIAL:
                MeetingSpecialBinding meetingSpecialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_meeting_special, parent, false);
                return new MeetingSpecialViewHolder(meetingSpecialBinding, listener);
        }
        return null;
    }

    /**
     * Replaces the first row whose type equals the new model's type and redraws only that row. For
     * example, with rows typed banner, bonus and hot, an update carrying the bonus type lands at
     * index 1. If no row has that type, or no list was set, nothing happens, so a section must
     * already be in the list before it can be updated.
     */
    public void updateItem(IListItemModel item){
        if (items != null){
            int indexOfChangeItem = -1;
            for (int i=0; i<items.size(); i++){
                int type = items.get(i).getType();
                if (type == item.getType()){
                    indexOfChangeItem = i;
                    break;
                }
            }
            if (indexOfChangeItem >= 0) {
                items.set(indexOfChangeItem, item);
                notifyItemChanged(indexOfChangeItem);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The holder is raw-typed here, so the model's class must be the one its view type's
        // holder expects; otherwise bind fails with a ClassCastException at run time.
        holder.bind(items.get(position));
    }
}
