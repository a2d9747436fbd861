/*
 * Binds one attribute TextView to a SelectAttr and an AttrSelectListener. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies the attribute's enabled state,
 * name and a background chosen by its selected flag into the view. A click reaches
 * _internalCallbackOnClick, which passes the attribute's enabled flag, level and name to the
 * listener held at that moment.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.SelectAttr;

public class SelectAttrBinding extends SelectAttrBindingBase implements OnClickListener.Listener {


    /**
     * Bits are 0x1 attribute, 0x2 listener and 0x4 full rebind. 0x8 and 0x10 appear only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1l;

    
    private final TextView attrView;


    
    /**
     * Sends clicks on the attribute view to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener clickListener;


    

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings needs a single slot, which is the
        // root TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public SelectAttrBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    

    private SelectAttrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here watches fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root,
        0
        );
        this.attrView = (TextView) bindings[0];
        this.attrView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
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
        // Id 4 selects the attribute and id 10 the listener. Any other id returns false, and a
        // wrong value type fails the cast.
        if (4 == variableId) {
            setSelectAttr((SelectAttr) variable);
        }
        else if (10 == variableId) {
            setSelectListener((cn.com.seldavan.goods.ui.select.AttrSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAttr(@Nullable SelectAttr SelectAttr) {
        this.selectAttr = SelectAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable cn.com.seldavan.goods.ui.select.AttrSelectListener selectListener) {
        this.selectListener = selectListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new listener changes no view. Clicks
            // read the field when they happen.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(10);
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
        boolean selectAttrEnable = false;
        SelectAttr selectAttr = this.selectAttr;
        Drawable selectAttrBackground = null;
        boolean selectAttrSelect = false;
        java.lang.String selectAttrName = null;

        // 0x5 is a full rebind or a new attribute. A null attribute leaves enabled false, the name
        // null and the selected flag false.
        if ((dirtyFlags & 0x5l) != 0) {



                if (selectAttr != null) {
                    selectAttrEnable = selectAttr.isEnable();
                    selectAttrName = selectAttr.getName();
                    selectAttrSelect = selectAttr.isSelect();
                }

                // remember which branch of the select flag was taken
                if((dirtyFlags & 0x5l) != 0) {
                    if(selectAttrSelect) {
                            dirtyFlags |= 0x10l;
                    }
                    else {
                            dirtyFlags |= 0x8l;
                    }
                }


                        // Example: isSelect true picks bg_attr_select and false picks
                        // bg_attr_normal, so a null attribute also gets bg_attr_normal.
                        selectAttrBackground = ViewDataBinding.getDrawableFromResource(this.attrView, selectAttrSelect ? R.drawable.bg_attr_select : R.drawable.bg_attr_normal);
        }

        // The click callback is attached once, on a full rebind, and stays in place afterward.
        if ((dirtyFlags & 0x4l) != 0) {

            this.attrView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // Enabled state, text and background are applied together whenever the attribute or a
            // full rebind is pending.
            this.attrView.setEnabled(selectAttrEnable);
            TextViewBindingAdapter.setText(this.attrView, selectAttrName);
            ViewBindingAdapter.setBackground(this.attrView, selectAttrBackground);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectAttr selectAttr = this.selectAttr;
        boolean viewModelJavaLangObjectNull = false;
        cn.com.seldavan.goods.ui.select.AttrSelectListener selectListener = this.selectListener;
        boolean viewModelJavaLangObjectNullBooleanFalseSelectAttrJavaLangObjectNull = false;
        boolean selectAttrJavaLangObjectNull = false;

        // The listener is called only when both it and the attribute are non-null. The enabled
        // flag, level and name are read from the attribute at click time.
        selectAttrJavaLangObjectNull = (selectAttr) != (null);
        viewModelJavaLangObjectNull = (selectListener) != (null);
        viewModelJavaLangObjectNullBooleanFalseSelectAttrJavaLangObjectNull = ((viewModelJavaLangObjectNull) && (selectAttrJavaLangObjectNull));
        if (viewModelJavaLangObjectNullBooleanFalseSelectAttrJavaLangObjectNull) {


            selectListener.onSpecSelected(selectAttr.isEnable(), selectAttr.getLevel(), selectAttr.getName());
        }
    }
}
