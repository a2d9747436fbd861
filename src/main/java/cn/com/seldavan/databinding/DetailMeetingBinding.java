/*
 * Declares the abstract binding for a layout holding a RecyclerView. It has protected slots for a
 * meeting model and a detail event listener, which concrete bindings fill through the two abstract
 * setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.model.DetailMeeting;

public abstract class DetailMeetingBinding extends ViewDataBinding {

    protected DetailMeeting detailMeeting;
    protected cn.com.seldavan.goods.ui.detail.DetailEventListener detailHandler;
    /**
     * Assigned once in the constructor from the view the concrete binding located.
     */
    public final RecyclerView recyclerView;

    protected DetailMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDetailMeeting(DetailMeeting detailMeeting);

    public abstract void setDetailHandler(cn.com.seldavan.goods.ui.detail.DetailEventListener detailHandler);
}
