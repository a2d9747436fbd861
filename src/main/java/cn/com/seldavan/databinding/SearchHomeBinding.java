/*
 * Abstract base for a search-screen binding. It holds the eight views handed in by a subclass
 * constructor as public final fields, and keeps the click handler and SearchHomeViewModel as
 * bindable state whose setters a subclass must implement.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.search.viewmodel.SearchHomeViewModel;
import cn.com.seldavan.widget.EditTextEx;

public abstract class SearchHomeBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener clickHandler;

  @Bindable
  protected SearchHomeViewModel viewModel;
  protected SearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextEx searchInput, ImageView searchIcon, LinearLayout container, RecyclerView historyList,
      RecyclerView hotList, TextView cancelText, TextView titleText, TextView hintText) {
      // _localFieldCount is the number of observable fields the subclass watches, passed straight
      // to ViewDataBinding.
      super(_bindingComponent, _root, _localFieldCount);
      this.searchInput = searchInput;
      this.searchIcon = searchIcon;
      this.container = container;
      this.historyList = historyList;
      this.hotList = hotList;
      this.cancelText = cancelText;
      this.titleText = titleText;
      this.hintText = hintText;
  }

  /**
   * Implementations are expected to store the value in the protected field and request a rebind.
   */
  public abstract void setClickHandler(View.OnClickListener cl);
  public abstract void setViewModel(SearchHomeViewModel vm);
  @NonNull
  public final EditTextEx searchInput;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView historyList;
  @NonNull
  public final RecyclerView hotList;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView hintText;

}
