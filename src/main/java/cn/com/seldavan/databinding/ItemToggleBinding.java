/*
 * Binds eight layout variables (expanded, enabled, checked, a click listener, title, content,
 * subtitle and a background drawable) to a toggle-style item layout. Each setter stores its value,
 * sets its own dirty bit and requests a rebind; executeBindings then snapshots and clears the mask
 * and applies only the affected view updates. Expanded switches visibility between the container
 * and the second and fifth layouts. Enabled shows or hides the whole root, and checked sets the
 * enabled state of three views. Six click sources all go through handleClick to the single
 * listener variable.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.widget.MultiTypeTextView;

public class ItemToggleBinding extends CommonLayoutBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12–19 of the bindings array,
     * so that mapBindings can hand them to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_first, 12);
        sViewsWithIds.put(R.id.label_first, 13);
        sViewsWithIds.put(R.id.icon_second, 14);
        sViewsWithIds.put(R.id.label_second, 15);
        sViewsWithIds.put(R.id.icon_third, 16);
        sViewsWithIds.put(R.id.label_third, 17);
        sViewsWithIds.put(R.id.icon_fourth, 18);
        sViewsWithIds.put(R.id.label_fourth, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView avatarView;

    /**
     * Dirty bits: 0x1 expanded, 0x2 enabled, 0x4 checked, 0x8 listener, 0x10 content, 0x20 title,
     * 0x40 background, 0x80 subtitle and 0x100 full invalidation. The initial -1 is replaced with
     * 0x100 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    /**
     * There is one listener per clickable view, and each carries a source id from 1 to 6 that is
     * passed back to handleClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    public ItemToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0–19, which cover the bound views and the
        // eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (MultiTypeTextView) bindings[7]
            );
        this.container.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        this.layoutSixth.setTag(null);
        // Slots 0 and 5 are not passed to the base constructor, so this class keeps those two
        // views in its own fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[5];
        this.avatarView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.multiTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        // This runs after every view field and callback is assigned, so the first executeBindings
        // sees all views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is cast and routed to its setter, and a value of the wrong type throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (26 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (11 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (43 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setContent((String) variable);
        }
        else if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (47 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.background = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x101, 0x102, 0x104,
                // 0x110, 0x120, 0x140 and 0x180), so this single bit makes every update run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener field is read at click time, so a newly set listener is used even before
        // the next rebind. A null listener makes clicks do nothing.
        View.OnClickListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        // All six source ids take the same action. An id outside 1–6 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        Boolean expanded = this.expanded;
        Boolean enabled = this.enabled;
        Boolean checked = this.checked;
        View.OnClickListener listener = this.mListener;
        String title = this.title;
        String content = this.content;
        String subtitle = this.subtitle;
        Drawable background = this.background;
        boolean booleanValueExpanded = false;
        boolean notBooleanValueExpanded = false;
        boolean booleanValueEnabled = false;
        boolean booleanValueChecked = false;

        // Example: setExpanded(true) leaves 0x1 in the mask, and 0x1 & 0x101 is not 0.
        // booleanValueExpanded becomes true and notBooleanValueExpanded false. A null Boolean
        // unboxes to false, so null behaves as collapsed.
        if ((dirtyFlags & 0x101L) != 0) {
                        booleanValueExpanded = ViewDataBinding.safeUnbox(expanded);
                        notBooleanValueExpanded = ViewDataBinding.safeUnbox(!booleanValueExpanded);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                        booleanValueEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                        booleanValueChecked = ViewDataBinding.safeUnbox(checked);
        }

        // The container is shown only when collapsed, and the second and fifth layouts only when
        // expanded.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindings.setVisible(this.container, notBooleanValueExpanded);
            ViewBindings.setVisible(this.layoutSecond, booleanValueExpanded);
            ViewBindings.setVisible(this.layoutFifth, booleanValueExpanded);
        }
        // Listeners are attached only on full invalidation, because the callback objects are
        // final. Source ids do not follow view order: layoutFirst 1, layoutThird 2, textSecond 3,
        // layoutFifth 4, layoutFourth 5, layoutSecond 6.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutFirst.setOnClickListener(mCallback1);
            this.layoutSecond.setOnClickListener(mCallback6);
            this.layoutThird.setOnClickListener(mCallback2);
            this.layoutFourth.setOnClickListener(mCallback5);
            this.layoutFifth.setOnClickListener(mCallback4);
            this.textSecond.setOnClickListener(mCallback3);
        }
        // Checked sets the enabled state of these three views. They are enabled when checked is
        // true and disabled when it is false or null.
        if ((dirtyFlags & 0x104L) != 0) {
            this.layoutSixth.setEnabled(booleanValueChecked);
            this.textSecond.setEnabled(booleanValueChecked);
            this.multiTypeText.setEnabled(booleanValueChecked);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Enabled controls the visibility of the whole root layout, not its enabled state.
            ViewBindings.setVisible(this.rootLayout, booleanValueEnabled);
        }
        // The background variable is set as the avatar view's image drawable.
        if ((dirtyFlags & 0x140L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, background);
        }
        // Each text mask combines one variable bit with 0x100; for example, title uses 0x20 |
        // 0x100 = 0x120. A null string is passed to the adapter unchanged.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, subtitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.multiTypeText, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never triggers
        // a rebind.
        return false;
    }
}
