/*
 * Builds the order confirmation list as one address row, then one row per goods entry, then one
 * settlement row. setData replaces all three parts and redraws everything. setAddress and
 * setBottom redraw only the first or the last row. Each goods entry's type code picks a title,
 * item or goods-bottom layout. Rows with a listener (address, settlement) pass it into their
 * holders so taps reach the fragment.
 */
package cn.com.seldavan.order.ui.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractConfirmAddressBinding;
import cn.com.seldavan.databinding.ConfirmBottomBinding;
import cn.com.seldavan.databinding.ConfirmGoodsBottomBinding;
import cn.com.seldavan.databinding.ConfirmGoodsBinding;
import cn.com.seldavan.databinding.ConfirmGoodsTitleBinding;
import cn.com.seldavan.order.model.ConfirmAddressItem;
import cn.com.seldavan.order.model.ConfirmBottom;
import cn.com.seldavan.order.model.ConfirmGoods;
import cn.com.seldavan.order.ui.confirm.adapter.ConfirmAddressViewHolder;
import cn.com.seldavan.order.ui.confirm.adapter.ConfirmBottomViewHolder;
import cn.com.seldavan.order.ui.confirm.adapter.ConfirmGoodsBottomViewHolder;
import cn.com.seldavan.order.ui.confirm.adapter.ConfirmGoodsItemViewHolder;
import cn.com.seldavan.order.ui.confirm.adapter.ConfirmGoodsTitleViewHolder;

import com.lorsato.trace.R;

import java.util.List;

public class ConfirmGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	// 0是收货地址, 1代表底部结算条目
	private final int VIEW_TYPE_ADDRESS = 0;
	/**
	 * Written as ADDRESS + 1, so it equals 1 and matches the value the type switch expects.
	 */
	private final int VIEW_TYPE_BOTTOM = VIEW_TYPE_ADDRESS + 1;
	private final int VIEW_TYPE_GOODS_TITLE = 2;
	private final int VIEW_TYPE_GOODS_ITEM = 3;
	private final int VIEW_TYPE_GOODS_BOTTOM = 4;

	// 收货地址及结算条目各占一行
	private final int VIEW_TYPE_FOOTER_ALT = 1;
	/**
	 * The settlement row is the second of the two extra rows.
	 */
	private final int VIEW_TYPE_TOTAL_ROW = 1;

	private ConfirmAddressItem addressItem;
	/**
	 * Null until setData runs, and the list then stays empty.
	 */
	private List<ConfirmGoods> goodsList;
	private ConfirmBottom bottom;
	private OrderConfirmListener listener;

	public ConfirmGoodsAdapter(OrderConfirmListener listener) {
		this.listener = listener;
	}

	/**
	 * All three parts change together, so the whole list is redrawn instead of single rows.
	 */
	public void setData(ConfirmAddressItem addressItem, List<ConfirmGoods> goodsList, ConfirmBottom bottom) {
		this.goodsList = goodsList;
		this.addressItem = addressItem;
		this.bottom = bottom;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// With three goods entries the count is 3 + 1 + 1 = 5. A null list gives 0, so the address
		// and settlement rows do not show before data arrives.
		return goodsList == null ? 0 : goodsList.size() + VIEW_TYPE_FOOTER_ALT + VIEW_TYPE_TOTAL_ROW;
	}

	@Override
	public int getItemViewType(int position) {
		// The first and last positions are fixed rows and are checked before goodsList is read, so
		// those positions never index the list.
		if (position == 0) {
			return VIEW_TYPE_ADDRESS;
		}
		// With 5 rows, position 4 is the settlement row and positions 1 to 3 are goods.
		if (position == getItemCount() - 1) {
			return VIEW_TYPE_BOTTOM;
		}

		// ConfirmGoods 类型: 0 标题, 1 商品, 2 底部
		switch (goodsList.get(toGoodsPosition(position)).getType()) {
			case 0:
				return VIEW_TYPE_GOODS_TITLE;
			case 1:
				return VIEW_TYPE_GOODS_ITEM;
			case 2:
				return VIEW_TYPE_GOODS_BOTTOM;
		}

		// A type code other than 0, 1 or 2 gets the adapter's default view type.
		return super.getItemViewType(position);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is worked out again from the position, so each cast below matches the holder
		// onCreateViewHolder made for that type.
		int type = getItemViewType(position);
		switch (type) {
			case VIEW_TYPE_ADDRESS:
				ConfirmAddressViewHolder addressViewHolder = ((ConfirmAddressViewHolder) holder);
				addressViewHolder.bind(addressItem);
				break;
			case VIEW_TYPE_BOTTOM:
				ConfirmBottomViewHolder bottomViewHolder = (ConfirmBottomViewHolder) holder;
				bottomViewHolder.bind(bottom);
				break;
			case VIEW_TYPE_GOODS_TITLE:
				((ConfirmGoodsTitleViewHolder) holder).bind(goodsList.get(toGoodsPosition(position)).getTitle());
				break;
			case VIEW_TYPE_GOODS_ITEM:
				((ConfirmGoodsItemViewHolder) holder).bind(goodsList.get(toGoodsPosition(position)).getItem());
				break;
			case VIEW_TYPE_GOODS_BOTTOM:
				((ConfirmGoodsBottomViewHolder) holder).bind(goodsList.get(toGoodsPosition(position)).getBottom());
				break;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		switch (type) {
			case VIEW_TYPE_ADDRESS: {
				// Only the address and settlement holders get the listener; the three goods
				// holders have no click callback.
				AbstractConfirmAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_address_item, parent, false);
				return new ConfirmAddressViewHolder(binding, listener);
			}
			case VIEW_TYPE_BOTTOM: {
				ConfirmBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_bottom, parent, false);
				return new ConfirmBottomViewHolder(binding, listener);
			}
			case VIEW_TYPE_GOODS_TITLE: {
				ConfirmGoodsTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_goods_title, parent, false);
				return new ConfirmGoodsTitleViewHolder(binding);
			}
			case VIEW_TYPE_GOODS_ITEM: {
				ConfirmGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_goods_item, parent, false);
				return new ConfirmGoodsItemViewHolder(binding);
			}
			case VIEW_TYPE_GOODS_BOTTOM: {
				ConfirmGoodsBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_goods_bottom, parent, false);
				return new ConfirmGoodsBottomViewHolder(binding);
			}
		}

		// A type that matches no case still gets a title holder, so the method never returns null.
		ConfirmGoodsTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_goods_title, parent, false);
		return new ConfirmGoodsTitleViewHolder(binding);
	}

	public void setAddress(ConfirmAddressItem addressItem) {
		this.addressItem = addressItem;
		// The address is always position 0, so only that row is redrawn.
		notifyItemChanged(0);
	}

	public void setBottom(ConfirmBottom bottom) {
		this.bottom = bottom;
		// The settlement row is always last, so only that row is redrawn after a coupon or balance
		// change.
		notifyItemChanged(getItemCount() - 1);
	}

	private int toGoodsPosition(int pos) {
		// Position 0 is the address row, so goods index = position − 1; for example, position 3
		// maps to goodsList index 2.
		return pos - 1;
	}
}
