/*
 * Holds a logistics entry's views (the mboundView0 layout, an icon, three texts and a contact
 * button) plus a click handler and an editable flag, which a concrete subclass binds through the
 * two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.logistics.ui.LogisticsFragment;

public abstract class LogisticsBinding extends ViewDataBinding {

    /**
     * Handler from LogisticsFragment; it is null until a subclass assigns it.
     */
    protected LogisticsFragment.LogisticsClickHandler mClickHandler;
    /**
     * Like any boolean field, this is false until a subclass assigns it.
     */
    protected boolean mEditable;
        public final LinearLayout mboundView0;

        public final ImageView iconView;

        public final TextView titleText;

        public final Button btnContact;

        public final TextView subtitleText;

        public final TextView actionText;

        /**
         * The argument order differs from the field order: btnContact comes first and actionText
         * last, so positional callers must follow this list.
         */
        protected LogisticsBinding(Object bindingComponent, View root, int localFieldCount, Button btnContact,
            ImageView iconView, LinearLayout mboundView0, TextView titleText, TextView subtitleText,
            TextView actionText) {
        super(bindingComponent, root, localFieldCount);
                this.btnContact = btnContact;
        this.iconView = iconView;
        this.mboundView0 = mboundView0;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

            public abstract void setClickHandler(LogisticsFragment.LogisticsClickHandler clickHandler);

            public abstract void setEditable(boolean editable);
    
}
