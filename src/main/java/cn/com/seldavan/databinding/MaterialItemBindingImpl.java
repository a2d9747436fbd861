/*
 * Binds a MaterialItem and a MaterialActionListener to one list row showing brand, goods or
 * meeting details, a star count and an avatar strip. No observables are watched, so only the two
 * setters and invalidateAll set dirty flags. executeBindings re-reads every item getter when the
 * item or the initial bit is set. The four click listeners are attached once, on the initial pass.
 * Each carries a source id that routes the click back to _internalCallbackOnClick, which reads the
 * current item and handler at click time, so a handler set after binding still receives clicks
 * without another pass.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.widget.MultiTypeTextView;
import cn.com.seldavan.widget.MutiAvatarLayout;
import cn.com.seldavan.widget.SeeMoreLayout;

import java.util.List;

public class MaterialItemBindingImpl extends MaterialItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.meeting_image_list gets slot 16 of the 17 slots so mapBindings finds that
        // RecyclerView, which has no binding expression.
        sViewsWithIds.put(cn.com.seldavan.R.id.meeting_image_list, 16);
    }
    // dirty flags: 0x1 item, 0x2 handler, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views bound only here, taken from the bindings array in the constructor rather than held by
     * the parent class.
     */
    private final ConstraintLayout contentLayout;
    private final MultiTypeTextView meetingScondMarkText;
    private final TextView peopleShareDescText;
    private final TextView brandFlagText;
    private final ImageView starIconImage;
    /**
     * Created once in the constructor and reused; each wraps this binding with a source id that
     * selects a case in _internalCallbackOnClick.
     */
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener starIconClickListener;
    private final View.OnClickListener goodsInfoClickListener;
    private final View.OnClickListener starNumClickListener;

    public MaterialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched-field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SeeMoreLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (MutiAvatarLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[2]
            , (MultiTypeTextView) bindings[12]
            , (MultiTypeTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        this.seeMoreLayout.setTag(null);
        this.goodsInfoLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.meetingLogoImage.setTag(null);
        this.meetingPeopleAvatar.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.meetingScondMarkText = (MultiTypeTextView) bindings[11];
        this.meetingScondMarkText.setTag(null);
        this.peopleShareDescText = (TextView) bindings[14];
        this.peopleShareDescText.setTag(null);
        this.brandFlagText = (TextView) bindings[3];
        this.brandFlagText.setTag(null);
        this.starIconImage = (ImageView) bindings[5];
        this.starIconImage.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.goodsPriceText.setTag(null);
        this.meetingPeopleJoinCount.setTag(null);
        this.rootLayout.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 4);
        // With the row listener above, source ids are 4 for the row, 2 for the star icon, 3 for
        // the goods info block and 1 for the star count text; ids 1 and 2 lead to the same handler
        // call.
        starIconClickListener = new OnClickListener(this, 2);
        goodsInfoClickListener = new OnClickListener(this, 3);
        starNumClickListener = new OnClickListener(this, 1);
        // Runs after the listeners exist; the initial bit makes the first pass bind all item
        // fields and attach the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which satisfies both the 0x5 mask for item fields and the 0x4
                // listener mask.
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
        // Id 4 takes the item and id 5 the handler; a wrong type fails its cast, and any other id
        // returns false.
        if (4 == variableId) {
            setItem((MaterialItem) variable);
        }
        else if (5 == variableId) {
            setHandler((MaterialActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MaterialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(MaterialActionListener Handler) {
        this.mHandler = Handler;
        // executeBindings tests no mask containing 0x2, so a new handler triggers a pass that
        // changes no view; clicks read mHandler directly instead.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialItem item = mItem;
        MaterialActionListener handler = mHandler;
        // These defaults apply when item is null: null texts, images and avatar list, star color 0
        // and every show flag false.
        String itemGoodsImgUrl = null;
        String itemBrandDesc = null;
        String itemMeetingScondMark = null;
        String itemBrandFlag = null;
        String itemStarNum = null;
        String itemMuchEarnMuchMoneyDesc = null;
        String itemPeopleShareDesc = null;
        String itemBrandName = null;
        String itemBrandLogoImgUrl = null;
        String itemGoodsPrice = null;
        Drawable itemStarIcon = null;
        List<String> itemAvatarList = null;
        String itemGoodsName = null;
        int itemStarColor = 0;
        boolean itemShowGoodsOrMeetingInfo = false;
        boolean itemShowBrandFlag = false;
        boolean itemShowBonus = false;
        int goodsInfoVisibility = 0;
        int meetingScondMarkVisibility = 0;
        int brandFlagVisibility = 0;
        int bonusVisibility = 0;
        int goodsPriceVisibility = 0;

        // 0x5 is the item bit 0x1 or the initial bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemShowGoodsOrMeetingInfo = item.isShowGoodsOrMeetingInfo();
                    itemStarColor = item.getStarColor();
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    itemMeetingScondMark = item.getMeetingScondMark();
                    itemBrandFlag = item.getBrandFlag();
                    itemStarNum = item.getStarNum();
                    itemMuchEarnMuchMoneyDesc = item.getMuchEarnMuchMoneyDesc();
                    itemPeopleShareDesc = item.getPeopleShareDesc();
                    itemBrandName = item.getBrandName();
                    itemBrandLogoImgUrl = item.getBrandLogoImgUrl();
                    itemBrandDesc = item.getBrandDesc();
                    itemShowBrandFlag = item.isShowBrandFlag();
                    itemGoodsPrice = item.getGoodsPrice();
                    itemStarIcon = item.getStarIcon();
                    itemShowBonus = item.isShowBonus();
                    itemAvatarList = item.getAvatarList();
                    itemGoodsName = item.getGoodsName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowGoodsOrMeetingInfo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBrandFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBonus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. Example: with
                // showBrandFlag true the mark text and brand flag are visible and the price is
                // INVISIBLE; with it false the price is visible, the mark text INVISIBLE and the
                // brand flag GONE, so the mark keeps its space but the flag does not.
                goodsInfoVisibility = itemShowGoodsOrMeetingInfo ? 0 : 8;
                meetingScondMarkVisibility = itemShowBrandFlag ? 0 : 4;
                goodsPriceVisibility = !itemShowBrandFlag ? 0 : 4;
                // tvTitle shows only when showBonus is true. With a null item every flag is false,
                // so goods info, brand flag and bonus title are GONE, the mark text INVISIBLE and
                // the price VISIBLE.
                bonusVisibility = !itemShowBonus ? 8 : 0;
                brandFlagVisibility = itemShowBrandFlag ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every item-driven view is written together, so a changed item overwrites all of
            // them, with nulls when the item is null.
            SeeMoreLayout.setClickSeeMore(this.seeMoreLayout, itemBrandDesc);
            this.goodsInfoLayout.setVisibility(goodsInfoVisibility);
            ViewBindings.loadImageIfNotEmpty(this.goodsImage, itemGoodsImgUrl);
            ViewBindings.loadImageWithoutAnimation(this.meetingLogoImage, itemBrandLogoImgUrl);
            MutiAvatarLayout.setAvatarList(this.meetingPeopleAvatar, itemAvatarList);
            TextViewBindingAdapter.setText(this.meetingScondMarkText, itemMeetingScondMark);
            this.meetingScondMarkText.setVisibility(meetingScondMarkVisibility);
            TextViewBindingAdapter.setText(this.peopleShareDescText, itemPeopleShareDesc);
            TextViewBindingAdapter.setText(this.brandFlagText, itemBrandFlag);
            this.brandFlagText.setVisibility(brandFlagVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.starIconImage, itemStarIcon);
            TextViewBindingAdapter.setText(this.tvState, itemBrandName);
            TextViewBindingAdapter.setText(this.tvTitle, itemMuchEarnMuchMoneyDesc);
            this.tvTitle.setVisibility(bonusVisibility);
            TextViewBindingAdapter.setText(this.goodsPriceText, itemGoodsPrice);
            this.goodsPriceText.setVisibility(goodsPriceVisibility);
            TextViewBindingAdapter.setText(this.meetingPeopleJoinCount, itemGoodsName);
            TextViewBindingAdapter.setText(this.viewLine, itemStarNum);
            // A null item gives color 0, which as an ARGB int is fully transparent.
            this.viewLine.setTextColor(itemStarColor);
        }
        // Listeners depend on neither item nor handler because both are read when a click arrives,
        // so attaching them on the initial pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goodsInfoLayout.setOnClickListener(goodsInfoClickListener);
            this.starIconImage.setOnClickListener(starIconClickListener);
            this.rootLayout.setOnClickListener(itemClickListener);
            this.viewLine.setOnClickListener(starNumClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // Reads mItem and mHandler at click time, so the values current when tapped are used
        // rather than those of the last pass.
        switch(sourceId) {
            case 1: {
                MaterialItem item = mItem;
                MaterialActionListener handler = mHandler;
                // Ids 1 and 2 both report a favorite toggle with the item's behavior id and star
                // value; nothing happens if the handler or the item is null.
                if (handler != null && item != null) {
                    handler.onFavoriteChanged(item.getBehaviorRelatedId(), item.getStar());
                }
                break;
            }
            case 2: {
                MaterialItem item = mItem;
                MaterialActionListener handler = mHandler;
                if (handler != null && item != null) {
                    handler.onFavoriteChanged(item.getBehaviorRelatedId(), item.getStar());
                }
                break;
            }
            case 3: {
                MaterialItem item = mItem;
                MaterialActionListener handler = mHandler;
                // Id 3, the goods info block, forwards the item's link URL and link type.
                if (handler != null && item != null) {
                    handler.onLinkClick(item.getLinkUrl(), item.getLinkType());
                }
                break;
            }
            case 4: {
                MaterialItem item = mItem;
                MaterialActionListener handler = mHandler;
                // Only the handler is checked here, so onItemClick receives null when no item has
                // been set.
                if (handler != null) {
                    handler.onItemClick(item);
                }
                break;
            }
        }
    }
}
