/*
 * Connects a search-goods screen to its view model and presenter in both directions. View-model
 * LiveData values flow into the views: each one is registered as an observable local field, and a
 * change sets its dirty bit through onFieldChange. executeBindings then re-reads only the affected
 * LiveData and updates the matching views. Typed text flows back through mSearchTextListener into
 * viewModel.searchKeyword, and search-button clicks reach the presenter through onSourceClick.
 * LiveData updates are observed only after a lifecycle owner has been set on the binding.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.ui.select.SearchGoodsFragment;
import cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel;

public class LiveSearchGoodsBinding extends LiveSearchGoodsBaseBinding implements OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // writes the edit text content back into viewModel.searchKeyword
  private InverseBindingListener mSearchTextListener = new SearchTextWatcher(this);

  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  private final TextView tvTip;

  @NonNull
  private final View.OnClickListener mCallback;

  /**
   * Bit map: 0x1 title, 0x2 searchKeyword, 0x4 noMoreData, 0x8 loading and 0x10 emptyVisible are
   * the five LiveData fields. 0x20 is the view model, 0x40 the presenter and 0x80 a full refresh.
   * The word starts with all bits set until invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  static {
    // fit_view has an id but no expression, so it is found by id and placed in slot 8, after the
    // views that the layout marks for binding.
    sViewsWithIds.put(R.id.fit_view, 8);
  }

  public LiveSearchGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LiveSearchGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are five local fields, one per LiveData this layout observes. The views come from
    // fixed slots; for example, slot 2 is the edit text and slot 4 is the refresh layout.
    super(bindingComponent, root, 5
        , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
        , (com.lorsato.jlbase.widget.FitView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.llSearchContainer.setTag(null);
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.tvTip = (android.widget.TextView) bindings[7];
    this.tvTip.setTag(null);
    this.rvGoods.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvSearch.setTag(null);

    setRootTag(root);
    // Callback id 1 is the only one. It is attached to the search button on a full refresh.
    this.mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((SearchGoodsFragment.SearchGoodsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh needs only 0x80 because that bit is in every mask, including the one-time
      // setup block, which no other bit reaches.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id is the slot passed to updateLiveDataRegistration: 0 title, 1
    // searchKeyword, 2 noMoreData, 3 loading, 4 emptyVisible. Each case sets that LiveData's bit.
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelKeyword((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeModelRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTitle(MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
    // Only a whole-value change (BR._all, which a LiveData update reports) sets the bit. Returning
    // true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelKeyword(MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEmpty(MutableLiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRefreshing(MutableLiveData<java.lang.Boolean> ModelRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LiveSearchGoodsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is inside every view-model mask (0xa1 through 0xb0), so a new view model re-reads all
      // five LiveData and re-registers their observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable SearchGoodsFragment.SearchGoodsListener presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // 0x40 appears only in mask 0xc0, so a new presenter rebinds only the load-more listener.
      // Clicks read mPresenter at the time of the click.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel viewModel = mViewModel;
    java.lang.String viewModelSearchKeywordGetValue = null;
    String viewModelTitleGetValue = null;
    boolean viewModelLoadingGetValue = false;
    boolean viewModelEmptyVisibleGetValue = false;
    MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    MutableLiveData<java.lang.String> viewModelTitle = null;
    MutableLiveData<java.lang.Boolean> viewModelEmptyVisible = null;
    boolean notViewModelEmptyVisible = false;
    MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
    boolean viewModelNoMoreDataGetValue = false;
    cn.com.dalsano.ui.select.SearchGoodsFragment.SearchGoodsListener presenter = mPresenter;
    MutableLiveData<java.lang.Boolean> viewModelNoMoreData = null;

    // 0xbf covers every bit except 0x40, meaning anything that can change a view-model value. A
    // change to the presenter alone skips all the LiveData reads.
    if ((dirtyFlags & 0xbfL) != 0) {


        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering the current LiveData in slot 0 replaces any observer on the previous
                // one. With a null view model this clears the slot, and the title stays null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                updateLiveDataRegistration(1, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.noMoreData;
                }
                updateLiveDataRegistration(2, viewModelNoMoreData);

                // safeUnbox maps a missing LiveData or a null value to false.
                viewModelNoMoreDataGetValue = ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? viewModelNoMoreData.getValue() : null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(3, viewModelLoading);

                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                updateLiveDataRegistration(4, viewModelEmptyVisible);

                viewModelEmptyVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? viewModelEmptyVisible.getValue() : null);
                // The clear icon and the tip get the negated flag, and the refresh layout gets the
                // raw flag. For example, emptyVisible true gives false, false and true.
                notViewModelEmptyVisible = !viewModelEmptyVisibleGetValue;
        }
    }
    if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. That stops a
            // loop: a keystroke updates searchKeyword, the LiveData change rebinds, and the same
            // text would otherwise be written back.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full refresh, so a single watcher stays attached. After each
            // text change the watcher calls mSearchTextListener, which pushes the text into the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, mSearchTextListener);
            ViewBindings.setRoundBackgroundPx(this.llSearchContainer, ViewDataBinding.getColorFromResource(this.llSearchContainer, R.color.live_color_white), this.llSearchContainer.getResources().getDimension(R.dimen.live_dp_18));
            ViewBindings.clearRecyclerAnimation(this.rvGoods, Boolean.valueOf(true));
            this.tvSearch.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

            ViewBindings.setViewGone(this.ivClear, notViewModelEmptyVisible);
            ViewBindings.setViewGone(this.tvTip, notViewModelEmptyVisible);
            ViewBindings.setViewGone(this.refreshLayout, viewModelEmptyVisibleGetValue);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindings.finishLoadMore(this.refreshLayout, viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

            // The presenter is passed through as given, including null. Only a presenter change or
            // a full refresh reaches this line (mask 0xc0).
            ViewBindings.setOnLoadMoreListener(this.refreshLayout, presenter);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindings.setNoMoreData(this.refreshLayout, viewModelNoMoreDataGetValue);
    }
  }

  @Override
  public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
    cn.com.dalsano.ui.select.SearchGoodsFragment.SearchGoodsListener presenter = mPresenter;
    // sourceId is not checked because the search button's callback (id 1) is the only one. With no
    // presenter the click does nothing; otherwise it calls onBackClick.
    boolean presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
        presenter.onBackClick();
    }
  }
}
