/*
 * Binds the header of a meeting page. A MeetingInfo fills the title, time, countdown, logo,
 * backgrounds and price views. A keyword, a ProgressListener and an expanded flag configure the
 * search layout. Each setter sets its own dirty bit and requests a rebind. executeBindings tests
 * each group of views against its input's bit combined with the full-refresh bit 0x10, so changing
 * one input touches only the views that read it. The listener reaches the search layout through
 * SearchLayout.setSearchClick rather than through a held click callback.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.widget.ClickSeeMoreLayout;
import cn.com.seldavan.widget.SearchLayout;

public class MeetingInfoBindingImpl extends MeetingInfoBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Two views have ids but no bindings, and mapBindings stores them at indices 13 and 14. That
	 * is why the array passed on holds 15 entries.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.hsv_filter, 13);
		sViewsWithIds.put(R.id.header_container, 14);
	}

	// views
	private final LinearLayout mRootView;
	/**
	 * Views at indices 10 and 11 that only this class holds. They are bound from the same
	 * meetingInfo bit as the other header views.
	 */
	private final LinearLayout mBottomLayout;
	private final TextView mTitleView;
	// dirty bits: 0x1 keyword, 0x2 meetingInfo, 0x4 viewModel, 0x8 expanded, 0x10 all
	private long mDirtyFlags = -1L;

	public MeetingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private MeetingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
				, (cn.iwgang.countdownview.CountdownView) bindings[8]
				, (android.widget.HorizontalScrollView) bindings[13]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.LinearLayout) bindings[14]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.LinearLayout) bindings[1]
				, (cn.com.seldavan.widget.SearchLayout) bindings[12]
				, (cn.com.seldavan.widget.ClickSeeMoreLayout) bindings[9]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[7]
		);
		this.countdown.setTag(null);
		this.arrowImage.setTag(null);
		this.topLayout.setTag(null);
		this.bottomLayout.setTag(null);
		this.footerLayout.setTag(null);
		this.mRootView = (LinearLayout) bindings[0];
		this.mRootView.setTag(null);
		this.mBottomLayout = (LinearLayout) bindings[10];
		this.mBottomLayout.setTag(null);
		this.mTitleView = (TextView) bindings[11];
		this.mTitleView.setTag(null);
		this.searchLayout.setTag(null);
		this.seeMoreLayout.setTag(null);
		this.titleText.setTag(null);
		this.timeText.setTag(null);
		this.statusText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (30 == variableId) {
			setKeyword((java.lang.String) variable);
		} else if (32 == variableId) {
			setMeetingInfo((MeetingInfo) variable);
		} else if (5 == variableId) {
			setViewModel((ProgressListener) variable);
		} else if (35 == variableId) {
			setExpanded((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setKeyword(@Nullable java.lang.String keyword) {
		this.keyword = keyword;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public void setMeetingInfo(@Nullable MeetingInfo meetingInfo) {
		this.meetingInfo = meetingInfo;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable ProgressListener viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void setExpanded(@Nullable Boolean expanded) {
		// Boxed, so null can be stored, and executeBindings turns a null value into false.
		this.expanded = expanded;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the bits under the lock, so a setter called mid-binding sets a new bit
		// and triggers another pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String keyword = this.keyword;
		cn.com.seldavan.meeting.model.MeetingInfo meetingInfo = this.meetingInfo;
		cn.com.seldavan.goods.listener.ProgressListener viewModel = this.viewModel;
		java.lang.Boolean expanded = this.expanded;
		Drawable meetingInfoLlLogoBgBackgroundDrawable = null;
		java.lang.String meetingInfoLogoUrl = null;
		int meetingInfoLlTopBgBackgroundColor = 0;
		boolean meetingInfoIsShowPackingOneMouthfulPriceNot = false;
		boolean meetingInfoIsPresaleNot = false;
		int meetingInfoSeeMoreLayoutBgBackgroundColor = 0;
		java.lang.String meetingInfoEndTimeText = null;
		java.lang.String meetingInfoPackingOneMouthfulPrice = null;
		long meetingInfoEndTimeDuration = 0;
		java.lang.String meetingInfoMeetingName = null;
		java.lang.String meetingInfoPresaleStartTime = null;
		java.lang.String meetingInfoMeetingDesc = null;
		int countdownVisibility = 0;
		int timeTextVisibility = 0;
		boolean expandedBoolean = false;

		// 0x12 means meetingInfo changed or a full refresh is due. With a null meetingInfo every
		// local keeps its default: countdown flag false, duration 0, strings and drawable null,
		// and colours 0.
		if ((dirtyFlags & 0x12L) != 0) {
			boolean meetingInfoIsShowPackingOneMouthfulPrice = false;
			boolean meetingInfoCountdownViewVisibility = false;
			boolean meetingInfoIsPresale = false;

			if (meetingInfo != null) {
				meetingInfoLlLogoBgBackgroundDrawable = meetingInfo.getLlLogoBgBackgroundDrawable();
				meetingInfoIsShowPackingOneMouthfulPrice = meetingInfo.isShowPackingOneMouthfulPrice();
				meetingInfoCountdownViewVisibility = meetingInfo.getCountdownViewVisibility();
				meetingInfoSeeMoreLayoutBgBackgroundColor = meetingInfo.getSeeMoreLayoutBgBackgroundColor();
				meetingInfoEndTimeText = meetingInfo.getEndTimeText();
				meetingInfoPackingOneMouthfulPrice = meetingInfo.getPackingOneMouthfulPrice();
				meetingInfoEndTimeDuration = meetingInfo.getEndTimeDuration();
				meetingInfoMeetingName = meetingInfo.getMeetingName();
				meetingInfoPresaleStartTime = meetingInfo.getPresaleStartTime();
				meetingInfoMeetingDesc = meetingInfo.getMeetingDesc();
				meetingInfoLogoUrl = meetingInfo.getLogoUrl();
				meetingInfoLlTopBgBackgroundColor = meetingInfo.getLlTopBgBackgroundColor();
				meetingInfoIsPresale = meetingInfo.isPresale();
			}

			if ((dirtyFlags & 0x12L) != 0) {
				if (meetingInfoCountdownViewVisibility) {
					dirtyFlags |= 0x40L | 0x100L;
				} else {
					dirtyFlags |= 0x20L | 0x80L;
				}
			}
			// setViewGone receives these negated flags. For example, isPresale false passes true
			// for statusText, and isShowPackingOneMouthfulPrice false passes true for
			// mBottomLayout.
			meetingInfoIsShowPackingOneMouthfulPriceNot = !meetingInfoIsShowPackingOneMouthfulPrice;
			meetingInfoIsPresaleNot = !meetingInfoIsPresale;
			// The two visibilities are always opposite. A countdown flag of true shows topLayout
			// and hides timeText, and false does the reverse.
			countdownVisibility = meetingInfoCountdownViewVisibility ? View.VISIBLE : View.GONE;
			timeTextVisibility = meetingInfoCountdownViewVisibility ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// safeUnbox turns a null expanded into false, so the search layout never receives a
			// null.
			expandedBoolean = safeUnbox(expanded);
		}
		if ((dirtyFlags & 0x12L) != 0) {

			// The countdown gets the duration whatever topLayout's visibility, so a null
			// meetingInfo starts it with 0.
			ViewBindings.startCountdown(this.countdown, meetingInfoEndTimeDuration);
			ViewBindings.loadImageWithoutAnimation(this.arrowImage, meetingInfoLogoUrl);
			this.topLayout.setVisibility(countdownVisibility);
			ViewBindingAdapter.setBackground(this.bottomLayout, meetingInfoLlLogoBgBackgroundDrawable);
			// A colour of 0 becomes a fully transparent ColorDrawable.
			ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(meetingInfoLlTopBgBackgroundColor));
			ViewBindings.setViewGone(this.mBottomLayout, meetingInfoIsShowPackingOneMouthfulPriceNot);

			TextViewBindingAdapter.setText(this.mTitleView, meetingInfoPackingOneMouthfulPrice);

			ClickSeeMoreLayout.setClickSeeMore(this.seeMoreLayout, meetingInfoMeetingDesc);
			ClickSeeMoreLayout.setBackgroundColor(this.seeMoreLayout, meetingInfoSeeMoreLayoutBgBackgroundColor);
			TextViewBindingAdapter.setText(this.titleText, meetingInfoMeetingName);
			TextViewBindingAdapter.setText(this.timeText, meetingInfoEndTimeText);
			this.timeText.setVisibility(timeTextVisibility);
			ViewBindings.setViewGone(this.statusText, meetingInfoIsPresaleNot);
			TextViewBindingAdapter.setText(this.statusText, meetingInfoPresaleStartTime);
		}
		// Each search-layout call runs only for its own input bit or 0x10. For example,
		// setExpanded(true) sets 0x8, so the next pass runs only the unboxing and
		// setShowSearchCenter.
		if ((dirtyFlags & 0x14L) != 0) {

			SearchLayout.setSearchClick(this.searchLayout, viewModel);
		}
		if ((dirtyFlags & 0x11L) != 0) {

			SearchLayout.setSearchText(this.searchLayout, keyword);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			SearchLayout.setShowSearchCenter(this.searchLayout, expandedBoolean);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The full-refresh bit is 0x10 here because 0x1 to 0x8 belong to the four variables.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
}
