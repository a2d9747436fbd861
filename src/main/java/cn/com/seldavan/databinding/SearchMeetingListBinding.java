/*
 * Declares the binding for a layout with one RecyclerView, kept as a final field that a subclass
 * passes in after mapping the view hierarchy.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchMeetingListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected SearchMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
