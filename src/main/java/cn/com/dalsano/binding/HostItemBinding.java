/*
 * Binds a HostModel and a HostClickHandler to a host row with an avatar, name texts, an info
 * block, two loading indicators and an action button. setModel and setClickHandler store their
 * values in the inherited mPresenter and mModel fields, set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings then reads the model, works out whether the host is subscribed and busy,
 * and sets texts, colours and visibilities in one pass. Button clicks go through a generated
 * OnClickListener to onSourceClick, which reads the current handler and model at click time.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.HostModel;
import cn.com.dalsano.ui.live.holder.HostClickHandler;
import cn.com.dalsano.widget.DotLoadingView;

public class HostItemBinding extends HostLiveBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Views without a binding tag are located by id: the guideline goes to slot 10 and the
     * unsubscribed name text to slot 11 of the twelve-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.guideline, 10);
        viewIdMap.put(R.id.tv_host_name_unsubscribed, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final DotLoadingView dotLoadingView;
    @NonNull
    private final View divider;

    // mDirtyFlags
    private long dirtyFlags = -1L;
    /**
     * Listener with source id 1. It is attached to the action button only on a full rebind and
     * forwards every click to onSourceClick.
     */
    private final View.OnClickListener callback;

    public HostItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private HostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (DotLoadingView) bindings[5]
                , (Guideline) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
        );
        this.buttonAction.setTag(null);
        this.loadingView.setTag(null);
        this.imageCover.setTag(null);
        this.layoutInfo.setTag(null);
        // The root, the dot loader and the divider are held only in this class, because the parent
        // constructor takes no argument for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dotLoadingView = (DotLoadingView) bindings[8];
        this.dotLoadingView.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HostModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((HostClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind: it makes executeBindings apply both the model-driven
            // values and the fixed listener and background.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mPresenter holds the HostModel and mModel the HostClickHandler, matching what setModel
        // and setClickHandler store.
        HostModel model = mPresenter;
        HostClickHandler presenter = mModel;
        String modelName = null;
        // Bits 0x5 mean a new model or a full rebind; only then is the model read and are the view
        // values recomputed.
        long modelDirty = dirtyFlags & 0x5L;
        boolean isSubscribed;
        boolean isConnecting;
        boolean notSubscribed;
        Drawable btnBg;
        int btnTextColor;
        int infoVisibility;
        String avatar;
        int btnText;
        int nameVisibility;
        if (modelDirty != 0L) {
            if (model != null) {
                avatar = model.getAvatar();
                isSubscribed = model.getIsSubscribed();
                btnBg = model.getBtnBg(getRoot().getContext());
                isConnecting = model.isConnecting();
                btnText = model.getBtnText();
                modelName = model.getName();
                btnTextColor = model.getBtnTextColor(getRoot().getContext());
            } else {
                avatar = null;
                btnBg = null;
                isSubscribed = false;
                isConnecting = false;
                btnText = 0;
                btnTextColor = 0;
            }
            if (modelDirty != 0L) {
                // These high bits record which branch each condition took; in this method they
                // only feed the later 0x1045 and 0x80 tests.
                if (isSubscribed) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1045L) != 0L) {
                if (isConnecting) {
                    // Bit 0x80 is set only when the host is not connecting, and only that bit
                    // allows isInviting() to be read below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            notSubscribed = !isSubscribed;
            // Subscribed hosts show the name texts and hide the info block; unsubscribed hosts get
            // the reverse.
            nameVisibility = isSubscribed ? View.VISIBLE : View.GONE;
            infoVisibility = isSubscribed ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= notSubscribed ? 0x40L : 0x20L;
            }
        } else {
            avatar = null;
            btnBg = null;
            isSubscribed = false;
            btnText = 0;
            notSubscribed = false;
            isConnecting = false;
            nameVisibility = 0;
            btnTextColor = 0;
            infoVisibility = 0;
        }
        // the inviting state is only read while the model is not connecting
        boolean isBusy;
        if ((dirtyFlags & 0x80L) != 0L && model != null) {
            isBusy = model.isInviting();
        } else {
            isBusy = false;
        }
        int unsubscribedBusyVisibility;
        int busyVisibility;
        int subscribedBusyVisibility;
        if ((dirtyFlags & 0x1045L) != 0L) {
            // Busy means connecting or inviting: a connecting host counts as busy without
            // consulting isInviting().
            if (isConnecting) {
                isBusy = true;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= isBusy ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // Example: subscribed and connecting makes subscribedBusy true, so loadingView and
                // textFirst become VISIBLE, dotLoadingView GONE and the divider VISIBLE;
                // unsubscribed and idle sets all four to GONE.
                boolean unsubscribedBusy = notSubscribed && isBusy;
                boolean subscribedBusy = isSubscribed && isBusy;
                busyVisibility = isBusy ? View.VISIBLE : View.GONE;
                dirtyFlags |= unsubscribedBusy ? 0x10L : 0x8L;
                dirtyFlags |= subscribedBusy ? 0x10000L : 0x8000L;
                unsubscribedBusyVisibility = unsubscribedBusy ? View.VISIBLE : View.GONE;
                subscribedBusyVisibility = subscribedBusy ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the view updates below test the same 0x5
                // bits.
                subscribedBusyVisibility = 0;
                busyVisibility = 0;
                unsubscribedBusyVisibility = 0;
            }
        } else {
            subscribedBusyVisibility = 0;
            busyVisibility = 0;
            unsubscribedBusyVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Every model-driven value is written together, so any model change refreshes all of
            // them.
            this.buttonAction.setTextColor(btnTextColor);
            this.buttonAction.setText(btnText);
            ViewBindingAdapter.setBackground(this.buttonAction, btnBg);
            this.loadingView.setVisibility(subscribedBusyVisibility);
            ViewBindings.loadCenterCropImage(this.imageCover, avatar);
            this.layoutInfo.setVisibility(infoVisibility);
            this.dotLoadingView.setVisibility(unsubscribedBusyVisibility);
            this.divider.setVisibility(busyVisibility);
            this.textFirst.setVisibility(subscribedBusyVisibility);
            this.textSecond.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.textSecond, modelName);
            this.textFourth.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener and the textFourth background (fixed colour, radius 9) do not depend on
            // the model and are set only on a full rebind.
            this.buttonAction.setOnClickListener(callback);
            ViewBindings.setRoundBackground(this.textFourth, ViewDataBinding.getColorFromResource(this.textFourth, R.color.live_color_4a4a4a), 9);
        }
    }

    /**
     * Sets bit 0x1 under the lock, so an executeBindings that swaps the flags either sees it or
     * leaves it for the next pass; observers of BR.model are then notified.
     */
    public void setModel(@Nullable HostModel Model) {
        mPresenter = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only schedules a rebind and no view depends on it, because onSourceClick fetches the
     * handler when the button is clicked.
     */
    public void setClickHandler(@Nullable HostClickHandler ClickHandler) {
        mModel = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // With no handler set the click is dropped; a null model is passed on to the handler as it
        // is.
        HostModel presenter = mPresenter;
        HostClickHandler clickHandler = mModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onButtonClick(callbackArg_0, presenter);
        }
    }

}
