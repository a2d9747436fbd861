/*
 * Binds a string to a clickable label and routes label clicks to a keyword listener. setText and
 * setSelector store their values in superclass fields and set dirty bits 0x1 and 0x2.
 * executeBindings writes the text when bit 0x1 or the full-bind bit 0x4 is set, and attaches the
 * click listener only on a full bind. handleClick reads the current text and selector when the
 * click happens, so a selector change needs no view update.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;

public class ClickableTextBindingImpl extends BaseItemBinding implements OnClickListener.Handler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout frame;
    private final TextView label;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    public ClickableTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the frame root at 0 and the label at 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full bind has a listener to attach;
        // handleClick ignores the source id it receives.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 sets the text and id 5 sets the selector; any other id returns false.
        if (29 == variableId) {
            setText((java.lang.String) variable);
        } else if (5 == variableId) {
            setSelector((cn.com.seldavan.search.contract.SearchKeywordListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSelector(@Nullable cn.com.seldavan.search.contract.SearchKeywordListener Selector) {
        this.mSelector = Selector;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copied and zeroed under the lock, so setters called while views update mark new work for
        // a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;
        cn.com.seldavan.search.contract.SearchKeywordListener selector = mSelector;

        // Example: after only setText the snapshot is 0x1, so 0x1 & 0x5 rebinds the text, while
        // 0x1 & 0x4 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.label.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Text
        java.lang.String text = mText;
        // Selector != null
        boolean selectorJavaLangObjectNull = false;
        // Selector
        cn.com.seldavan.search.contract.SearchKeywordListener selector = mSelector;

        // A null selector turns the click into a no-op; a null text is passed to the listener
        // unchanged.
        selectorJavaLangObjectNull = (selector) != (null);
        if (selectorJavaLangObjectNull) {
            selector.onKeywordClick(text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
