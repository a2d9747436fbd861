/*
 * Shows a balance amount passed in by intent and a paged list of balance entries that the
 * presenter loads. initData asks for page 1. The presenter answers through onGetBalanceDetail with
 * a page of entries and a page number. The activity stores that number and sends it back with the
 * next load-more request. Non-empty pages create the adapter or append to it, and tapping an entry
 * opens its detail screen by outBizId.
 */
package cn.com.seldavan.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.BalanceDetailPresenter;
import cn.com.seldavan.model.BalanceDetailBean;
import cn.com.seldavan.ui.adapter.BalanceDetailAdapter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.RefreshHelper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.List;

@BindPresenter(value = BalanceDetailPresenter.class)
public class BalanceDetailActivity extends BaseActivity<BalanceDetailActivity, BalanceDetailPresenter> implements BalanceDetailPresenter.BalanceDetailView
{
    /**
     * The page number most recently reported by the presenter, which is sent unchanged with the
     * next load-more request.
     */
    private int mPageNo = 1;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    /**
     * Intent extra key for the balance, read as a long.
     */
    public static final String PARAM_BALANCE_AMOUNT = "param_balance_amount";

    @Override
    public int getViewLayoutId()
    {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void initView()
    {
        // Views must be injected before any of the bound fields below are used.
        ActivityInjector.inject(this);
        setTitle(R.string.balance_detail);
        setBack();

        // Requires the intent to carry extras; a missing key yields 0 from getLong.
        long amount = getIntent().getExtras().getLong(PARAM_BALANCE_AMOUNT);
        tvBalance.setText(PriceFormatter.format(amount));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));

        initRefresh(this);
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Only the first page is requested here; later pages come from loadMoreData.
        getPresenter().loadBalanceDetail(1);
    }

    public void onGetBalanceDetail(List<BalanceDetailBean> list, int pageNo)
    {
        // Ends the load-more animation as a success and passes whether this page came back empty.
        RefreshHelper.finishLoadMore(refreshLayout, true, list.size() < 1);
        // The reported page number is stored even when the page is empty.
        mPageNo = pageNo;

        if(list.size() > 0)
        {
            // The first non-empty page creates the adapter, and later pages are appended to it; if
            // every page is empty, no adapter is ever set and the detail container is left as the
            // layout defines it.
            if(recyclerView.getAdapter() != null)
            {
                ((BalanceDetailAdapter)recyclerView.getAdapter()).addDatas(list);
            }
            else
            {
                BalanceDetailAdapter adapter = new BalanceDetailAdapter(this, list, this::onItemClicked);
                recyclerView.setAdapter(adapter);
            }

            llDetail.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClicked(BalanceDetailBean item)
    {
        Navigator.navigateToDetail(this, item.getOutBizId());
    }

    public void onGetBalanceDetailFail(String msg)
    {
        // A failure ends load-more as unsuccessful and leaves mPageNo as it was, so the next
        // load-more sends the same page number again.
        RefreshHelper.finishLoadMore(refreshLayout, false, false);
        showToast(msg);
    }

    private void initRefresh(Context context)
    {
        ClassicsFooter footer = new ClassicsFooter(context);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // With auto load-more enabled, reaching the footer triggers loadMoreData without an
        // explicit pull.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
    }

    private void loadMoreData()
    {
        getPresenter().loadBalanceDetail(mPageNo);
    }
}
