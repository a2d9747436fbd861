/*
 * Fills a search-result row from a SearchMeetingItem and forwards row clicks to a SearchView
 * presenter. Each setter stores its value, ORs in a dirty bit (1 for the item, 2 for the
 * presenter), notifies observers and requests a rebind; invalidateAll sets bit 4. executeBindings
 * then reads the item's name, logo URL, description and show flag and pushes them into four views.
 * On a full pass it also attaches one shared click callback to the root. A click goes through
 * handleClick, which reads both variables at that moment and calls the presenter only when both
 * are present.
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
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.model.SearchMeetingItem;

public class SearchMeetingItemBindingImpl extends SearchMeetingItemBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, so all five views are found by their layout tags. That is why each of them has its tag
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;

    // listeners
    private final View.OnClickListener callback;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public SearchMeetingItemBindingImpl(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        // Five slots: 0 is the root, 1 the logo, 2 the name, 3 the title and 4 the description.
        // Slots 1 and 2 go to the parent class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchMeetingItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.logoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        // Clearing each tag after the view is stored removes the marker that mapBindings used to
        // find it.
        this.nameView.setTag(null);

        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, because that pass attaches this
        // callback to the root.
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void setMeetingItem(@Nullable SearchMeetingItem meetingItem) {
        this.mMeetingItem = meetingItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Sends the same variable id that setVariable checks for the item, so observers see the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SearchView presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Bit 2 has no branch in executeBindings because no view shows the presenter. The new
        // value is picked up by handleClick on the next click.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes matching ids to the typed setters and returns false for any other id.
        if (4 == variableId) {
            setMeetingItem((SearchMeetingItem) variable);
        } else if (5 == variableId) {
            setPresenter((SearchView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setter called during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SearchMeetingItem meetingItem = this.mMeetingItem;
        String meetingItemMeetingName = null;
        String meetingItemLogoImgUrl = null;
        // The defaults (null strings and false) are what the views receive when the item is null.
        boolean meetingItemShowMeetingFlag = false;
        final SearchView presenter = this.mPresenter;
        String meetingItemMeetingDesc = null;
        // The mask 5 is 1|4, so it matches an item change or a full rebind. A presenter change
        // alone (flags 2) skips this reading and the view updates below it.
        if ((dirtyFlags & 5L) != 0) {
            if (meetingItem != null) {
                // read MeetingItem.getMeetingName()
                meetingItemMeetingName = meetingItem.getMeetingName();
                // read MeetingItem.isShowMeetingFlag()
                meetingItemShowMeetingFlag = meetingItem.isShowMeetingFlag();
                // read MeetingItem.getLogoImgUrl()
                meetingItemLogoImgUrl = meetingItem.getLogoImgUrl();
                // read MeetingItem.getMeetingDesc()
                meetingItemMeetingDesc = meetingItem.getMeetingDesc();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // Example: setMeetingItem(null) gives flags 1, and 1&5 is non-zero. The logo is loaded
            // with a null URL, the title view gets false from setViewVisibleOrGone, and both texts
            // are set to null.
            ViewBindings.loadImageWithoutAnimation(this.logoView, meetingItemLogoImgUrl);
            ViewBindings.setViewVisibleOrGone(this.titleView, meetingItemShowMeetingFlag);
            TextViewBindingAdapter.setText(this.descView, meetingItemMeetingDesc);
            TextViewBindingAdapter.setText(this.nameView, meetingItemMeetingName);
        }
        // Only a full rebind attaches the callback, since it is the same object for the life of
        // the binding.
        if ((dirtyFlags & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void handleClick(int fieldId, android.view.View view) {
        // Both variables are read at click time, so the current values are used even if they
        // changed after the last rebind.
        final SearchMeetingItem meetingItem = this.mMeetingItem;

        final SearchView presenter = this.mPresenter;

        final boolean presenterJavaLangObjectNull = (presenter) != (null);
        final boolean vmMeetingItemJavaLangObjectNull = (meetingItem) != (null);

        final boolean callbackBindingsPresenterJavaLangObjectNullVmMeetingItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (vmMeetingItemJavaLangObjectNull);
        // Proceeds only when both the presenter and the item are non-null. Otherwise the click is
        // ignored, which avoids calling through a null reference.
        if (callbackBindingsPresenterJavaLangObjectNullVmMeetingItemJavaLangObjectNull) {




            // The item's exhibition-park id is passed to the presenter's showGoodsCount.
            presenter.showGoodsCount(meetingItem.getExhibitionParkId());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because bit 4 already makes every view branch in
            // executeBindings run.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
