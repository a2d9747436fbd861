/*
 * Declares the base for the invalid-goods title binding, holding a MineInvalidTitleVHModel and its
 * OnEventListener for a subclass to bind; it exposes no view fields.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.goods.MineInvalidTitleVHModel;

public abstract class MineInvalidTitleBinding extends ViewDataBinding {
  protected MineInvalidTitleVHModel mViewModel;

  protected MineInvalidTitleVHModel.OnEventListener mListener;

  protected MineInvalidTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
