/*
 * Handles taps on the adapter's toggle row by flipping the shared expanded flag and rebuilding the
 * list.
 */
package cn.com.seldavan.logistics.ui;

import cn.com.seldavan.databinding.LogisticsStatusBinding;

class ExpandToggleListener implements LogisticsAdapter.OnExpandChangedListener {

  final LogisticsAdapter adapter;
  final LogisticsStatusBinding binding;

  ExpandToggleListener(LogisticsAdapter adapter, LogisticsStatusBinding binding) {
    this.adapter = adapter;
    this.binding = binding;
  }

  @Override public void onExpandChanged(boolean isExpanded) {
    // The new state is the inverse of the value passed in, not of the adapter's current field.
    adapter.expanded = !isExpanded;
    binding.setExpanded(adapter.expanded);

    adapter.notifyDataSetChanged();
  }
}
