/*
 * Shows one group of product attribute tags as selectable chips for adding an item to the cart.
 * The list passed in is held by reference and mutated: setData refills it, a click marks the
 * chosen tag as selected, and setTagClickable uses an attribute from another group and stock
 * counts to decide which tags can be picked. Each change redraws every row, and a registered
 * OnTagClickListener is told which tag was chosen.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.AttrBean;
import cn.com.seldavan.model.AttrGoodsBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import common.log.ErrorLogger;

/**
 * 购物车属性
 */

public class AddCartAttrAdapter extends RecyclerView.Adapter {
    /**
     * This is the list given to the constructor, so setData's clear and refill also change the
     * caller's list.
     */
    private ArrayList<AttrBean> arrayList;
    private Context mContext;


    public AddCartAttrAdapter(Context context, ArrayList<AttrBean> list) {
        arrayList = list;
        mContext = context;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(ArrayList<AttrBean> list) {
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_add_cart_attr, null);
        return new AttrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttrBean attrBean = arrayList.get(position);
        AttrViewHolder attrViewHolder = (AttrViewHolder) holder;
        attrViewHolder.tvTagAttr.setText(attrBean.getTag());
        // isClickable is set by setTagClickable. Enabled tags get back the text colors captured
        // when the holder was created, because a recycled holder may still show the gray of a
        // disabled tag.
        if (attrBean.isClickable()) {
            attrViewHolder.tvTagAttr.setTextColor(attrViewHolder.defaultTextColors);
            if (attrBean.isSelect()) {
                attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_attr_select_shap));
            } else {
                attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_attr_no_select_shap));
            }
            attrViewHolder.itemView.setOnClickListener(view -> {
                // Selection goes by tag text, not position. Every item whose tag equals the
                // clicked one becomes selected and all others are cleared, so with unique tags
                // exactly one is selected.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(position).getTag().equals(arrayList.get(i).getTag())) {
                        arrayList.get(i).setSelect(true);
                    } else {
                        arrayList.get(i).setSelect(false);
                    }
                }
                notifyDataSetChanged();
                if (onAddCartAttrClickListerner != null) {
                    onAddCartAttrClickListerner.onTagClick(position, attrBean.getTag());
                }
            });
        } else {
            attrViewHolder.tvTagAttr.setBackground(mContext.getResources().getDrawable(R.drawable.add_cart_attr_no_select_shap));
            attrViewHolder.tvTagAttr.setTextColor(mContext.getResources().getColor(R.color.text_999999));
            // The listener is removed because holders are reused; otherwise a disabled row could
            // keep the listener left by a clickable row.
            attrViewHolder.itemView.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class AttrViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTagAttr;
        /**
         * Read from the freshly inflated layout before any binding changes it, so the gray set for
         * disabled tags can be undone.
         */
        private ColorStateList defaultTextColors;

        public AttrViewHolder(View itemView) {
            super(itemView);
            tvTagAttr = (TextView) itemView.findViewById(R.id.tv_tag_attr);
            defaultTextColors = tvTagAttr.getTextColors();
        }
    }

    private OnTagClickListener onAddCartAttrClickListerner;


    public void setOnAddCartAttrClickListerner(OnTagClickListener onAddCartAttrClickListerner) {
        this.onAddCartAttrClickListerner = onAddCartAttrClickListerner;
    }

    /**
     * 设置标签是否可以点击
     *
     * @param position  1：attr拼接在标签前，2：attr拼接在标签后
     * @param attr      搭配属性
     */
    public void setTagClickable(int position, String attr, JSONObject attrJson, HashMap<String, Integer> countJson) {
        // For each tag, joins attr before the tag (position 1) or after it (position 2), and looks
        // the result up in attrJson, whose values are JSON for an AttrGoodsBean. Example: attr
        // "Red", position 2 and tag "L" give the key "LRed". If that maps to itemId 1001 and
        // countJson holds "1001" with 3, the tag becomes clickable; a count of 0, or no entry,
        // disables it.
        String splicingAttr = "";
        for (int i = 0; i < arrayList.size(); i++) {
            switch (position) {
                case 1:
                    splicingAttr = attr + arrayList.get(i).getTag();
                    break;
                case 2:
                    splicingAttr = arrayList.get(i).getTag() + attr;
                    break;
            }
            ErrorLogger.log("setTagClickable: splicingAttr--->" + splicingAttr);
            String attrJsonStr = attrJson.getString(splicingAttr);
            ErrorLogger.log("setTagClickable: attrJson===>" + attrJsonStr);
            // A key missing from attrJson yields null, so a combination that does not exist
            // disables the tag.
            if (attrJsonStr != null && !TextUtils.isEmpty(attrJsonStr)) {
                AttrGoodsBean attrGoodsBean = JSON.parseObject(attrJsonStr, AttrGoodsBean.class);
                long goodsId = attrGoodsBean.getItemId();
                // When countJson is null, a tag whose combination exists keeps its previous
                // clickable flag.
                if (countJson != null) {
                    Integer remindQuantity = countJson.get(String.valueOf(goodsId));
                    if (remindQuantity != null && remindQuantity > 0) {
                        arrayList.get(i).setClickable(true);
                    } else {
                        arrayList.get(i).setClickable(false);
                    }
                }
            } else {
                arrayList.get(i).setClickable(false);
            }
        }
        // One redraw after the loop applies the new flags to all rows at once.
        notifyDataSetChanged();
    }


    /**
     * Called after the selection has been updated and redrawn, with the clicked row's position and
     * tag.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String tag);
    }
}
