/*
 * Binds a card row of two icons, two text views and a container to eight data variables, and
 * routes clicks on three of its views to one shared listener. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Bit 0x100 is the
 * full-refresh bit set by invalidateAll, and it is folded into every update mask, so a full
 * refresh rewrites every bound view. Clicks read the listener when they happen, not during
 * binding.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.dalsano.BR;

public class ItemLiveCardBinding extends cn.com.dalsano.binding.ToolbarBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with id view is looked up by id, into slot 5; mapBindings fills the other
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.dalsano.R.id.view, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with its own source id (1, 2 or 3), which onSourceClick
     * receives on a click.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemLiveCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots: slot 0, the root, is passed on as a LinearLayout, and slot 5 is
        // the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lorsato.jlbase.widget.FitView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.llContainer.setTag(null);
        this.tvInput.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.dalsano.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; the eight setters use 0x1 through 0x80.
                mDirtyFlags = 0x100L;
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
        // Each recognised id casts the value to its setter's type, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false.
        if (BR.rightIcon == variableId) {
            setRightIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit under the lock, notify the
     * property id, then request a rebind. rightIcon uses bit 0x1 and is kept in saveIcon, which
     * drives ivClose.
     */
    public void setRightIcon(android.graphics.drawable.Drawable RightIcon) {
        this.saveIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightIcon);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(java.lang.Integer TitleColor) {
        // Stores into backgroundColor with bit 0x8; executeBindings turns that field into the
        // llContainer background.
        this.backgroundColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Bit 0x10 is in no update mask, because onSourceClick reads the listener at click time,
        // so a new listener needs no view update.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        // Stores into iconColor with bit 0x20, which executeBindings applies as tvNext's text
        // color.
        this.iconColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setIconColor(java.lang.Integer IconColor) {
        // Stores into titleColor with bit 0x40, which is applied as tvInput's text color.
        this.titleColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        // Stores into titleText with bit 0x80, which sets tvNext's text.
        this.titleText = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        // Stores into iconDrawable with bit 0x2, which sets ivBack's drawable and visibility.
        this.iconDrawable = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        // Stores into hintText with bit 0x4, which sets tvInput's text and visibility.
        this.hintText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means values set during this pass raise new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable saveIcon = this.saveIcon;
        android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
        java.lang.String hintText = this.hintText;
        java.lang.Integer backgroundColor = this.backgroundColor;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer iconColor = this.iconColor;
        java.lang.Integer titleColor = this.titleColor;
        java.lang.String titleText = this.titleText;
        int ivCloseVisibility = 0;
        int ivBackVisibility = 0;
        int tvInputVisibility = 0;
        int tvNextTextColor = 0;
        int tvInputTextColor = 0;

        // Each block tests its own bit plus 0x100. For example, after setRightIcon(null) only 0x1
        // is set, so 0x101 matches, rightIconNotNull is false and ivClose becomes GONE, while the
        // other blocks are skipped.
        if ((dirtyFlags & 0x101L) != 0) {
                // read rightIcon != null
                boolean rightIconNotNull = (saveIcon) != (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(rightIconNotNull) {
                        // Bits 0x200 to 0x4000 only mark the branch taken in the local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read rightIcon != null ? View.VISIBLE : View.GONE
                ivCloseVisibility = ((rightIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read icon != null
                boolean iconNotNull = (iconDrawable) != (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(iconNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read icon != null ? View.VISIBLE : View.GONE
                ivBackVisibility = ((iconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read title != null
                boolean titleNotNull = (hintText) != (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read title != null ? View.VISIBLE : View.GONE
                tvInputVisibility = ((titleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null Integer to 0, so an unset color becomes 0 instead of throwing.
        if ((dirtyFlags & 0x120L) != 0) {
                tvNextTextColor = androidx.databinding.ViewDataBinding.safeUnbox(iconColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                tvInputTextColor = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
        }

        // The listeners are attached only on a full refresh, because the click target is looked up
        // at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.tvInput.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, iconDrawable);
            this.ivBack.setVisibility(ivBackVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, saveIcon);
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // convertColorToDrawable wraps the unboxed int in a drawable; a null backgroundColor
            // gives color 0.
            ViewBindingAdapter.setBackground(this.llContainer, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvInput, hintText);
            this.tvInput.setVisibility(tvInputVisibility);
        }
        // This sits apart from the 0x104 block, so a color change alone does not reset tvInput's
        // text or visibility.
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvInput.setTextColor(tvInputTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvNext, titleText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.tvNext.setTextColor(tvNextTextColor);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: from the assignments in
        // executeBindings, 1 is ivBack, 2 is ivClose and 3 is tvInput.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = ItemLiveCardBinding.this.clickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                // The listener field is read at click time, and a null listener makes the click do
                // nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // The clicked view is passed on, so the one shared listener can tell the three
                    // sources apart by view.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = ItemLiveCardBinding.this.clickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = ItemLiveCardBinding.this.clickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
