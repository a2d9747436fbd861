/*
 * Binds a LogisticsItem to one timeline row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the item's time, note, state and first/last flags. From
 * these it picks the text colours, the point's size and background, and whether the lines above
 * and below the point show.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.logistics.model.LogisticsItem;

public class LogisticsListItemBindingImpl extends LogisticsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_speed_progress has no binding tag, so it is mapped by id into slot 7. That is why its
        // tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_speed_progress, 7);
    }
    private final LinearLayout mboundView0;

    public LogisticsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root layout, 1 time, 2 top line, 3 point, 4 bottom line, 5 state, 6
        // detail, 7 the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LogisticsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivPoint.setTag(null);
        // The root LinearLayout is kept in its own field because the abstract binding exposes no
        // field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpressDetail.setTag(null);
        this.tvExpressState.setTag(null);
        this.tvLineBottom.setTag(null);
        this.tvLineTop.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit 0x2. Together with the item bit 0x1 it forms the 0x3 mask
                // that gates every view update.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, as the item; any other id returns false.
        if (1 == variableId) {
            setItem((LogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(LogisticsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setItem that runs during binding marks a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTime = null;
        LogisticsItem item = mItem;
        boolean itemIsFirst = false;
        String itemNote = null;
        float ivPointSize = 0;
        int tvExpressDetailTextColor = 0;
        String itemState = null;
        Drawable ivPointBackground = null;
        boolean itemIsLast = false;
        int tvLineTopVisibility = 0;
        int tvExpressStateTextColor = 0;
        int tvLineBottomVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: no texts, and itemIsFirst and
                // itemIsLast both false. The row is then drawn as a middle entry with grey text,
                // the small point and both lines visible.
                if (item != null) {
                    itemTime = item.getTime();
                    itemNote = item.getNote();
                    itemState = item.getState();
                    itemIsFirst = item.isFirst();
                    itemIsLast = item.isLast();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsFirst) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsLast) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // the first (latest) entry is highlighted with darker text and a bigger point
                tvExpressStateTextColor = getColorFromResource(tvExpressState, itemIsFirst ? R.color.text_333333 : R.color.text_999999);
                // getDimension returns the size already scaled to pixels as a float, and setWidth
                // and setHeight below receive it as is. Example: a first row uses dp_15 and every
                // other row uses dp_8.
                if(itemIsFirst) {
                        ivPointSize = this.ivPoint.getResources().getDimension(R.dimen.dp_15);
                }
                else {
                        ivPointSize = this.ivPoint.getResources().getDimension(R.dimen.dp_8);
                }
                tvExpressDetailTextColor = getColorFromResource(tvExpressDetail, itemIsFirst ? R.color.text_333333 : R.color.text_999999);
                ivPointBackground = getDrawableFromResource(this.ivPoint, itemIsFirst ? R.drawable.shape_gray_circle_2 : R.drawable.shape_gray_circle_1);
                // the timeline line is hidden above the first and below the last entry
                tvLineTopVisibility = ((itemIsFirst) ? (View.GONE) : (View.VISIBLE));
                // A single-entry list with isFirst and isLast both true hides both lines, leaving
                // just the point.
                tvLineBottomVisibility = ((itemIsLast) ? (View.GONE) : (View.VISIBLE));
        }
        // Every bound view is refreshed on each pass where the item bit or the invalidate-all bit
        // is set; changes are not tracked per property.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setWidth(this.ivPoint, ivPointSize);
            ImageBindingAdapter.setHeight(this.ivPoint, ivPointSize);
            ViewBindingAdapter.setBackground(this.ivPoint, ivPointBackground);
            this.tvExpressDetail.setTextColor(tvExpressDetailTextColor);
            TextViewBindingAdapter.a(this.tvExpressDetail, itemNote);
            this.tvExpressState.setTextColor(tvExpressStateTextColor);
            TextViewBindingAdapter.a(this.tvExpressState, itemState);
            this.tvLineBottom.setVisibility(tvLineBottomVisibility);
            this.tvLineTop.setVisibility(tvLineTopVisibility);
            TextViewBindingAdapter.a(this.tvTime, itemTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
