/*
 * Abstract binding base for a layout with no referenced views, holding a text string and a
 * SearchKeywordListener that concrete subclasses must accept through setText and setSelector.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.search.contract.SearchKeywordListener;

public abstract class BaseItemBinding extends ViewDataBinding {

    // variables
    protected String mText;
    protected SearchKeywordListener mSelector;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setText(String Text);

    public abstract void setSelector(SearchKeywordListener Selector);
}
