/*
 * Binds an error page whose root layout is shown or hidden by a checked flag and whose button
 * forwards clicks to a replaceable listener. The button is given one fixed callback, and only on a
 * full rebind. handleClick reads the current listener at click time, so swapping listeners needs
 * no rebind of the button. Bits 0x1 and 0x2 mark the listener and the checked flag; 0x4 is the
 * full rebind set by invalidateAll, which the constructor calls.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;

import com.lorsato.trace.R;

public class PageErrorBinding extends AddressErrorBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Four views that have no binding expressions are mapped by id into slots 2 to 5, while
        // the root and the button take slots 0 and 1 from their tags, giving the 6 slots passed to
        // mapBindings.
        viewsWithIds.put(R.id.image_view_page, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.subtitle_view, 4);
        viewsWithIds.put(R.id.tv_page_error_message, 5);
    }
    private long dirtyFlags = -1L;
    /**
     * A single callback object, created once, serves every click of the button.
     */
    private final View.OnClickListener clickCallback;

    public PageErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private PageErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback is built after super returns because it wraps this binding; the index 1 it
        // passes back to handleClick is ignored, since there is only one clickable view.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 stores the listener and id 49 the checked flag; any other id returns false.
        if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set here, yet no branch in executeBindings acts on it alone, because the
        // button reads the listener only when clicked.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean mChecked = this.mChecked;
        int checkedVisibility = 0;

        // Example: after setChecked(true) the mask is 0x2 and 0x2 & 0x6 is nonzero, so
        // checkedVisibility becomes VISIBLE; after setChecked(false) it becomes GONE. A pass
        // triggered only by setListener (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // read checked ? View.VISIBLE : View.GONE
                checkedVisibility = mChecked ? View.VISIBLE : View.GONE;
        }
        // The fixed callback is attached only on the full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(checkedVisibility);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Reading the field once into a local gives one consistent value for both the null check
        // and the call; with no listener set, a click does nothing.
        View.OnClickListener listener = this.mClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
