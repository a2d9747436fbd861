/*
 * Holds an empty spacer view in the RecyclerView; it binds no data and has no listeners.
 */
package cn.com.seldavan.shoppingcart.ui.select.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 选款页的空白部分
 */
public class SelectPlaceholderHolder extends RecyclerView.ViewHolder {

    public SelectPlaceholderHolder(View view) {
        super(view);
    }
}
