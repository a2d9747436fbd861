/*
 * Declares the binding for the live_fragment_profile layout. It exposes the toolbar's own binding
 * and the content and footer layouts as fields, and holds a PersonalProfileViewModel and a click
 * listener for a concrete subclass to bind. The static methods inflate the layout through the data
 * binding library.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.R;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  protected PersonalProfileViewModel mViewModel;

  protected View.OnClickListener mListener;

  protected FragmentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, LinearLayout contentLayout,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding instead of letting it schedule on its own.
    setContainedBinding(this.toolbar);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(PersonalProfileViewModel ViewModel);

  public abstract void setListener(View.OnClickListener Listener);

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal picks the binding class registered for this layout id and returns it typed
    // as this abstract class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.live_fragment_profile, root, attachToRoot, component);
  }
}
