/*
 * Binds an action item row: two optional images, a title text, a second label, and a background
 * and text colors that switch on the visible value, with taps on three views forwarded to one
 * click listener. Each setter stores its value in an inherited field, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose masks match. invalidateAll sets bit 0x40,
 * which every mask includes, so the constructor's call binds everything once.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;

import com.tencent.liteav.demo.play.R;
import com.lorsato.jlbase.widget.FitView;

public class ActionItemBinding extends ItemCardBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id label_pri to slot 5 of the array from mapBindings; the other five
     * slots come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.label_pri, 5);
    }

    /**
     * Bits are 0x1 icon, 0x2 icon drawable, 0x4 subtitle, 0x8 click listener, 0x10 visible, 0x20
     * label and 0x40 everything; the starting -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids map to values as 17 Drawable icon, 14 Drawable icon drawable, 8 String subtitle, 5
        // click listener, 9 Boolean visible and 12 String label; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (17 == variableId) {
            setIcon((Drawable) variable);
        } else if (14 == variableId) {
            setIconDrawable((Drawable) variable);
        } else if (8 == variableId) {
            setSubtitle((String) variable);
        } else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setVisible((Boolean) variable);
        } else if (12 == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIcon(Drawable icon) {
        this.imageDrawable = icon;
        // Setters and executeBindings share this lock, so a bit is never set while the flags are
        // being read and cleared; notifyPropertyChanged then tells observers of this binding about
        // property id 17.
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot then clear: a setter that runs during this pass leaves its bit set for the next
        // pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        Drawable icon = this.imageDrawable;
        Drawable iconDrawable = this.iconDrawable;
        String subTitle = this.secondaryText;
        View.OnClickListener listener = this.clickListener;
        Boolean visible = this.checked;
        String label = this.primaryText;
        boolean iconIsNull = false;
        int labelTextColorLevel0 = 0;
        int labelSecondTextColorLevel0 = 0;
        boolean subTitleIsNull = false;
        boolean visibleNonNull = false;
        int drawableIsNullViewGone = 0;
        int iconIsNullViewGone = 0;
        boolean iconIsNullDrawableIsNull = false;
        int containerColor = 0;
        int subTitleIsNullViewGone = 0;
        // Mask 65 is 0x1 | 0x40. For example, setIcon(null) sets 0x1, so previewView gets a null
        // drawable and is set to GONE, while a non-null icon makes it VISIBLE.
        if ((dirtyFlags & 65) != 0) {

            iconIsNull = (icon) == (null);
            if ((dirtyFlags & 65) != 0) {
                if (iconIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            iconIsNullViewGone = (iconIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 66 does the same for the icon drawable, which goes to iconView rather than
        // previewView.
        if ((dirtyFlags & 66) != 0) {

            iconIsNullDrawableIsNull = (iconDrawable) == (null);
            if ((dirtyFlags & 66) != 0) {
                if (iconIsNullDrawableIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            drawableIsNullViewGone = (iconIsNullDrawableIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 68: the subtitle text goes into titleView, and titleView is hidden when the
        // subtitle is null.
        if ((dirtyFlags & 68) != 0) {

            subTitleIsNull = (subTitle) == (null);
            if ((dirtyFlags & 68) != 0) {
                if (subTitleIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            subTitleIsNullViewGone = (subTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 80) != 0) {
            // colors switch on whether the flag is set at all, not on its value
            visibleNonNull = (visible) != (null);
            if ((dirtyFlags & 80) != 0) {
                if (visibleNonNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 80) != 0) {
                if (visibleNonNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 80) != 0) {
                if (visibleNonNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // getColorFromResource resolves each color through the given view's context. In the
            // first branch the container gets color_navigation_bg and both texts white; in the
            // other the container is white and both texts text_333333.
            containerColor = (visibleNonNull) ? (getColorFromResource(this.container, R.color.color_navigation_bg)) : (getColorFromResource(this.container, R.color.white));
            labelTextColorLevel0 = (visibleNonNull) ? (getColorFromResource(this.titleView, R.color.white)) : (getColorFromResource(this.titleView, R.color.text_333333));
            labelSecondTextColorLevel0 = (visibleNonNull) ? (getColorFromResource(this.labelSecond, R.color.white)) : (getColorFromResource(this.labelSecond, R.color.text_333333));
        }

        // Only invalidateAll sets bit 64, so the three click callbacks are attached once. A later
        // setClickListener sets bit 0x8, which no mask tests, and still takes effect because
        // handleClick reads the field at tap time.
        if ((dirtyFlags & 64) != 0) {

            this.iconView.setOnClickListener(this.clickListener3);
            this.previewView.setOnClickListener(this.clickListener1);
            this.titleView.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 66) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            this.iconView.setVisibility(drawableIsNullViewGone);
        }
        if ((dirtyFlags & 65) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.previewView, icon);
            this.previewView.setVisibility(iconIsNullViewGone);
        }
        if ((dirtyFlags & 80) != 0) {

            // Converters wraps the color int in a ColorDrawable before it becomes the container
            // background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));

            this.titleView.setTextColor(labelTextColorLevel0);
            this.labelSecond.setTextColor(labelSecondTextColorLevel0);
        }
        if ((dirtyFlags & 68) != 0) {

            TextViewBindingAdapter.setText(this.titleView, subTitle);
            this.titleView.setVisibility(subTitleIsNullViewGone);
        }
        // Mask 96 is 0x20 | 0x40: the label fills labelSecond, which, unlike titleView, is never
        // hidden.
        if ((dirtyFlags & 96) != 0) {

            TextViewBindingAdapter.setText(this.labelSecond, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first pass runs, and after any setter
            // until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any individual bits, which loses nothing because
            // 0x40 alone selects every view update.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Slot 0 is the root LinearLayout and slot 5 the FitView found by id; the other slots are
        // tagged image and text views, cast in the order the parent constructor's parameters
        // expect.
        super(bindingComponent, root, 0, (ImageView) bindingComponents[1], (ImageView) bindingComponents[3], (LinearLayout) bindingComponents[0], (TextView) bindingComponents[4], (TextView) bindingComponents[2], (FitView) bindingComponents[5]);
        // These calls clear the tags that mapBindings used to find each view; setRootTag then
        // links the root view to this binding.
        this.iconView.setTag(null);
        this.labelSecond.setTag(null);
        this.previewView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Callback id 1 goes on iconView, id 2 on previewView and id 3 on titleView; they must
        // exist before invalidateAll so the first pass has listeners to attach.
        this.clickListener1 = new OnClickListener(this, 2);
        this.clickListener2 = new OnClickListener(this, 3);
        this.clickListener3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickListener1;

    private final View.OnClickListener clickListener2;

    private final View.OnClickListener clickListener3;

    @Override
    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLabel(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // All three ids forward to the same clickListener with the tapped view, so a receiver can
        // tell the source only from that view; with no listener set, taps do nothing.
        switch (callbackId) {
            case 1: {
                View.OnClickListener listener = this.clickListener;

                boolean nonNullListener = listener != null;
                if (nonNullListener)
                    listener.onClick(view);
                break;
            }
            case 2: {
                View.OnClickListener listener = this.clickListener;

                boolean nonNullListener = listener != null;
                if (nonNullListener)
                    listener.onClick(view);
                break;
            }
            case 3: {
                View.OnClickListener listener = this.clickListener;

                boolean nonNullListener = listener != null;
                if (nonNullListener)
                    listener.onClick(view);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
