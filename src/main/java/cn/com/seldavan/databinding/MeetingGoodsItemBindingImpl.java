/*
 * Fills an exhibition goods card from a MeetingGoods and forwards its two clicks to an
 * ItemListener. In mDirtyFlags, bit 1 means new goods, bit 2 a new listener and bit 4 a full
 * refresh. executeBindings takes and clears the bits under the lock, rewrites the texts and icon
 * on bit 1 or 4, and attaches the click callbacks only on bit 4. Each callback calls handleClick
 * with its number, and handleClick reads the current goods and listener at that moment.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ItemListener;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MultiTypeTextView;

public class MeetingGoodsItemBindingImpl extends MeetingGoodsItemBinding implements OnClickListener.ClickHandler {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all eight slots come from the layout's bound views, with the CardView
     * root in slot 0.
     */
    private final static SparseIntArray sViewsWithIds = null;

    /**
     * Callback 2, attached to the cover image, reports an item click.
     */
    private final View.OnClickListener pitemClickListener;
    /**
     * Callback 1, attached to the constraint layout, reports a link event.
     */
    private final View.OnClickListener linkClickListener;
    private final CardView cardView;

    private long mDirtyFlags = -1L;

    public MeetingGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setGoods((MeetingGoods) variable);
        } else if (5 == variableId) {
            setListener((ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MeetingGoods goods = this.mGoods;
        boolean goodsShowMushEarn = false;
        String goodsPrice = null;
        ItemListener listener = this.mListener;
        String goodsMushMoney = null;
        String goodsImage = null;
        String goodsTag = null;
        // Mask 0x5 is bit 1 or bit 4. A listener change alone (bit 2) updates no view, because
        // clicks read mListener when they happen.
        long dirtyFlags2 = dirtyFlags & 0x000000005L;
        String goodsPriceText = null;
        if (dirtyFlags2 != 0) {
            if (goods != null) {
                goodsPriceText = goods.getOriginPrice();
                goodsPrice = goods.getPrice();
                goodsImage = goods.getMushEarnMoney();
                goodsShowMushEarn = goods.isShowMushEarnMoney();
                goodsMushMoney = goods.getTitle();
                goodsTag = goods.getGoodsImgUrl();
            }
            // The flag is inverted before it reaches setViewGone on the title text, so null goods,
            // which leave the flag false, pass true.
            goodsShowMushEarn = !goodsShowMushEarn;
        }

        // Only a full refresh attaches the callbacks; they are final, so the pass that follows the
        // constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x000000004L) != 0) {
            this.constraintLayout.setOnClickListener(this.linkClickListener);
            this.coverImage.setOnClickListener(this.pitemClickListener);
        }

        if (dirtyFlags2 != 0) {
            // Each view takes the value named here: the icon from getGoodsImgUrl, the title from
            // getMushEarnMoney, the price from getOriginPrice, the subtitle from getPrice and the
            // tag from getTitle.
            ViewBindings.loadImageIfNotEmpty(this.iconImage, goodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsImage);
            ViewBindings.setViewGone(this.titleText, goodsShowMushEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, goodsMushMoney);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    private MeetingGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 constraint layout, 7 cover, 2 icon, 5 title, 6 price, 4 subtitle, 3 tag.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[2], (MultiTypeTextView) bindings[5], (TextView) bindings[6], (MultiTypeTextView) bindings[4], (TextView) bindings[3]);
        this.constraintLayout.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        this.setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist by the first
        // executeBindings.
        this.pitemClickListener = new OnClickListener(this, 2);
        this.linkClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setGoods(MeetingGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            // Bit 1 triggers the text and icon updates on the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setListener(ItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings; the new listener takes effect on the next
            // click.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int type, View view) {
        boolean notNull = false;
        ItemListener listener;
        MeetingGoods goods;
        // Type 1 comes from the constraint layout and type 2 from the cover image. Either click is
        // ignored unless both the listener and the goods are non-null.
        switch (type) {
            case 1:
                listener = this.mListener;
                goods = this.mGoods;
                notNull = false;
                if (listener != null) {
                    notNull = true;
                }

                if (notNull) {
                    notNull = false;
                    if (goods != null) {
                        notNull = true;
                    }

                    if (notNull) {
                        // Passes the goods' park id, link type, link URL and template type to the
                        // listener.
                        listener.onItemEvent(goods.getExhibitionParkId(), goods.getLinkType(), goods.getLinkUrl(), goods.getTemplateType());
                    }
                }
                break;
            case 2:
                listener = this.mListener;
                goods = this.mGoods;
                notNull = false;
                if (listener != null) {
                    notNull = true;
                }

                if (notNull) {
                    notNull = false;
                    if (goods != null) {
                        notNull = true;
                    }

                    if (notNull) {
                        listener.onItemClick(goods.getPitemId());
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
