/*
 * Exposes the two countdown views, the list and the title of a detail-info layout, along with one
 * bound detail-info item. A concrete subclass passes these views to the constructor and implements
 * setDetailInfo to store the item, which may be null.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.widget.CountDownTextView;

public abstract class DetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final CountDownTextView countDownView;
    @NonNull
    public final CountDownTextView countDownSecond;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;


    /**
     * This is protected so that only the implementing subclass reads it during rebinds. It holds
     * null until setDetailInfo is called.
     */
    @Bindable
    protected DetailInfoItem detailInfo;

    protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTextView countDownView, CountDownTextView countDownSecond, RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.countDownSecond = countDownSecond;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setDetailInfo(@Nullable DetailInfoItem DetailInfo);


}
