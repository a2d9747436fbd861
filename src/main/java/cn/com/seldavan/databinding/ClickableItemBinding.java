/*
 * Binds a layout of a RelativeLayout root, a back ImageView and a title TextView to two variables:
 * a title string and a click listener. Each setter stores its value, ORs in a dirty bit (1 for the
 * title, 2 for the listener), notifies observers and requests a rebind; invalidateAll sets bit 4.
 * executeBindings reads those bits to write the title and, on a full rebind, attach one shared
 * callback to the back icon. A click on the icon goes through handleClick, which looks up the
 * listener at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;

public class ClickableItemBinding extends AbstractToolbarBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null here means all three views are located by their layout tags, which is why each of them
     * gets setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener callback;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public ClickableItemBinding(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the back icon and 2 is the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, because that pass attaches this
        // callback to the back icon.
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Sends the same variable id that setVariable matches for the title, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Bit 2 has no branch in executeBindings. The new listener takes effect on the next click
        // because handleClick reads the mClickListener field each time.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matched id is routed to its typed setter and returns true; any other id returns false
        // so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = this.mTitle;
        final View.OnClickListener clickListener = this.mClickListener;
        // Only a full rebind (bit 4) attaches the callback, since the callback object is fixed for
        // the life of the binding.
        if ((dirtyFlags & 4L) != 0) {
            this.ivBack.setOnClickListener(this.callback);
        }
        // The mask 5 is 1|4, so it matches a title change or a full rebind. For example, setTitle
        // gives flags 1, and 1&5 is 1, so the text is set; setClickListener alone gives flags 2,
        // and both 2&4 and 2&5 are 0, so nothing is touched.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void handleClick(int fieldId, android.view.View view) {
        // When the listener is null the click is silently dropped.
        final View.OnClickListener clickListener = this.mClickListener;
        final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 4 already makes both branches in executeBindings
            // run, so pending bits 1 or 2 add nothing.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
