/*
 * Binds the head section of a live home page to a LiveHomeHeadModel, a LiveHomeListener and a
 * Boolean flag. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits and refreshes only the views they cover; the full-invalidation bit
 * 0x8 is part of every mask it tests. Model values come from plain getters, not observables, so
 * nothing is registered and onFieldChange never reports a change: a changed model shows only after
 * it is set again. Four click sources route through _internalCallbackOnClick, which reads the
 * current listener at click time.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.LiveHomeHeadModel;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.widget.MarqueeTextView;

public class LiveHomeHeadBindingImpl extends LiveHomeHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need only ids, not bindings, take slots 14 to 18 of the 19 that the
        // constructor maps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_desc, 14);
        sViewsWithIds.put(R.id.view_delimiter, 15);
        sViewsWithIds.put(R.id.tv_fans_desc, 16);
        sViewsWithIds.put(R.id.iv_notice, 17);
        sViewsWithIds.put(R.id.tv_notice_desc, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MarqueeTextView mboundView12;
    @NonNull
    private final Group mboundView13;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    // dirty flag bits: 0x1 headModel, 0x2 listener, 0x4 flag, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveHomeHeadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiveHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[15]
            );
        this.avatarView.setTag(null);
        this.messageView.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (MarqueeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.nameView.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNum.setTag(null);
        this.tvStudio.setTag(null);
        this.tvAge.setTag(null);
        this.tvTag.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Leaves only 0x8 set, so the first pass sets the model values, the click listeners and
        // round backgrounds, and the background for the current flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the headModel, listener and flag ids; any other id is reported as
        // not set.
        if (BR.headModel == variableId) {
            setHeadModel((LiveHomeHeadModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((LiveHomeFragment.LiveHomeListener) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadModel(@Nullable LiveHomeHeadModel HeadModel) {
        this.mHeadModel = HeadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable LiveHomeFragment.LiveHomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests the listener bit. Clicks read mListener when they
            // happen, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so bits that a setter sets during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so one pass uses a single model, listener and flag.
        LiveHomeHeadModel headModel = mHeadModel;
        LiveHomeFragment.LiveHomeListener listener = mListener;
        Boolean flag = mFlag;
        boolean headModelIsPlatformWhiteNot = false;
        String headModelLiveNumGet;
        String headModelUserName;
        String headModelFansCountGet;
        String headModelNoticeGet;
        boolean headModelIsPrivateDomainNot;
        String headModelPublicNumName;
        String headModelUserAvatarGet;

        // 0x9 means the model changed or everything is invalidated. All fields are read in one
        // step; a null model yields null text and false for both booleans.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean headModelIsPrivateDomain;
            boolean headModelIsPlatformWhite;
            if (headModel != null) {
                headModelLiveNumGet = headModel.getLiveNum();
                headModelIsPrivateDomain = headModel.isPrivateDomain();
                headModelUserName = headModel.getUserName();
                headModelFansCountGet = headModel.getFansCount();
                headModelIsPlatformWhite = headModel.isPlatformWhite();
                headModelPublicNumName = headModel.getPublicNumName();
                headModelUserAvatarGet = headModel.getUserAvatar();
                headModelNoticeGet = headModel.getNotice();
            } else {
                headModelNoticeGet = null;
                headModelLiveNumGet = null;
                headModelIsPrivateDomain = false;
                headModelUserName = null;
                headModelFansCountGet = null;
                headModelIsPlatformWhite = false;
                headModelPublicNumName = null;
                headModelUserAvatarGet = null;
            }
            // The visibility helpers below receive these negated values. Example: a model whose
            // isPrivateDomain is false gives true here, which goes to the calls for messageView,
            // mboundView10, mboundView13, tvTag and tvLocation.
            headModelIsPrivateDomainNot = !headModelIsPrivateDomain;
            headModelIsPlatformWhiteNot = !headModelIsPlatformWhite;
        } else {
            headModelNoticeGet = null;
            headModelLiveNumGet = null;
            headModelIsPrivateDomainNot = false;
            headModelUserAvatarGet = null;
            headModelUserName = null;
            headModelFansCountGet = null;
            headModelPublicNumName = null;
        }
        // 0xc means the flag changed or a full invalidation happened.
        long flagDirtyFlags = dirtyFlags & 0xcL;
        Drawable flagBackground;
        if (flagDirtyFlags != 0) {
            // safeUnbox turns a null flag into false. Example: a null or false flag picks
            // live_space_top_bg, and a true flag picks live_space_title_bg.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0) {
                dirtyFlags |= flagValue ? 0x20L : 0x10L;
            }
            flagBackground = flagValue ? ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.live_space_title_bg)
                    : ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.live_space_top_bg);
        } else {
            flagBackground = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadCenterCropImage(this.avatarView, headModelUserAvatarGet);
            ViewBindings.setViewGone(this.messageView, headModelIsPrivateDomainNot);
            ViewBindings.setViewGone(this.mboundView10, headModelIsPrivateDomainNot);
            TextViewBindingAdapter.setText(this.mboundView10, headModelPublicNumName);
            TextViewBindingAdapter.setText(this.mboundView12, headModelNoticeGet);
            ViewBindings.setViewGone(this.mboundView13, headModelIsPrivateDomainNot);
            TextViewBindingAdapter.setText(this.tvLevel, headModelFansCountGet);
            TextViewBindingAdapter.setText(this.tvNum, headModelLiveNumGet);
            // tvStudio goes through setViewVisibleOrInvisible instead of setViewGone, with the
            // same private-domain value boxed.
            ViewBindings.setViewVisibleOrInvisible(this.tvStudio, Boolean.valueOf(headModelIsPrivateDomainNot));
            TextViewBindingAdapter.setText(this.tvStudio, headModelUserName);
            ViewBindings.setViewGone(this.tvAge, headModelIsPlatformWhiteNot);
            ViewBindings.setViewGone(this.tvTag, headModelIsPrivateDomainNot);
            ViewBindings.setViewGone(this.tvLocation, headModelIsPrivateDomainNot);
        }
        // The click listeners and round backgrounds depend on no variable, so they are applied
        // only on a full invalidation. Each click view holds a callback object whose source id
        // selects the listener method.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.nameView.setOnClickListener(mCallback21);
            ViewBindings.setRoundBackground(this.nameView, ViewDataBinding.getColorFromResource(this.nameView, R.color.live_color_59FFFFFF), 14);
            this.tvAge.setOnClickListener(mCallback22);
            ViewBindings.setRoundBackground(this.tvAge, ViewDataBinding.getColorFromResource(this.tvAge, R.color.live_color_white), 14);
            this.tvLocation.setOnClickListener(mCallback23);
            ViewBindings.setRoundBackground(this.tvLocation, ViewDataBinding.getColorFromResource(this.tvLocation, R.color.live_color_FF7BB0), 14);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, flagBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read on every click; when none is set, the click does nothing.
                LiveHomeFragment.LiveHomeListener listener1 = mListener;
                if (listener1 != null) {
                    listener1.onNotice();
                }
                break;
            }
            case 2: {
                LiveHomeFragment.LiveHomeListener listener = mListener;
                if (listener != null) {
                    listener.onPlatformLive();
                }
                break;
            }
            case 3: {
                LiveHomeFragment.LiveHomeListener listener2 = mListener;
                if (listener2 != null) {
                    listener2.onSetting();
                }
                break;
            }
            case 4: {
                LiveHomeFragment.LiveHomeListener listener3 = mListener;
                if (listener3 != null) {
                    listener3.onProfile();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered, so no change callback can mark a dirty
        // bit.
        return false;
    }
}
