/*
 * Feeds the manager screen's mixed list, where each ManagerMainModel names its own view type and
 * span width. The adapter maps every view type to a layout and view holder. Types that carry data
 * get a data-bound holder built with the shared ManagerView listener. Titles, spacers and the
 * newer top-manager header get a PlainViewHolder and are never bound. On a GridLayoutManager it
 * installs ManagerSpanSizeLookup, which reads items directly, so each row's span also comes from
 * its model. Rows change only through replaceItems.
 */
package cn.com.seldavan.manager.ui.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FansHelpBinding;
import cn.com.seldavan.databinding.FansHelpTextBinding;
import cn.com.seldavan.databinding.ManagerToolItemBinding;
import cn.com.seldavan.databinding.MissionFansBinding;
import cn.com.seldavan.databinding.TypeEventBigBinding;
import cn.com.seldavan.databinding.TypeFansDetailBaseBinding;
import cn.com.seldavan.databinding.TypeGoodsBinding;
import cn.com.seldavan.databinding.TypeMissionBaseBinding;
import cn.com.seldavan.databinding.TypeTopManagerBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.IMultiItem;
import cn.com.seldavan.manager.model.ManagerMainModel;
import cn.com.seldavan.manager.ui.viewholder.EventBigViewHolder;
import cn.com.seldavan.manager.ui.viewholder.FansDailyViewHolder;
import cn.com.seldavan.manager.ui.viewholder.FansDetailViewHolder;
import cn.com.seldavan.manager.ui.viewholder.GoodsItemViewHolder;
import cn.com.seldavan.manager.ui.viewholder.HelpTextViewHolder;
import cn.com.seldavan.manager.ui.viewholder.HelpViewHolder;
import cn.com.seldavan.manager.ui.viewholder.ManagerToolViewHolder;
import cn.com.seldavan.manager.ui.viewholder.MissionFirstViewHolder;
import cn.com.seldavan.manager.ui.viewholder.PlainViewHolder;
import cn.com.seldavan.manager.ui.viewholder.TopManagerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ManagerMainAdapter extends RecyclerView.Adapter {

	/**
	 * Package-visible so ManagerSpanSizeLookup can read span sizes; adapter and lookup must see
	 * the same list at the same positions.
	 */
	List<ManagerMainModel> items = new ArrayList<>();
	/**
	 * Passed to every data-bound view holder; plain holders are built without it.
	 */
	private ManagerView listener;

	public ManagerMainAdapter(ManagerView listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The model chooses the row type, so its getItemType values must match the IMultiItem
		// constants handled in onCreateViewHolder.
		return items.get(position).getItemType();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		// Only a grid layout gets per-row spans. In the fragment's three-column grid, a model span
		// of 3 fills a row and a span of 1 takes a third.
		if (layoutManager instanceof GridLayoutManager) {
			((GridLayoutManager) layoutManager).setSpanSizeLookup(new ManagerSpanSizeLookup(this));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int viewType = getItemViewType(position);
		// Each cast relies on onCreateViewHolder having built that holder class for the same view
		// type. Changing a mapping there means changing the matching case here too.
		switch (viewType) {
			case IMultiItem.TYPE_TOP_MANAGER:
				((TopManagerViewHolder) holder).bind(items.get(position).getTypeTopManagerModel());
				break;
			case IMultiItem.TYPE_GOODS_ITEM:
				((GoodsItemViewHolder) holder).bind(items.get(position).getTypeGoodsModel());
				break;
			case IMultiItem.TYPE_EVENT_BIG:
				((EventBigViewHolder) holder).bind(items.get(position).getTypeEventBigModel());
				break;
			case IMultiItem.TYPE_FANS_DETAIL:
				((FansDetailViewHolder) holder).bind(items.get(position).getTypeFansDetailModel());
				break;
			case IMultiItem.TYPE_MANAGER_TOOL:
				((ManagerToolViewHolder) holder).bind(items.get(position).getTypeManagerToolModel());
				break;
			case IMultiItem.TYPE_MISSION_FIRST:
				((MissionFirstViewHolder) holder).bind(items.get(position).getTypeMissionFirstModel());
				break;
			case IMultiItem.TYPE_MISSION_FANS_DAILY:
				((FansDailyViewHolder) holder).bind(items.get(position).getTypeMissionFansDailyModel());
				break;
			case IMultiItem.TYPE_MISSION_FANS_HELP_TITLE:
				((HelpTextViewHolder) holder).bind(items.get(position).getTypeMissionFansHelpTextModel());
				break;
			case IMultiItem.TYPE_MISSION_FANS_HELP:
				((HelpViewHolder) holder).bind(items.get(position).getTypeMissionFansHelpModel());
				break;
			// Plain rows such as titles, spacers and TYPE_TOP_MANAGER_NEWER land here, since they
			// show no per-item data.
			default:
				break;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Any view type not listed falls out of the switch to the bottom spacer below.
		switch (viewType) {
			case IMultiItem.TYPE_TOP_MANAGER:
				// Inflated with attachToRoot false because RecyclerView adds the item view to the
				// parent itself.
				final TypeTopManagerBinding topManagerBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_manager, parent, false);
				return new TopManagerViewHolder(topManagerBinding, listener);
			case IMultiItem.TYPE_TOP_MANAGER_NEWER:
				final View topNewerView = inflater.inflate(R.layout.manager_item_manager_newer, parent, false);
				return new PlainViewHolder(topNewerView);
			case IMultiItem.TYPE_EVENT_BIG:
				final TypeEventBigBinding eventBigBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_event_big, parent, false);
				return new EventBigViewHolder(eventBigBinding, listener);
			case IMultiItem.TYPE_FANS_DETAIL:
				final TypeFansDetailBaseBinding fansDetailBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_fans_detail, parent, false);
				return new FansDetailViewHolder(fansDetailBinding, listener);
			case IMultiItem.TYPE_SPACE_MIDDLE:
				final View middleSpaceView = inflater.inflate(R.layout.manager_item_space_middle, parent, false);
				return new PlainViewHolder(middleSpaceView);
			case IMultiItem.TYPE_MANAGER_TOOL_TITLE:
				final View toolTitleView = inflater.inflate(R.layout.manager_item_tool_title, parent, false);
				return new PlainViewHolder(toolTitleView);
			case IMultiItem.TYPE_MANAGER_TOOL:
				final ManagerToolItemBinding toolBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_tool, parent, false);
				return new ManagerToolViewHolder(toolBinding, listener);
			case IMultiItem.TYPE_MISSION_FIRST:
				final TypeMissionBaseBinding missionBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_first, parent, false);
				return new MissionFirstViewHolder(missionBinding, listener);
			case IMultiItem.TYPE_MISSION_FANS_DAILY:
				final MissionFansBinding fansDailyBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_fans_daily, parent, false);
				return new FansDailyViewHolder(fansDailyBinding, listener);
			case IMultiItem.TYPE_MISSION_FANS_HELP_TITLE:
				final FansHelpTextBinding helpTextBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_fans_help_title, parent, false);
				return new HelpTextViewHolder(helpTextBinding, listener);
			case IMultiItem.TYPE_MISSION_FANS_HELP:
				final FansHelpBinding helpBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_fans_help, parent, false);
				return new HelpViewHolder(helpBinding, listener);
			case IMultiItem.TYPE_GOODS_TITLE:
				final View goodsTitleView = inflater.inflate(R.layout.manager_item_goods_title, parent, false);
				return new PlainViewHolder(goodsTitleView);
			case IMultiItem.TYPE_GOODS_ITEM:
				final TypeGoodsBinding goodsBinding = DataBindingUtil.inflate(inflater, R.layout.manager_item_goods, parent, false);
				return new GoodsItemViewHolder(goodsBinding, listener);
			case IMultiItem.TYPE_SPACE_BOTTOM:
				final View bottomSpaceView = inflater.inflate(R.layout.manager_item_space_bottom, parent, false);
				return new PlainViewHolder(bottomSpaceView);
		}
            // An unrecognised type gets an empty bottom spacer instead of an exception.
            final View fallbackView = inflater.inflate(R.layout.manager_item_space_bottom, parent, false);
            return new PlainViewHolder(fallbackView);
	}

	public void replaceItems(List<ManagerMainModel> list) {
		// The rows are copied into the adapter's own list, so later changes to the caller's list
		// are not seen; a null list throws from addAll.
		items.clear();
		items.addAll(list);
		// Every row is rebound, because the new list may differ anywhere and no per-item diff is
		// made.
		notifyDataSetChanged();
	}
}
