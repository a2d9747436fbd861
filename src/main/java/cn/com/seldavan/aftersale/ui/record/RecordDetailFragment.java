/*
 * One tab of the after-sale record list. It reads a record type and a business order id from its
 * arguments, configures AfterSaleRecordViewModel with them and feeds each list the view model
 * publishes into AfterSaleRecordAdapter. Reloads come from pull-to-refresh, from a successful
 * cancel and from NotifyAfterSaleRecordEvent on the default EventBus. Row taps go through
 * RecordItemClickHandler, which calls back into showAfterSaleDetail and cancelAfterSale. The
 * fragment stays registered on the bus only between onActivityCreated and onDestroyView.
 */
package cn.com.seldavan.aftersale.ui.record;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.Event;
import cn.com.seldavan.aftersale.ui.AfterSaleContainerActivity;
import cn.com.seldavan.aftersale.viewmodel.AfterSaleRecordViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.AfterSaleRecordBinding;
import cn.com.seldavan.widget.BottomSpacingItemDecoration;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后记录
 */
public class RecordDetailFragment extends SBBaseFragment {

    private static final String FRAGMENT_TYPE = "fragment_type";
    private AfterSaleRecordViewModel mViewModel;
    private AfterSaleRecordAdapter mRecordAdapter;
    private AfterSaleRecordBinding mBinding;
    /**
     * Created once with the fragment and kept for its life; it calls back into this fragment for
     * detail and cancel actions.
     */
    private AfterSaleItemListener clickHandler = new RecordItemClickHandler(this);

    /**
     * RecordPagerAdapter passes a type from 0 to 3 that matches the page position; the business
     * order id is shared by all tabs.
     */
    public static RecordDetailFragment create(int fragmentType, String bizOrderId) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_TYPE, fragmentType);
        args.putString("biz_order_id", bizOrderId);
        RecordDetailFragment fragment = new RecordDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // The arguments are read without a null check, so this fragment must be built through
        // create().
        int fragmentType = bundle.getInt(FRAGMENT_TYPE);
        String bizOrderId = bundle.getString("biz_order_id");
        mViewModel = getViewModel(AfterSaleRecordViewModel.class);
        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // configure is called before subscribePages, and before the refresh listener can fire, so
        // every load sees this tab's type and order id.
        mViewModel.configure(fragmentType, bizOrderId);
        mBinding.setViewModel(mViewModel);
        initRefresh();
        initRecyclerView();
        // Each published list goes to submitObservableList, which also hooks lists after the first
        // one so later page inserts are resubmitted.
        mViewModel.subscribePages(list -> mRecordAdapter.submitObservableList(list));
    }

    private void initRecyclerView() {
        // The adapter and the binding both outlive view recreation, so they are reused here rather
        // than rebuilt.
        if (mRecordAdapter == null) {
            mRecordAdapter = new AfterSaleRecordAdapter();
        }
        mBinding.recyclerView.setAdapter(mRecordAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The RecyclerView belongs to the reused binding, so without this check each
        // onActivityCreated would stack another spacing decoration.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new BottomSpacingItemDecoration(2));
        }
        // With no item animator, resubmitted lists update rows without animating them.
        mBinding.recyclerView.setItemAnimator(null);
        mRecordAdapter.setClickHandler(clickHandler);
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        mBinding.refreshLayout.setRefreshHeader(header);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                mViewModel.reload()
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_detail_record, container, false);
        }
        return mBinding.getRoot();
    }

    /**
     * Requires the host activity to be AfterSaleContainerActivity; any other host fails the cast.
     */
    final void showAfterSaleDetail(String workOrderNum) {
        ((AfterSaleContainerActivity) getActivity()).showDetailFragment(workOrderNum);
    }

    /**
     * On success the list reloads, so the cancelled record shows its new state.
     */
    final void cancelAfterSale(String workOrderNum) {
        mViewModel.cancelAfterSale(workOrderNum, result -> {
            showToast(getString(R.string.after_sale_cancel_success));
            mViewModel.reload();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onActivityCreated, so the fragment is registered once per
        // view lifetime.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so reload runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Event.NotifyAfterSaleRecordEvent event) {
        mViewModel.reload();
    }
}
