/*
 * Binds a TypeMissionFansHelpTextModel onto eight views: a root LinearLayout, a title TextView
 * kept here, and six TextViews handed up to FansHelpTextBinding as shared fields. Setting the
 * model records a dirty bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the model once, and pushes texts and
 * VISIBLE or GONE states into the views. The presenter setter only stores the listener, marks
 * nothing dirty and requests no rebind.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansHelpTextModel;

public class MissionFansHelpTextBinding extends FansHelpTextBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEWS_WITH_IDS = null;

  /**
   * Bit 0x1 marks a new model and 0x4 marks a full invalidation; executeBindings acts on either
   * one through the 0x5 mask.
   */
  private long mDirtyFlags;

  private final LinearLayout rootLayout;

  private final TextView titleView;
  public MissionFansHelpTextBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects the eight bound views into an array, and the private constructor casts
    // entries 0 to 7 to their view types.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  private MissionFansHelpTextBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Zero observed fields are registered, so onFieldChange never has a change to react to; the
    // array order decides which view lands in which superclass field, e.g. entry 3 becomes the
    // first TextView argument.
    super(bindingComponent, view, 0
    		, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
    		, (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[7];
    this.titleView.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.descText.setTag(null);
      this.hintText.setTag(null);
      this.priceText.setTag(null);
      this.footerText.setTag(null);
    setRootTag(view);
    // Leaves only bit 0x4 set, so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setHelpTextModel(TypeMissionFansHelpTextModel model) {
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 62 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setPresenter(ManagerView presenter) {
    this.fansHelpListener = presenter;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 62 :
        setHelpTextModel((TypeMissionFansHelpTextModel) variable);
        return true;
      case 5 :
        setPresenter((ManagerView) variable);
        return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a setter that runs during binding sets
    // fresh bits for the next pass and they are not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TypeMissionFansHelpTextModel model = this.model;
    boolean modelIsShowFansList = false;
    int modelIsShowFansListViewVISIBLEViewGONE = 0;
    java.lang.String modelTitleSub = null;
    java.lang.String modelImpactBonus = null;
    boolean modelShowImpactBonus = false;
    int modelShowImpactBonusViewVISIBLEViewGONE = 0;
    java.lang.String modelRedPackageBonus = null;
    boolean modelShowRedPackageBonus = false;
    int modelShowRedPackageBonusViewVISIBLEViewGONE = 0;
    java.lang.String modelTitle = null;
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model, all texts stay null and all three booleans stay false, so each of the
      // three toggled views ends up GONE.
      if (model != null) {
        modelTitle = model.getTitle();
        modelIsShowFansList = model.isShowFansList();
        modelTitleSub = model.getTitleSub();
        modelShowImpactBonus = model.getShowImpactBonus();
        modelShowRedPackageBonus = model.getShowRedPackageBonus();
        modelRedPackageBonus = model.getRedPackageBonus();
        modelImpactBonus = model.getImpactBonus();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (modelIsShowFansList) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (modelShowImpactBonus) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (modelShowRedPackageBonus) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      modelIsShowFansListViewVISIBLEViewGONE = ((modelIsShowFansList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      modelShowImpactBonusViewVISIBLEViewGONE = ((modelShowImpactBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      modelShowRedPackageBonusViewVISIBLEViewGONE = ((modelShowRedPackageBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility goes to titleView, subtitleText and priceText from the fans-list, impact-bonus
    // and red-package flags; texts go to titleText, descText, hintText and footerText from the
    // impact bonus, sub title, red-package bonus and title, in that order.
    if ((dirtyFlags & 0x5L) != 0) {
      this.titleView.setVisibility(modelIsShowFansListViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.titleText, modelImpactBonus);
      this.subtitleText.setVisibility(modelShowImpactBonusViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.descText, modelTitleSub);
        TextViewBindingAdapter.setText(this.hintText, modelRedPackageBonus);
      this.priceText.setVisibility(modelShowRedPackageBonusViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.footerText, modelTitle);
    }
  }
}
