/*
 * Abstract data binding for one goods row in search results. The constructor stores the layout's
 * eight views as public final fields so callers can reach them directly. A concrete subclass
 * implements the two setters to take the search item and the SearchView presenter into the
 * protected fields and bind them to those views.
 */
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

public abstract class SearchGoodsItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final ImageView ivHotSalesBadge;
    public final MultiTypeTextView mbPriceDesc;
    public final TextView originalPriceTextView;
    public final MultiTypeTextView tvSales;
    public final TextView tvTags;
    protected SearchGoodsItem mSearchItem;
    protected SearchView mPresenter;

    protected SearchGoodsItemBinding(Object o, View view, int localFieldCount
            , ConstraintLayout clRoot
            , FrameLayout imageContainer
            , ImageView image
            , ImageView ivHotSalesBadge
            , MultiTypeTextView mbPriceDesc
            , TextView originalPriceTextView
            , MultiTypeTextView tvSales
            , TextView tvTags
    ) {
        // The superclass receives the root view and the count of observed local fields before any
        // view field is assigned.
        super(o, view, localFieldCount);
        this.clRoot = clRoot;
        this.imageContainer = imageContainer;
        this.image = image;
        this.ivHotSalesBadge = ivHotSalesBadge;
        this.mbPriceDesc = mbPriceDesc;
        this.originalPriceTextView = originalPriceTextView;
        this.tvSales = tvSales;
        this.tvTags = tvTags;
    }
    public abstract void setSearchItem(SearchGoodsItem searchItem);
    public abstract void setPresenter(SearchView presenter);

}
