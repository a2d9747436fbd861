/*
 * Binds a button-with-title row in which a stored click listener receives clicks from the button
 * and a boolean selection flag shows or hides the container. Each setter records its value, sets a
 * bit in a shared dirty mask under the object's lock and requests a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass sets the full-refresh bit, installs the single click
 * callback on the button and applies the current visibility. Clicks enter handleClick, which reads
 * the listener at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.trace.R;

public class ButtonTitleBinding extends ActionButtonBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the icon and title views to slots 2 and 3 of the four-slot bindings array; slots 0 and
     * 1, the root container and the button, are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.trace.R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * Shared click callback created once with source id 1; it hands every click on the button to
     * handleClick.
     */
    private final View.OnClickListener mCallback;

    public ButtonTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Runs last so the mask is reset to the full-refresh bit only after every view field and
        // mCallback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because every
                // branch of executeBindings also tests 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 55 is unboxed to a boolean, so a null value for it throws NullPointerException; ids
        // other than 55 and 5 return false.
        if (55 == variableId) {
            setSelected((boolean) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Takes and clears the mask in one locked step, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int selectedViewVisibleViewGone = 0;
        // Mask 0x5 means selected changed or a full refresh is due. For example, setSelected(true)
        // leaves mask 0x1, and 0x1 & 0x5 is non-zero, so the container becomes VISIBLE. Because
        // 0x1 & 0x4 is zero, the button listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (selected) {
                            // These bits are set on the local copy only; mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read selected ? View.VISIBLE : View.GONE
                selectedViewVisibleViewGone = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback object never changes, so it is installed only on a full refresh; a later
        // setClickListener needs no view update because handleClick reads the field.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setVisibility(selectedViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;


        boolean clickListenerJavaLangObjectNull = false;


        // A null listener makes the click a no-op; sourceId is not checked since mCallback is the
        // only source.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
