/*
 * Binds a title row in a goods selection list to a SelectGoodsTitle model and forwards its clicks
 * to a SelectGoodsTitleHolder.TitleActionListener presenter. setTitle sets dirty bit 0x1,
 * setPresenter sets 0x2 and invalidateAll sets 0x4. executeBindings reads the model once whenever
 * 0x1 or 0x4 is pending and derives texts, colors, visibility, the check box drawable and its
 * clickability. Click listeners on two layouts are attached only on a full refresh. Three
 * callbacks with source ids 1, 2 and 3 route clicks on the check box, mboundView2 and content to
 * onTitleClick, onTitleExpand and onTitleSelectionChanged, each with the model's exhibition park
 * id.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.shoppingcart.model.SelectGoodsTitle;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsTitleHolder;

public class SelectGoodsTitleBinding extends SelectGoodsTitleBaseBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // name_view has no binding expression, so it is found by id and placed at index 12;
        // indices 0 to 11 hold the tagged views.
        sViewsWithIds.put(R.id.name_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is hidden according to isFirst, mboundView11 shows the added or add text, and
     * mboundView2 is the area whose click calls onTitleExpand.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelectGoodsTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectGoodsTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.remark.setTag(null);
        this.stock.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Source ids are 1 for the check box (mCallback2), 2 for mboundView2 (mCallback3) and 3
        // for content (mCallback4); handleClick switches on these numbers, so changing one means
        // changing the matching case.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with 0x4. Because 0x4 lies inside mask 0x5
                // and is also tested on its own, the first pass writes every view and attaches all
                // three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 are the ids setTitle and setPresenter announce; other ids return false.
        if (4 == variableId) {
            setTitle((SelectGoodsTitle) variable);
        }
        else if (10 == variableId) {
            setPresenter((SelectGoodsTitleHolder.TitleActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable SelectGoodsTitle Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SelectGoodsTitleHolder.TitleActionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter bit: handleClick reads mPresenter each time a click
            // happens, so a new presenter takes effect on the next click without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter call made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        SelectGoodsTitle title = mTitle;
        SelectGoodsTitleHolder.TitleActionListener presenter = mPresenter;
        // Starts true so an enabled title keeps true; the value is replaced by the warm-up flag
        // only when the title is disabled.
        boolean titleIsEnableOrWarmUp = true;
        boolean titleIsFirst = false;
        boolean titleIsWarmUp = false;
        boolean titleIsEnable = false;
        // The warm-up flag is read twice: titleIsWarmUp drives the drawable, focusability and
        // clickability, and titleIsWarmUp1 drives the tag text and color.
        boolean titleIsWarmUp1 = false;
        boolean titleIsNotWarmUp = false;
        boolean titleIsNotShowDiscount = false;
        Drawable titleIsWarmUpCheckBoxDrawable = null;
        int titleIsCheckBoxVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean titleIsNotJoinIncreasePurchase = false;
        SpannableString titleChooseBindTip = null;
        String titleMartName = null;
        String titleIsAddedBindGoodsText = null;
        boolean titleIsSelect = false;
        String titleDiscountInfo = null;

        // Mask 0x5 means a new title (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                boolean titleIsAddedBindGoods = false;
                boolean titleIsCheckBoxVisible = false;
                boolean titleIsShowDiscount = false;
                boolean titleIsJoinIncreasePurchase = false;

                // A null title leaves every boolean false and every string null. The check box is
                // then INVISIBLE with the btn_default drawable, the row shows
                // select_goods_title_add, the title and tag texts are text_999999, and content and
                // contentLayout receive true for setViewGone.
                if (title != null) {
                    // read title.isAddedBindGoods()
                    titleIsAddedBindGoods = title.isAddedBindGoods();
                    // read title.isFirst()
                    titleIsFirst = title.isFirst();
                    // read title.isWarmUp()
                    titleIsWarmUp = title.isWarmUp();
                    // read title.isSelect()
                    titleIsSelect = title.isSelect();
                    // read title.isCheckBoxVisible()
                    titleIsCheckBoxVisible = title.isCheckBoxVisible();
                    // read title.isEnable()
                    titleIsEnable = title.isEnable();
                    // read title.isWarmUp()
                    titleIsWarmUp1 = title.isWarmUp();
                    // read title.isShowDiscount()
                    titleIsShowDiscount = title.isShowDiscount();
                    // read title.chooseBindTip
                    titleChooseBindTip = title.getChooseBindTip();
                    // read title.isJoinIncreasePurchase()
                    titleIsJoinIncreasePurchase = title.isJoinIncreasePurchase();
                    // read title.martName
                    titleMartName = title.getMartName();
                    // read title.discountInfo
                    titleDiscountInfo = title.getDiscountInfo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsAddedBindGoods) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsWarmUp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsCheckBoxVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(titleIsEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x4000 allows warmupTime to be read further down and 0x2000 allows endTime, so
            // only the time that will be shown is fetched; 0x8000 allows the non-warm-up tag color
            // to be computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsWarmUp1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: isAddedBindGoods() true shows select_goods_title_added, and false shows
                // select_goods_title_add.
                titleIsAddedBindGoodsText = titleIsAddedBindGoods ? mboundView11.getResources().getString(R.string.select_goods_title_added) : mboundView11.getResources().getString(R.string.select_goods_title_add);
                titleIsNotWarmUp = !titleIsWarmUp;
                // The drawable follows the warm-up flag, not the selection state:
                // btn_selected_default during warm-up and btn_default otherwise.
                titleIsWarmUpCheckBoxDrawable = titleIsWarmUp ? getDrawableFromResource(checkBox, R.drawable.btn_selected_default) : getDrawableFromResource(checkBox, R.drawable.btn_default);
                titleIsNotShowDiscount = !titleIsShowDiscount;
                // INVISIBLE rather than GONE keeps the check box's space in the layout.
                titleIsCheckBoxVisibleViewVISIBLEViewINVISIBLE = titleIsCheckBoxVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                titleIsNotJoinIncreasePurchase = !titleIsJoinIncreasePurchase;
        }

        int titleMartNameTextColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // martName is black when enabled or warming up, gray otherwise
            if (!titleIsEnable) {
                // Worked example: enabled false and warm-up true give true, so the title is black;
                // both false give false, so it is text_999999.
                titleIsEnableOrWarmUp = titleIsWarmUp;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsEnableOrWarmUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // this.title is the TextView field; the local variable named title holds the model and
            // hides that field inside this method.
            titleMartNameTextColor = titleIsEnableOrWarmUp ? getColorFromResource(this.title, com.tencent.liteav.demo.play.R.color.black) : getColorFromResource(this.title, R.color.text_999999);
        }

        int titleIsEnableTagTextColor = 0;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Outside warm-up the tag color is color_cd918b when enabled and text_999999 when
            // disabled; it is computed only when the non-warm-up branch set bit 0x8000.
            titleIsEnableTagTextColor = getColorFromResource(tag, titleIsEnable ? R.color.color_cd918b : R.color.text_999999);
        }
        // read title.endTime
        String titleEndTime = (dirtyFlags & 0x2000L) != 0 && title != null ? title.getEndTime() : null;
        // read title.warmupTime
        String titleWarmupTime = (dirtyFlags & 0x4000L) != 0 && title != null ? title.getWarmupTime() : null;

        // During warm-up the tag shows warmupTime in color_3cb371; otherwise it shows endTime in
        // the color computed above. Example: warm-up false and enabled true give endTime in
        // color_cd918b.
        String titleIsWarmUpTime = null;
        int titleIsWarmUpTagTextColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // read title.isWarmUp() ? title.warmupTime : title.endTime
                titleIsWarmUpTime = titleIsWarmUp1 ? titleWarmupTime : titleEndTime;
                titleIsWarmUpTagTextColor = titleIsWarmUp1 ? getColorFromResource(tag, R.color.color_3cb371) : titleIsEnableTagTextColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setVisibility(titleIsCheckBoxVisibleViewVISIBLEViewINVISIBLE);
            // During warm-up the check box is made neither focusable nor clickable, so
            // onTitleClick cannot fire from it.
            this.checkBox.setFocusable(titleIsNotWarmUp);
            ViewBindings.setCheckBoxDrawable(this.checkBox, titleIsWarmUpCheckBoxDrawable);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, titleIsSelect);
            // setOnClick installs mCallback2 and sets clickability from the negated warm-up flag;
            // it runs again on each title change because that flag can change.
            ViewBindingAdapter.setOnClick(this.checkBox, mCallback2, titleIsNotWarmUp);
            // setViewGone receives negated flags, so content is passed true when the title does
            // not join the increase purchase, and contentLayout is passed true when no discount is
            // shown; mboundView1 gets isFirst directly.
            ViewBindings.setViewGone(this.content, titleIsNotJoinIncreasePurchase);
            ViewBindings.setViewGone(this.contentLayout, titleIsNotShowDiscount);
            ViewBindings.setViewGone(this.mboundView1, titleIsFirst);
            TextViewBindingAdapter.setText(this.mboundView11, titleIsAddedBindGoodsText);
            TextViewBindingAdapter.setText(this.price, titleDiscountInfo);
            TextViewBindingAdapter.setText(this.remark, titleChooseBindTip);
            TextViewBindingAdapter.setText(this.stock, titleDiscountInfo);
            TextViewBindingAdapter.setText(this.tag, titleIsWarmUpTime);
            this.tag.setTextColor(titleIsWarmUpTagTextColor);
            TextViewBindingAdapter.setText(this.title, titleMartName);
            this.title.setTextColor(titleMartNameTextColor);
        }
        // These two listeners depend on no model data, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // title != null
        boolean titleJavaLangObjectNull = false;
        // title
        SelectGoodsTitle title = mTitle;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SelectGoodsTitleHolder.TitleActionListener presenter = mPresenter;

        // Each case works on the local copies above and calls the presenter only when both
        // presenter and title are non-null; otherwise the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null && title != null
                titleJavaLangObjectNull = (presenterJavaLangObjectNull) && ((title) != (null));
                if (titleJavaLangObjectNull) {

                    presenter.onTitleExpand(title.getExhibitionParkId());
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null && title != null
                titleJavaLangObjectNull = (presenterJavaLangObjectNull) && ((title) != (null));
                if (titleJavaLangObjectNull) {

                    // Passes the exhibition park id along with two lists from the model,
                    // getValidGoodsPitemIdList and getValidGoodsitemIdList.
                    presenter.onTitleSelectionChanged(title.getExhibitionParkId(), title.getValidGoodsPitemIdList(), title.getValidGoodsitemIdList());
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null && title != null
                titleJavaLangObjectNull = (presenterJavaLangObjectNull) && ((title) != (null));
                if (titleJavaLangObjectNull) {

                    presenter.onTitleClick(title.getExhibitionParkId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
