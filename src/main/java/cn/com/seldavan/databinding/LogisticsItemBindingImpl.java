/*
 * Binds one logistics tracking step to a timeline row. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings reads the step's time, note, state and its isFirst and isLast
 * flags. From these it sets texts, text colors and the visibility of the timeline lines, the
 * indicator and the content block.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;

public class LogisticsItemBindingImpl extends LogisticsItemBaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold the two id-mapped views, which go to the superclass as its
        // RelativeLayout and LinearLayout arguments.
        sViewsWithIds.put(R.id.logistics_line, 8);
        sViewsWithIds.put(R.id.iconParent, 9);
    }
    private final LinearLayout container;
    private final View lineRight;
    private final View firstIndicator;
    private long dirtyFlags = -1;

    public LogisticsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, tagged views at 1 to 7 and id-mapped ones at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LogisticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[9]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.view.View) bindings[5]
              , (android.view.View) bindings[2]
              , (android.widget.TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Slots 3 and 4 are kept in private fields here; the other tagged slots reach superclass
        // fields through the constructor.
        this.lineRight = (View) bindings[3];
        this.lineRight.setTag(null);
        this.firstIndicator = (View) bindings[4];
        this.firstIndicator.setTag(null);
        this.contentTitleText.setTag(null);
        this.contentText.setTag(null);
        this.lineLeft.setTag(null);
        this.contentLayout.setTag(null);
        this.logisticsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-bind bit: 0x2 & 0x3 is non-zero, so the first pass sets every view even when no
            // item is set.
            dirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setItem((cn.com.seldavan.logistics.model.LogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.logistics.model.LogisticsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setItem during binding starts a new pass
            // instead of being wiped.
            this.dirtyFlags = 0;
        }
        boolean isLast = false;
        java.lang.String time = null;
        int LineLeftIsLastViewGONEViewVISIBLE = 0;
        java.lang.String state = null;
        int ContentTitleTextIsFirst = 0;
        java.lang.String note = null;
        boolean isFirst = false;
        int ContentLayoutIsFirstViewGONEViewVISIBLE = 0;
        boolean notFirst = false;
        cn.com.seldavan.logistics.model.LogisticsItem Item = mItem;
        int ContentTextIsFirst = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isFirst and isLast false, which gives the normal colors, a
                // visible left line, a visible content layout and null texts.
                if (Item != null) {
                    // read Item.time
                    time = Item.getTime();
                    // read Item.isLast
                    isLast = Item.isLast();
                    // read Item.note
                    note = Item.getNote();
                    // read Item.isFirst
                    isFirst = Item.isFirst();
                    // read Item.state
                    state = Item.getState();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


                // read Item.isLast ? View.GONE : View.VISIBLE
                LineLeftIsLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Item.isFirst ? colorFirst : colorNormal
                ContentTextIsFirst = ((isFirst) ? (getColorFromResource(contentText, R.color.colorFirst)) : (getColorFromResource(contentText, R.color.colorNormal)));
                // read !Item.isFirst
                notFirst = !isFirst;
                // read Item.isFirst ? View.GONE : View.VISIBLE
                ContentLayoutIsFirstViewGONEViewVISIBLE = ((isFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Item.isFirst ? colorFirst : colorNormal
                ContentTitleTextIsFirst = ((isFirst) ? (getColorFromResource(contentTitleText, R.color.colorFirst)) : (getColorFromResource(contentTitleText, R.color.colorNormal)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two calls get opposite inputs: lineRight gets !isFirst and firstIndicator gets
            // isFirst. A first step passes false and true; any other step passes true and false.
            ViewBindings.setViewGone(this.lineRight, notFirst);
            ViewBindings.setViewGone(this.firstIndicator, isFirst);
            this.contentTitleText.setTextColor(ContentTitleTextIsFirst);
            TextViewBindingAdapter.setText(this.contentTitleText, note);
            this.contentText.setTextColor(ContentTextIsFirst);
            TextViewBindingAdapter.setText(this.contentText, state);
            // Example: a step that is both first and last gets lineLeft GONE and contentLayout
            // GONE.
            this.lineLeft.setVisibility(LineLeftIsLastViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(ContentLayoutIsFirstViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.logisticsTime, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
