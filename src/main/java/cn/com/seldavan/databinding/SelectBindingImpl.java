/*
 * Binds a selection layout to a SelectViewModel. It watches ten of the model's ObservableFields
 * and applies them to a select-all CheckBox, a title TextView, the list, refresh and content
 * layouts, and two included bindings, toolbar and commonLayout. Field callbacks, setSelectModel
 * and setClickListener only OR bits into dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, recomputes each value whose mask matches, applies it, and then runs the
 * included bindings' own pending work. invalidateAll also invalidates both included bindings,
 * hasPendingBindings also reports their pending work, and every click ends in the same
 * refreshListener.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.shoppingcart.viewmodel.SelectViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SelectBindingImpl extends SelectBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // 12 slots in all; the root in slot 0 includes two layouts whose bindings land in slots 7
        // and 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"common_actionbar_v1", "commom_bottom_tab_layout"}, new int[]{7, 8}, new int[]{R.layout.common_actionbar_v1, R.layout.commom_bottom_tab_layout});
        viewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 11.
        viewsWithIds.put(R.id.total_text, 9);
        viewsWithIds.put(R.id.image_view, 10);
        viewsWithIds.put(R.id.count_text, 11);
    }

    private final View.OnClickListener clickCallback;
    // bits 0x1-0x800: observed fields 0-11, 0x1000: view model, 0x2000: listener, 0x4000: full rebind
    private long dirtyFlags;
    private final RelativeLayout rootLayout;
    private final LinearLayout checkLayout;
    private final TextView titleText;

    public SelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private SelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local observable slots, matching cases 0 to 11 in onFieldChange; slots 8 and 10 are
        // the included bindings.
        super(bindingComponent, root, 12, (ItemCardBinding) bindings[7], (CommonLayoutBinding) bindings[8], (ImageView) bindings[10], (SwipeMenuRecyclerView) bindings[5], (SmartRefreshLayout) bindings[1], (RelativeLayout) bindings[6], (CheckBox) bindings[3], (TextView) bindings[11], (TextView) bindings[9]);
        // All bits set until invalidateAll below replaces the value with 16384.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkLayout = (LinearLayout) bindings[2];
        this.checkLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.selectAllCheck.setTag(null);
        setRootTag(root);
        // The only callback, id 1; handleClick does not look at the id.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        Boolean discountVisible;
        String priceStr;
        Boolean summaryEnabledObj;
        Drawable btnBg;
        boolean bottomEnabled;
        String tip;
        Drawable iconDrawable;
        boolean allSelected;
        boolean emptyFlag;
        String countText;
        boolean dataLoaded;
        String summary;
        boolean notEmpty;
        synchronized (this) {
            // Copying and clearing under the lock means changes made while views are updated set
            // new bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectViewModel viewModel3 = this.viewModel;
        View.OnClickListener listener2 = this.refreshListener;
        // 23295 is 16384 | 4096 plus the bits of fields 0 to 7, 9 and 11, so a pass with only bit
        // 8, 10 or 13 set reads no values.
        if ((dirtyFlags2 & 23295) != 0) {
            // Each per-field mask is 20480 (full rebind 16384 plus view model 4096) plus that
            // field's bit; for example 20481 adds bit 1 for allSelected and 22528 adds 2048 for
            // slot 11.
            if ((dirtyFlags2 & 20481) != 0) {
                ObservableField<Boolean> field;
                if (viewModel3 != null) {
                    field = viewModel3.getAllSelected();
                } else {
                    field = null;
                }
                // Re-registering slot 0 swaps the watched field when the view model changes, even
                // to null.
                updateRegistration(0, field);
                // A null view model or value unboxes to false, which unchecks select-all.
                allSelected = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                allSelected = false;
            }
            if ((dirtyFlags2 & 20482) != 0) {
                ObservableField<Boolean> field;
                if (viewModel3 != null) {
                    field = viewModel3.getDiscountVisible();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    // Kept as a Boolean that may be null, and passed on as is to
                    // commonLayout.setChecked.
                    discountVisible = field.get();
                } else {
                    discountVisible = null;
                }
            } else {
                discountVisible = null;
            }
            if ((dirtyFlags2 & 20484) != 0) {
                ObservableField<String> field;
                if (viewModel3 != null) {
                    field = viewModel3.getPriceText();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    priceStr = field.get();
                } else {
                    priceStr = null;
                }
            } else {
                priceStr = null;
            }
            if ((dirtyFlags2 & 20488) != 0) {
                ObservableField<String> field;
                if (viewModel3 != null) {
                    field = viewModel3.getSummaryText();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    summary = field.get();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            if ((dirtyFlags2 & 20496) != 0) {
                ObservableField<Boolean> field;
                if (viewModel3 != null) {
                    field = viewModel3.getSummaryEnabled();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    summaryEnabledObj = field.get();
                } else {
                    summaryEnabledObj = null;
                }
                // One flag drives three outputs: the action bar icon drawable only when true, the
                // bottom tab enabled (shown) with the raw, possibly null Boolean, and expanded only
                // when false.
                boolean summaryEnabled = ViewDataBinding.safeUnbox(summaryEnabledObj);
                if ((dirtyFlags2 & 20496) != 0) {
                    if (summaryEnabled) {
                        dirtyFlags2 |= 65536;
                    } else {
                        dirtyFlags2 |= 32768;
                    }
                }
                if (summaryEnabled) {
                    btnBg = ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back_dark);
                } else {
                    btnBg = null;
                }
                bottomEnabled = !summaryEnabled;
            } else {
                btnBg = null;
                summaryEnabledObj = null;
                bottomEnabled = false;
            }
            if ((dirtyFlags2 & 20512) != 0) {
                ObservableField<String> field;
                if (viewModel3 != null) {
                    field = viewModel3.getTipText();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    tip = field.get();
                } else {
                    tip = null;
                }
            } else {
                tip = null;
            }
            if ((dirtyFlags2 & 20544) != 0) {
                ObservableField<String> field;
                if (viewModel3 != null) {
                    field = viewModel3.getCountText();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    countText = field.get();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((dirtyFlags2 & 20608) != 0) {
                ObservableField<Boolean> field;
                if (viewModel3 != null) {
                    field = viewModel3.getDataLoaded();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                dataLoaded = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                dataLoaded = false;
            }
            if ((dirtyFlags2 & 20992) != 0) {
                ObservableField<Drawable> field;
                if (viewModel3 != null) {
                    field = viewModel3.getIconDrawable();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    iconDrawable = field.get();
                } else {
                    iconDrawable = null;
                }
            } else {
                iconDrawable = null;
            }
            if ((dirtyFlags2 & 22528) != 0) {
                ObservableField<Boolean> field;
                if (viewModel3 != null) {
                    field = viewModel3.getEmptyFlag();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                emptyFlag = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                // notEmpty always equals !emptyFlag.
                notEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!emptyFlag));
            } else {
                notEmpty = false;
                emptyFlag = false;
            }
        } else {
            // Defaults only: every apply mask below except the listener and full-rebind ones lies
            // inside 23295, so none of the blocks that use these locals runs on this path.
            countText = null;
            iconDrawable = null;
            discountVisible = null;
            tip = null;
            priceStr = null;
            summary = null;
            btnBg = null;
            summaryEnabledObj = null;
            emptyFlag = false;
            dataLoaded = false;
            bottomEnabled = false;
            notEmpty = false;
            allSelected = false;
        }
        // 24576 is full rebind 16384 plus listener 8192.
        long listenerDirty = dirtyFlags2 & 24576;
        // Only a full rebind sets the constant toolbar label and visibility and attaches the
        // select-all click callback.
        if ((dirtyFlags2 & 16384) != 0) {
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.shopping_cart_title));
            this.toolbar.setVisible(Boolean.valueOf(true));
            this.selectAllCheck.setOnClickListener(this.clickCallback);
        }
        if (listenerDirty != 0) {
            this.toolbar.setClickListener(listener2);
            this.commonLayout.setListener(listener2);
        }
        if ((dirtyFlags2 & 20496) != 0) {
            this.toolbar.setIconDrawable(btnBg);
            this.commonLayout.setEnabled(summaryEnabledObj);
            this.commonLayout.setExpanded(Boolean.valueOf(bottomEnabled));
        }
        if ((dirtyFlags2 & 20482) != 0) {
            this.commonLayout.setChecked(discountVisible);
        }
        if ((dirtyFlags2 & 20512) != 0) {
            this.commonLayout.setSubtitle(tip);
        }
        if ((dirtyFlags2 & 20484) != 0) {
            this.commonLayout.setTitle(priceStr);
        }
        if ((20544 & dirtyFlags2) != 0) {
            this.commonLayout.setContent(countText);
        }
        if ((20992 & dirtyFlags2) != 0) {
            this.commonLayout.setBackground(iconDrawable);
        }
        if ((22528 & dirtyFlags2) != 0) {
            // The check row and the list get emptyFlag while contentLayout gets its negation, so
            // they always receive opposite arguments.
            ViewBindings.setViewGone(this.checkLayout, emptyFlag);
            ViewBindings.setViewGone(this.recyclerView, emptyFlag);
            ViewBindings.setViewGone(this.contentLayout, notEmpty);
        }
        if ((dirtyFlags2 & 20488) != 0) {
            TextViewBindingAdapter.setText(this.titleText, summary);
        }
        if ((20608 & dirtyFlags2) != 0) {
            ViewBindings.setViewInvisible(this.refreshLayout, dataLoaded);
        }
        if ((dirtyFlags2 & 20481) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheck, allSelected);
        }
        // Runs on every pass so that pending work inside the two included bindings is applied in
        // the same pass, including work flagged only by bit 256 or 1024.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.commonLayout);
    }

    private boolean onBottomTabChanged(CommonLayoutBinding bottomTab, int fieldId) {
        // fieldId 0 marks a whole-object change; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 256 is outside every mask in executeBindings; it only marks this binding
            // pending, and the pass then reaches the included bindings through executeBindingsOn.
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.commonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 16384 is in every apply mask, and the included bindings are
            // invalidated too because their views are refreshed only through executeBindingsOn.
            this.dirtyFlags = 16384;
        }
        this.toolbar.invalidateAll();
        this.commonLayout.invalidateAll();
        requestRebind();
    }

    private boolean onAllSelectedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; 8 and 10 are the included
        // bindings and the other slots are view model fields.
        switch (localFieldId) {
            case 0:
                return onAllSelectedChanged((ObservableField) object, fieldId);
            case 1:
                return onDiscountVisibleChanged((ObservableField) object, fieldId);
            case 2:
                return onPriceTextChanged((ObservableField) object, fieldId);
            case 3:
                return onSummaryTextChanged((ObservableField) object, fieldId);
            case 4:
                return onSummaryEnabledChanged((ObservableField) object, fieldId);
            case 5:
                return onTipTextChanged((ObservableField) object, fieldId);
            case 6:
                return onCountTextChanged((ObservableField) object, fieldId);
            case 7:
                return onDataLoadedChanged((ObservableField) object, fieldId);
            case 8:
                return onBottomTabChanged((CommonLayoutBinding) object, fieldId);
            case 9:
                return onIconDrawableChanged((ObservableField) object, fieldId);
            case 10:
                return onActionBarChanged((ItemCardBinding) object, fieldId);
            case 11:
                return onEmptyFlagChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 18 maps to the view model and 5 to the click listener, the same ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setSelectModel((SelectViewModel) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setSelectModel(SelectViewModel selectModel) {
        this.viewModel = selectModel;
        synchronized (this) {
            // 4096 is in every per-field mask, so a new view model re-reads and re-registers all
            // ten fields.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.refreshListener = clickListener;
        synchronized (this) {
            // 8192 only selects the block that hands the listener to toolbar and commonLayout;
            // handleClick reads the field at click time.
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Read into a local so the check and the call see the same listener; the click is dropped
        // when none is set.
        View.OnClickListener listener = this.refreshListener;
        boolean haveListener = listener != null;
        if (haveListener) {
            listener.onClick(callbackArg_0);
        }
    }

    private boolean onEmptyFlagChanged(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 11 selects mask 22528, which updates the visibility of the check row, the list
            // and contentLayout.
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onCountTextChanged(ObservableField<String> countText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 selects mask 20544, which feeds commonLayout.setContent.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onDiscountVisibleChanged(ObservableField<Boolean> discountVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 selects mask 20482, which feeds commonLayout.setChecked.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTipTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 selects mask 20512, which feeds commonLayout.setSubtitle.
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onIconDrawableChanged(ObservableField<Drawable> iconDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 selects mask 20992, which feeds commonLayout.setBackground.
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onPriceTextChanged(ObservableField<String> priceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 selects mask 20484, which feeds commonLayout.setTitle.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSummaryTextChanged(ObservableField<String> summaryText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 selects mask 20488, which sets the title TextView text.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onActionBarChanged(ItemCardBinding actionBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024, like 256, is outside every mask and only marks the binding pending.
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onDataLoadedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 selects mask 20608, which drives refreshLayout's visibility.
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onSummaryEnabledChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 selects mask 20496, which drives the toolbar icon and commonLayout's enabled
            // and expanded state.
            this.dirtyFlags |= 16;
        }
        return true;
    }
}
