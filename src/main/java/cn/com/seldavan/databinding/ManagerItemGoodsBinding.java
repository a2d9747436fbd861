/*
 * Binds a goods row for the manager screen. setTypeGoods and setListener store their values and
 * set dirty bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings copies the goods fields
 * into the cover image and four text views. Click listeners on the icon and the root layout are
 * attached on a full refresh and route through handleClick, which reads the current listener and
 * goods at click time. The listener bit never triggers view work, because the listener is only
 * consulted on clicks.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public class ManagerItemGoodsBinding extends TypeGoodsBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all seven slots of the bindings array come from tagged views, with slot 0 being
     * the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mIconClickCallback;
    private final View.OnClickListener mRootClickCallback;

    // runtime variable
    private long mDirtyFlags = -1L;

    public ManagerItemGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManagerItemGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (MultiTypeTextView) bindings[4]
            , (TextView) bindings[5]
            , (MultiTypeTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.ivIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Callback id 2 belongs to the icon (shareGoods) and id 1 to the root layout
        // (openGoodsManager); handleClick switches on these ids.
        mIconClickCallback = new OnClickListener(this, 2);
        mRootClickCallback = new OnClickListener(this, 1);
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
            // Assigning 0x4 also satisfies the 0x5 mask, so a full refresh both re-reads the goods
            // and attaches the click listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 54 and 5 only; any other id returns false and changes nothing.
        if (54 == variableId) {
            setTypeGoods((TypeGoodsModel) variable);
        }
        else if (5 == variableId) {
            setListener((ManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeGoods(TypeGoodsModel TypeGoods) {
        this.typeGoods = TypeGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(ManagerView Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A setter call after this point marks its
        // bit again and requests a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeGoodsShowMuchEarnMoney = false;
        int tvTitleAndroidVisibility = 0;
        java.lang.String typeGoodsGoodsName = null;
        java.lang.String typeGoodsEarnMoney = null;
        java.lang.String typeGoodsGoodsImgUrl = null;
        cn.com.seldavan.manager.model.TypeGoodsModel typeGoods = this.typeGoods;
        java.lang.String typeGoodsPrice = null;
        java.lang.String typeGoodsOriginPrice = null;
        cn.com.seldavan.fans.model.ManagerView listener = this.listener;

        // 0x5 is the goods bit 0x1 plus the full-refresh bit 0x4; a listener-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null typeGoods leaves every string null and showMuchEarnMoney false, so the texts
            // are cleared and tvTitle becomes GONE.
            if (typeGoods != null) {
                // read typeGoods.showMuchEarnMoney
                typeGoodsShowMuchEarnMoney = typeGoods.isShowMuchEarnMoney();
                // read typeGoods.goodsName
                typeGoodsGoodsName = typeGoods.getGoodsName();
                // read typeGoods.goodsImgUrl
                typeGoodsGoodsImgUrl = typeGoods.getGoodsImgUrl();
                // read typeGoods.earnMoney
                typeGoodsEarnMoney = typeGoods.getEarnMoney();
                // read typeGoods.price
                typeGoodsPrice = typeGoods.getPrice();
                // read typeGoods.originPrice
                typeGoodsOriginPrice = typeGoods.getOriginPrice();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(typeGoodsShowMuchEarnMoney) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read typeGoodsShowMuchEarnMoney ? View.VISIBLE : View.GONE
                tvTitleAndroidVisibility = typeGoodsShowMuchEarnMoney ? View.VISIBLE : View.GONE;
        }

        // Example: showMuchEarnMoney true shows tvTitle with the earnMoney text; false sets it to
        // GONE, which also removes its space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.ivCover, typeGoodsGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, typeGoodsEarnMoney);
            this.tvTitle.setVisibility(tvTitleAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, typeGoodsOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, typeGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, typeGoodsGoodsName);
        }
        // Listeners are set only on a full refresh. Value changes need no listener update, because
        // handleClick reads the fields itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivIcon.setOnClickListener(mIconClickCallback);
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Opening the manager needs both a listener and goods. If either is null the click is
            // dropped; otherwise only the goods id is passed on.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // typeGoods.goodsId
                long typeGoodsGoodsId = 0L;
                // listener
                cn.com.seldavan.fans.model.ManagerView listener = this.listener;
                // typeGoods != null
                boolean typeGoodsJavaLangObjectNull = false;
                // typeGoods
                cn.com.seldavan.manager.model.TypeGoodsModel typeGoods = this.typeGoods;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    typeGoodsJavaLangObjectNull = (typeGoods) != (null);
                    if (typeGoodsJavaLangObjectNull) {


                        typeGoodsGoodsId = typeGoods.getGoodsId();

                        listener.openGoodsManager(typeGoodsGoodsId);
                    }
                }
                break;
            }
            // The icon click checks only the listener, so shareGoods may receive a null
            // typeGoods.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // typeGoods
                cn.com.seldavan.manager.model.TypeGoodsModel typeGoods = this.typeGoods;
                // listener
                cn.com.seldavan.fans.model.ManagerView listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.shareGoods(typeGoods);
                }
                break;
            }
        }
    }
}
