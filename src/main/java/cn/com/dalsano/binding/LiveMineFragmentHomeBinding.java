/*
 * Binds a LiveListViewModel and a LiveHomeFragment.LiveHomeListener to the live home layout, and
 * feeds the included toolbar binding its listener, head model and flag. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views whose bits are set. Each
 * view-model observable is registered under a local field id from 0 to 7, and the toolbar binding
 * under 8; onFieldChange maps each id back to one dirty bit. Clicks on three views go through
 * numbered OnClickListener sources to _internalCallbackOnClick, which calls whatever handler is
 * current at click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.model.other.LiveHomeHeadModel;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.viewmodel.LiveListViewModel;

/**
 * Implements the OnClickListener.Listener callback so that the three click sources created in the
 * constructor can route their clicks back into this binding.
 */
public class LiveMineFragmentHomeBinding extends LiveMineFragmentBinding implements cn.com.dalsano.generated.callback.OnClickListener.Listener {

    /**
     * Records where the included head layout sits within the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions, found by id and given the array slots 10 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    private final View.OnClickListener source2;
    private final View.OnClickListener source3;
    private final View.OnClickListener source1;
    /**
     * Bits 0x1 to 0x80 mark the eight view-model observables, 0x100 the toolbar binding, 0x200 the
     * view model, 0x400 the handler and 0x800 a full invalidation. The field starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1;

    static {
        // There are thirteen slots. Indexes 0 to 8 are views found by their layout tags, 9 is the
        // binding of the live_mine_item_head layout included inside view 5, and 10 to 12 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, new String[]{"live_mine_item_head"}, new int[]{9}, new int[]{R.layout.live_mine_item_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }

    public LiveMineFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills the thirteen-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveMineFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids, matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9, (com.google.android.material.appbar.AppBarLayout) bindings[5],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (cn.com.dalsano.binding.LiveHomeHeadBinding) bindings[9],
                (android.widget.LinearLayout) bindings[10], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4],
                (com.flyco.tablayout.SlidingTabLayout) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2],
                (com.lorsato.jlbase.widget.FitView) bindings[11], (androidx.viewpager.widget.ViewPager) bindings[12]);
        // Clears the tags that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.ivBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[7];
        this.frameContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.source2 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        this.source3 = new cn.com.dalsano.generated.callback.OnClickListener(this, 3);
        this.source1 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The 0x800 bit makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x800 is part of every mask
            // tested in executeBindings.
            mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or the toolbar binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((LiveListViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((LiveHomeFragment.LiveHomeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration in executeBindings.
        // For example, id 6 is the nickname field and sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrivateDomainEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLiveHomeHeadData((LiveData<LiveHomeHeadModel>) object, fieldId);
            case 3 :
                return onChangeShowEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowLiveEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoadMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCreateButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeadBinding((LiveHomeHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only whole-object notifications mark the field dirty. Any other fieldId returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivateDomainEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveHomeHeadData(LiveData<LiveHomeHeadModel> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowEmptyFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowLiveEmptyFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadMoreEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreateButtonText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is not part of any mask in executeBindings, so a toolbar change only leads to the
     * final executeBindingsOn(toolbar) pass.
     */
    private boolean onChangeHeadBinding(LiveHomeHeadBinding HeadBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableBoolean viewModelPrivateDomainEnabled = null;
        boolean viewModelPrivateDomainEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateButtonText = null;
        java.lang.String viewModelCreateButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyFlag = null;
        boolean viewModelShowEmptyFlagGet = false;
        // The fields are read once into locals. With a null view model every value stays null or
        // false, so the texts are cleared and the flags are false.
        LiveListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreEnabled = null;
        boolean viewModelLoadMoreEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLiveEmptyFlag = null;
        boolean viewModelShowLiveEmptyFlagGet = false;
        androidx.lifecycle.LiveData<LiveHomeHeadModel> viewModelLiveHomeHeadData = null;
        LiveHomeFragment.LiveHomeListener handler = mHandler;
        LiveHomeHeadModel viewModelLiveHomeHeadDataGetValue = null;

        // 0xaff combines the full-invalidation bit 0x800, the view-model bit 0x200 and the eight
        // observable bits 0xff. Each inner mask is its own bit plus 0xa00.
        if ((dirtyFlags & 0xaffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getEditMode();
                }
                // Registering a new value, including null, drops the previous observable under id
                // 0. A replaced view model therefore stops driving this binding.
                updateRegistration(0, viewModelEditMode);

                if (viewModelEditMode != null) {
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    viewModelPrivateDomainEnabled = viewModel.getPrivateDomainEnabled();
                }
                updateRegistration(1, viewModelPrivateDomainEnabled);

                if (viewModelPrivateDomainEnabled != null) {
                    viewModelPrivateDomainEnabledGet = viewModelPrivateDomainEnabled.get();
                }
            }
            // For example, after setViewModel the flags hold 0x200, so 0x200 & 0xa04 is nonzero
            // and the head data is re-read even though its own bit 0x4 is clear.
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    viewModelLiveHomeHeadData = viewModel.getLiveHomeHeadData();
                }
                // A LiveData registration only receives updates once a lifecycle owner is set; see
                // setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelLiveHomeHeadData);

