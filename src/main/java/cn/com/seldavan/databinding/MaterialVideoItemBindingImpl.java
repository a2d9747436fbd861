/*
 * Turns a MaterialItem into the contents of a material video list item and routes taps on four of
 * its views to a MaterialActionListener. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads every item property once, derives visibility constants from three boolean flags and pushes
 * the values into the views. Click listeners are attached only on a full rebind and carry a source
 * id, so handleClick reads the current item and listener at tap time rather than at bind time.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class MaterialVideoItemBindingImpl extends MaterialVideoItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * With no included layouts and a null id map, every view slot is filled from the layout's
     * binding tags alone, and no extra views are looked up by resource id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * This and the next three views are held privately: they receive bound data or listeners but
     * are not exposed through the base class fields.
     */
    private final cn.com.seldavan.widget.MultiTypeTextView titleText2;
    private final android.widget.TextView peopleShareText;
    private final android.widget.TextView brandFlagText;
    private final android.widget.ImageView starImage;
    private final android.view.View.OnClickListener mBrandClickClickListener;
    private final android.view.View.OnClickListener mStarClickClickListener;
    private final android.view.View.OnClickListener mMeetingClickClickListener;
    private final android.view.View.OnClickListener mStarIconClickClickListener;

    /**
     * Starts at -1, with every bit set, so a rebind is pending from the start; the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x4, while 0x1 and 0x2 mark a changed item
     * and listener.
     */
    private     long mDirtyFlags = -1L;
    public MaterialVideoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array with the root and its tagged child views; the private
        // constructor then casts each slot to its view type, so slot positions must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // field change to react to and this always reports none.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as generated in the BR class
        switch(variableId) {
            // Ids 4 and 5 select the item and the listener; any other id returns false, so the
            // caller knows this layout declares no such variable. A value of the wrong type fails
            // the cast with ClassCastException.
            case 4 :
                setMaterialItem((cn.com.seldavan.material.model.MaterialItem) variable);
                break;
            case 5 :
                setMaterialActions((cn.com.seldavan.material.callback.MaterialActionListener) variable);
                break;
            default:
                    return false;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the same lock the setters use, so a setter called
        // while binding runs marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.material.model.MaterialItem materialItem = mMaterialItem;
        // These defaults apply when the item is null: false flags, zero colour and null strings,
        // list and drawable, so clearing the item blanks the texts and hides the flagged views.
        boolean materialItemIsShowGoodsOrMeetingInfo = false;
        int materialItemShowGoodsOrMeetingInfoViewVISIBLEViewGONE = 0;
        java.lang.String materialItemMeetingScondMark = null;
        int materialItemStarColor = 0;
        java.lang.String materialItemGoodsImgUrl = null;
        boolean materialItemIsShowBrandFlag = false;
        int materialItemShowBrandFlagViewVISIBLEViewGONE = 0;
        int materialItemShowBrandFlagViewVISIBLEViewINVISIBLE = 0;
        java.lang.String materialItemBrandFlag = null;
        java.lang.String materialItemStarNum = null;
        java.lang.String materialItemMuchEarnMuchMoneyDesc = null;
        java.lang.String materialItemPeopleShareDesc = null;
        java.lang.String materialItemBrandName = null;
        java.lang.String materialItemBrandLogoImgUrl = null;
        java.lang.String materialItemBrandDesc = null;
        java.lang.String materialItemGoodsPrice = null;
        android.graphics.drawable.Drawable materialItemStarIcon = null;
        boolean materialItemIsShowBonus = false;
        int materialItemShowBonusViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> materialItemAvatarList = null;
        java.lang.String materialItemGoodsName = null;

        // Mask 0x5 means the item changed or a full rebind is pending; a change of only the
        // listener (0x2) skips all data work, because the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            if(materialItem != null) {
                // read materialItem.showGoodsOrMeetingInfo
                materialItemIsShowGoodsOrMeetingInfo = materialItem.isShowGoodsOrMeetingInfo();
                // read materialItem.starColor
                materialItemStarColor = materialItem.getStarColor();
                // read materialItem.goodsImgUrl
                materialItemGoodsImgUrl = materialItem.getGoodsImgUrl();
                // read materialItem.meetingScondMark
                materialItemMeetingScondMark = materialItem.getMeetingScondMark();
                // read materialItem.brandFlag
                materialItemBrandFlag = materialItem.getBrandFlag();
                // read materialItem.starNum
                materialItemStarNum = materialItem.getStarNum();
                // read materialItem.muchEarnMuchMoneyDesc
                materialItemMuchEarnMuchMoneyDesc = materialItem.getMuchEarnMuchMoneyDesc();
                // read materialItem.peopleShareDesc
                materialItemPeopleShareDesc = materialItem.getPeopleShareDesc();
                // read materialItem.brandName
                materialItemBrandName = materialItem.getBrandName();
                // read materialItem.brandLogoImgUrl
                materialItemBrandLogoImgUrl = materialItem.getBrandLogoImgUrl();
                // read materialItem.brandDesc
                materialItemBrandDesc = materialItem.getBrandDesc();
                // read materialItem.showBrandFlag
                materialItemIsShowBrandFlag = materialItem.isShowBrandFlag();
                // read materialItem.goodsPrice
                materialItemGoodsPrice = materialItem.getGoodsPrice();
                // read materialItem.starIcon
                materialItemStarIcon = materialItem.getStarIcon();
                // read materialItem.showBonus
                materialItemIsShowBonus = materialItem.isShowBonus();
                // read materialItem.avatarList
                materialItemAvatarList = materialItem.getAvatarList();
                // read materialItem.goodsName
                materialItemGoodsName = materialItem.getGoodsName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(materialItemIsShowGoodsOrMeetingInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(materialItemIsShowBrandFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(materialItemIsShowBonus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read materialItem.showGoodsOrMeetingInfo ? View.VISIBLE : View.GONE
                materialItemShowGoodsOrMeetingInfoViewVISIBLEViewGONE = materialItemIsShowGoodsOrMeetingInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read materialItem.showBrandFlag ? View.VISIBLE : View.INVISIBLE
                materialItemShowBrandFlagViewVISIBLEViewINVISIBLE = materialItemIsShowBrandFlag ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read materialItem.showBonus ? View.VISIBLE : View.GONE
                materialItemShowBonusViewVISIBLEViewGONE = materialItemIsShowBonus ? android.view.View.VISIBLE : android.view.View.GONE;
                // read materialItem.showBrandFlag ? View.VISIBLE : View.GONE
                materialItemShowBrandFlagViewVISIBLEViewGONE = materialItemIsShowBrandFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Pushes the values into the views. For example, an item with showBrandFlag false leaves
        // titleText2 INVISIBLE, so it keeps its space in the layout, while brandFlagText becomes
        // GONE and gives its space up; showGoodsOrMeetingInfo and showBonus map to VISIBLE or GONE
        // for contentLayout and titleText.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.seldavan.widget.SeeMoreLayout.setClickSeeMore(this.seeMoreLayout, materialItemBrandDesc);
            this.contentLayout.setVisibility(materialItemShowGoodsOrMeetingInfoViewVISIBLEViewGONE);
            ViewBindings.loadImage(this.thumbnailImage, materialItemGoodsImgUrl);
            ViewBindings.loadLogo(this.logoImage, materialItemBrandLogoImgUrl);
            cn.com.seldavan.widget.MutiAvatarLayout.setAvatarList(this.avatarLayout, materialItemAvatarList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, materialItemMeetingScondMark);
            this.titleText2.setVisibility(materialItemShowBrandFlagViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleShareText, materialItemPeopleShareDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandFlagText, materialItemBrandFlag);
            this.brandFlagText.setVisibility(materialItemShowBrandFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starImage, materialItemStarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, materialItemBrandName);
            // Texts go by the code, not by the view names: titleText shows
            // getMuchEarnMuchMoneyDesc, summaryText the goods price, priceView the goods name, and
            // timeView the star count drawn in the item's star colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, materialItemMuchEarnMuchMoneyDesc);
            this.titleText.setVisibility(materialItemShowBonusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, materialItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, materialItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, materialItemStarNum);
            this.timeView.setTextColor(materialItemStarColor);
            // The whole item, which may be null here, is passed to ViewBindings.bindVideo rather
            // than single properties.
            ViewBindings.bindVideo(this.videoPlayer, materialItem);
        }
        // Listeners never change, so they are attached only when bit 0x4 is set, which happens on
        // construction and on each invalidateAll. After setMaterialItem alone the flags are 0x1,
        // and 0x1 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mBrandClickClickListener);
            this.starImage.setOnClickListener(mStarIconClickClickListener);
            this.stockView.setOnClickListener(mMeetingClickClickListener);
            this.timeView.setOnClickListener(mStarClickClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit is set, including right after construction and before the
                // first executeBindings.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, so any pending 0x1 or 0x2 collapses
                // into 0x4, which both the 0x5 data mask and the 0x4 listener mask include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
        private MaterialVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passes 0 local fields, then maps slots to views: slot 6 is seeMoreLayout and slot 8
            // is contentLayout, for example. The private views come from slot 0 (the root
            // container) and slots 12, 15, 3 and 5.
            super(bindingComponent, root, 0
                , (cn.com.seldavan.widget.SeeMoreLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (cn.com.seldavan.widget.MutiAvatarLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[13]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[7]
                );
            // Clears the tag each view carried for lookup, so the views' own tags are free for
            // other code once the binding is set up.
            this.seeMoreLayout.setTag(null);
            this.contentLayout.setTag(null);
            this.thumbnailImage.setTag(null);
            this.logoImage.setTag(null);
            this.avatarLayout.setTag(null);
            this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.containerLayout.setTag(null);
            this.titleText2 = (cn.com.seldavan.widget.MultiTypeTextView) bindings[12];
            this.titleText2.setTag(null);
            this.peopleShareText = (android.widget.TextView) bindings[15];
            this.peopleShareText.setTag(null);
            this.brandFlagText = (android.widget.TextView) bindings[3];
            this.brandFlagText.setTag(null);
            this.starImage = (android.widget.ImageView) bindings[5];
            this.starImage.setTag(null);
            this.nameView.setTag(null);
            this.titleText.setTag(null);
            this.summaryText.setTag(null);
            this.priceView.setTag(null);
            this.stockView.setTag(null);
            this.timeView.setTag(null);
            this.videoPlayer.setTag(null);
            setRootTag(root);
            // Source ids: 3 for contentLayout, 1 for timeView, 4 for stockView and 2 for
            // starImage, matching the cases in handleClick.
            mBrandClickClickListener = new OnClickListener(this, 3);
            mStarClickClickListener = new OnClickListener(this, 1);
            mMeetingClickClickListener = new OnClickListener(this, 4);
            mStarIconClickClickListener = new OnClickListener(this, 2);
            // Sets the full-rebind bit and requests a rebind, so the first bind attaches the
            // listeners and fills the views even if no variable is ever set.
            invalidateAll();
        }
    /* flag mapping
        flag 0 (0x1L): materialItem
        flag 1 (0x2L): materialActions
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setMaterialItem(@Nullable cn.com.seldavan.material.model.MaterialItem MaterialItem) {
        // Stores the reference before marking 0x1 so the next executeBindings reads the new item;
        // notifyPropertyChanged(4) informs observers of this binding that the item variable
        // changed.
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMaterialActions(@Nullable cn.com.seldavan.material.callback.MaterialActionListener MaterialActions) {
        // Marks 0x2 and requests a rebind, but no mask in executeBindings includes 0x2; the new
        // listener takes effect on the next tap, because handleClick reads the field then.
        this.mMaterialActions = MaterialActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 (timeView and starImage) both call onFavoriteChanged with
        // getBehaviorRelatedId and getStar. Id 3 (contentLayout) opens the item's link with its
        // URL and link type, and id 4 (stockView) calls onMeetingClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // materialActions
                cn.com.seldavan.material.callback.MaterialActionListener materialActions = mMaterialActions;
                // materialItem
                cn.com.seldavan.material.model.MaterialItem materialItem = mMaterialItem;
                // materialActions != null
                boolean materialActionsJavaLangObjectNull = false;
                // materialItem != null
                boolean materialItemJavaLangObjectNull = false;



                materialActionsJavaLangObjectNull = (materialActions) != (null);
                // A tap that arrives before both the listener and the item are set is dropped
                // without effect.
                if (materialActionsJavaLangObjectNull) {


                    materialItemJavaLangObjectNull = (materialItem) != (null);


                    if (materialItemJavaLangObjectNull) {




                        materialActions.onFavoriteChanged(materialItem.getBehaviorRelatedId(), materialItem.getStar());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // materialActions
                cn.com.seldavan.material.callback.MaterialActionListener materialActions = mMaterialActions;
                // materialItem
                cn.com.seldavan.material.model.MaterialItem materialItem = mMaterialItem;
                // materialActions != null
                boolean materialActionsJavaLangObjectNull = false;
                // materialItem != null
                boolean materialItemJavaLangObjectNull = false;



                materialActionsJavaLangObjectNull = (materialActions) != (null);
                if (materialActionsJavaLangObjectNull) {


                    materialItemJavaLangObjectNull = (materialItem) != (null);


                    if (materialItemJavaLangObjectNull) {




                        materialActions.onFavoriteChanged(materialItem.getBehaviorRelatedId(), materialItem.getStar());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // materialActions
                cn.com.seldavan.material.callback.MaterialActionListener materialActions = mMaterialActions;
                // materialItem != null
                boolean materialItemJavaLangObjectNull = false;
                // materialItem
                cn.com.seldavan.material.model.MaterialItem materialItem = mMaterialItem;
                // materialActions != null
                boolean materialActionsJavaLangObjectNull = false;



                materialActionsJavaLangObjectNull = (materialActions) != (null);
                if (materialActionsJavaLangObjectNull) {


                    materialItemJavaLangObjectNull = (materialItem) != (null);


                    if (materialItemJavaLangObjectNull) {




                        materialActions.openLink(materialItem.getLinkUrl(), materialItem.getLinkType());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // materialActions
                cn.com.seldavan.material.callback.MaterialActionListener materialActions = mMaterialActions;
                // materialItem
                cn.com.seldavan.material.model.MaterialItem materialItem = mMaterialItem;
                // materialActions != null
                boolean materialActionsJavaLangObjectNull = false;



                materialActionsJavaLangObjectNull = (materialActions) != (null);
                // Only the listener is checked here, so onMeetingClick receives a null item if the
                // item was never set.
                if (materialActionsJavaLangObjectNull) {




                    materialActions.onMeetingClick(materialItem);
                }
                break;
            }
        }
    }

}
