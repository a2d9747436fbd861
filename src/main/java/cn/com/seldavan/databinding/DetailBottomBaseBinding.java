/*
 * Declares the abstract base for a detail page's bottom bar binding. It keeps the event handler
 * and the DetailBottom model that subclasses store through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailBottom;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

public abstract class DetailBottomBaseBinding extends ViewDataBinding {

    protected DetailEventListener mHandler;
    protected DetailBottom mDetailBottom;

    protected DetailBottomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetailBottom(DetailBottom taobaoBottom);

    public abstract void setHandler(DetailEventListener mHandler);

}
