/*
 * Holds the logo ImageView and the name TextView of a search-result row, together with its two
 * bindable variables, a SearchMeetingItem and a SearchView presenter. SearchMeetingItemBindingImpl
 * provides the concrete setters, the view updates and the click handling; this class only stores
 * the views it is given.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.model.SearchMeetingItem;

public abstract class SearchMeetingItemBinding extends ViewDataBinding {

    /**
     * Set by setMeetingItem. In the implementation a null item leaves every bound view empty.
     */
    @Bindable
    protected SearchMeetingItem mMeetingItem;
    /**
     * Set by setPresenter. The implementation reads it only when the row is clicked.
     */
    @Bindable
    protected SearchView mPresenter;




    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameView;



    public abstract void setMeetingItem(
            @Nullable SearchMeetingItem meetingItem);


    public abstract void setPresenter(
            @Nullable SearchView presenter);












    protected SearchMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoView
        , TextView nameView
        ) {
        // The two views come from slots 1 and 2 of the implementation's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.nameView = nameView;
    }

}