                if (viewModelLiveHomeHeadData != null) {
                    viewModelLiveHomeHeadDataGetValue = viewModelLiveHomeHeadData.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmptyFlag = viewModel.getShowEmptyFlag();
                }
                updateRegistration(3, viewModelShowEmptyFlag);

                if (viewModelShowEmptyFlag != null) {
                    viewModelShowEmptyFlagGet = viewModelShowEmptyFlag.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (viewModel != null) {
                    viewModelShowLiveEmptyFlag = viewModel.getShowLiveEmptyFlag();
                }
                updateRegistration(4, viewModelShowLiveEmptyFlag);

                if (viewModelShowLiveEmptyFlag != null) {
                    viewModelShowLiveEmptyFlagGet = viewModelShowLiveEmptyFlag.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMoreEnabled = viewModel.getLoadMoreEnabled();
                }
                updateRegistration(5, viewModelLoadMoreEnabled);

                if (viewModelLoadMoreEnabled != null) {
                    viewModelLoadMoreEnabledGet = viewModelLoadMoreEnabled.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(6, viewModelNickname);

                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (viewModel != null) {
                    viewModelCreateButtonText = viewModel.getCreateButtonText();
                }
                updateRegistration(7, viewModelCreateButtonText);

                if (viewModelCreateButtonText != null) {
                    viewModelCreateButtonTextGet = viewModelCreateButtonText.get();
                }
            }
        }
        // Click listeners and constant colour and shape styling do not depend on any variable, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivBack.setOnClickListener(this.source1);
            this.ivAvatar.setOnClickListener(this.source2);
                cn.com.dalsano.adapter.ViewBindings.setGradientBackground(this.frameContainer,
                        androidx.databinding.ViewDataBinding.getColorFromResource(this.frameContainer, R.color.live_color_00000000),
                        androidx.databinding.ViewDataBinding.getColorFromResource(this.frameContainer, R.color.live_color_FFFFFFFF),
                        270,
                        this.frameContainer.getResources().getDimension(R.dimen.live_dp_0)
                );
                cn.com.dalsano.adapter.ViewBindings.setRefreshHeaderAccentColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.live_color_white));
                cn.com.dalsano.adapter.ViewBindings.setRefreshHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.live_color_FD4476));
                cn.com.dalsano.adapter.ViewBindings.setCornerRadiiBackground(this.tabLayout,
                        androidx.databinding.ViewDataBinding.getColorFromResource(this.tabLayout, R.color.live_color_f5f5f5),
                        this.tabLayout.getResources().getDimension(R.dimen.live_dp_12),
                        this.tabLayout.getResources().getDimension(R.dimen.live_dp_12),
                        0.0F,
                        0.0F
                );
            this.tvTitle.setOnClickListener(this.source3);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // ivAvatar is shown or hidden according to privateDomainEnabled. A null observable
            // gives false.
            cn.com.dalsano.adapter.ViewBindings.setViewVisibleOrInvisible(this.ivAvatar, viewModelPrivateDomainEnabledGet);
        }
        // 0xc00 is the handler bit together with the full bit. The casts below require the handler
        // to also implement OnLoadMoreListener and OnRefreshListener, otherwise ClassCastException
        // is thrown; a null handler passes the casts.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbar.setListener(handler);
            cn.com.dalsano.adapter.ViewBindings.setOnLoadMoreListener(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) handler);
            cn.com.dalsano.adapter.ViewBindings.setOnRefreshListener(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) handler);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The head model may be null if the LiveData has no value yet or the view model is
            // null.
            this.toolbar.setHeadModel(viewModelLiveHomeHeadDataGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.toolbar.setFlag(viewModelEditModeGet);
        }
            // Each call below drives the refresh layout from one flag and runs only when that
            // flag's bit, the view-model bit or the full bit is set.
            if ((dirtyFlags & 0xa20L) != 0) {
                cn.com.dalsano.adapter.ViewBindings.finishLoadMore(this.refreshLayout, viewModelLoadMoreEnabledGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                cn.com.dalsano.adapter.ViewBindings.finishRefreshAndReset(this.refreshLayout, viewModelShowLiveEmptyFlagGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                cn.com.dalsano.adapter.ViewBindings.setNoMoreData(this.refreshLayout, viewModelShowEmptyFlagGet);
            }
        if ((dirtyFlags & 0xa80L) != 0) {

            // For example, a change to createButtonText alone sets 0x80. Only this block and the
            // read under 0xa80 run, so tvTitle is updated while nothing else is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCreateButtonTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelNicknameGet);
        }
        // Runs last so that the toolbar's listener, head model and flag set above are applied in
        // the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        LiveHomeFragment.LiveHomeListener handler = mHandler;
        // The handler is read at click time, so a click before setHandler, or after it is set to
        // null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);

        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onShare();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onCreateLive();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(LiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every observable mask, so a new view model causes all eight
            // observables to be re-read and re-registered. The handler block is not part of that.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(LiveHomeFragment.LiveHomeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x400 appears only in the 0xc00 mask, so a new handler re-wires the toolbar and
            // refresh listeners without re-reading the view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData bound inside it is observed under
        // this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
