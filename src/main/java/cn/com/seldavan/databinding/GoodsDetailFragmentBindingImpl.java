/*
 * Binds a goods detail screen's views to ten observable fields of a GoodsDetailViewModel and
 * routes nine view clicks to one shared click listener. The setters and the field-change callbacks
 * only record work as bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bits 0x1 to
 * 0x200 stand for observable fields 0 to 9, 0x400 for the view model, 0x800 for the click listener
 * and 0x1000 for a full invalidation. Clicks reach handleClick through numbered OnClickListener
 * callbacks, which forward to whatever listener is set at click time.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.viewmodel.GoodsDetailViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsDetailFragmentBindingImpl extends GoodsDetailFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding-array slots 13 to 16, so mapBindings places those views by id;
     * every other slot is filled from views carrying binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mCallbackN wraps this binding with source id N, so a click on the view it is attached
     * to arrives in handleClick as case N. The views receive these callbacks in executeBindings
     * under the full-invalidation bit.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final RelativeLayout rootLayout;
    /**
     * rootLayout and flashLayout are held only in this class; flashLayout is the view whose
     * visibility follows flashEndHidden.
     */
    private final LinearLayout flashLayout;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x1000.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_back_view, 13);
        sViewsWithIds.put(R.id.goods_detail_header_layout, 14);
        sViewsWithIds.put(com.lorsato.trace.R.id.tv_title, 15);
        sViewsWithIds.put(R.id.goods_detail_flash_view, 16);
    }

    public GoodsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, which the private constructor casts
        // into the base-class fields and the two local layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GoodsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves local field ids 0 to 9, one per registered observable, matching the ten
        // cases of onFieldChange and the ten updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
                , (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4]
                , (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[14], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[13]
                , (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]
                , (TextView) bindings[10], (TextView) bindings[15], (ViewFlipper) bindings[16]
        );
        // Slots 0 to 12 were found through binding tags, so each captured view has its tag set
        // back to null; the id-mapped slots 13 to 16 keep theirs.
        this.mBannerImage.setTag(null);
        this.mShareImage.setTag(null);
        this.mCartImage.setTag(null);
        this.mTopLayout.setTag(null);
        this.mBottomLayout.setTag(null);
        this.mSpecLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashLayout = (LinearLayout) bindings[5];
        this.flashLayout.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.mPriceText.setTag(null);
        this.mTitleText.setTag(null);
        this.mStockText.setTag(null);
        this.mSalesText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // invalidateAll sets 0x1000, which every mask in executeBindings includes, so the first
        // pass reads all ten fields and attaches the click callbacks; no other bit attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the same ones setViewModel and setClickListener pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, telling the
        // caller that this layout has no such variable.
        switch (variableId) {
            case 18:
                setViewModel((GoodsDetailViewModel) variable);
                return true;
            case 5:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 lies in every mask of executeBindings, so the full
            // pass covers whatever field bits were pending before.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(GoodsDetailViewModel viewModel) {
        // The model is stored before the flag is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every per-field mask (0x1400 plus 1 << id), so a new model makes all ten
            // fields be re-read and each id registered against the new model's observable.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored for handleClick, which reads it on every click.
        this.mClickListener = clickListener;
        synchronized (this) {
            // 0x800 is outside 0x17ff and no view update tests it, so the rebind this requests
            // changes no view; a new listener takes effect through the callbacks already attached.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id. For
        // example, id 5 (buyText) sets 0x20. Any other id returns false and leaves the binding
        // clean.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeField1((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeField2((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeField3((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeField4((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeField5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeField6((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeField7((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeField8((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeField9((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports a change with fieldId 0, meaning the whole value; any other
     * fieldId returns false and leaves the flags alone. The nine methods after this one follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeField0(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(ObservableField<Drawable> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(ObservableField<Drawable> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if setViewModel runs
        // meanwhile.
        GoodsDetailViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        boolean flashEndHidden = false;
        Drawable buyDrawable = null;
        boolean cartCountHidden = false;
        boolean loadFinished = false;
        boolean buyEnable = false;
        String buyText = null;
        Drawable cartDrawable = null;
        String cartCountText = null;
        boolean cartVisible = false;
        boolean presaleHidden = false;

        // 0x17ff is 0x1000 | 0x400 | 0x3ff: a full invalidation, a new model or any of the ten
        // fields. A pass with only the listener bit 0x800 skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // With a null view model or a null flashEndVisible value, safeUnbox gives false and
            // flashEndHidden is true. The same null default makes cartCountHidden and presaleHidden
            // true and loadFinished, buyEnable and cartVisible false. Drawables and strings stay null.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<Boolean> viewModelFlashEndVisible = null;
                if (viewModel != null) {
                    // read viewModel.flashEndVisible
                    viewModelFlashEndVisible = viewModel.getFlashEndVisible();
                }
                // Registering even when the observable is null drops any earlier registration for
                // id 0, so a replaced or cleared model stops raising changes here. Example: get()
                // returns TRUE, safeUnbox gives true, the negation gives false, and flashLayout is
                // passed false for setViewGone.
                updateRegistration(0, viewModelFlashEndVisible);
                // read !flashEndVisible
                flashEndHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelFlashEndVisible != null ? viewModelFlashEndVisible.get() : null)));
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<Drawable> viewModelBuyDrawable = null;
                if (viewModel != null) {
                    // read viewModel.buyDrawable
                    viewModelBuyDrawable = viewModel.getBuyDrawable();
                }
                // Drawables are passed through unchanged, so a null from get() reaches
                // setBackground as null.
                updateRegistration(1, viewModelBuyDrawable);
                if (viewModelBuyDrawable != null) {
                    buyDrawable = viewModelBuyDrawable.get();
                }
            }
            // Worked case: if only cartCountVisible changed, dirtyFlags is 0x4. 0x4 & 0x1404 is
            // nonzero while every other field mask gives 0, so this is the only block read, and
            // setViewGone on mPriceText is the only view update.
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<Boolean> viewModelCartCountVisible = null;
                if (viewModel != null) {
                    // read viewModel.cartCountVisible
                    viewModelCartCountVisible = viewModel.getCartCountVisible();
                }
                updateRegistration(2, viewModelCartCountVisible);
                // read !cartCountVisible
                cartCountHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelCartCountVisible != null ? viewModelCartCountVisible.get() : null)));
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<Boolean> viewModelLoadFinished = null;
                if (viewModel != null) {
                    // read viewModel.loadFinished
                    viewModelLoadFinished = viewModel.getLoadFinished();
                }
                updateRegistration(3, viewModelLoadFinished);
                // A null field or a null value unboxes to false before it is passed to
                // setViewVisible for mRefreshLayout.
                loadFinished = ViewDataBinding.safeUnbox(viewModelLoadFinished != null ? viewModelLoadFinished.get() : null);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<Boolean> viewModelBuyEnable = null;
                if (viewModel != null) {
                    // read viewModel.buyEnable
                    viewModelBuyEnable = viewModel.getBuyEnable();
                }
                updateRegistration(4, viewModelBuyEnable);
                buyEnable = ViewDataBinding.safeUnbox(viewModelBuyEnable != null ? viewModelBuyEnable.get() : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> viewModelBuyText = null;
                if (viewModel != null) {
                    // read viewModel.buyText
                    viewModelBuyText = viewModel.getBuyText();
                }
                updateRegistration(5, viewModelBuyText);
                // A null observable leaves buyText null, and setText on mSalesText receives it as
                // is.
                if (viewModelBuyText != null) {
                    buyText = viewModelBuyText.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<Drawable> viewModelCartDrawable = null;
                if (viewModel != null) {
                    // read viewModel.cartDrawable
                    viewModelCartDrawable = viewModel.getCartDrawable();
                }
                updateRegistration(6, viewModelCartDrawable);
                if (viewModelCartDrawable != null) {
                    cartDrawable = viewModelCartDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> viewModelCartCountText = null;
                if (viewModel != null) {
                    // read viewModel.cartCountText
                    viewModelCartCountText = viewModel.getCartCountText();
                }
                updateRegistration(7, viewModelCartCountText);
                if (viewModelCartCountText != null) {
                    cartCountText = viewModelCartCountText.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<Boolean> viewModelCartVisible = null;
                if (viewModel != null) {
                    // read viewModel.cartVisible
                    viewModelCartVisible = viewModel.getCartVisible();
                }
                updateRegistration(8, viewModelCartVisible);
                // The value feeds mSalesText.setEnabled further down.
                cartVisible = ViewDataBinding.safeUnbox(viewModelCartVisible != null ? viewModelCartVisible.get() : null);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<Boolean> viewModelPresaleVisible = null;
                if (viewModel != null) {
                    // read viewModel.presaleVisible
                    viewModelPresaleVisible = viewModel.getPresaleVisible();
                }
                // Same inversion as flashEndVisible: presaleVisible TRUE gives presaleHidden
                // false, and a missing value gives true, so mStockText is passed true for
                // setViewGone.
                updateRegistration(9, viewModelPresaleVisible);
                // read !presaleVisible
                presaleHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelPresaleVisible != null ? viewModelPresaleVisible.get() : null)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only under 0x1000. Because each callback looks up mClickListener when clicked,
            // a later setClickListener needs no re-attach.
            this.mBannerImage.setOnClickListener(mCallback2);
            this.mShareImage.setOnClickListener(mCallback1);
            this.mCartImage.setOnClickListener(mCallback3);
            this.mTopLayout.setOnClickListener(mCallback4);
            this.mBottomLayout.setOnClickListener(mCallback8);
            this.mSpecLayout.setOnClickListener(mCallback5);
            this.mTitleText.setOnClickListener(mCallback6);
            this.mStockText.setOnClickListener(mCallback9);
            this.mSalesText.setOnClickListener(mCallback7);
        }
        // Each view update tests the same mask as the block that computed its value, so a value is
        // written only in a pass that actually read it; otherwise the false or null defaults above
        // would overwrite the view.
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindings.setViewGone(this.flashLayout, flashEndHidden);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            ViewBindings.setViewVisible(this.mRefreshLayout, loadFinished);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, cartCountText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // mPriceText is driven by two fields: its value comes from cartCountText (0x80) and the
            // setViewGone argument from cartCountVisible (0x4). Either one can update without the
            // other.
            ViewBindings.setViewGone(this.mPriceText, cartCountHidden);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // mTitleText takes its enabled state from buyEnable and its background from
            // buyDrawable, each under its own mask, so one can change without re-applying the
            // other.
            this.mTitleText.setEnabled(buyEnable);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitleText, buyDrawable);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            ViewBindings.setViewGone(this.mStockText, presaleHidden);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // mSalesText is updated from three fields, cartVisible, cartDrawable and buyText, each
            // applied only in a pass where its own bit, the model bit or the invalidation bit is
            // set.
            this.mSalesText.setEnabled(cartVisible);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSalesText, cartDrawable);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSalesText, buyText);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Every source id does the same thing: it forwards the clicked view to the current
        // mClickListener. The field is copied to a local first, so a setClickListener(null)
        // between the null check and the call cannot cause a NullPointerException. With no
        // listener set, or with an unknown id, the click is ignored.
        switch (sourceId) {
            case 1: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 5: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 6: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 7: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 8: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 9: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            default:
                break;
        }
    }
}
