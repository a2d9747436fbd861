/*
 * Declares the view references and variables for a goods detail screen binding. A subclass passes
 * each view to the constructor, which stores it in a public final field so callers can use the
 * views directly. The click listener and the view model live in protected fields and are supplied
 * through the two abstract setters. Each implementation decides how those values reach the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.viewmodel.GoodsDetailViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsDetailFragmentBinding extends ViewDataBinding {

    public final ImageView mBannerImage;
    public final ImageView mShareImage;
    public final ImageView mCartImage;
    public final LinearLayout mTopLayout;
    public final LinearLayout mBottomLayout;
    public final LinearLayout mSpecLayout;
    public final RelativeLayout mServiceLayout;
    public final SmartRefreshLayout mRefreshLayout;
    public final RecyclerView mRecyclerView;
    public final TextView mPriceText;
    public final TextView mTitleText;
    public final TextView mStockText;
    public final TextView mSalesText;
    public final TextView mDescText;
    public final ViewFlipper mNoticeFlipper;
    protected View.OnClickListener mClickListener;
    protected GoodsDetailViewModel mViewModel;

    protected GoodsDetailFragmentBinding(Object o, View view, int localFieldCount
            , ImageView mBannerImage
            , ImageView mShareImage
            , ImageView mCartImage
            , LinearLayout mTopLayout
            , LinearLayout mBottomLayout
            , LinearLayout mSpecLayout
            , RelativeLayout mServiceLayout
            , SmartRefreshLayout mRefreshLayout
            , RecyclerView mRecyclerView
            , TextView mPriceText
            , TextView mTitleText
            , TextView mStockText
            , TextView mSalesText
            , TextView mDescText
            , ViewFlipper mNoticeFlipper
    ) {
        // localFieldCount is passed unchanged to ViewDataBinding. This class itself only stores
        // the view references.
        super(o, view, localFieldCount);
        this.mBannerImage = mBannerImage;
        this.mShareImage = mShareImage;
        this.mCartImage = mCartImage;
        this.mTopLayout = mTopLayout;
        this.mBottomLayout = mBottomLayout;
        this.mSpecLayout = mSpecLayout;
        this.mServiceLayout = mServiceLayout;
        this.mRefreshLayout = mRefreshLayout;
        this.mRecyclerView = mRecyclerView;
        this.mPriceText = mPriceText;
        this.mTitleText = mTitleText;
        this.mStockText = mStockText;
        this.mSalesText = mSalesText;
        this.mDescText = mDescText;
        this.mNoticeFlipper = mNoticeFlipper;
    }
    /**
     * Declared abstract so each implementation decides which views use the listener and the view
     * model. This class only declares the fields that hold them.
     */
    public abstract void setClickListener(View.OnClickListener listener);
    public abstract void setViewModel(GoodsDetailViewModel viewModel);

}
