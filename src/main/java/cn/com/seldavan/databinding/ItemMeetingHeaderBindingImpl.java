/*
 * Concrete binding that maps eleven slots of item_meeting_header and copies a MeetingInfo onto
 * them. It sets the logo image, meeting name and description, and three background resources, and
 * shows either a countdown or a static end-time text. setInfo records bit 0x1 and invalidateAll
 * bit 0x2 in mDirtyFlags under a lock; executeBindings snapshots and clears the bits, then
 * rewrites every info-driven view if either bit is set. There are no listeners or observed fields,
 * so a change inside an existing MeetingInfo appears only after setInfo or invalidateAll.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.seldavan.R;
import cn.com.seldavan.bindingadapter.ImageBindingAdapter;
import cn.com.seldavan.meeting.model.MeetingInfo;

public class ItemMeetingHeaderBindingImpl extends ItemMeetingHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two coupon containers have ids but no binding expressions, so mapBindings finds them
        // by id and stores them in slots 9 and 10 rather than by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_coupon_container, 9);
        sViewsWithIds.put(R.id.ll_coupon_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeetingHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 come from binding tags, and 9 and 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMeetingHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, kept privately as mboundView0. The rest are 1 llTopBg,
        // 2 llLogo, 3 ivLogo, 4 tvMeetingName, 5 tvTimeEnd, 6 llCountDown, 7 countDownView and 8
        // seeMoreLayout.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.seldavan.widget.ClickSeeMoreLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only tag-mapped views have their binding tag cleared; the id-mapped containers in slots
        // 9 and 10 are left as they are.
        this.countDownView.setTag(null);
        this.ivLogo.setTag(null);
        this.llCountDown.setTag(null);
        this.llLogo.setTag(null);
        this.llTopBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMoreLayout.setTag(null);
        this.tvMeetingName.setTag(null);
        this.tvTimeEnd.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings applies info values, which are all defaults while
        // info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 21: info
        if (21 == variableId) {
            setInfo((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MeetingInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are taken and cleared under the same lock the setters use, so a setInfo
            // during this pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTimeEndText = null;
        java.lang.String infoLogoUrl = null;
        java.lang.String infoMeetingName = null;
        java.lang.String infoMeetingDesc = null;
        cn.com.seldavan.meeting.model.MeetingInfo info = mInfo;
        int llCountDownVisibility = 0;
        int llLogoBackgroundResource = 0;
        long infoTimeEndDuration = 0;
        boolean infoCountdownViewVisibility = false;
        int tvTimeEndVisibility = 0;
        int llTopBgBackgroundResource = 0;
        int seeMoreLayoutDescBgResource = 0;

        // 0x3 is info (0x1) or full invalidation (0x2). Both read the same getters and rewrite
        // every bound view, so no pass updates only part of the header.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every local keeps its default: null strings, resource ids 0,
                // duration 0, and countdownViewVisibility false.
                if (info != null) {
                    // read info.endTimeText
                    infoTimeEndText = info.getEndTimeText();
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                    // read info.meetingName
                    infoMeetingName = info.getMeetingName();
                    // read info.meetingDesc
                    infoMeetingDesc = info.getMeetingDesc();
                    // read info.llLogoBgBackgroundRes
                    llLogoBackgroundResource = info.getLlLogoBgBackgroundRes();
                    // read info.endTimeDuration
                    infoTimeEndDuration = info.getEndTimeDuration();
                    // read info.countdownViewVisibility
                    infoCountdownViewVisibility = info.getCountdownViewVisibility();
                    // read info.llTopBgBackgroundRes
                    llTopBgBackgroundResource = info.getLlTopBgBackgroundRes();
                    // read info.seeMoreLayoutBgBackgroundRes
                    seeMoreLayoutDescBgResource = info.getSeeMoreLayoutBgBackgroundRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCountdownViewVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read infoCountdownViewVisibility ? View.GONE : View.VISIBLE
                tvTimeEndVisibility = ((infoCountdownViewVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read infoCountdownViewVisibility ? View.VISIBLE : View.GONE
                llCountDownVisibility = ((infoCountdownViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The countdown and the end text exclude each other: when countdownViewVisibility is true,
        // llCountDown is VISIBLE and tvTimeEnd GONE, and otherwise the reverse. Example: null info
        // gives false, so tvTimeEnd shows with null text and countDownView gets duration 0.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCountDownTime(this.countDownView, infoTimeEndDuration);
            ImageBindingAdapter.loadImage(this.ivLogo, infoLogoUrl);
            this.llCountDown.setVisibility(llCountDownVisibility);
            ImageBindingAdapter.setBackgroundRes(this.llLogo, llLogoBackgroundResource);
            ImageBindingAdapter.setBackgroundRes(this.llTopBg, llTopBgBackgroundResource);
            // seeMoreLayout receives both its description text and a background resource from the
            // same MeetingInfo.
            ImageBindingAdapter.setDesc(this.seeMoreLayout, infoMeetingDesc);
            ImageBindingAdapter.setBackgroundRes(this.seeMoreLayout, seeMoreLayoutDescBgResource);
            TextViewBindingAdapter.setText(this.tvMeetingName, infoMeetingName);
            TextViewBindingAdapter.setText(this.tvTimeEnd, infoTimeEndText);
            this.tvTimeEnd.setVisibility(tvTimeEndVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.countdownViewVisibility ? View.GONE : View.VISIBLE
        flag 3 (0x8L): info.countdownViewVisibility ? View.GONE : View.VISIBLE
        flag 4 (0x10L): info.countdownViewVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): info.countdownViewVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
