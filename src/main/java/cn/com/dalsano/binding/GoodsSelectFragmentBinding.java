/*
 * Binds the goods-selection layout to a SelectViewModel and a GoodsSelectEvents listener. Setters
 * and observable callbacks OR bits into dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, re-reads and re-registers only the observables
 * whose bits are set, and pushes the values into the checkbox, refresh layout, submit text and the
 * included empty-state binding. Three click listeners forward view clicks through onSourceClick,
 * which picks the listener method by source id. The included empty binding is invalidated, checked
 * for pending work and executed together with this one.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.ui.create.select.GoodsSelectFragment;
import cn.com.dalsano.viewmodel.SelectViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsSelectFragmentBinding extends GoodsSelectBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    /**
     * Slot 1 of the binding array (the empty-state container) includes one layout, and that
     * layout's binding object is stored at slot 6.
     */
    private static final IncludedLayouts INCLUDES;
    static {
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(1,
            new String[] {"live_layout_goods_empty"},
            new int[] {6},
            new int[] {R.layout.live_layout_goods_empty});
    }

    /**
     * Views with ids but no binding expressions land at fixed slots 7 to 9. Slots 0 to 5 hold the
     * root and the views found by their binding tags.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.ll_bottom, 8);
        VIEW_IDS.put(R.id.rv, 9);
    }

    // views
    private final LinearLayout contentLayout;
    private final RelativeLayout emptyLayout;
    private final LiveEmptyBaseBinding emptyBinding;

    /**
     * Each listener wraps this binding with a source id that onSourceClick switches on: 2 for this
     * one, 3 for submit and 1 for close.
     */
    private final View.OnClickListener resetClickListener;

    private final View.OnClickListener submitClickListener;

    private final View.OnClickListener closeClickListener;

    // bits 0x1..0x20: observable fields, 0x40: view model, 0x80: listener, 0x100: initial binding
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree and fills a 10-slot array using the include table and
     * the id map. The private constructor then casts those slots into fields.
     */
    public GoodsSelectFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private GoodsSelectFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves registration slots 0 to 5, one for each observable field that
        // executeBindings reads from the view model.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // mapBindings used these tags to locate the views; they are cleared once the views are
        // captured.
        this.checkBox.setTag(null);
        this.closeIcon.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.emptyBinding = (LiveEmptyBaseBinding) bindings[6];
        // Ties the included empty-state binding to this one, so it is driven from this binding's
        // passes.
        setContainedBinding(emptyBinding);
        this.refreshLayout.setTag(null);
        this.submitText.setTag(null);

        setRootTag(root);
        // listeners
        resetClickListener = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        submitClickListener = new cn.com.dalsano.generated.callback.OnClickListener(this, 3);
        closeClickListener = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass: invalidateAll sets 0x100, and every mask tested in
        // executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x100 alone already
                // selects every branch and any other pending bits would add nothing.
                dirtyFlags = 0x100L;
        }
        // The included empty-state binding is invalidated too, since its text and visibility are
        // set from this binding.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters and field callbacks use, so a bit
            // set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the two declared variable ids are accepted. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (BR.selectViewModel == variableId) {
            setSelectViewModel((SelectViewModel) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((GoodsSelectFragment.GoodsSelectEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectViewModel(SelectViewModel selectViewModel) {
        this.selectViewModel = selectViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask (0x141 to 0x160), so a new view model re-reads and
            // re-registers all six observables. It is not part of 0x180, so the load-more listener
            // is not rebound.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectViewModel);
        super.requestRebind();
    }

    @Override
    public void setSelectListener(GoodsSelectFragment.GoodsSelectEvents selectListener) {
        this.selectListener = selectListener;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new listener rebinds just the refresh layout's
            // load-more listener. The click listeners read selectListener at click time and need
            // no rebind.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 checkAll, 1
        // isRefreshing, 2 alpha, 3 loadingMore, 4 enabled, 5 title. Each case sets bit 1 shifted
        // left by the slot (0x1 through 0x20). Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onCheckAllChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 3 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onHideEmptyChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckAllChanged(ObservableBoolean object, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and similar fields report
        // on set) marks the bit. Returning true asks the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which selects the isRefreshing read and the setNoMoreData call through mask 0x142.
     */
    private boolean onRefreshingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which selects the alpha read and the setAlpha call through mask 0x144.
     */
    private boolean onAlphaChanged(ObservableFloat object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds loadingMore, so this bit (0x8) selects the loadingMore read and finishLoadMore
     * through mask 0x148.
     */
    private boolean onEnabledChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds enabled, so this bit (0x10) selects the enabled read and the visibility calls
     * through mask 0x150.
     */
    private boolean onHideEmptyChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds title; bit 0x20 selects the title read and the submit text update through mask
     * 0x160.
     */
    private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set by other threads while the views are being
        // updated survive into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied to locals so the whole pass works against one view model and one listener, even
        // if a setter runs in the meantime.
        SelectViewModel selectViewModel = this.selectViewModel;
        GoodsSelectFragment.GoodsSelectEvents selectListener = this.selectListener;
        String titleGet = null;
        // These defaults are what the views receive when the view model or a field is null. For
        // example, an absent view model leaves the checkbox unchecked and the alpha at 0.
        boolean checkAllGet = false;
        boolean isRefreshingGet = false;
        boolean loadingMoreGet = false;
        boolean enabledGet = false;
        boolean notEnabled = false;
        float alphaGet = 0f;

        // 0x17f is the union of the six field bits, the view-model bit and the initial bit. When
        // only 0x80 is set, this whole read block is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Example: toggling checkAll sets only 0x1. Of the six reads, just this one runs (0x1
            // & 0x141 is non-zero), and below only the checkbox is updated.
            if ((dirtyFlags & 0x141L) != 0) {
                        ObservableBoolean checkAll = selectViewModel != null ? selectViewModel.checkAll : null;
                        // Registering slot 0 against the current view model's field means its
                        // later changes arrive in onFieldChange as slot 0.
                        updateRegistration(0, checkAll);

                        if (checkAll != null) {
                            checkAllGet = checkAll.get();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                        ObservableBoolean isRefreshing = selectViewModel != null ? selectViewModel.isRefreshing : null;
                        updateRegistration(1, isRefreshing);

                        if (isRefreshing != null) {
                            isRefreshingGet = isRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                        ObservableFloat alpha = selectViewModel != null ? selectViewModel.alpha : null;
                        updateRegistration(2, alpha);

                        if (alpha != null) {
                            alphaGet = alpha.get();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                        ObservableBoolean loadingMore = selectViewModel != null ? selectViewModel.loadingMore : null;
                        updateRegistration(3, loadingMore);

                        if (loadingMore != null) {
                            loadingMoreGet = loadingMore.get();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                        ObservableBoolean enabled = selectViewModel != null ? selectViewModel.enabled : null;
                        updateRegistration(4, enabled);

                        if (enabled != null) {
                            enabledGet = enabled.get();
                        }
                        // With a null field, enabledGet stays false and notEnabled becomes true.
                        notEnabled = !enabledGet;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                        ObservableField<String> title = selectViewModel != null ? selectViewModel.title : null;
                        updateRegistration(5, title);

                        if (title != null) {
                            titleGet = title.get();
                        }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkAllGet);
        }
        // One-time setup on the first pass: click listeners, the empty-state text resource and the
        // refresh header colours. Only invalidateAll sets 0x100, so this block does not rerun on
        // ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.checkBox.setOnClickListener(this.resetClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
            emptyBinding.setText(getRoot().getResources().getString(R.string.live_select_goods_empty_tip));
            ViewBindings.setRefreshHeaderAccentColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.live_color_black));
            ViewBindings.setRefreshHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.live_color_white));
            this.submitText.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The empty-state binding and the refresh layout receive opposite values derived from
            // the same enabled flag.
            emptyBinding.setVisible(Boolean.valueOf(notEnabled));
            ViewBindings.setViewGone(this.refreshLayout, enabledGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs on the first pass and after each setSelectListener call; the listener passed
            // may be null.
            ViewBindings.setOnLoadMoreListener(this.refreshLayout, selectListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindings.finishLoadMore(this.refreshLayout, loadingMoreGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindings.setNoMoreData(this.refreshLayout, isRefreshingGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // setAlpha exists only from API 11, so on older builds the alpha is read but not
                // applied.
                if (getBuildSdkInt() >= 11) {
                this.submitText.setAlpha(alphaGet);
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The view model's title goes to the submit text; titleText has no binding in this
            // class.
            TextViewBindingAdapter.setText(this.submitText, titleGet);
        }
        // Runs the included empty-state binding last, so the text and visibility set above take
        // effect in the same pass.
        executeBindingsOn(emptyBinding);
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg0) {
        boolean selectListenerJavaLangObjectNull = false;
        GoodsSelectFragment.GoodsSelectEvents selectListener = null;

        switch(sourceId) {
            // Source 2 is the listener attached to the checkbox during the initial pass.
            case 2: {
                selectListener = this.selectListener;

                selectListenerJavaLangObjectNull = (selectListener) != (null);
                if (selectListenerJavaLangObjectNull) {
                    selectListener.loadMore();
                }
                break;
            }
            case 3: {
                selectListener = this.selectListener;

                selectListenerJavaLangObjectNull = (selectListener) != (null);
                if (selectListenerJavaLangObjectNull) {
                    selectListener.confirmSelection();
                }
                break;
            }
            case 1: {
                selectListener = this.selectListener;

                selectListenerJavaLangObjectNull = (selectListener) != (null);
                if (selectListenerJavaLangObjectNull) {
                    selectListener.onClose();
                }
                break;
            }
        }
    }
}
