/*
 * Lists the people the user invited, page by page, in a RecyclerView wrapped by a load-more
 * footer. initData asks the presenter for page 1. Scrolling near the end asks for page mPageNo and
 * puts the wrapper into LOADING state. The result comes back through onGetFansSucess, which
 * replaces or appends the data and moves the page counter. The scroll listener and that callback
 * share mPageNo and the wrapper's load state.
 */
package cn.com.seldavan.ui.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.FansPresenter;
import cn.com.seldavan.model.MyFansBean;
import cn.com.seldavan.ui.adapter.MyFansAdapter;
import cn.com.seldavan.utils.inject.ActivityInjector;
import cn.com.seldavan.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.seldavan.widget.loadmore.LoadMoreWrapper;

import java.util.List;

/**
 * 我的粉丝
 */

@BindPresenter(FansPresenter.class)
public class MyFansActivity extends BaseActivity<MyFansActivity, FansPresenter> implements FansPresenter.FansView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private LoadMoreWrapper loadMoreWrapper;
    private MyFansAdapter adapter;
    /**
     * Next page to request by scrolling. Page 1 comes from initData, so this starts at 2 and is
     * reset to 2 whenever page 1 arrives.
     */
    private int mPageNo = 2;

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        initTitleBar();
        adapter = new MyFansAdapter(this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recycler.setAdapter(loadMoreWrapper);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Skips the request while one is already in flight or after a page came back
                // empty. This keeps overlapping requests from being sent and stops requests once
                // the end is reached.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END
                        && loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    getPresenter().getFans(mPageNo);
                }
            }
        });
    }

    private void initTitleBar() {
        tvTitle.setText("我的粉丝");
        tvTitle.setTextColor(Color.BLACK);
        ivBack.setOnClickListener(view -> MyFansActivity.this.finish());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData(Bundle bundle) {
        getPresenter().getFans(1);
    }

    public void onGetFansSucess(MyFansBean myFansBean, int pageNo) {
        List<MyFansBean.InviteesBean> list = myFansBean.getInvitees();

        // Later pages are appended. Example: page 2 arrives with items, they are added, and
        // mPageNo goes from 2 to 3. If page 3 then arrives empty, the footer switches to
        // LOADING_END, which the scroll listener treats as the end. mPageNo advances in both
        // cases.
        if (pageNo > 1) {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

            if (list != null && list.size() > 0) {
                adapter.addData(list);
                loadMoreWrapper.notifyDataChanged();
            } else {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
            }
            mPageNo++;
        } else {
            // The first page goes through setData rather than addData. An empty first page shows
            // llEmpty and makes no adapter call, so whatever the adapter held stays in place.
            if (list != null && list.size() > 0) {
                adapter.setData(list);
                loadMoreWrapper.notifyDataChanged();
                llEmpty.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.VISIBLE);
            }
            mPageNo = 2;
        }


    }
}
