/*
 * Binds a training view model's eleven observable fields to a screen's texts, images and
 * countdown, and routes all eight clickable views to one supplied View.OnClickListener.
 * mDirtyFlags holds bit 1 << localFieldId for each observable (0x1 to 0x400), 0x800 for a new view
 * model, 0x1000 for a new click listener and 0x2000 for a full rebind. Observable changes reach
 * onFieldChange, which sets the matching bit. executeBindings then rereads, re-registers and
 * applies only the fields whose own bit, the view-model bit or the full-rebind bit is set.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.training.viewmodel.TrainingInfoViewModel;
import cn.com.seldavan.widget.CountDownView;

public class TrainingInfoBindingImpl extends TrainingInfoBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 23 are found by id; slots 0 to 18 come from tags in the layout, 24 slots in
        // all.
        sViewsWithIds.put(com.lorsato.trace.R.id.scrollView, 19);
        sViewsWithIds.put(com.lorsato.trace.R.id.line1, 20);
        sViewsWithIds.put(cn.com.seldavan.R.id.line2, 21);
        sViewsWithIds.put(cn.com.seldavan.R.id.line3, 22);
        sViewsWithIds.put(cn.com.seldavan.R.id.scale, 23);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Kept here because only this class binds them: titleView takes yesterdayText and noStartText,
     * subtitleView takes campName.
     */
    private final TextView titleView;
    private final TextView subtitleView;

    public TrainingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, one more than the highest index used, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots in the order the base constructor expects; slot indices follow the
     * layout, not field order.
     */
    private TrainingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, one per localFieldId 0
        // to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (CountDownView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[20]
            , (View) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[10]
            , (NestedScrollView) bindings[19]
            , (Space) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapping used to locate each tagged view; the views found by id are
        // not touched here.
        this.countDownView.setTag(null);
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.recordView.setTag(null);
        this.ruleLayout.setTag(null);
        this.campInfoView.setTag(null);
        this.rankLayout.setTag(null);
        this.uploadView.setTag(null);
        this.guideLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[13];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.studentView.setTag(null);
        this.daysLeftView.setTag(null);
        this.dateView.setTag(null);
        this.graduatedView.setTag(null);
        this.tutorNameView.setTag(null);
        this.periodsView.setTag(null);
        this.shareButton.setTag(null);
        // Tags the root so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        // The first pass runs as a full rebind, which reads every field and attaches all eight
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: 0x2000 is part of every mask in executeBindings that reads
                // or applies a value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including 0x1000 alone, which causes a pass
        // that updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18: viewModel, 5: clickListener
        if (18 == variableId) {
            setViewModel((TrainingInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrainingInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new view model rereads and re-registers all
            // eleven observables; for instance 0x800 & 0x2c00 is nonzero, so the date block runs.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1000; the listener is read from the field on
            // each click, so this only schedules a pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler ORs in bit 1 << localFieldId; for example slot 4, startTime, sets 0x10.
        // Returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered in that slot in executeBindings.
                return onChangeViewModelNoStartText((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPeriods((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTutorNick((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelYesterdayText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelTutorAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCampName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDaysLeft((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStudentText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelGraduated((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelNoStartText(ObservableBoolean ViewModelNoStartText, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId is ignored and returns false.
        switch (fieldId) {
            // fieldId 0 is what an ObservableField, ObservableBoolean or ObservableLong reports
            // when its value is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // True makes the base class schedule a rebind for the bit just set.
                return true;
            }
        }
        return false;
    }
    /**
     * startTime is slot 4, bit 0x10, and drives the countdown view.
     */
    private boolean onChangeViewModelStartTime(ObservableLong ViewModelStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * tutorAvatar is slot 5, bit 0x20, and feeds the avatar image.
     */
    private boolean onChangeViewModelTutorAvatar(ObservableField<String> ViewModelTutorAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * tutorNick is slot 2, bit 0x4, and feeds tutorNameView.
     */
    private boolean onChangeViewModelTutorNick(ObservableField<String> ViewModelTutorNick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * yesterdayText is slot 3, bit 0x8, and sets titleView's text.
     */
    private boolean onChangeViewModelYesterdayText(ObservableField<String> ViewModelYesterdayText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * date is slot 10, bit 0x400, and feeds dateView.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * graduated is slot 9, bit 0x200, and feeds graduatedView.
     */
    private boolean onChangeViewModelGraduated(ObservableField<String> ViewModelGraduated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * campName is slot 6, bit 0x40, and feeds subtitleView.
     */
    private boolean onChangeViewModelCampName(ObservableField<String> ViewModelCampName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * studentText is slot 8, bit 0x100, and feeds studentView.
     */
    private boolean onChangeViewModelStudentText(ObservableField<String> ViewModelStudentText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * daysLeft is slot 7, bit 0x80, and feeds daysLeftView.
     */
    private boolean onChangeViewModelDaysLeft(ObservableField<String> ViewModelDaysLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * periods is slot 1, bit 0x2, and feeds periodsView.
     */
    private boolean onChangeViewModelPeriods(ObservableField<String> ViewModelPeriods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets changes that arrive during this pass
            // set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPeriods = null;
        boolean viewModelNoStartText = false;
        String viewModelTutorNick = null;
        // Defaults used when the view model or its field is absent: null strings and 0 for the
        // start time.
        long viewModelStartTime = 0;
        String viewModelYesterdayText = null;
        // Fields are copied to locals once, so the whole pass works on one view model and listener
        // even if a setter runs meanwhile.
        TrainingInfoViewModel viewModel = this.viewModel;
        String viewModelTutorAvatar = null;
        String viewModelDate = null;
        String viewModelCampName = null;
        View.OnClickListener clickListener = this.clickListener;
        String viewModelDaysLeft = null;
        String viewModelStudentText = null;
        String viewModelGraduated = null;

        // 0x2fff covers every bit except 0x1000; for example, flags 0x1000 alone give 0x1000 &
        // 0x2fff = 0, so nothing is reread or re-registered.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each mask is the field's own bit plus 0x800 and 0x2000; for example 0x2801 = 0x2000
            // | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableBoolean viewModelNoStartTextField = null;
                if (viewModel != null) {
                    // read viewModel.noStartText
                    viewModelNoStartTextField = viewModel.noStartText;
                }
                // Re-registers slot 0 to the current field, or to null when there is no view
                // model, so later changes to it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelNoStartTextField);

                // read !viewModel.noStartText.get(), true when it is missing
                viewModelNoStartText = viewModelNoStartTextField == null || !viewModelNoStartTextField.get();
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableField<String> viewModelPeriodsField = null;
                if (viewModel != null) {
                    // read viewModel.periods
                    viewModelPeriodsField = viewModel.periods;
                }
                // Slots 1 to 10 follow the same pattern: register the field, then read it only if
                // present, leaving the null or 0 default otherwise.
                updateRegistration(1, viewModelPeriodsField);

                if (viewModelPeriodsField != null) {
                    // read viewModel.periods.get()
                    viewModelPeriods = viewModelPeriodsField.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> viewModelTutorNickField = null;
                if (viewModel != null) {
                    // read viewModel.tutorNick
                    viewModelTutorNickField = viewModel.tutorNick;
                }
                updateRegistration(2, viewModelTutorNickField);

                if (viewModelTutorNickField != null) {
                    // read viewModel.tutorNick.get()
                    viewModelTutorNick = viewModelTutorNickField.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<String> viewModelYesterdayTextField = null;
                if (viewModel != null) {
                    // read viewModel.yesterdayText
                    viewModelYesterdayTextField = viewModel.yesterdayText;
                }
                updateRegistration(3, viewModelYesterdayTextField);

                if (viewModelYesterdayTextField != null) {
                    // read viewModel.yesterdayText.get()
                    viewModelYesterdayText = viewModelYesterdayTextField.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableLong viewModelStartTimeField = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTimeField = viewModel.startTime;
                }
                updateRegistration(4, viewModelStartTimeField);

                // ObservableLong.get returns a primitive, so an absent field leaves 0 rather than
                // null.
                if (viewModelStartTimeField != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTime = viewModelStartTimeField.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<String> viewModelTutorAvatarField = null;
                if (viewModel != null) {
                    // read viewModel.tutorAvatar
                    viewModelTutorAvatarField = viewModel.tutorAvatar;
                }
                updateRegistration(5, viewModelTutorAvatarField);

                if (viewModelTutorAvatarField != null) {
                    // read viewModel.tutorAvatar.get()
                    viewModelTutorAvatar = viewModelTutorAvatarField.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<String> viewModelCampNameField = null;
                if (viewModel != null) {
                    // read viewModel.campName
                    viewModelCampNameField = viewModel.campName;
                }
                updateRegistration(6, viewModelCampNameField);

                if (viewModelCampNameField != null) {
                    // read viewModel.campName.get()
                    viewModelCampName = viewModelCampNameField.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                ObservableField<String> viewModelDaysLeftField = null;
                if (viewModel != null) {
                    // read viewModel.daysLeft
                    viewModelDaysLeftField = viewModel.daysLeft;
                }
                updateRegistration(7, viewModelDaysLeftField);

                if (viewModelDaysLeftField != null) {
                    // read viewModel.daysLeft.get()
                    viewModelDaysLeft = viewModelDaysLeftField.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableField<String> viewModelStudentTextField = null;
                if (viewModel != null) {
                    // read viewModel.studentText
                    viewModelStudentTextField = viewModel.studentText;
                }
                updateRegistration(8, viewModelStudentTextField);

                if (viewModelStudentTextField != null) {
                    // read viewModel.studentText.get()
                    viewModelStudentText = viewModelStudentTextField.get();
                }
            }
            // The masks step by bit: studentText 0x2900, graduated 0x2a00, date 0x2c00.
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<String> viewModelGraduatedField = null;
                if (viewModel != null) {
                    // read viewModel.graduated
                    viewModelGraduatedField = viewModel.graduated;
                }
                updateRegistration(9, viewModelGraduatedField);

                if (viewModelGraduatedField != null) {
                    // read viewModel.graduated.get()
                    viewModelGraduated = viewModelGraduatedField.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableField<String> viewModelDateField = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDateField = viewModel.date;
                }
                // Registration happens even when the field is null, so a view model without a date
                // stops updates from the previous view model's date.
                updateRegistration(10, viewModelDateField);

                if (viewModelDateField != null) {
                    // read viewModel.date.get()
                    viewModelDate = viewModelDateField.get();
                }
            }
        }
        // For example, a startTime change sets 0x10, so this block runs while text and image
        // blocks whose bits are clear are skipped.
        if ((dirtyFlags & 0x2810L) != 0) {

            // Passes the start time, or 0 without a view model, as the countdown end time.
            CountDownView.setCountdownEndTime(this.countDownView, viewModelStartTime);
        }
        // The avatar image reloads for bit 0x20, a new view model or a full rebind.
        if ((dirtyFlags & 0x2820L) != 0) {

            ViewBindings.loadImage(this.avatarImage, viewModelTutorAvatar);
        }
        // Only a full rebind attaches the listeners: source 1 backImage, 2 shareButton, 3
        // guideLayout, 4 ruleLayout, 5 campInfoView, 6 rankLayout, 7 recordView, 8 uploadView.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.recordView.setOnClickListener(mCallback7);
            this.ruleLayout.setOnClickListener(mCallback4);
            this.campInfoView.setOnClickListener(mCallback5);
            this.rankLayout.setOnClickListener(mCallback6);
            this.uploadView.setOnClickListener(mCallback8);
            this.guideLayout.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // titleView gets its text from yesterdayText and its visibility from noStartText, each
            // under its own mask.
            TextViewBindingAdapter.setText(this.titleView, viewModelYesterdayText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Passes true when noStartText is missing or false; for example, noStartText set to
            // true passes false.
            ViewBindings.setViewGone(this.titleView, viewModelNoStartText);
        }
        // Each setter uses the same mask as the block that read its value, so a view changes only
        // when that value was reread.
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelCampName);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            TextViewBindingAdapter.setText(this.studentView, viewModelStudentText);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.daysLeftView, viewModelDaysLeft);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewModelDate);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.graduatedView, viewModelGraduated);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.tutorNameView, viewModelTutorNick);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.periodsView, viewModelPeriods);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
                // Every source id forwards the clicked view to the same clickListener field, read
                // at click time, so a listener set after binding still receives clicks; the id
                // only picks which case runs.
                switch(sourceId) {

                    case 1: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            // A null listener, whether never set or cleared, makes the click do
                            // nothing; the field is read again on each click.
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    // Case order does not matter; each id from 1 to 8 reaches the same forwarding
                    // code.
                    case 8: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 7: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 5: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 6: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 4: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 3: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }

                    case 2: {
                        // localize variables for thread safety
                            View.OnClickListener clickListener = this.clickListener;
                            boolean javaLangObjectNull = false;
                        // clickListener != null
                        javaLangObjectNull = (clickListener) != (null);
                        if (javaLangObjectNull) {

                            clickListener.onClick(callbackArg_0);
                        }
                        break;
                    }
                }
    }
    // callbacks
    private final View.OnClickListener mCallback8;
    /**
     * Final and created once in the constructor, so a later full rebind attaches the same objects
     * again.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
