/*
 * Holder that wraps a given view with no binding and no bind step.
 */
package cn.com.seldavan.manager.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
