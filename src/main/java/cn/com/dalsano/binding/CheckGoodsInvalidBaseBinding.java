/*
 * Holds the views of the live_mine_check_goods_dialog layout and declares a view model and a
 * presenter as variables that a concrete subclass binds. Callers create it through inflate, which
 * inflates that layout and returns the binding tied to its root view. The constructor assigns each
 * of the six view fields once, and callers then read them directly. The abstract setters are left
 * to the subclass so it can record which input changed and rebind.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.mine.CheckGoodsInvalidFragment;
import cn.com.dalsano.viewmodel.CheckGoodsInvalidViewModel;

public abstract class CheckGoodsInvalidBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Backing value for setViewModel. It is null until a view model is set, and the subclass reads
   * it during its binding pass.
   */
  protected CheckGoodsInvalidViewModel mViewModel;

  protected CheckGoodsInvalidFragment.CheckGoodsInvalidListener mPresenter;

  protected CheckGoodsInvalidBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvGoods, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable CheckGoodsInvalidViewModel viewModel);

  public abstract void setPresenter(@Nullable CheckGoodsInvalidFragment.CheckGoodsInvalidListener presenter);

  @NonNull
  public static CheckGoodsInvalidBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckGoodsInvalidBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through with the fixed layout id. When
    // attachToRoot is true, the returned binding's root is already added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_mine_check_goods_dialog, root, attachToRoot, component);
  }
}
