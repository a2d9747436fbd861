/*
 * Concrete binding for a red packet row that fills the avatar, title, total and tab views from a
 * RedPacketItemModel and forwards title clicks to a RedPacketTabHolder.ItemClickListener. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock and refreshes only the views whose
 * inputs changed. Clicks reach handleClick through a generated OnClickListener created with
 * callback id 1.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketTabHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

import com.flyco.tablayout.CommonTabLayout;

public class RedPacketItemBinding extends RedPacketHeaderBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views carry an id but no binding expression; each number is the view's slot in the
        // bindings array, after the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_layout, 6);
        sViewsWithIds.put(R.id.avatar_shadow, 7);
        sViewsWithIds.put(R.id.top_divider, 8);
    }

    @Nullable
    private final View.OnClickListener mClickListener;
    // 0x2: redPacketItem, 0x4: redPacketHandler, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * mapBindings fills a 9-slot array, slots 0 to 5 from tagged views and 6 to 8 from
     * sViewsWithIds, so the count has to grow whenever such a view is added.
     */
    public RedPacketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private  RedPacketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[5]
            , (CommonTabLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (MultiTypeTextView) bindings[2]
            );
        // The tags were needed only by mapBindings to locate views; now that fields hold the
        // references, the tags are cleared.
        this.avatar.setTag(null);
        this.bottomDivider.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the flags: 0x8 alone already makes executeBindings
                // refill the item views and attach the listener.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    // Field invalidators
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 4 and 5 go to the three setters. Any other id returns false, telling the caller
        // that this binding has no such variable.
        if (60 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setRedPacketItem((RedPacketItemModel) variable);
        }
        else if (5 == variableId) {
            setRedPacketHandler((RedPacketTabHolder.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.checked = visible;
    }
    @Override
    public void setRedPacketItem(@Nullable RedPacketItemModel redPacketItem) {
        this.redPacketItem = redPacketItem;
        // The bit is set under the same lock that executeBindings uses, so a change made during a
        // binding pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRedPacketHandler(@Nullable RedPacketTabHolder.ItemClickListener redPacketHandler) {
        this.redPacketHandler = redPacketHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Bit 0x4 is never tested in executeBindings, because the handler is read only when a
        // click arrives; changing it needs no view update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean redPacketItemShowRedPacketList = false;
        java.lang.String redPacketItemCloseText = null;
        java.lang.String redPacketItemRedPacketTotal = null;
        java.lang.String redPacketItemAvatarUrl = null;
        android.graphics.drawable.Drawable redPacketItemCloseDrawable = null;
        cn.com.seldavan.user.model.redpacket.RedPacketItemModel redPacketItem = this.redPacketItem;

        // 0xa combines 0x2 and 0x8. After setRedPacketItem alone the flags are 0x2, and 0x2 & 0xa
        // is 2, so the views are refilled. After setRedPacketHandler alone they are 0x4, and 0x4 &
        // 0xa is 0, so nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every local keeps its default. showRedPacketList stays false,
                // the texts, avatar URL and drawable stay null, and the bottom divider and tab
                // layout receive true as their gone flag.
                if (redPacketItem != null) {
                    // read redPacketItem.showRedPacketList
                    redPacketItemShowRedPacketList = redPacketItem.isShowRedPacketList();
                    // read redPacketItem.closeText
                    redPacketItemCloseText = redPacketItem.getCloseText();
                    // read redPacketItem.redPacketTotal
                    redPacketItemRedPacketTotal = redPacketItem.getRedPacketTotal();
                    // read redPacketItem.avatarUrl
                    redPacketItemAvatarUrl = redPacketItem.getAvatarUrl();
                    // read redPacketItem.closeDrawable
                    redPacketItemCloseDrawable = redPacketItem.getCloseDrawable();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindings.loadImage(this.avatar, redPacketItemAvatarUrl);
            // the list views are hidden while the red packet list is not shown
            ViewBindings.setViewGone(this.bottomDivider, !redPacketItemShowRedPacketList);
            ViewBindings.setViewGone(this.tabLayout, !redPacketItemShowRedPacketList);
            TextViewBindingAdapter.setText(this.titleText, redPacketItemCloseText);
            TextViewBindingAdapter.setDrawableRight(this.titleText, redPacketItemCloseDrawable);
            TextViewBindingAdapter.setText(this.tvContent, redPacketItemRedPacketTotal);
        }
        // Only a full rebind reaches this step, so the listener is attached after invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // redPacketHandler
        cn.com.seldavan.user.ui.redpacket.holder.RedPacketTabHolder.ItemClickListener redPacketHandler = this.redPacketHandler;
        // redPacketHandler != null
        boolean redPacketHandlerJavaLangObjectNull = false;

        // callbackId is not checked because this binding creates just the one listener, with id 1.
        // When no handler is set, the click is ignored.
        redPacketHandlerJavaLangObjectNull = (redPacketHandler) != (null);
        if (redPacketHandlerJavaLangObjectNull) {

            redPacketHandler.onClick(callbackArg_0);
        }
    }
}
