package cn.com.seldavan.aftersale.ui.record;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.ui.AfterSaleContainerActivity;
import cn.com.seldavan.utils.ui.DialogUtils;

/**
 * Description：记录item点击事件
 */
class RecordItemClickHandler implements AfterSaleItemListener {

    /**
     * Every action reaches the activity through this fragment; "apply again" and "modify" also need it
     * to be AfterSaleContainerActivity. The rows' bindings call onShowDetail for a tap on the
     * goods, onCancelApply for the cancel button and onApplyAgain for the apply-again button.
     */
    final RecordDetailFragment fragment;

    RecordItemClickHandler(RecordDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelApply(AfterSaleItem item) {//确认后取消申请
        // Cancelling happens only from the dialog's confirm action.
        DialogUtils.showConfirmDialog(fragment.getActivity(),
                fragment.getActivity().getString(R.string.after_sale_cancel_confirm),
                v -> fragment.cancelAfterSale(item.getWorkOrderNum()));
    }

    @Override
    public void onShowDetail(AfterSaleItem item) {//查看详情
        fragment.showAfterSaleDetail(item.getWorkOrderNum());
    }

    @Override
    public void onApplyAgain(AfterSaleItem item) {
        ApplyFragmentParams fragmentParams = new ApplyFragmentParams();
        // Apply type 1 builds from the item's ids; item and sub-order ids are turned into strings,
        // and bizOrderId is passed as is.
        fragmentParams.setApplyType(1);
        fragmentParams.setItemId(String.valueOf(item.getItemId()));
        fragmentParams.setBizOrderId(item.getBizOrderId());
        fragmentParams.setSubBizOrderId(String.valueOf(item.getSubBizOrderId()));
        ((AfterSaleContainerActivity) fragment.getActivity()).showApplyFirstFragment(fragmentParams);
    }

    @Override
    public void onModify(AfterSaleItem item) {
        ApplyFragmentParams fragmentParams = new ApplyFragmentParams();
        fragmentParams.setWorkOrderNum(item.getWorkOrderNum());
        // Apply type 2 carries the existing work order number and goes straight to the second
        // apply screen.
        fragmentParams.setApplyType(2);
        fragmentParams.setGoodsNameList(item.getNameList());
        fragmentParams.setSubOrderList(item.getIdList());
        ((AfterSaleContainerActivity) fragment.getActivity()).showApplySecondFragment(fragmentParams, true);
    }
}
