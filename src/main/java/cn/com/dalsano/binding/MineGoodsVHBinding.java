/*
 * Binds one goods row. A MineGoodsVHModel supplies the image, texts, colours and visibility flags,
 * and a MineGoodsVHModel.OnEventListener receives row clicks and delete clicks. The setters and
 * invalidateAll set bits in dirtyFlags and request a rebind; executeBindings then snapshots and
 * clears the mask and updates only the view groups whose bits are set. The bits are 0x1 for the
 * model, 0x2 for the listener and 0x4 for a full invalidate. Clicks go through two OnClickListener
 * callbacks, and their source ids 1 and 2 choose the branch in _internalCallbackOnClick.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.goods.MineGoodsVHModel;

public class MineGoodsVHBinding extends MineGoodsItemBaseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot map for views that mapBindings captures by id: tv_money_symbol lands in slot 11,
     * which the constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final ImageView deleteImage;
    private final TextView stateText;
    private final TextView earnMoneyText;
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener deleteClickListener;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll overwrites it
     * with 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_symbol, 11);
    }

    public MineGoodsVHBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indexes 0 to 11, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than model and listener, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((MineGoodsVHModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MineGoodsVHModel.OnEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MineGoodsVHModel model = this.model;
        MineGoodsVHModel.OnEventListener listener = this.eventListener;

        boolean hideAnchor = false;
        String goodsImageUrl = null;
        boolean showAllEarnMoney = false;
        boolean visibleMoney = false;
        String earnMoney = null;
        String anchorCommission = null;
        boolean inventoryTipVisible = false;
        String nameText = null;
        String inventoryDesc = null;
        boolean goodsInfoVisible = false;
        int inventoryTextColor = 0;
        String price = null;
        int earnTextColor = 0;
        int anchorTextColor = 0;
        // Mask 0x5 is the model bit 0x1 plus the invalidate bit 0x4. With a null model every value
        // keeps its default (null text, false flags, colour 0) before the inversions below.
        if ((dirtyFlags & 0x5L) != 0L) {

            if (model != null) {
                // read model.showAllEarnMoney
                showAllEarnMoney = model.isShowAllEarnMoney();
                // read model.showDelete
                hideAnchor = model.isShowDelete();
                // read model.nameTextColor
                anchorTextColor = model.getNameTextColor();
                // read model.goodsImageUrl
                goodsImageUrl = model.getGoodsImageUrl();
                // read model.earnMoney
                earnMoney = model.getEarnMoney();
                // read model.anchorCommission
                anchorCommission = model.getAnchorCommission();
                // read model.showWaitAddInventoryTip
                inventoryTipVisible = model.isShowWaitAddInventoryTip();
                // read model.name
                nameText = model.getName();
                // read model.inventoryDesc
                inventoryDesc = model.getInventoryDesc();
                // read model.showAnchorCommission
                goodsInfoVisible = model.isShowAnchorCommission();
                // read model.inventoryTextColor
                inventoryTextColor = model.getInventoryTextColor();
                // read model.price
                price = model.getPrice();
                // read model.earnMoneyTextColor
                earnTextColor = model.getEarnMoneyTextColor();
            }

            // The flags are inverted before use. For example, isShowDelete true gives hideAnchor
            // false, and that false is what setViewGone receives for deleteImage. visibleMoney is
            // the inverse of showAllEarnMoney, so earnMoneyText and goodsEarnMoneyText always
            // receive opposite arguments.
            visibleMoney = !showAllEarnMoney;
            hideAnchor = !hideAnchor;
            inventoryTipVisible = !inventoryTipVisible;
            goodsInfoVisible = !goodsInfoVisible;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindings.loadRoundedImagePx(this.coverImage, goodsImageUrl, this.coverImage.getResources().getDimension(R.dimen.live_dp_4));
            ViewBindings.setViewGone(this.deleteImage, hideAnchor);
            ViewBindings.setViewGone(this.stateText, inventoryTipVisible);
            ViewBindings.setViewGone(this.earnMoneyText, showAllEarnMoney);
            TextViewBindingAdapter.setText(this.earnMoneyText, earnMoney);
            // earnTextColor goes to earnMoneyText, anchorCommissionText, anchorCommissionLabelText
            // and goodsEarnMoneyText. goodsNameText instead uses anchorTextColor, which holds the
            // model's name colour.
            this.earnMoneyText.setTextColor(earnTextColor);
            TextViewBindingAdapter.setText(this.anchorCommissionText, anchorCommission);
            this.anchorCommissionText.setTextColor(earnTextColor);
            ViewBindings.setViewGone(this.anchorCommissionText, goodsInfoVisible);
            this.anchorCommissionLabelText.setTextColor(earnTextColor);
            ViewBindings.setViewGone(this.anchorCommissionLabelText, goodsInfoVisible);
            TextViewBindingAdapter.setText(this.inventoryText, inventoryDesc);
            this.inventoryText.setTextColor(inventoryTextColor);
            TextViewBindingAdapter.setText(this.goodsNameText, nameText);
            this.goodsNameText.setTextColor(anchorTextColor);
            TextViewBindingAdapter.setText(this.priceText, price);
            ViewBindings.setViewGone(this.goodsEarnMoneyText, visibleMoney);
            TextViewBindingAdapter.setText(this.goodsEarnMoneyText, earnMoney);
            this.goodsEarnMoneyText.setTextColor(earnTextColor);
        }
        // Only the invalidate bit 0x4 reaches this block, so the listeners, background and fonts
        // are set after construction or invalidateAll and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The click callbacks are fixed objects that read eventListener at click time, so a
            // later setListener needs no rebinding here.
            this.rootLayout.setOnClickListener(this.rootClickListener);

            ViewBindings.setRoundBackgroundPx(this.rootLayout, getColorFromResource(this.rootLayout, R.color.live_color_white), this.rootLayout.getResources().getDimension(R.dimen.live_dp_6));
            this.deleteImage.setOnClickListener(this.deleteClickListener);

            // Each price and earnings text receives the common_font_din_medium string resource as
            // its font argument.
            ViewBindings.setFontFromAsset(this.earnMoneyText, this.earnMoneyText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.anchorCommissionText, this.anchorCommissionText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.priceText, this.priceText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.goodsEarnMoneyText, this.goodsEarnMoneyText.getResources().getString(R.string.common_font_din_medium));
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns 0x4 instead of ORing it in. Because 0x4 is part of every mask
            // executeBindings tests, every block still runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and field changes never mark
        // anything dirty.
        return false;
    }

    private MineGoodsVHBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 6, 3, 11, 2, 5 and 9 go to the superclass constructor in the order it
        // declares its views; slots 0, 10, 4 and 8 are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Source ids 1 and 2 must match the switch cases in _internalCallbackOnClick: 1 for the
        // row and 2 for the delete image.
        this.rootClickListener = new OnClickListener(this, 1);
        this.deleteClickListener = new OnClickListener(this, 2);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteImage = (android.widget.ImageView) bindings[10];
        this.deleteImage.setTag(null);
        this.stateText = (android.widget.TextView) bindings[4];
        this.stateText.setTag(null);
        this.earnMoneyText = (android.widget.TextView) bindings[8];
        this.earnMoneyText.setTag(null);
        this.anchorCommissionText.setTag(null);
        this.anchorCommissionLabelText.setTag(null);
        this.inventoryText.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        this.goodsEarnMoneyText.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(MineGoodsVHModel Model) {
        // Marks bit 0x1 and notifies BR.model before scheduling the rebind. A null model clears
        // the texts and sets the colours to 0 on the next pass.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(MineGoodsVHModel.OnEventListener Listener) {
        // Sets bit 0x2, which no block in executeBindings tests, so changing only the listener
        // updates no views.
        this.eventListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View source) {
        // A click does nothing while eventListener is null. A null model is still passed through
        // to the listener.
        boolean eventBindingExec = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                MineGoodsVHModel.OnEventListener eventListener = this.eventListener;
                // Model
                MineGoodsVHModel model = this.model;

                eventBindingExec = eventListener != null;
                if (eventBindingExec) {

                    // Passes the model that setModel stored most recently, which may be newer than
                    // the values shown if a rebind is still pending.
                    eventListener.onGoodsClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean eventListenerJavaLangObjectNull = false;
                // Listener
                MineGoodsVHModel.OnEventListener eventListener = this.eventListener;


                eventListenerJavaLangObjectNull = (eventListener != null);
                // Model
                MineGoodsVHModel model = this.model;

                eventBindingExec = eventListenerJavaLangObjectNull;
                if (eventBindingExec) {

                    eventListener.onGoodsDeleteClick(model);
                }
                break;
            }
        }

    }
}
