/*
 * Binds the top manager header: a TypeTopManagerModel supplies six strings and an avatar URL, and
 * five clickable areas forward clicks to a ManagerView presenter through generated callbacks that
 * share one handleClick. Setters mark 0x1 for the model and 0x2 for the presenter, invalidateAll
 * sets 0x4, and executeBindings copies and clears the flags under a lock before writing views.
 * Click handlers read the presenter and model from their fields when the click happens, so they
 * act on whatever was set last.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.manager.model.ClickTypeBonusEnum;

public class ManagerTopBinding extends TypeTopManagerBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id fill slots 13 to 31 of the 32-slot array, slots 0 to 12 hold tagged
        // views, and the constructor casts each slot by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_qr_code, 13);
        sViewsWithIds.put(R.id.layout_bg_two, 14);
        sViewsWithIds.put(R.id.layout_list, 15);
        sViewsWithIds.put(R.id.layout_bg_one, 16);
        sViewsWithIds.put(R.id.layout_bg_item_one, 17);
        sViewsWithIds.put(R.id.line_one, 18);
        sViewsWithIds.put(R.id.layout_load_more, 19);
        sViewsWithIds.put(R.id.icon_load_item_one, 20);
        sViewsWithIds.put(R.id.icon_load_item_two, 21);
        sViewsWithIds.put(R.id.title_load_item_one, 22);
        sViewsWithIds.put(R.id.title_load_item_three, 23);
        sViewsWithIds.put(R.id.text_view_one, 24);
        sViewsWithIds.put(R.id.title_one, 25);
        sViewsWithIds.put(R.id.text_view_two, 26);
        sViewsWithIds.put(R.id.title_two, 27);
        sViewsWithIds.put(R.id.text_view_three, 28);
        sViewsWithIds.put(R.id.title_three, 29);
        sViewsWithIds.put(R.id.text_view_four, 30);
        sViewsWithIds.put(R.id.title_four, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in each callback field's name does not match its source id: for example
     * mCallback2 carries id 1 and mCallback5 carries id 3, as built in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ManagerTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 32 slots that the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ManagerTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, so model data only reaches the views
        // through setTopManager.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[1]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[12]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
        );
        // Tags on the tagged views are cleared now that mapBindings has placed them.
        this.layoutHeader.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutFourth.setTag(null);
        this.iconFirst.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.com.seldavan.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cn.com.seldavan.generated.callback.OnClickListener(this, 4);
        mCallback6 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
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
            // 0x4 passes both masks in executeBindings, so a full invalidation rewrites the texts
            // and attaches all five click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 36 and 5 are accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            setTopManager((cn.com.seldavan.manager.model.TypeTopManagerModel) variable);
        } else if (5 == variableId) {
            setPresenter((cn.com.seldavan.fans.model.ManagerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopManager(@Nullable cn.com.seldavan.manager.model.TypeTopManagerModel TopManager) {
        this.topManager = TopManager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable cn.com.seldavan.fans.model.ManagerView Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in no mask, so a new presenter causes a pass that writes no view;
            // handleClick reads the presenter from its field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        cn.com.seldavan.fans.model.ManagerView presenter = this.presenter;
        boolean presenterNotNull = false;
        boolean topManagerNotNull = false;
        java.lang.String qrCodeUrl = null;
        cn.com.seldavan.manager.model.TypeTopManagerModel topManager = this.topManager;

        // sourceId picks the action; an id outside 1 to 5 matches no case and the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    // Id 1 needs only the presenter; the model is not read.
                    presenter.showBottomDialog();
                }
                break;
            }
            case 2: {
                presenterNotNull = (presenter) != null;
                topManagerNotNull = (topManager) != null;

                // If either is null, the QR click does nothing, so showQrCode never receives a URL
                // from a missing model.
                if ((presenterNotNull) && (topManagerNotNull)) {


                    // read topManager.getQrCodeUrl()
                    qrCodeUrl = topManager.getQrCodeUrl();
                    // The URL is read at click time, so a model set after the last bind still
                    // supplies its current value.
                    presenter.showQrCode(qrCodeUrl);
                }
                break;
            }
            case 3: {
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    // Each of the three areas passes its own fixed constant: id 3 passes BONUS_ALL, id 4
                    // passes BONUS_COMMISSION and id 5 passes BONUS_DIVIDEND.
                    presenter.onBonusClick(ClickTypeBonusEnum.BONUS_ALL);
                }
                break;
            }
            case 4: {
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    presenter.onBonusClick(ClickTypeBonusEnum.BONUS_COMMISSION);
                }
                break;
            }
            case 5: {
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    presenter.onBonusClick(ClickTypeBonusEnum.BONUS_DIVIDEND);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock leaves any bits a setter sets during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven values stay null when no model is set, and null is still passed to every view
        // setter below.
        java.lang.String TopManagerGetBonusToday = null;
        java.lang.String TopManagerGetBonusCommission = null;
        java.lang.String TopManagerGetBonusAll = null;
        java.lang.String TopManagerGetBonusDividend = null;
        java.lang.String TopManagerGetAvatarUrl = null;
        cn.com.seldavan.manager.model.TypeTopManagerModel TopManager = topManager;
        java.lang.String TopManagerGetImpactAmount = null;
        cn.com.seldavan.fans.model.ManagerView Presenter = presenter;
        java.lang.String TopManagerGetName = null;

        // 0x5 means a new model or a full invalidation; all seven getters are then called, even if
        // only one value changed.
        if ((dirtyFlags & 0x5L) != 0) {


                if (TopManager != null) {
                    // read topManager.getBonusToday()
                    TopManagerGetBonusToday = TopManager.getBonusToday();
                    // read topManager.getBonusCommission()
                    TopManagerGetBonusCommission = TopManager.getBonusCommission();
                    // read topManager.getBonusAll()
                    TopManagerGetBonusAll = TopManager.getBonusAll();
                    // read topManager.getBonusDividend()
                    TopManagerGetBonusDividend = TopManager.getBonusDividend();
                    // read topManager.getAvatarUrl()
                    TopManagerGetAvatarUrl = TopManager.getAvatarUrl();
                    // read topManager.getImpactAmount()
                    TopManagerGetImpactAmount = TopManager.getImpactAmount();
                    // read topManager.getName()
                    TopManagerGetName = TopManager.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are fixed objects, so they are attached only under 0x4: layoutHeader gets
            // id 3, layoutFirst id 4, layoutSecond id 5, layoutFourth id 2 and listLayout id 1, so
            // a tap on layoutFirst, for example, ends in onBonusClick with BONUS_COMMISSION.
            this.layoutHeader.setOnClickListener(mCallback5);
            this.layoutFirst.setOnClickListener(mCallback3);
            this.layoutSecond.setOnClickListener(mCallback4);
            this.layoutFourth.setOnClickListener(mCallback6);
            this.listLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts follow the views, not the order of the getters: textFirst gets bonusAll,
            // textSecond bonusToday, textThird bonusCommission, textFourth bonusDividend,
            // textFifth impactAmount and textSixth the name, while iconFirst loads the avatar URL.
            cn.com.seldavan.adapter.ViewBindings.loadImage(this.iconFirst, TopManagerGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, TopManagerGetBonusAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, TopManagerGetBonusToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, TopManagerGetBonusCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, TopManagerGetBonusDividend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, TopManagerGetImpactAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixth, TopManagerGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
