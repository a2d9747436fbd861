/*
 * Binds one repurchase row to a RepurchaseModel and a
 * RepurchaseViewHolder.RepurchaseActionListener. Setting either one marks a dirty bit and requests
 * a rebind. executeBindings then copies the model's texts, prices, image URL and its checked,
 * enabled, sold-out and select-attribute flags onto the views. On a full rebind it also attaches
 * the click listeners. handleClick reads the current model and presenter at click time and
 * forwards the goods position and ids to the presenter; the dirty-bit long, guarded by the
 * instance lock, is the only state setters and the bind pass share.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.RepurchaseModel;
import cn.com.seldavan.goods.ui.repurchase.RepurchaseViewHolder;

public class RepurchaseItemBindingImpl extends RepurchaseItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    /**
     * Each callback carries the id handleClick switches on: 1 for the root layout, 2 for the check
     * box, 3 for the select-attribute text.
     */
    private final View.OnClickListener mRootClickCallback;
    private final View.OnClickListener mCheckClickCallback;
    private final View.OnClickListener mSelectAttrClickCallback;
    private final TextView mSaleOutText;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final TextView mGoodsAttrText;
    private final TextView mCountText;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RepurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven bound views, indexed 0 to 10 in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views handed to the base class become its public fields; the remaining ones are kept
        // here as private finals.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[7]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[6]
            );
        this.checkBox.setTag(null);
        this.goodsImage.setTag(null);
        this.stockStatusView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSaleOutText = (android.widget.TextView) bindings[10];
        this.mSaleOutText.setTag(null);
        this.mGoodsAttrText = (android.widget.TextView) bindings[5];
        this.mGoodsAttrText.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[8];
        this.mCountText.setTag(null);
        this.selectAttrText.setTag(null);
        this.goodsNameText.setTag(null);
        this.originPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mSelectAttrClickCallback = new OnClickListener(this, 3);
        mRootClickCallback = new OnClickListener(this, 1);
        mCheckClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is inside mask 5 and is also tested alone, so a full rebind refreshes
                // every view and re-attaches the listeners.
                mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setRepurchaseModel((RepurchaseModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((RepurchaseViewHolder.RepurchaseActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so no observed change can reach
        // here and this never requests a rebind.
        return false;
    }
    @Override
    public void setRepurchaseModel(RepurchaseModel Model) {
        this.repurchaseModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(RepurchaseViewHolder.RepurchaseActionListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No bind block tests bit 2, so a presenter change alone updates no view; the
            // presenter is only read when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSaleOut = false;
        String modelCount = null;
        String modelGoodsImageUrl = null;
        boolean modelIsShowSelectAttr = false;
        String modelGoodsAttr = null;
        RepurchaseModel model = this.repurchaseModel;
        String modelOriginPrice = null;
        boolean modelIsCheck = false;
        String modelGoodsName = null;
        RepurchaseViewHolder.RepurchaseActionListener presenter = this.presenter;
        boolean notSaleOut = false;
        boolean notShowSelectAttr = false;
        String modelPrice = null;
        boolean modelIsCheckEnable = false;

        // Mask 5 means a model change or a full rebind. With a null model, texts stay null and
        // every flag false, so notSaleOut and notShowSelectAttr both become true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.isSaleOut
                    modelIsSaleOut = model.isSaleOut();
                    // read model.goodsImageUrl
                    modelGoodsImageUrl = model.getGoodsImageUrl();
                    // read model.isShowSelectAttr
                    modelIsShowSelectAttr = model.isShowSelectAttr();
                    // read model.isCheckEnable
                    modelIsCheckEnable = model.isCheckEnable();
                    // read model.goodsAttr
                    modelGoodsAttr = model.getGoodsAttr();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.isCheck
                    modelIsCheck = model.isCheck();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read !model.isSaleOut
                notSaleOut = !modelIsSaleOut;
                // read !model.isShowSelectAttr
                notShowSelectAttr = !modelIsShowSelectAttr;
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox.setOnClickListener(mCheckClickCallback);
            this.selectAttrText.setOnClickListener(mSelectAttrClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsCheck);
            // isCheckEnable drives both the check box's enabled state and, below, the clickable
            // flag given with the root's click listener.
            this.checkBox.setEnabled(modelIsCheckEnable);
            ViewBindings.loadImageIfNotEmpty(this.goodsImage, modelGoodsImageUrl);
            // The stock status view and the sold-out text get the same argument, the inverse of
            // isSaleOut.
            ViewBindings.setViewGone(this.stockStatusView, notSaleOut);
            ViewBindingAdapter.setOnClick(this.mRootLayout, mRootClickCallback, modelIsCheckEnable);
            ViewBindings.setViewGone(this.mSaleOutText, notSaleOut);
            // goodsAttr goes to two text views with opposite visibility arguments. If
            // isShowSelectAttr is true, selectAttrText gets true and mGoodsAttrText false; if it
            // is false, the reverse.
            TextViewBindingAdapter.setText(this.mGoodsAttrText, modelGoodsAttr);
            ViewBindings.setViewVisible(this.mGoodsAttrText, notShowSelectAttr);
            TextViewBindingAdapter.setText(this.mCountText, modelCount);
            TextViewBindingAdapter.setText(this.selectAttrText, modelGoodsAttr);
            ViewBindings.setViewVisible(this.selectAttrText, modelIsShowSelectAttr);
            TextViewBindingAdapter.setText(this.goodsNameText, modelGoodsName);
            TextViewBindingAdapter.setText(this.originPriceText, modelOriginPrice);
            TextViewBindingAdapter.setText(this.priceText, modelPrice);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int viewId, View view) {
        // presenter
        RepurchaseViewHolder.RepurchaseActionListener presenter = this.presenter;
        // model
        RepurchaseModel model = this.repurchaseModel;


        // A click does nothing when the presenter or model is null. Ids 1 and 2 both send the
        // model's pitemId to onRemoveItem. Id 3 sends position, exhibition park id and pitemId to
        // onChangeGoods.
        if(viewId == 3) {
            if((presenter != null) && (model != null)) {
                // callback:onChangeGoods
                presenter.onChangeGoods(model.getPosition(), model.getExhibitionParkId(), model.getPitemId());
            }
        }
        else if(viewId == 1) {
                if((presenter != null) && (model != null)) {
                    // callback:onRemoveItem
                    presenter.onRemoveItem(model.getPitemId());
                }
        }
        else if(viewId == 2) {
                if((presenter != null) && (model != null)) {
                    // callback:onRemoveItem
                    presenter.onRemoveItem(model.getPitemId());
                }
        }
    }

}
