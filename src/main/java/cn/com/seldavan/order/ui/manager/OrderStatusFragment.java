/*
 * One order list page for a single status, shown as a tab by OrderManagerFragment.
 * onActivityCreated sets up the refresh layout, the adapter and the view model, then loads the
 * first page; pull-to-refresh and load-more come back through OrderStatusRefreshListener, and row
 * actions go through OrderStatusEventHandler. Both helpers read this fragment's package-visible
 * fields. Refresh events on EventBus reload the list while the view exists.
 */
package cn.com.seldavan.order.ui.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorsato.trace.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderStatusBinding;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.order.viewmodel.OrderStatusViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusFragment extends SBBaseFragment {
    private static final String KEY_CATEGORY = "category";
    OrderStatusViewModel mVm;
    OrderStatusBinding mBinding;
    OrderStatusAdapter mAdapter;
    int mOrderType;

    /**
     * Created with the field, so the adapter built later in onActivityCreated receives it; it uses
     * mVm, which is set only in onActivityCreated.
     */
    private final OrderEventListener mOrderEventListener = new OrderStatusEventHandler(this);
    /**
     * Handed to the binding as "manager"; it reads mVm, mAdapter, mBinding and mOrderType from
     * this fragment.
     */
    public RefreshCallbackAdapter mListener = new OrderStatusRefreshListener(this);

    public static OrderStatusFragment create(int category) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    private void initRefreshLayout() {
        ClassicsHeader mRefreshHeader = new ClassicsHeader(getActivity());
        mRefreshHeader.setTextSizeTitle(15);
        mRefreshHeader.setTextSizeTime(12);
        mRefreshHeader.setDrawableArrowSize(15);
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader);
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Binds the refresh and load-more listener before any data is loaded.
        mBinding.setManager(mListener);
    }

    /**
     * 刷新列表
     */
    final void subscribeUi(boolean refresh) {
        // Each load replaces the adapter's content; refresh is true only from pull-to-refresh.
        mVm.loadOrders(orders -> mAdapter.replaceOrders(orders), mOrderType, refresh);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initRefreshLayout();

        Bundle args = getArguments();
        // Status 0 to 3 as set by OrderPagerAdapter; 0 is used when arguments are missing.
        mOrderType = (args != null) ? args.getInt(KEY_CATEGORY, 0) : 0;

        // Kept across view recreation so the list's sections survive.
        if (mAdapter == null) {
            mAdapter = new OrderStatusAdapter(mOrderEventListener);
        }
        mBinding.recyclerView.setAdapter(mAdapter);

        mVm = getViewModel(OrderStatusViewModel.class);
        mBinding.setViewModel(mVm);

        mVm.setStatusObserver(status -> {
            // Looks up the manager in the activity's fragment manager under
            // OrderManagerFragment.TAG, which works only when OrderManagerActivity added it there;
            // the lookup returns null otherwise.
            OrderManagerFragment fragment = (OrderManagerFragment) (getActivity().getSupportFragmentManager()
                    .findFragmentByTag(OrderManagerFragment.TAG));
            fragment.updateTitle(status);
        });

        // First load, with the refresh flag false.
        subscribeUi(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager_status, container, false);
        }
        // Registered per view, paired with the unregister in onDestroyView; a second register
        // without that unregister would make EventBus throw.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops refresh events before the view goes away, so no reload touches a destroyed
        // binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Called on the main thread because the reload updates the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChange(Event.RefreshOrderListEvent event) {
        subscribeUi(false);
    }
}
