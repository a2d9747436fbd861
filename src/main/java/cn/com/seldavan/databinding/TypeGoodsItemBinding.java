/*
 * Binds a goods row, made up of an icon, a name, a price subtitle and a count text inside a
 * clickable container, to a TypeGoodsModel and a ManagerView presenter. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the image URL, name and price from the
 * model and applies them. The container and the count text each have their own click source, and
 * _internalCallbackOnClick dispatches on the source id to open the goods manager or share the
 * goods through the presenter held at that moment.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.fans.model.ManagerView;

public class TypeGoodsItemBinding extends TypeGoodsItemBindingBase implements OnClickListener.Listener {


    /**
     * Bits are 0x1 model, 0x2 presenter and 0x4 full rebind. The initial -1 is replaced with 0x4
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1l;


    private final ConstraintLayout container;


    /**
     * The count text uses source id 2 and the container uses source id 1. Both are attached only
     * on a full rebind.
     */
    private final android.view.View.OnClickListener countClickListener;


    private final android.view.View.OnClickListener containerClickListener;

    

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are six slots: 0 container, 1 icon, 2 to 4 the tagged text views, and 5 a TextView
        // found by the name_text id, which is why slot 5 gets no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 5);
    }
    
    public TypeGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    

    private TypeGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root,
        0
        , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.icon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        this.countClickListener = new OnClickListener(this, 2);
        this.containerClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4l;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 selects the model and id 5 the presenter. Any other id returns false, and a wrong
        // value type fails the cast.
        if (54 == variableId) {
            setTypeGoods((TypeGoodsModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((ManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeGoods(@Nullable TypeGoodsModel TypeGoods) {
        this.typeGoods = TypeGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ManagerView Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new presenter changes no view. Both
            // click paths read the presenter at click time.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeGoodsPrice = null;
        TypeGoodsModel typeGoods = this.typeGoods;
        java.lang.String typeGoodsGoodsImgUrl = null;
        java.lang.String typeGoodsGoodsName = null;

        // 0x5 is a full rebind or a new model. A null model leaves the URL, name and price null.
        if ((dirtyFlags & 0x5l) != 0) {



                if (typeGoods != null) {
                    typeGoodsGoodsImgUrl = typeGoods.getGoodsImgUrl();
                    typeGoodsPrice = typeGoods.getPrice();
                    typeGoodsGoodsName = typeGoods.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // The image URL goes to the icon, the goods name to nameText and the price string to
            // subtitleText.
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.icon, typeGoodsGoodsImgUrl);
            TextViewBindingAdapter.setText(this.nameText, typeGoodsGoodsName);
            TextViewBindingAdapter.setText(this.subtitleText, typeGoodsPrice);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            this.container.setOnClickListener(containerClickListener);
            this.countText.setOnClickListener(countClickListener);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from the container and source 2 from the count text. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                TypeGoodsModel typeGoods = this.typeGoods;

                boolean viewModelJavaLangObjectNull = false;
                ManagerView presenter = this.presenter;



                // Opening the manager needs both a presenter and a model, and the goods id is read
                // from the model at click time.
                viewModelJavaLangObjectNull = (presenter) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean typeGoodsJavaLangObjectNull = false;



                    typeGoodsJavaLangObjectNull = (typeGoods) != (null);
                    if (typeGoodsJavaLangObjectNull) {


                        presenter.openGoodsManager(typeGoods.getGoodsId());
                    }
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ManagerView presenter = this.presenter;


                TypeGoodsModel typeGoods = this.typeGoods;

                // Sharing checks only the presenter, so the model is passed on as it is, null
                // included.
                viewModelJavaLangObjectNull = (presenter) != (null);
                if (viewModelJavaLangObjectNull) {


                    presenter.shareGoods(typeGoods);
                }
                break;
            }
        }
    }
}
