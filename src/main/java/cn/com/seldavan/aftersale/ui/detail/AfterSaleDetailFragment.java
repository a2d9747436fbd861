/*
 * Shows one after-sale work order. The fragment reads the order number from its arguments, asks
 * AfterSaleDetailViewModel to load the detail, binds that detail to the layout and hands its goods
 * list to AfterSaleGoodsAdapter. Pull-to-refresh and a successful cancel both rerun the same load.
 * A cancel also posts a RefreshOrderListEvent on the default EventBus. onCreateView must run
 * before onActivityCreated, because onActivityCreated writes to mBinding.
 */
package cn.com.seldavan.aftersale.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.aftersale.callback.ImagesCallback;
import cn.com.seldavan.aftersale.viewmodel.AfterSaleDetailViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.AfterSaleDetailBinding;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.utils.ImagePreviewUtils;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.trace.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：售后详情
 */
public class AfterSaleDetailFragment extends SBBaseFragment {

    /**
     * Argument key under which create() stores the work order number and onActivityCreated reads
     * it back.
     */
    public static final String WORK_ORDER_NUM = "workOrderNum";

    private AfterSaleDetailBinding mBinding;

    private AfterSaleGoodsAdapter adapter;

    private AfterSaleDetailViewModel mViewModel;

    private String workOrderNum;

    /**
     * Passed to the goods adapter and from there to each voucher image grid, which supplies the
     * tapped index and the image list to preview.
     */
    private ImagesCallback clickHandler = (position, list) -> ImagePreviewUtils.previewImages(getActivity(), list, position);

    /**
     * Stores the order number in the fragment's arguments; a null number is stored as is and later
     * reaches loadDetail unchanged.
     */
    public static AfterSaleDetailFragment create(String workOrderNum) {
        Bundle args = new Bundle();
        AfterSaleDetailFragment fragment = new AfterSaleDetailFragment();
        args.putString(WORK_ORDER_NUM, workOrderNum);
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerViewAdapter() {
        adapter = new AfterSaleGoodsAdapter(clickHandler);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        mBinding.refreshLayout.setRefreshHeader(header);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // A refresh reruns the same detail load; load-more is turned off because the screen shows
        // a single record.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                subscribeUI()
        );
    }

    /**
     * Must only run once mViewModel and adapter are set, since it calls the view model and its
     * callback writes to both the binding and the adapter.
     */
    private void subscribeUI() {
        mViewModel.loadDetail(workOrderNum, detail -> {
            mBinding.setDetail(detail);
            adapter.setGoodsList(detail.getGoodsItemList());
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            workOrderNum = bundle.getString(WORK_ORDER_NUM);
        }
        // The refresh layout and the adapter are set up before the first load, so the load's
        // callback finds the adapter ready.
        initRefreshLayout();
        initRecyclerViewAdapter();
        mViewModel = getViewModel(AfterSaleDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        subscribeUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment gets the same view
        // tree back instead of a fresh inflate.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_detail, container, false);
        }
        mBinding.setClickListener(clickListener);
        return mBinding.getRoot();
    }

    /**
     * The layout reaches this listener through the binding: the back icon acts as a back press and
     * the cancel button starts a cancel.
     */
    private View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.cancel_apply) {
            cancelAfterSale();
        }
    };

    private void cancelAfterSale() {
        // On success, the toast, the detail reload and the order-list event run in that order, so
        // the screen shows the cancelled state while other lists refresh.
        mViewModel.cancelAfterSale(workOrderNum, result -> {
            showToast(getString(R.string.after_sale_cancel_success));
            subscribeUI();
            Event.RefreshOrderListEvent event = new Event.RefreshOrderListEvent();
            event.sourceType = -1;
            EventBus.getDefault().post(event);
        });
    }
}
