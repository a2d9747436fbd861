/*
 * Binds the footer of an after-sale entry: a description text and three buttons whose visibility
 * follows flags on an AfterSaleItem, with clicks forwarded to an AfterSaleItemListener. setItem
 * and setPresenter store their value, mark mDirtyFlags and schedule a rebind. executeBindings
 * refreshes the text and visibilities when the item bit or the full-rebind bit is set, and
 * attaches the three click listeners only on a full rebind. handleClick reads item and presenter
 * at click time, so a presenter set after binding still receives clicks.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.generated.callback.OnClickListener;

public class AfterSaleItemFooterBindingImpl extends AfterSaleItemFooterBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    // 1: item changed, 2: presenter changed, 4: rebind everything
    private long mDirtyFlags = -1L;

    public AfterSaleItemFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 and 5 are the ids this binding gives to item and presenter. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (4 == variableId) {
            setItem((AfterSaleItem)variable);
        } else if (5 == variableId) {
            setPresenter((AfterSaleItemListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String footerDesc = null;
        // The item is read once, so the whole pass works from one consistent value.
        AfterSaleItem item = this.item;
        AfterSaleItemListener presenter = this.presenter;
        boolean showApplyAgainBtn = false;
        boolean showModifyApplyBtn = false;
        int leftButtonVisibility = 0;
        int actionVisibility = 0;
        int rightButtonVisibility = 0;
        // 5 is the item bit 1 plus the full-rebind bit 4. After setItem the flags are 1, and 1 & 5
        // = 1, so the item is read and the views are refreshed. A presenter-only change (bit 2)
        // gives zero here and leaves every view as it was.
        long itemFlags = dirtyFlags & 5L;
        if (itemFlags != 0L) {
            boolean showCancelAfterSale = false;
            // A null item keeps all three flags false and footerDesc null, so every button is
            // hidden and the text is cleared.
            if (item != null) {
                footerDesc = item.getFooterDesc();
                showApplyAgainBtn = item.isShowApplyAgainBtn();
                showModifyApplyBtn = item.isShowModifyApplyBtn();
                showCancelAfterSale = item.isShowCancelAfterSale();
            }

            if (itemFlags != 0L) {
                if (showApplyAgainBtn) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (showModifyApplyBtn) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (showCancelAfterSale) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button gives up its space in the
            // ConstraintLayout.
            leftButtonVisibility = showApplyAgainBtn ? 0 : 8;
            actionVisibility = showModifyApplyBtn ? 0 : 8;
            rightButtonVisibility = showCancelAfterSale ? 0 : 8;
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.leftButton.setVisibility(leftButtonVisibility);
            this.rightButton.setVisibility(rightButtonVisibility);
            TextViewBindingAdapter.setText(this.titleView, footerDesc);
            this.actionButton.setVisibility(actionVisibility);
        }

        // Listeners are attached only when the full-rebind bit is set, which happens through
        // invalidateAll. Item and presenter changes don't reattach them, because the listeners
        // look up both fields at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.leftButton.setOnClickListener(this.mCallback2);
            this.rightButton.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts at -1 with every bit set.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending item or presenter bits, since bit 4 alone makes
            // executeBindings refresh both the views and the listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private AfterSaleItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[3], (Button)bindings[2], (TextView)bindings[1], (Button)bindings[4]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.leftButton.setTag((Object)null);
        this.rightButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.setRootTag(root);
        // The source id, not the field name, picks the action: 1 is rightButton and onCancelApply, 2 is
        // leftButton and onApplyAgain, 3 is actionButton and onModify.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        // This runs after the three listeners are created, so the first pass attaches listeners
        // that are not null.
        this.invalidateAll();
    }

    @Override
    public void setItem(AfterSaleItem item) {
        // The item is stored before the bit is set, so the scheduled pass and any later click see
        // the new item.
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(AfterSaleItemListener presenter) {
        // A presenter change alone triggers a pass that writes nothing, because handleClick reads
        // this field directly.
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // With no presenter, the click is ignored. A source id other than 1, 2 or 3 does nothing.
        // The item passed on may be null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AfterSaleItem item = this.item;
                AfterSaleItemListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onApplyAgain(item);
                }
            } else if (sourceId == 3) {
                AfterSaleItem item = this.item;
                AfterSaleItemListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onModify(item);
                }
            }
        } else {
            AfterSaleItem item = this.item;
            AfterSaleItemListener presenter = this.presenter;
            if (presenter != null) {
                presenter.onCancelApply(item);
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field change is ever reported.
        return false;
    }
}
