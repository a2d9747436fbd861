/*
 * Applies the list-item binding by tracking changed values in a bit mask and updating only the
 * affected views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock, then updates icons, texts,
 * visibility and colours for the bits that are set. Three click callbacks, each tagged with a
 * source id, are attached to the left icon, right icon and title, and all forward to the same
 * clickListener through onSourceClick.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;

import com.lorsato.jlbase.widget.FitView;

public class LiveItemBindingImpl extends LiveItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the FitView is found by id, and its index 5 matches bindings[5] in the constructor;
        // the other five views are found by their binding tags.
        sViewsWithIds.put(R.id.view, 5);
    }
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x20 stand for the six variables and 0x40 for a full rebind; the initial -1
     * means a binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six views are mapped from the layout into the array that the private constructor reads
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches that none of the six variables is an observable object.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FitView) bindings[5]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared; the
        // root then receives the tag that links it to this binding.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their initial state and click callbacks
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings includes 0x40, so this runs all view updates,
                // including attaching the click callbacks, which only this bit triggers.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.rightIcon == variableId) {
            setRightIcon((Drawable) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies property listeners and
     * then requests a rebind, so the bit is already visible when executeBindings runs.
     */
    public void setRightIcon(@Nullable Drawable RightIcon) {
        this.rightIconDrawable = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightIcon);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable Drawable LeftIcon) {
        this.leftIconDrawable = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only null versus non-null matters later: Boolean.FALSE selects the same colours as
     * Boolean.TRUE.
     */
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step, so a setter that runs during the bind
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable rightIconDrawable = this.rightIconDrawable;
        Drawable leftIconDrawable = this.leftIconDrawable;
        String titleText = this.titleText;
        View.OnClickListener clickListener = this.clickListener;
        Boolean checked = this.checked;
        String subtitleText = this.subtitleText;
        // rightIconDrawable != null ? View.VISIBLE : View.GONE
        int rightIconVisibility = 0;
        // leftIconDrawable != null ? View.VISIBLE : View.GONE
        int leftIconVisibility = 0;
        // titleText != null ? View.VISIBLE : View.GONE
        int titleVisibility = 0;
        // checked != null ? @color/live_color_white : @color/live_color_333333
        int titleColor = 0;
        // checked != null ? @color/live_color_white : @color/live_color_333333
        int subtitleColor = 0;
        // checked != null ? @color/live_color_black : @color/live_color_white
        int containerColor = 0;

        // Example: after setRightIcon(null) the mask is 0x1, which matches 0x41, so the right icon
        // becomes GONE; a non-null drawable makes it VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
                boolean rightIconDrawableNotNull = rightIconDrawable != null;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= rightIconDrawableNotNull ? 0x40000L : 0x20000L;
                }
                rightIconVisibility = rightIconDrawableNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                boolean leftIconDrawableNotNull = leftIconDrawable != null;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= leftIconDrawableNotNull ? 0x100L : 0x80L;
                }
                leftIconVisibility = leftIconDrawableNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                boolean titleTextNotNull = titleText != null;
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= titleTextNotNull ? 0x4000L : 0x2000L;
                }
                titleVisibility = titleTextNotNull ? View.VISIBLE : View.GONE;
        }
        // A non-null checked gives white title and subtitle text on a black container; null gives
        // live_color_333333 text on a white container.
        if ((dirtyFlags & 0x50L) != 0) {
                boolean checkedNotNull = checked != null;
                if ((dirtyFlags & 0x50L) != 0) {
                    if (checkedNotNull) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                    }
                }
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleView, checkedNotNull ? R.color.live_color_white : R.color.live_color_333333);
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, checkedNotNull ? R.color.live_color_white : R.color.live_color_333333);
                containerColor = ViewDataBinding.getColorFromResource(this.container, checkedNotNull ? R.color.live_color_black : R.color.live_color_white);
        }
        // Callbacks are attached only on a full rebind; setClickListener sets only 0x8, which no
        // test here includes, and that works because onSourceClick reads the field at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.leftIcon.setOnClickListener(mCallback2);
            this.rightIcon.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback3);
        }
        // Image and visibility change together, so a null drawable both clears the icon and hides
        // it.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The container colour resolved above is wrapped in a drawable by
            // Converters.convertColorToDrawable before it becomes the background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            this.titleView.setTextColor(titleColor);
            this.subtitleView.setTextColor(subtitleColor);
        }
        // The title is hidden when its text is null, while the subtitle below only has its text
        // set and keeps its visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                View.OnClickListener clickListener = this.clickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
