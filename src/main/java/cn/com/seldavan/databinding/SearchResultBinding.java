package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.search.viewmodel.SearchResultViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {

  /**
   * The result list. It is the only view this base holds.
   */
  public final RecyclerView recyclerView;

  protected SearchResultViewModel searchResultViewModel;

  protected SearchResultBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel searchResultViewModel);
}
