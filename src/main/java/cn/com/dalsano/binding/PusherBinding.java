/*
 * Binds a LiveViewModel's observable fields and one click listener to the views of a
 * live-streaming pusher screen through the Android data binding runtime. Each of the 31 observed
 * fields owns one bit of a long dirty mask. The change callbacks and the two setters only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the same lock,
 * re-reads only the fields whose bits are set and pushes their values into the matching views.
 * Twelve per-view click proxies all route through onSourceClick to whichever listener is current
 * at click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.liveroom.beauty.BeautyPanel;
import cn.com.dalsano.viewmodel.LiveViewModel;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorsato.jlbase.widget.FitView;

/**
 * Implements the click-handler callback so that each proxy listener built in the constructor calls
 * back here with its own source id. Besides its own private view fields, it uses view fields
 * inherited from LiveRoomBaseBinding, such as containerLayout, cardView, noticeText and priceText.
 */
public class PusherBinding extends LiveRoomBaseBinding implements OnClickListener.ClickHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null and walks only this
     * layout's own view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. mapBindings uses it to place those views in slots 39 to 48, after the tagged
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must agree with the indices the private constructor casts. The array
        // size of 49 passed to mapBindings must stay above the largest slot, 48.
        sViewsWithIds.put(R.id.fit_view, 39);
        sViewsWithIds.put(R.id.video_view, 40);
        sViewsWithIds.put(R.id.cl_user_info, 41);
        sViewsWithIds.put(R.id.message, 42);
        sViewsWithIds.put(R.id.ll_special_message, 43);
        sViewsWithIds.put(R.id.tv_money_symbol, 44);
        sViewsWithIds.put(R.id.guideline_v, 45);
        sViewsWithIds.put(R.id.tv_switch_camera, 46);
        sViewsWithIds.put(R.id.tv_beauty, 47);
        sViewsWithIds.put(R.id.pusher_beauty_panel, 48);
    }

    // views
    private final ConstraintLayout clRoot;
    /**
     * Shows a blurred copy of the user avatar. It is loaded from the same userAvatar string as
     * ivAvatar, under bit 28.
     */
    private final ImageView ivAvatar2;
    /**
     * Receives the view model's priceText string (bit 3) as its text, and gets its font from
     * assets only on full invalidation.
     */
    private final TextView tvUserName;
    /**
     * Its visibility follows the negated limitVisible flag (bit 6), which it shares with ivNotice.
     */
    private final ConstraintLayout clCountdown;
    /**
     * Text comes from coinCountText (bit 25); the asset font is set only on full invalidation.
     */
    private final TextView tvTimer;
    /**
     * Text comes from couponLimitText (bit 7); the asset font is set only on full invalidation.
     */
    private final TextView tvViewerCount;
    /**
     * Text comes from joinAnchorText (bit 22) and visibility from the negated joinAnchorEnabled
     * flag (bit 19). They are applied in separate blocks, so either can change alone.
     */
    private final TextView tvBeautyLabel;
    /**
     * Text comes from joinCountText (bit 24) and visibility from the negated joinCountVisible flag
     * (bit 4).
     */
    private final TextView tvFlashLabel;
    /**
     * Text comes from goodsText (bit 10).
     */
    private final TextView tvNotice;
    /**
     * Text comes from startTime (bit 30) and visibility from the negated liveStatusVisible flag
     * (bit 1).
     */
    private final TextView tvLiveStatus;
    /**
     * Shown or hidden together with ivMusic and remoteVideoView, all driven by the negated
     * remoteVisible flag (bit 8).
     */
    private final LinearLayout llRemoteInfo;
    /**
     * Text comes from anchorName (bit 2).
     */
    private final TextView tvMessageCount;
    /**
     * Visibility follows the negated countdownVisible flag (bit 26), together with nameText.
     */
    private final TextView tvDescription;
    /**
     * Driven by the raw panelVisible flag (bit 9), the opposite sense from containerLayout, which
     * gets the negation.
     */
    private final Group groupControls;
    /**
     * Text comes from watchCountText (bit 20).
     */
    private final TextView tvWatchCount;
    /**
     * Text comes from roomNotice (bit 27).
     */
    private final TextView tvRoomNotice;
    /**
     * Text comes from startText (bit 23).
     */
    private final TextView tvCoverTitle;

    // click listeners
    private final android.view.View.OnClickListener mClickListener3;
    /**
     * Proxy with source id 7, set on ivRedPacket. The proxy declared just above it has id 3 and is
     * set on noticeText. Each proxy only tags a click with its id; all of them end in the same
     * listener call.
     */
    private final android.view.View.OnClickListener mClickListener7;
    /**
     * Source id 6, set on ivFlash.
     */
    private final android.view.View.OnClickListener mClickListener6;
    /**
     * Source id 8, set on ivGift.
     */
    private final android.view.View.OnClickListener mClickListener8;
    /**
     * Source id 1, set on ivClose.
     */
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Source id 4, set on ivLike.
     */
    private final android.view.View.OnClickListener mClickListener4;
    /**
     * Source id 2, set on cardView.
     */
    private final android.view.View.OnClickListener mClickListener2;
    /**
     * Source id 5, set on ivFlip.
     */
    private final android.view.View.OnClickListener mClickListener5;
    /**
     * Source id 11, set on ivMore.
     */
    private final android.view.View.OnClickListener mClickListener11;
    /**
     * Source id 12, set on ivShare.
     */
    private final android.view.View.OnClickListener mClickListener12;
    /**
     * Source id 9, set on priceText.
     */
    private final android.view.View.OnClickListener mClickListener9;
    /**
     * Source id 10, set on ivMusic.
     */
    private final android.view.View.OnClickListener mClickListener10;

    // flags: one bit per observed field (0-30), then viewModel (31), clickListener (32) and invalidateAll (33)
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings scans the root view into a 49-slot array, and the private
     * constructor then casts each slot to its view type.
     */
    public PusherBinding(DataBindingComponent bindingComponent, View root) {
        // 49 is the slot count. Slots 0 to 38 come from the binding tags in the layout, and slots
        // 39 to 48 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the array slots into view fields, clears the binding tags, creates the click proxies
     * and finally marks everything dirty. A cast throws ClassCastException if the inflated layout
     * holds a different view type at that slot.
     */
    private PusherBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 31 is the number of observable slots (ids 0 to 30) that the runtime reserves for
        // updateRegistration. It must equal the highest case in onFieldChange plus one.
        super(bindingComponent, root, 31
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[41]
                , (CardView) bindings[9]
                , (FitView) bindings[39]
                , (Guideline) bindings[45]
                , (ImageView) bindings[2]
                , (ImageView) bindings[31]
                , (ImageView) bindings[5]
                , (ImageView) bindings[37]
                , (ImageView) bindings[24]
                , (ImageView) bindings[10]
                , (ImageView) bindings[29]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[23]
                , (ImageView) bindings[18]
                , (ImageView) bindings[36]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[43]
                , (RecyclerView) bindings[42]
                , (BeautyPanel) bindings[48]
                , (TextView) bindings[47]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[11]
                , (TextView) bindings[44]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[27]
                , (TextView) bindings[46]
                , (TXCloudVideoView) bindings[40]
                , (TXCloudVideoView) bindings[28]
        );
        // Clears the tag the layout used to mark this view for mapBindings, so the tag is free
        // after mapping. The same is done for every bound view below.
        this.containerLayout.setTag(null);
        this.cardView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivClose.setTag(null);
        this.ivShare.setTag(null);
        this.ivGift.setTag(null);
        this.ivBeauty.setTag(null);
        this.ivMusic.setTag(null);
        this.ivFlip.setTag(null);
        this.ivFlash.setTag(null);
        this.ivRedPacket.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivNotice.setTag(null);
        // Slot 0 is the layout's root view.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAvatar2 = (ImageView) bindings[1];
        this.ivAvatar2.setTag(null);
        this.tvUserName = (TextView) bindings[12];
        this.tvUserName.setTag(null);
        this.clCountdown = (ConstraintLayout) bindings[14];
        this.clCountdown.setTag(null);
        this.tvTimer = (TextView) bindings[15];
        this.tvTimer.setTag(null);
        this.tvViewerCount = (TextView) bindings[16];
        this.tvViewerCount.setTag(null);
        this.tvBeautyLabel = (TextView) bindings[21];
        this.tvBeautyLabel.setTag(null);
        this.tvFlashLabel = (TextView) bindings[22];
        this.tvFlashLabel.setTag(null);
        this.tvNotice = (TextView) bindings[25];
        this.tvNotice.setTag(null);
        this.tvLiveStatus = (TextView) bindings[26];
        this.tvLiveStatus.setTag(null);
        this.llRemoteInfo = (LinearLayout) bindings[30];
        this.llRemoteInfo.setTag(null);
        this.tvMessageCount = (TextView) bindings[32];
        this.tvMessageCount.setTag(null);
        this.tvDescription = (TextView) bindings[35];
        this.tvDescription.setTag(null);
        this.groupControls = (Group) bindings[38];
        this.groupControls.setTag(null);
        this.tvWatchCount = (TextView) bindings[4];
        this.tvWatchCount.setTag(null);
        this.tvRoomNotice = (TextView) bindings[7];
        this.tvRoomNotice.setTag(null);
        this.tvCoverTitle = (TextView) bindings[8];
        this.tvCoverTitle.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.tipText.setTag(null);
        this.noticeText.setTag(null);
        this.priceText.setTag(null);
        this.remoteVideoView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Builds one proxy per clickable view; each remembers its id and calls onSourceClick on
        // this binding. The proxies are attached to views only in the full-invalidation block of
        // executeBindings, so they must exist before invalidateAll below.
        this.mClickListener3 = new OnClickListener(this, 3);
        this.mClickListener7 = new OnClickListener(this, 7);
        this.mClickListener6 = new OnClickListener(this, 6);
        this.mClickListener8 = new OnClickListener(this, 8);
        this.mClickListener1 = new OnClickListener(this, 1);
        this.mClickListener4 = new OnClickListener(this, 4);
        this.mClickListener2 = new OnClickListener(this, 2);
        this.mClickListener5 = new OnClickListener(this, 5);
        this.mClickListener11 = new OnClickListener(this, 11);
        this.mClickListener12 = new OnClickListener(this, 12);
        this.mClickListener9 = new OnClickListener(this, 9);
        this.mClickListener10 = new OnClickListener(this, 10);
        // Replaces the initial all-ones mask with bit 33 alone and requests the first rebind. Bit
        // 33 is enough because the outer test and every view block's mask include it.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. Any bits it discards are covered by bit 33,
     * which every block tests. Example: a pending 0x8000000 (roomNotice) becomes 0x200000000, and
     * the next pass still rebinds tvRoomNotice along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings through the base runtime instead of running it inline, so
        // several invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes bit 32 from
     * setClickListener, even though no view block tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a 64-bit mask
        // is never seen half-written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know BR ids. It routes the two known ids to their typed
     * setters and returns false for any other id, so the caller can tell the value was not
     * consumed. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 31. Bit 31 is in every field block's mask, so the
     * next pass re-reads all 31 fields from the new instance. Re-registering on them also drops
     * the listeners on the previous instance's observables. The full-invalidation block (bit 33
     * only) does not run. Passing null makes every read fall back to its default.
     */
    @Override
    public void setViewModel(LiveViewModel ViewModel) {
        // The reference is written before the bit is set. A pass that clears the mask in between
        // therefore still leaves bit 31 set for a following pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of the binding object itself; this is separate from the view update
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 32. The outer test in executeBindings (mask 0x2ffffffff) leaves that bit out and no
     * view block checks it, so changing the listener updates no view. The proxies already on the
     * views read mClickListener on every click, so the new listener takes effect from the next
     * click.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered through updateRegistration notifies.
     * localFieldId is the slot passed to updateRegistration, so each case number must match that
     * slot and the bit its handler sets. A true return makes the runtime request a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLastAnchorAvatarChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onLiveStatusVisibleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onAnchorNameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPriceTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onJoinCountVisibleChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onUserNameChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onLimitVisibleChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onCouponLimitTextChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onRemoteVisibleChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onPanelVisibleChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onGoodsTextChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onAnchorAvatarChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onCouponTextChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onGoodsImgChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onHasLastAnchorChanged((ObservableBoolean) object, fieldId);
            case 15:
                return onCountdownTextChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onInviteCountdownTextChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onItemNameChanged((ObservableField<String>) object, fieldId);
            case 18:
                return onSendAlphaChanged((ObservableFloat) object, fieldId);
            case 19:
                return onJoinAnchorEnabledChanged((ObservableBoolean) object, fieldId);
            case 20:
                return onWatchCountTextChanged((ObservableField<String>) object, fieldId);
            case 21:
                return onStartButtonTextChanged((ObservableField<String>) object, fieldId);
            case 22:
                return onJoinAnchorTextChanged((ObservableField<String>) object, fieldId);
            case 23:
                return onStartTextChanged((ObservableField<String>) object, fieldId);
            case 24:
                return onJoinCountTextChanged((ObservableField<String>) object, fieldId);
            case 25:
                return onCoinCountTextChanged((ObservableField<String>) object, fieldId);
            case 26:
                return onCountdownVisibleChanged((ObservableBoolean) object, fieldId);
            case 27:
                return onRoomNoticeChanged((ObservableField<String>) object, fieldId);
            case 28:
                return onUserAvatarChanged((ObservableField<String>) object, fieldId);
            case 29:
                return onInviteCountdownVisibleChanged((ObservableBoolean) object, fieldId);
            case 30:
                return onStartTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0x1 on a whole-object change. ObservableField, ObservableBoolean and
     * ObservableFloat report set() with BR._all, so any other fieldId is ignored and returns
     * false.
     */
    private boolean onLastAnchorAvatarChanged(ObservableField<String> LastAnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The same pattern repeats below with the bit doubling per slot: slot 10
     * uses 0x400 and slot 30 uses 0x40000000.
     */
    private boolean onLiveStatusVisibleChanged(ObservableBoolean LiveStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnchorNameChanged(ObservableField<String> AnchorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTextChanged(ObservableField<String> PriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds only tvFlashLabel's visibility.
     */
    private boolean onJoinCountVisibleChanged(ObservableBoolean JoinCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(ObservableField<String> UserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLimitVisibleChanged(ObservableBoolean LimitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponLimitTextChanged(ObservableField<String> CouponLimitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. One change here rebinds three views in the same pass: ivMusic,
     * llRemoteInfo and remoteVideoView.
     */
    private boolean onRemoteVisibleChanged(ObservableBoolean RemoteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It drives containerLayout with the negated flag, and groupControls and
     * priceText with the raw flag.
     */
    private boolean onPanelVisibleChanged(ObservableBoolean PanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsTextChanged(ObservableField<String> GoodsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnchorAvatarChanged(ObservableField<String> AnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponTextChanged(ObservableField<String> CouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsImgChanged(ObservableField<String> GoodsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasLastAnchorChanged(ObservableBoolean HasLastAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownTextChanged(ObservableField<String> CountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteCountdownTextChanged(ObservableField<String> InviteCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNameChanged(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, is the only float field; its value becomes noticeText's alpha.
     */
    private boolean onSendAlphaChanged(ObservableFloat SendAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinAnchorEnabledChanged(ObservableBoolean JoinAnchorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onWatchCountTextChanged(ObservableField<String> WatchCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartButtonTextChanged(ObservableField<String> StartButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinAnchorTextChanged(ObservableField<String> JoinAnchorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTextChanged(ObservableField<String> StartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinCountTextChanged(ObservableField<String> JoinCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoinCountTextChanged(ObservableField<String> CoinCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownVisibleChanged(ObservableBoolean CountdownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomNoticeChanged(ObservableField<String> RoomNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. One avatar change reloads both the center-cropped and the blurred
     * avatar images.
     */
    private boolean onUserAvatarChanged(ObservableField<String> UserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteCountdownVisibleChanged(ObservableBoolean InviteCountdownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000, is the highest field bit, because bit 31 is the view model
     * reference's own bit.
     */
    private boolean onStartTimeChanged(ObservableField<String> StartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that the setters and field callbacks request. It snapshots and
     * clears the mask, then reads only the fields whose own bit, or bit 31 or 33, is set. It then
     * applies each view update whose mask meets the snapshot. Reads and writes are split so a
     * field feeding several views, such as panelVisible or userAvatar, is read once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock. A change that arrives during the pass
        // sets a fresh bit, and its callback or setter requests another pass, so the change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and one listener, even if a setter
        // runs meanwhile.
        LiveViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        // These defaults apply when the view model or an observable is null. Each view block uses
        // the same mask as its field block, so a view never receives a default from a field that
        // simply was not re-read.
        String viewModelLastAnchorAvatarGet = null;
        boolean viewModelLiveStatusVisibleGet = false;
        String viewModelAnchorNameGet = null;
        String viewModelPriceTextGet = null;
        boolean viewModelJoinCountVisibleGet = false;
        String viewModelUserNameGet = null;
        boolean viewModelLimitVisibleGet = false;
        String viewModelCouponLimitTextGet = null;
        boolean viewModelRemoteVisibleGet = false;
        boolean viewModelPanelVisibleGet = false;
        boolean notViewModelPanelVisibleGet = false;
        String viewModelGoodsTextGet = null;
        String viewModelAnchorAvatarGet = null;
        String viewModelCouponTextGet = null;
        String viewModelGoodsImgGet = null;
        boolean viewModelHasLastAnchorGet = false;
        String viewModelCountdownTextGet = null;
        String viewModelInviteCountdownTextGet = null;
        String viewModelItemNameGet = null;
        // With a null view model, this 0f becomes noticeText's alpha.
        float viewModelSendAlphaGet = 0f;
        boolean viewModelJoinAnchorEnabledGet = false;
        String viewModelWatchCountTextGet = null;
        String viewModelStartButtonTextGet = null;
        String viewModelJoinAnchorTextGet = null;
        String viewModelStartTextGet = null;
        String viewModelJoinCountTextGet = null;
        String viewModelCoinCountTextGet = null;
        boolean viewModelCountdownVisibleGet = false;
        String viewModelRoomNoticeGet = null;
        String viewModelUserAvatarGet = null;
        boolean viewModelInviteCountdownVisibleGet = false;
        String viewModelStartTimeGet = null;

        // Skips all field reads when bit 32 (the click listener) is the only bit set. 0x2ffffffff
        // covers bits 0 to 31 and bit 33, but not bit 32.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {


            // Each field block tests its own bit plus bit 31 (view model replaced) and bit 33
            // (full invalidation). Example: 0x280000001 = 0x200000000 + 0x80000000 + 0x1.
            // lastAnchorAvatar is therefore re-read after invalidateAll, setViewModel or a change
            // on slot 0, but not when only roomNotice (0x8000000) changed.
            if ((dirtyFlags & 0x280000001L) != 0) {
                    ObservableField<String> viewModelLastAnchorAvatar = null;
                    if (viewModel != null) {
                        viewModelLastAnchorAvatar = viewModel.lastAnchorAvatar;
                    }
                    // Re-registers slot 0 on the current observable before reading it. The runtime
                    // replaces any earlier registration for this slot, and passing null
                    // unregisters it, so a discarded view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelLastAnchorAvatar);
                    if (viewModelLastAnchorAvatar != null) {
                        viewModelLastAnchorAvatarGet = viewModelLastAnchorAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                    ObservableBoolean viewModelLiveStatusVisible = null;
                    if (viewModel != null) {
                        viewModelLiveStatusVisible = viewModel.liveStatusVisible;
                    }
                    updateRegistration(1, viewModelLiveStatusVisible);
                    if (viewModelLiveStatusVisible != null) {
                        viewModelLiveStatusVisibleGet = viewModelLiveStatusVisible.get();
                    }
                    // The binding uses the negation: a true liveStatusVisible passes false to
                    // setViewGone for tvLiveStatus. With a null view model or observable, the
                    // default false is negated, so true is passed.
                    viewModelLiveStatusVisibleGet = !viewModelLiveStatusVisibleGet;
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                    ObservableField<String> viewModelAnchorName = null;
                    if (viewModel != null) {
                        viewModelAnchorName = viewModel.anchorName;
                    }
                    updateRegistration(2, viewModelAnchorName);
                    if (viewModelAnchorName != null) {
                        viewModelAnchorNameGet = viewModelAnchorName.get();
                    }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                    ObservableField<String> viewModelPriceText = null;
                    if (viewModel != null) {
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelPriceText);
                    if (viewModelPriceText != null) {
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                    ObservableBoolean viewModelJoinCountVisible = null;
                    if (viewModel != null) {
                        viewModelJoinCountVisible = viewModel.joinCountVisible;
                    }
                    updateRegistration(4, viewModelJoinCountVisible);
                    if (viewModelJoinCountVisible != null) {
                        viewModelJoinCountVisibleGet = viewModelJoinCountVisible.get();
                    }
                    // Negated like the other visibility flags here; it feeds tvFlashLabel.
                    viewModelJoinCountVisibleGet = !viewModelJoinCountVisibleGet;
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(5, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                    ObservableBoolean viewModelLimitVisible = null;
                    if (viewModel != null) {
                        viewModelLimitVisible = viewModel.limitVisible;
                    }
                    updateRegistration(6, viewModelLimitVisible);
                    if (viewModelLimitVisible != null) {
                        viewModelLimitVisibleGet = viewModelLimitVisible.get();
                    }
                    // The negated flag drives both ivNotice and clCountdown.
                    viewModelLimitVisibleGet = !viewModelLimitVisibleGet;
            }
            if ((dirtyFlags & 0x280000080L) != 0) {
                    ObservableField<String> viewModelCouponLimitText = null;
                    if (viewModel != null) {
                        viewModelCouponLimitText = viewModel.couponLimitText;
                    }
                    updateRegistration(7, viewModelCouponLimitText);
                    if (viewModelCouponLimitText != null) {
                        viewModelCouponLimitTextGet = viewModelCouponLimitText.get();
                    }
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                    ObservableBoolean viewModelRemoteVisible = null;
                    if (viewModel != null) {
                        viewModelRemoteVisible = viewModel.remoteVisible;
                    }
                    updateRegistration(8, viewModelRemoteVisible);
                    if (viewModelRemoteVisible != null) {
                        viewModelRemoteVisibleGet = viewModelRemoteVisible.get();
                    }
                    // The negated flag drives ivMusic, llRemoteInfo and remoteVideoView.
                    viewModelRemoteVisibleGet = !viewModelRemoteVisibleGet;
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                    ObservableBoolean viewModelPanelVisible = null;
                    if (viewModel != null) {
                        viewModelPanelVisible = viewModel.panelVisible;
                    }
                    updateRegistration(9, viewModelPanelVisible);
                    if (viewModelPanelVisible != null) {
                        viewModelPanelVisibleGet = viewModelPanelVisible.get();
                    }
                    // Unlike the other boolean fields, this keeps both the raw value and its
                    // negation, because panelVisible drives views in opposite senses. With
                    // panelVisible true, containerLayout gets false while groupControls and
                    // priceText get true.
                    notViewModelPanelVisibleGet = !viewModelPanelVisibleGet;
            }
            if ((dirtyFlags & 0x280000400L) != 0) {
                    ObservableField<String> viewModelGoodsText = null;
                    if (viewModel != null) {
                        viewModelGoodsText = viewModel.goodsText;
                    }
                    updateRegistration(10, viewModelGoodsText);
                    if (viewModelGoodsText != null) {
                        viewModelGoodsTextGet = viewModelGoodsText.get();
                    }
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                    ObservableField<String> viewModelAnchorAvatar = null;
                    if (viewModel != null) {
                        viewModelAnchorAvatar = viewModel.anchorAvatar;
                    }
                    updateRegistration(11, viewModelAnchorAvatar);
                    if (viewModelAnchorAvatar != null) {
                        viewModelAnchorAvatarGet = viewModelAnchorAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                    ObservableField<String> viewModelCouponText = null;
                    if (viewModel != null) {
                        viewModelCouponText = viewModel.couponText;
                    }
                    updateRegistration(12, viewModelCouponText);
                    if (viewModelCouponText != null) {
                        viewModelCouponTextGet = viewModelCouponText.get();
                    }
            }
            if ((dirtyFlags & 0x280002000L) != 0) {
                    ObservableField<String> viewModelGoodsImg = null;
                    if (viewModel != null) {
                        viewModelGoodsImg = viewModel.goodsImg;
                    }
                    updateRegistration(13, viewModelGoodsImg);
                    if (viewModelGoodsImg != null) {
                        viewModelGoodsImgGet = viewModelGoodsImg.get();
                    }
            }
            if ((dirtyFlags & 0x280004000L) != 0) {
                    ObservableBoolean viewModelHasLastAnchor = null;
                    if (viewModel != null) {
                        viewModelHasLastAnchor = viewModel.hasLastAnchor;
                    }
                    updateRegistration(14, viewModelHasLastAnchor);
                    if (viewModelHasLastAnchor != null) {
                        viewModelHasLastAnchorGet = viewModelHasLastAnchor.get();
                    }
                    // The negated value feeds two different adapters: setViewVisibleOrInvisible
                    // for ivFlip and setViewGone for ivFlash.
                    viewModelHasLastAnchorGet = !viewModelHasLastAnchorGet;
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                    ObservableField<String> viewModelCountdownText = null;
                    if (viewModel != null) {
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    updateRegistration(15, viewModelCountdownText);
                    if (viewModelCountdownText != null) {
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }
            if ((dirtyFlags & 0x280010000L) != 0) {
                    ObservableField<String> viewModelInviteCountdownText = null;
                    if (viewModel != null) {
                        viewModelInviteCountdownText = viewModel.inviteCountdownText;
                    }
                    updateRegistration(16, viewModelInviteCountdownText);
                    if (viewModelInviteCountdownText != null) {
                        viewModelInviteCountdownTextGet = viewModelInviteCountdownText.get();
                    }
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                    ObservableField<String> viewModelItemName = null;
                    if (viewModel != null) {
                        viewModelItemName = viewModel.itemName;
                    }
                    updateRegistration(17, viewModelItemName);
                    if (viewModelItemName != null) {
                        viewModelItemNameGet = viewModelItemName.get();
                    }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                    ObservableFloat viewModelSendAlpha = null;
                    if (viewModel != null) {
                        viewModelSendAlpha = viewModel.sendAlpha;
                    }
                    updateRegistration(18, viewModelSendAlpha);
                    if (viewModelSendAlpha != null) {
                        // ObservableFloat.get returns a primitive, so only the observable needs a
                        // null check, not the value.
                        viewModelSendAlphaGet = viewModelSendAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x280080000L) != 0) {
                    ObservableBoolean viewModelJoinAnchorEnabled = null;
                    if (viewModel != null) {
                        viewModelJoinAnchorEnabled = viewModel.joinAnchorEnabled;
                    }
                    updateRegistration(19, viewModelJoinAnchorEnabled);
                    if (viewModelJoinAnchorEnabled != null) {
                        viewModelJoinAnchorEnabledGet = viewModelJoinAnchorEnabled.get();
                    }
                    // The negated flag drives tvBeautyLabel's visibility.
                    viewModelJoinAnchorEnabledGet = !viewModelJoinAnchorEnabledGet;
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                    ObservableField<String> viewModelWatchCountText = null;
                    if (viewModel != null) {
                        viewModelWatchCountText = viewModel.watchCountText;
                    }
                    updateRegistration(20, viewModelWatchCountText);
                    if (viewModelWatchCountText != null) {
                        viewModelWatchCountTextGet = viewModelWatchCountText.get();
                    }
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                    ObservableField<String> viewModelStartButtonText = null;
                    if (viewModel != null) {
                        viewModelStartButtonText = viewModel.startButtonText;
                    }
                    updateRegistration(21, viewModelStartButtonText);
                    if (viewModelStartButtonText != null) {
                        viewModelStartButtonTextGet = viewModelStartButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                    ObservableField<String> viewModelJoinAnchorText = null;
                    if (viewModel != null) {
                        viewModelJoinAnchorText = viewModel.joinAnchorText;
                    }
                    updateRegistration(22, viewModelJoinAnchorText);
                    if (viewModelJoinAnchorText != null) {
                        viewModelJoinAnchorTextGet = viewModelJoinAnchorText.get();
                    }
            }
            if ((dirtyFlags & 0x280800000L) != 0) {
                    ObservableField<String> viewModelStartText = null;
                    if (viewModel != null) {
                        viewModelStartText = viewModel.startText;
                    }
                    updateRegistration(23, viewModelStartText);
                    if (viewModelStartText != null) {
                        viewModelStartTextGet = viewModelStartText.get();
                    }
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                    ObservableField<String> viewModelJoinCountText = null;
                    if (viewModel != null) {
                        viewModelJoinCountText = viewModel.joinCountText;
                    }
                    updateRegistration(24, viewModelJoinCountText);
                    if (viewModelJoinCountText != null) {
                        viewModelJoinCountTextGet = viewModelJoinCountText.get();
                    }
            }
            if ((dirtyFlags & 0x282000000L) != 0) {
                    ObservableField<String> viewModelCoinCountText = null;
                    if (viewModel != null) {
                        viewModelCoinCountText = viewModel.coinCountText;
                    }
                    updateRegistration(25, viewModelCoinCountText);
                    if (viewModelCoinCountText != null) {
                        viewModelCoinCountTextGet = viewModelCoinCountText.get();
                    }
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                    ObservableBoolean viewModelCountdownVisible = null;
                    if (viewModel != null) {
                        viewModelCountdownVisible = viewModel.countdownVisible;
                    }
                    updateRegistration(26, viewModelCountdownVisible);
                    if (viewModelCountdownVisible != null) {
                        viewModelCountdownVisibleGet = viewModelCountdownVisible.get();
                    }
                    // The negated flag drives both tvDescription and nameText.
                    viewModelCountdownVisibleGet = !viewModelCountdownVisibleGet;
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                    ObservableField<String> viewModelRoomNotice = null;
                    if (viewModel != null) {
                        viewModelRoomNotice = viewModel.roomNotice;
                    }
                    updateRegistration(27, viewModelRoomNotice);
                    if (viewModelRoomNotice != null) {
                        viewModelRoomNoticeGet = viewModelRoomNotice.get();
                    }
            }
            if ((dirtyFlags & 0x290000000L) != 0) {
                    ObservableField<String> viewModelUserAvatar = null;
                    if (viewModel != null) {
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(28, viewModelUserAvatar);
                    if (viewModelUserAvatar != null) {
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                    ObservableBoolean viewModelInviteCountdownVisible = null;
                    if (viewModel != null) {
                        viewModelInviteCountdownVisible = viewModel.inviteCountdownVisible;
                    }
                    updateRegistration(29, viewModelInviteCountdownVisible);
                    if (viewModelInviteCountdownVisible != null) {
                        viewModelInviteCountdownVisibleGet = viewModelInviteCountdownVisible.get();
                    }
                    // The negated flag drives countText's visibility.
                    viewModelInviteCountdownVisibleGet = !viewModelInviteCountdownVisibleGet;
            }
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                    ObservableField<String> viewModelStartTime = null;
                    if (viewModel != null) {
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Slot 30 is the last registered slot, matching the 31 slots reserved in the
                    // constructor.
                    updateRegistration(30, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
        }
        // Applies panelVisible in opposite senses to three views. It shares the field block's
        // mask, so it runs only in a pass that read those values.
        if ((dirtyFlags & 0x280000200L) != 0) {

            ViewBindings.setViewGone(this.containerLayout, notViewModelPanelVisibleGet);
            ViewBindings.setViewGone(this.groupControls, viewModelPanelVisibleGet);
            ViewBindings.setViewGone(this.priceText, viewModelPanelVisibleGet);
        }
        // Tests bit 33 alone. Listeners, fonts and the rounded background depend on no field, so
        // they are applied only on full invalidation: the constructor's call and any later
        // invalidateAll. setViewModel does not reach this block.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Each view gets its own proxy. The ids differ per view, but onSourceClick forwards
            // every one of them to the same listener along with the clicked view.
            this.cardView.setOnClickListener(mClickListener2);
            this.ivClose.setOnClickListener(mClickListener1);
            this.ivShare.setOnClickListener(mClickListener12);
            this.ivGift.setOnClickListener(mClickListener8);
            this.ivMusic.setOnClickListener(mClickListener10);
            this.ivFlip.setOnClickListener(mClickListener5);
            this.ivFlash.setOnClickListener(mClickListener6);
            this.ivRedPacket.setOnClickListener(mClickListener7);
            this.ivLike.setOnClickListener(mClickListener4);
            this.ivMore.setOnClickListener(mClickListener11);
            // The font path comes from a string resource and is resolved through the view's
            // resources each time this block runs.
            ViewBindings.setFontFromAsset(this.tvUserName, this.tvUserName.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.tvTimer, this.tvTimer.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.tvViewerCount, this.tvViewerCount.getResources().getString(R.string.common_font_din_medium));
            this.noticeText.setOnClickListener(mClickListener3);
            // Builds a rounded background from a color resource and a dimension. getDimension
            // returns pixels already scaled for the display density, which matches the pixel-based
            // adapter.
            ViewBindings.setRoundBackgroundPx(this.noticeText, ViewDataBinding.getColorFromResource(this.noticeText, R.color.live_color_ff0136), this.noticeText.getResources().getDimension(R.dimen.live_dp_20));
            this.priceText.setOnClickListener(mClickListener9);
        }
        // Runs on bit 28 (userAvatar) with bits 31 and 33. The same string goes to a center-crop
        // load for ivAvatar and a blurred load for ivAvatar2; 10 is passed straight through to
        // loadBlurImage.
        if ((dirtyFlags & 0x290000000L) != 0) {

            ViewBindings.loadCenterCropImage(this.ivAvatar, viewModelUserAvatarGet);
            ViewBindings.loadBlurImage(this.ivAvatar2, viewModelUserAvatarGet, 10);
        }
        // The anchorAvatar string (bit 11) is loaded center-cropped into ivCover.
        if ((dirtyFlags & 0x280000800L) != 0) {

            ViewBindings.loadCenterCropImage(this.ivCover, viewModelAnchorAvatarGet);
        }
        // The goodsImg string (bit 13) goes to the plain loadImage adapter for ivBeauty.
        if ((dirtyFlags & 0x280002000L) != 0) {

            ViewBindings.loadImage(this.ivBeauty, viewModelGoodsImgGet);
        }
        // One remoteVisible change (bit 8) hides or shows three views with the same negated value.
        if ((dirtyFlags & 0x280000100L) != 0) {

            ViewBindings.setViewGone(this.ivMusic, viewModelRemoteVisibleGet);
            ViewBindings.setViewGone(this.llRemoteInfo, viewModelRemoteVisibleGet);
            ViewBindings.setViewGone(this.remoteVideoView, viewModelRemoteVisibleGet);
        }
        // hasLastAnchor (bit 14) uses two adapters here, so ivFlip and ivFlash can react
        // differently to the same negated value.
        if ((dirtyFlags & 0x280004000L) != 0) {

            ViewBindings.setViewVisibleOrInvisible(this.ivFlip, viewModelHasLastAnchorGet);
            ViewBindings.setViewGone(this.ivFlash, viewModelHasLastAnchorGet);
        }
        // ivFlash gets its image from lastAnchorAvatar here and its visibility from hasLastAnchor
        // in the previous block. The two bits are independent, so either can update alone.
        if ((dirtyFlags & 0x280000001L) != 0) {

            ViewBindings.loadCenterCropImage(this.ivFlash, viewModelLastAnchorAvatarGet);
        }
        // limitVisible (bit 6) drives ivNotice and clCountdown together.
        if ((dirtyFlags & 0x280000040L) != 0) {

            ViewBindings.setViewGone(this.ivNotice, viewModelLimitVisibleGet);
            ViewBindings.setViewGone(this.clCountdown, viewModelLimitVisibleGet);
        }
        // The priceText value (bit 3) becomes tvUserName's text. TextViewBindingAdapter.setText
        // skips the update when the new text equals the current one.
        if ((dirtyFlags & 0x280000008L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, viewModelPriceTextGet);
        }
        // coinCountText (bit 25) becomes tvTimer's text.
        if ((dirtyFlags & 0x282000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimer, viewModelCoinCountTextGet);
        }
        // couponLimitText (bit 7) becomes tvViewerCount's text.
        if ((dirtyFlags & 0x280000080L) != 0) {

            TextViewBindingAdapter.setText(this.tvViewerCount, viewModelCouponLimitTextGet);
        }
        // Text and visibility of tvBeautyLabel use separate bits (22 and 19), so a text change
        // does not re-run the visibility update, and the reverse also holds.
        if ((dirtyFlags & 0x280400000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBeautyLabel, viewModelJoinAnchorTextGet);
        }
        if ((dirtyFlags & 0x280080000L) != 0) {

            ViewBindings.setViewGone(this.tvBeautyLabel, viewModelJoinAnchorEnabledGet);
        }
        // joinCountText (bit 24) sets tvFlashLabel's text; its visibility follows bit 4 in the
        // next block.
        if ((dirtyFlags & 0x281000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvFlashLabel, viewModelJoinCountTextGet);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {

            ViewBindings.setViewGone(this.tvFlashLabel, viewModelJoinCountVisibleGet);
        }
        // goodsText (bit 10) becomes tvNotice's text.
        if ((dirtyFlags & 0x280000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvNotice, viewModelGoodsTextGet);
        }
        // startTime (bit 30) sets tvLiveStatus's text; its visibility follows bit 1 in the next
        // block.
        if ((dirtyFlags & 0x2c0000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiveStatus, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {

            ViewBindings.setViewGone(this.tvLiveStatus, viewModelLiveStatusVisibleGet);
        }
        // anchorName (bit 2) becomes tvMessageCount's text.
        if ((dirtyFlags & 0x280000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessageCount, viewModelAnchorNameGet);
        }
        // countdownVisible (bit 26) hides or shows tvDescription and nameText with the same
        // negated value.
        if ((dirtyFlags & 0x284000000L) != 0) {

            ViewBindings.setViewGone(this.tvDescription, viewModelCountdownVisibleGet);
            ViewBindings.setViewGone(this.nameText, viewModelCountdownVisibleGet);
        }
        // watchCountText (bit 20) becomes tvWatchCount's text.
        if ((dirtyFlags & 0x280100000L) != 0) {

            TextViewBindingAdapter.setText(this.tvWatchCount, viewModelWatchCountTextGet);
        }
        // roomNotice (bit 27) becomes tvRoomNotice's text.
        if ((dirtyFlags & 0x288000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomNotice, viewModelRoomNoticeGet);
        }
        // startText (bit 23) becomes tvCoverTitle's text.
        if ((dirtyFlags & 0x280800000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoverTitle, viewModelStartTextGet);
        }
        // countdownText (bit 15) sets nameText's text, while its visibility comes from bit 26
        // above.
        if ((dirtyFlags & 0x280008000L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelCountdownTextGet);
        }
        // inviteCountdownText (bit 16) sets countText's text; its visibility follows bit 29 in the
        // next block.
        if ((dirtyFlags & 0x280010000L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelInviteCountdownTextGet);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {

            ViewBindings.setViewGone(this.countText, viewModelInviteCountdownVisibleGet);
        }
        // itemName (bit 17) becomes timeText's text.
        if ((dirtyFlags & 0x280020000L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelItemNameGet);
        }
        // userName (bit 5) becomes tipText's text.
        if ((dirtyFlags & 0x280000020L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {

            // setAlpha exists only from API 11, so on older platforms the alpha is skipped, based
            // on the device SDK level that the runtime reports.
            if (getBuildSdkInt() >= 11) {
                this.noticeText.setAlpha(viewModelSendAlphaGet);
            }
        }
        // couponText (bit 12) sets noticeText's text. The same view also gets its alpha, click
        // proxy and background in other blocks.
        if ((dirtyFlags & 0x280001000L) != 0) {

            TextViewBindingAdapter.setText(this.noticeText, viewModelCouponTextGet);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {

            // startButtonText (bit 21) sets priceText's text, while its visibility comes from
            // panelVisible.
            TextViewBindingAdapter.setText(this.priceText, viewModelStartButtonTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mClickListener when the click happens. A listener set after binding
            // therefore works at once, and a null listener turns the click into a no-op. All
            // twelve cases behave the same and pass only the clicked view, so the receiving
            // listener must tell the sources apart by that view, not by source id. An id without a
            // case does nothing.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                // Checking a local copy keeps the null test and the call on the same reference,
                // even if setClickListener runs meanwhile.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, from cardView.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, from noticeText.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4, from ivLike.
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5, from ivFlip.
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6, from ivFlash.
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7, from ivRedPacket.
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8, from ivGift.
            case 8: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9, from priceText.
            case 9: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10, from ivMusic.
            case 10: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11, from ivMore.
            case 11: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12, from ivShare, the highest id the constructor creates.
            case 12: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
