/*
 * Binds a live-platform screen to a LivePlatformViewModel and one shared click listener. Six
 * observable fields of the view model are registered in slots 0 to 5. A change in slot i reaches
 * onFieldChange, sets bit 1<<i in mDirtyFlags and requests a rebind. Setting the view model sets
 * 0x40, setting the listener sets 0x80, and invalidateAll sets 0x100. executeBindings takes and
 * clears the bits, then rereads and re-registers only the fields whose masks match before updating
 * images, texts and visibility. The full-invalidation bit also attaches three click callbacks that
 * all forward to the current listener.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.viewmodel.LivePlatformViewModel;

public class LivePlatformBindingImpl extends LivePlatformBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two video views have ids but no expressions, and this table places them at slots 10 and
     * 11 of the binding array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.video_view_pk, 10);
        sViewsWithIds.put(R.id.video_view_my, 11);
    }

    /**
     * Starts as all bits set, and the constructor's invalidateAll replaces it with 0x100. The flag
     * mapping at the end of the class lists each bit.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final ImageView avatarView;
    private final TextView titleView2;
    private final LinearLayout infoLayout;
    private final TextView nameView;
    /**
     * Source ids 1, 2 and 3 are attached to btnFlip, btnBeauty and btnMore in that order. The
     * field order differs from the id order.
     */
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback2;

    public LivePlatformBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 slots cover tagged views 0 to 9 plus the id-table views 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LivePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-field slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
        );
        // Clears the tags mapBindings used to find each view.
        this.btnClose.setTag(null);
        this.btnFlip.setTag(null);
        this.btnBeauty.setTag(null);
        this.btnMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.infoLayout = (LinearLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.nameView = (TextView) bindings[7];
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new OnClickListener(this, 1);
        this.callback3 = new OnClickListener(this, 3);
        this.callback2 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the click callbacks and reads every
        // view-model field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is also true when only the listener bit 0x80 is set, even though
            // executeBindings does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener id maps to setClickListener. Unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LivePlatformViewModel) variable);
        } else if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so this single bit redoes all reads,
            // registrations and view updates.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 cover, 1
        // flag, 2 icon, 3 subtitle, 4 name, 5 visible. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCover((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCover(ObservableField<String> ViewModelCover, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with the all-properties id, so
        // only that id marks the slot dirty. Any other id returns false and causes no rebind; the
        // five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<String> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LivePlatformViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every field mask, so a new view model rereads all six fields and moves
            // each registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // executeBindings never checks 0x80. The callbacks read this.clickListener when
            // tapped, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewModelVisibleGet = false;
        ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelIconGet = null;
        cn.com.dalsano.viewmodel.LivePlatformViewModel viewModel = this.viewModel;
        java.lang.String viewModelCoverGet = null;
        boolean viewModelVisibleNot = false;
        boolean viewModelFlagGet = false;
        boolean viewModelFlagNot = false;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelIcon = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableBoolean viewModelVisible = null;
        ObservableBoolean viewModelFlag = null;

        // 0x17f is every bit except 0x80, so all field reads are skipped when only the listener
        // changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 covers cover (0x1), viewModel (0x40) and full invalidate (0x100). Example:
            // cover.set() fires slot 0 and sets 0x1. Here 0x1 & 0x141 is nonzero, so the cover is
            // reread and loaded into btnClose, while 0x1 & 0x142 is 0, so the flag block is
            // skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                    }
                // Runs even when viewModelCover is null. That clears slot 0, so an observable from
                // a previous view model no longer triggers this binding.
                updateRegistration(0, viewModelCover);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                updateRegistration(1, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read !viewModel.flag.get()
                viewModelFlagNot = !viewModelFlagGet;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                updateRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                updateRegistration(5, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }


                // read !viewModel.visible.get()
                viewModelVisibleNot = !viewModelVisibleGet;
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // A null view model or cover passes a null URL to loadCenterCropImage.
            ViewBindings.loadCenterCropImage(this.btnClose, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These are attached only on full invalidation, because the callback objects never
            // change.
            this.btnFlip.setOnClickListener(this.callback1);
            this.btnBeauty.setOnClickListener(this.callback2);
            this.btnMore.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // btnBeauty and infoLayout get the negated visible value while btnMore gets it
            // directly, so btnMore always receives the opposite of the other two.
            ViewBindings.setViewGone(this.btnBeauty, viewModelVisibleNot);
            ViewBindings.setViewGone(this.btnMore, viewModelVisibleGet);
            ViewBindings.setViewGone(this.infoLayout, viewModelVisibleNot);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The value 10 is passed unchanged as the last argument of loadBlurImage.
            ViewBindings.loadBlurImage(this.avatarView, viewModelIconGet, 10);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Both title views follow the negated flag.
            ViewBindings.setViewGone(this.titleView2, viewModelFlagNot);
            ViewBindings.setViewGone(this.titleView, viewModelFlagNot);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Ids 1 to 3 come from callback1 to callback3. Each case reads the listener at click time
        // and passes the clicked view, so the listener must tell the buttons apart by that view. A
        // null listener drops the click, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener
                android.view.View.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.flag
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
