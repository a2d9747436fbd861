/*
 * Base for a share-card binding with no view fields; it keeps an image URL and an
 * OnCardClickListener that the concrete subclass stores through the two setters and reads when
 * binding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.share.ui.CardPagerAdapter;

public abstract class ShareBaseBinding extends ViewDataBinding {
    protected CardPagerAdapter.OnCardClickListener mCallback;
    protected String mImageUrl;

    protected ShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUrl(String imageUrl);
    public abstract void setCallback(CardPagerAdapter.OnCardClickListener callback);
}
