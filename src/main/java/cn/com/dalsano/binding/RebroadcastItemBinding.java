/*
 * Abstract binding base for a rebroadcast row. It exposes the avatar image view and the name text
 * view as public final fields, set once by the constructor from what the subclass passes in. The
 * model and the selection listener stay protected, bound through the two abstract setters.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.RebroadcastItemModel;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder;

public abstract class RebroadcastItemBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView nameView;
    protected RebroadcastItemModel model;
    protected RebroadcastItemHolder.ItemSelectListener listener;

    protected RebroadcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public abstract void setModel(RebroadcastItemModel Model);


    public abstract void setListener(RebroadcastItemHolder.ItemSelectListener listener);

}
