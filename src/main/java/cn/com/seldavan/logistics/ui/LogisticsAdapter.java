/*
 * Shows logistics steps in a RecyclerView. Lists of more than three steps start collapsed, with a
 * footer row that expands or collapses them. setItems resets the state, getItemCount and
 * getItemViewType decide which rows exist, and ExpandToggleListener writes the package-visible
 * expanded flag and triggers a full rebind.
 */
package cn.com.seldavan.logistics.ui;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.LogisticsItemBaseBinding;
import cn.com.seldavan.databinding.LogisticsStatusBinding;
import cn.com.seldavan.logistics.model.LogisticsItem;

import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<LogisticsItem> items;
  /**
   * Package-visible so ExpandToggleListener can set it.
   */
  boolean expanded;
  private boolean collapsible = false;

  @Override public int getItemCount() {
    // With 5 steps, collapsed gives 4 rows, where positions 0 to 2 are steps and 3 is the toggle.
    // Expanded gives 6 rows, with the toggle at position 5.
    if (collapsible) {
      // collapsed: three items plus the toggle row
      return expanded ? items.size() + 1 : 4;
    } else {
      return items == null ? 0 : items.size();
    }
  }

  @Override public int getItemViewType(int position) {
    // The toggle is always the last row, and only when the list is collapsible. Type 1 is the
    // footer and type 2 is a step.
    return collapsible && (position + 1) == getItemCount() ? 1 : 2;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Footer rows bind nothing here, because their expanded state is pushed by the listener.
    if (holder instanceof ItemViewHolder) {
      ItemViewHolder h = (ItemViewHolder) holder;
      h.binding.setItem(items.get(position));
      h.binding.executePendingBindings();
    }
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 2) {
      LogisticsItemBaseBinding itemBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()), R.layout.logistics_list_item, parent, false
      );
      return new ItemViewHolder(itemBinding);
    } else {
      LogisticsStatusBinding itemBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()), R.layout.logistics_list_bottom, parent, false
      );
      itemBinding.setPresenter(new ExpandToggleListener(this, itemBinding));
      return new FooterViewHolder(itemBinding);
    }
  }

  public void setItems(List<LogisticsItem> logisticsItems) {
    // A null list is ignored and the previous list stays on screen.
    if (logisticsItems == null) return;

    this.items = logisticsItems;
    this.expanded = false;
    // Exactly three steps show in full with no toggle row.
    collapsible = items.size() > 3;
    notifyDataSetChanged();
  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {
    final LogisticsItemBaseBinding binding;

    public ItemViewHolder(LogisticsItemBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  static class FooterViewHolder extends RecyclerView.ViewHolder {
    final LogisticsStatusBinding binding;

    public FooterViewHolder(LogisticsStatusBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public interface OnExpandChangedListener {
    void onExpandChanged(boolean isExpanded);
  }
}
