package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.model.SearchGoodsItem;
import cn.com.seldavan.widget.MultiTypeTextView;

/**
 * Base for a search result goods cell. It holds views by role, while the search item and a
 * SearchView presenter arrive through the abstract setters.
 */
public abstract class SearchGoodsItemBinding extends ViewDataBinding {

    public final ConstraintLayout mRoot;
    public final FrameLayout mImageContainer;
    public final ImageView mImage;
    public final ImageView mBadgeImage;
    public final MultiTypeTextView mNameText;
    public final TextView mPriceText;
    public final MultiTypeTextView mTagText;
    public final TextView mSalesText;
    protected SearchGoodsItem mSearchItem;
    protected SearchView mPresenter;

    /**
     * Views are stored as passed, with no null check. A layout lacking one leaves that field null.
     */
    protected SearchGoodsItemBinding(Object o, View view, int localFieldCount
            , ConstraintLayout mRoot
            , FrameLayout mImageContainer
            , ImageView mImage
            , ImageView mBadgeImage
            , MultiTypeTextView mNameText
            , TextView mPriceText
            , MultiTypeTextView mTagText
            , TextView mSalesText
    ) {
        super(o, view, localFieldCount);
        this.mRoot = mRoot;
        this.mImageContainer = mImageContainer;
        this.mImage = mImage;
        this.mBadgeImage = mBadgeImage;
        this.mNameText = mNameText;
        this.mPriceText = mPriceText;
        this.mTagText = mTagText;
        this.mSalesText = mSalesText;
    }
    public abstract void setSearchItem(SearchGoodsItem searchItem);
    public abstract void setPresenter(SearchView presenter);

}
