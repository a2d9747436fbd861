/*
 * Abstract binding contract for a brand introduction block: it keeps two image views and three
 * text views, plus a model and a ResultListener presenter that subclasses store through the
 * abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.MeetingBrandIntroModel;

public abstract class MeetingBrandIntroBinding extends ViewDataBinding {

    protected MeetingBrandIntroModel model;
    protected ResultListener presenter;

    public final ImageView bigImage;

    public final ImageView smallImage;

    public final TextView descText;

    public final TextView smallTitleText;

    public final TextView titleText;

    /**
     * Forwards the component, root and localFieldCount to ViewDataBinding and keeps the five view
     * references in constructor order.
     */
    protected MeetingBrandIntroBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView bigImage, ImageView smallImage, TextView descText, TextView smallTitleText, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.bigImage = bigImage;
        this.smallImage = smallImage;
        this.descText = descText;
        this.smallTitleText = smallTitleText;
        this.titleText = titleText;
    }

    public abstract void setPresenter(ResultListener listener);

    public abstract void setModel(MeetingBrandIntroModel model);
}
