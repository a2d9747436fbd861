/*
 * Base for a binding whose layout exposes one RecyclerView; the constructor forwards its first
 * three arguments to ViewDataBinding and keeps the list view.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

  public final RecyclerView listView;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

}
