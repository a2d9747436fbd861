/*
 * Binds one page of a goods strip, a SlideGoodsItemPage with left, center and right SlideGoodsItem
 * slots, to nine views: three images, three titles and three prices. A click on any of them
 * becomes a ResultListener.onResult call with that slot's link type and link URL. Each setter
 * stores its value, sets a bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, pushes texts and image URLs when the item or a
 * full rebind is flagged, and attaches the click listeners only on a full rebind. Clicks read the
 * item and listener fields when they happen, so a new listener works without rewriting any view.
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

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideGoodsItem;
import cn.com.seldavan.meeting.model.SlideGoodsItemPage;

/**
 * Implementing OnClickListener.Listener lets each generated OnClickListener, built with this
 * binding and a source id, call back into _internalCallbackOnClick.
 */
public class SlideGoodsItemPageBinding extends SlideGoodsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither an include table nor an id-only view table is given to mapBindings for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item changed, 0x2: viewModel changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView priceLeft;

    @NonNull
    private final TextView priceCenter;

    @NonNull
    private final TextView priceRight;
    /**
     * The nine click listeners are built once in the constructor and attached only on a full
     * rebind. Each carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener priceRightListener;
    @Nullable
    private final View.OnClickListener rightImageListener;
    @Nullable
    private final View.OnClickListener titleCenterListener;
    @Nullable
    private final View.OnClickListener priceLeftListener;
    @Nullable
    private final View.OnClickListener titleLeftListener;
    @Nullable
    private final View.OnClickListener titleRightListener;
    @Nullable
    private final View.OnClickListener priceCenterListener;
    @Nullable
    private final View.OnClickListener centerImageListener;
    @Nullable
    private final View.OnClickListener leftImageListener;

    /**
     * mapBindings walks the root and returns ten slots, indexes 0 through 9, which the private
     * constructor casts to the view types it expects.
     */
    public SlideGoodsItemPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two variable ids of this layout return true: 4 goes to setItem and 5 to
        // setViewModel. A null variable passes the cast and clears the field, while an object of
        // the wrong type throws ClassCastException.
        switch (variableId) {
            case 4:
                setItem((SlideGoodsItemPage) variable);
                break;
            case 5:
                setViewModel((ResultListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The pending bits are read and cleared in one locked step. A setter that runs while the
        // views are being updated therefore sets its bit again and causes a further pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SlideGoodsItemPage item = this.item;
        ResultListener viewModel = this.viewModel;

        String centerImageUrl = null;
        // Mask 0x5 keeps the item bit and the full-rebind bit, so texts and images refresh on
        // either. For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so
        // no view is touched.
        long itemFlags = dirtyFlags & 0x5L;
        String leftImageUrl;
        String leftPrice;
        String leftTitle;
        String rightPrice;
        String rightImageUrl;
        String rightTitle;
        String centerTitle;
        String centerPrice;

        if (itemFlags != 0) {
            SlideGoodsItem left;
            SlideGoodsItem right;
            SlideGoodsItem center;
            // A null page and a null slot are handled alike. Every string for a missing slot stays
            // null, so that slot's texts are set to null rather than kept from the previous page.
            if (item != null) {
                left = item.getLeft();
                right = item.getRight();
                center = item.getCenter();
            } else {
                center = null;
                left = null;
                right = null;
            }
            if (left != null) {
                leftImageUrl = left.getImageUrl();
                leftPrice = left.getPrice();
                leftTitle = left.getTitle();
            } else {
                leftTitle = null;
                leftImageUrl = null;
                leftPrice = null;
            }
            if (right != null) {
                rightPrice = right.getPrice();
                rightImageUrl = right.getImageUrl();
                rightTitle = right.getTitle();
            } else {
                rightTitle = null;
                rightPrice = null;
                rightImageUrl = null;
            }
            if (center != null) {
                centerImageUrl = center.getImageUrl();
                centerTitle = center.getTitle();
                centerPrice = center.getPrice();
            } else {
                // centerImageUrl needs no reset here because it is declared as null.
                centerPrice = null;
                centerTitle = null;
            }
        } else {
            centerPrice = null;
            leftTitle = null;
            rightTitle = null;
            leftImageUrl = null;
            leftPrice = null;
            rightPrice = null;
            rightImageUrl = null;
            centerTitle = null;
        }
        // Center goes to ivCover and tvTitle, left to ivBadge and tvPrice, and right to ivArrow
        // and tvCount, and each slot also fills its own price view. loadImageIfNotEmpty receives
        // the URL even when it is null.
        if (itemFlags != 0) {
            ViewBindings.loadImageIfNotEmpty(this.ivCover, centerImageUrl);
            ViewBindings.loadImageIfNotEmpty(this.ivBadge, leftImageUrl);
            ViewBindings.loadImageIfNotEmpty(this.ivArrow, rightImageUrl);
            TextViewBindingAdapter.setText(this.priceLeft, leftPrice);
            TextViewBindingAdapter.setText(this.priceCenter, centerPrice);
            TextViewBindingAdapter.setText(this.priceRight, rightPrice);
            TextViewBindingAdapter.setText(this.tvTitle, centerTitle);
            TextViewBindingAdapter.setText(this.tvPrice, leftTitle);
            TextViewBindingAdapter.setText(this.tvCount, rightTitle);
        }
        // The listener objects never change, so attaching them on the full rebind that the
        // constructor triggers is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCover.setOnClickListener(this.centerImageListener);
            this.ivBadge.setOnClickListener(this.leftImageListener);
            this.ivArrow.setOnClickListener(this.rightImageListener);
            this.priceLeft.setOnClickListener(this.priceLeftListener);
            this.priceCenter.setOnClickListener(this.priceCenterListener);
            this.priceRight.setOnClickListener(this.priceRightListener);
            this.tvTitle.setOnClickListener(this.titleCenterListener);
            this.tvPrice.setOnClickListener(this.titleLeftListener);
            this.tvCount.setOnClickListener(this.titleRightListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including the full-rebind bit that the
        // constructor leaves.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed. The 0x4 bit alone drives both the item
            // branch, through the 0x5 mask, and the listener branch, so dropping a pending 0x1 or
            // 0x2 loses nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the superclass gets a local field count of 0, so there
        // is no change to react to.
        return false;
    }

    private SlideGoodsItemPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 4, 1 and 7 are cast to ImageView and slots 5, 2 and 8 to TextView for the
        // superclass. Slot 0 is the root layout, and slots 3, 6 and 9 are the price views kept in
        // this class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        // Each located view has its tag cleared so that no layout marker stays on it after
        // mapping.
        this.ivCover.setTag(null);
        this.ivBadge.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLeft = (TextView) bindings[3];
        this.priceLeft.setTag(null);
        this.priceCenter = (TextView) bindings[6];
        this.priceCenter.setTag(null);
        this.priceRight = (TextView) bindings[9];
        this.priceRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        priceRightListener = new OnClickListener(this, 9);
        // For the price views the source id matches the mapping slot: priceLeft is slot 3,
        // priceCenter is slot 6 and priceRight is slot 9.
        rightImageListener = new OnClickListener(this, 7);
        titleCenterListener = new OnClickListener(this, 5);
        priceLeftListener = new OnClickListener(this, 3);
        titleLeftListener = new OnClickListener(this, 2);
        titleRightListener = new OnClickListener(this, 8);
        priceCenterListener = new OnClickListener(this, 6);
        centerImageListener = new OnClickListener(this, 4);
        leftImageListener = new OnClickListener(this, 1);
        // This call comes last, after every final field is assigned, so the first binding pass
        // sees all views and listeners. It replaces the initial -1 with only the full-rebind bit
        // and schedules that pass.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SlideGoodsItemPage item) {
        // The field is written before the bit is set and the rebind is requested, so the following
        // pass reads the new page. Id 4 here is the same id that setVariable routes to this
        // method.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResultListener viewModel) {
        // Bit 0x2 is never tested by executeBindings, so no view is rewritten. The next click
        // still reaches the new listener because clicks read this field directly.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // sources 1-3 open the left goods item, 4-6 the center one, 7-9 the right one
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every case runs the same guard chain: onResult is called only when the listener, the
        // page and the clicked slot are all non-null. For example, source 6 with a page whose
        // center is set calls onResult(center.getLinkType(), center.getLinkUrl()). Any other id
        // falls into the empty default.
        switch (sourceId) {
            case 1: {

                // The fields are read once into locals, so the checks and the call below use the
                // same page and listener.
                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem left = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.left != null
                        left = item.getLeft();
                        // The null test is taken and then inverted, so canHandle ends true only
                        // when the left slot exists.
                        canHandle = (left) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(left.getLinkType(), left.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 2: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem left = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.left != null
                        left = item.getLeft();
                        canHandle = (left) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(left.getLinkType(), left.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 3: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem left = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.left != null
                        left = item.getLeft();
                        canHandle = (left) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(left.getLinkType(), left.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 4: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem center = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.center != null
                        center = item.getCenter();
                        canHandle = (center) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        // Only the slot itself is null-checked, so its link type and URL reach
                        // onResult as they are, nulls included.
                        if (canHandle) {

                            viewModel.onResult(center.getLinkType(), center.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 5: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem center = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.center != null
                        center = item.getCenter();
                        canHandle = (center) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(center.getLinkType(), center.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 6: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem center = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.center != null
                        center = item.getCenter();
                        canHandle = (center) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(center.getLinkType(), center.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 7: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem right = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.right != null
                        right = item.getRight();
                        canHandle = (right) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(right.getLinkType(), right.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 8: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem right = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.right != null
                        right = item.getRight();
                        canHandle = (right) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            viewModel.onResult(right.getLinkType(), right.getLinkUrl());
                        }
                    }
                }
                break;
            }
            case 9: {

                SlideGoodsItemPage item = this.item;
                ResultListener viewModel = this.viewModel;

                boolean canHandle = false;
                SlideGoodsItem right = null;

                canHandle = viewModel != null;
                if (canHandle) {


                    // item != null
                    canHandle = item != null;
                    if (canHandle) {


                        // item.right != null
                        right = item.getRight();
                        canHandle = (right) == (null);
                        canHandle = (canHandle) ? (false) : (true);
                        if (canHandle) {

                            // Clicks on the right slot's image (7), title (8) or price (9) all end
                            // in this same call.
                            viewModel.onResult(right.getLinkType(), right.getLinkUrl());
                        }
                    }
                }
                break;
            }
            default: {
            }
        }

    }


}
