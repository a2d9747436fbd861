/*
 * Wraps a supplied view in a holder that has no data to bind.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DetailEmptyViewHolder extends RecyclerView.ViewHolder {
    public DetailEmptyViewHolder(View v) {
        super(v);
    }
}
