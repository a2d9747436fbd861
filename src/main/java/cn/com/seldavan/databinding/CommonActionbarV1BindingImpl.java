/*
 * Concrete binding for the title bar. It turns four variables into view state: the title text, the
 * right-side text and its visibility, the right-side drawable and its visibility, and click
 * listeners on the back icon, right icon and right text. Each setter sets its own dirty bit: 0x1
 * for right content, 0x2 for the handler, 0x4 for the title and 0x8 for the drawable.
 * invalidateAll sets 0x10. executeBindings then updates only the views whose bits, or 0x10, are
 * set. Clicks go through callback wrappers into _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;

public class CommonActionbarV1BindingImpl extends CommonActionbarV1Binding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider-like view is found by id, in slot 5. Slots 0 to 4 are views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.view, 5);
    }
    /**
     * Source 1 is ivBack, 2 is ivRight and 3 is tvRight. All three forward to the same handler.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Six slots: the root bar, ivBack, tvTitle, ivRight, tvRight and the id-mapped view, matching
     * the indices below.
     */
    public CommonActionbarV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonActionbarV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so bind on it returns this instance.
        setRootTag(root);
        mCallback25 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        mCallback23 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback24 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets listeners, texts, drawable and visibilities
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so a full refresh updates
                // every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 3, 11 and 13 map to the four setters. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (5 == variableId) {
            setRightContent((String) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (13 == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightContent(String RightContent) {
        this.mRightContent = RightContent;
        synchronized(this) {
            // Mask 0x11 in executeBindings picks up this bit, so only tvRight's text and
            // visibility are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The listeners are already in place and read
            // the new handler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRightDrawable(android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock so that setters running during the pass queue a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightContent = mRightContent;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable rightDrawable = mRightDrawable;

        // rightContent != null
        boolean rightContentJavaLangObjectNull = false;
        // rightDrawable != null
        boolean rightDrawableJavaLangObjectNull = false;
        // rightContent != null ? VISIBLE : GONE
        int rightContentNullVISIBLEGONE = 0;
        // rightDrawable != null ? VISIBLE : GONE
        int rightDrawableNullVISIBLEGONE = 0;

        // For example, setRightContent(null) leaves 0x1. The flag is non-zero against 0x11, so the
        // visibility becomes GONE. Any non-null string, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // rightContent != null
            rightContentJavaLangObjectNull = (rightContent) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(rightContentJavaLangObjectNull) {
                        // These extra bits record which branch was taken in the local copy only.
                        // mDirtyFlags is already cleared.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // rightContent != null ? VISIBLE : GONE
                rightContentNullVISIBLEGONE = ((rightContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to the drawable: a null drawable makes ivRight GONE, and anything
        // else makes it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            // rightDrawable != null
            rightDrawableJavaLangObjectNull = (rightDrawable) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(rightDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // rightDrawable != null ? VISIBLE : GONE
                rightDrawableNullVISIBLEGONE = ((rightDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are set only on a full refresh, because they never depend on a variable's
        // value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback23);
            this.ivRight.setOnClickListener(mCallback24);
            this.tvRight.setOnClickListener(mCallback25);
        }
        // Sets the drawable and visibility together, so a null drawable leaves an empty, hidden
        // ImageView.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, rightDrawable);
            this.ivRight.setVisibility(rightDrawableNullVISIBLEGONE);
        }
        // The text is applied even when it is null. In that case the view is GONE anyway.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightContent);
            this.tvRight.setVisibility(rightContentNullVISIBLEGONE);
        }
        // For example, after setTitle("A") only 0x4 is set. Masks 0x11, 0x18 and 0x10 give zero
        // and 0x14 gives 0x4, so only tvTitle changes.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // All three sources behave the same: the click goes to the current handler, or is dropped
        // while it is null. The caller tells the views apart by callbackArg_0.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has a change to act on.
        return false;
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
