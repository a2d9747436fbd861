/*
 * Performs the detail screen's row actions for one fragment, reading state through the fragment's
 * view model and writing results into its adapter. Most actions navigate or open a dialog, while
 * color selection and countdown end update the list in place. It keeps no state besides the
 * fragment reference and shares the fragment's couponDialog field, creating the dialog on first
 * use.
 */
package cn.com.seldavan.goods.ui.detail;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.model.DetailColorImageModel;
import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.ui.coupon.CouponDialog;
import cn.com.seldavan.goods.ui.repurchase.RepurchaseDialogFragment;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.ImagePreviewUtils;

import java.util.ArrayList;
import java.util.List;

class GoodsDetailEventHandler implements DetailEventListener {

    final GoodsDetailFragment fragment;

    GoodsDetailEventHandler(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorImageClick(DetailColorImageModel infoItem) {
        // The view model turns the tapped color's position into a new info item. The adapter then
        // redraws the header row from it and swaps the top slider's images for that color's
        // images.
        DetailInfoItem item = fragment.vm.selectColorImage(infoItem.getPosition());
        fragment.adapter.updateInfo(item);
        fragment.adapter.setImageList(infoItem.getImgList());
    }

    @Override
    public void onCouponClick() {
        // The dialog is built once and reused; each later click only reloads its list from the
        // view model before showing it.
        if(fragment.couponDialog == null) {
            fragment.couponDialog = new CouponDialog(fragment.getActivity(), fragment.couponClickListener);
        }
        fragment.couponDialog.setCouponList(fragment.vm.getCouponItems());
        fragment.couponDialog.show();
    }

    @Override
    public void onServiceAssuranceClick() {
        RouteNavigator.navigateToWebView(
                "https://cdn.shop.example/activity/sh-h5-react/build/serviceAssurance.html#/",
                "goodsDetail");
    }

    /**
     * Same share as the page's share button: flash-sale params are built locally, others are
     * loaded first.
     */
    @Override
    public void onShareClick() {
        if (fragment.vm.isFlashSale()) {
            ShareDialogFragment.showShareDialog(fragment.getActivity().getSupportFragmentManager(), 2, fragment.vm.getShareParams());
        } else {
            fragment.vm.loadShareParams(params -> ShareDialogFragment.showShareDialog(fragment.getActivity().getSupportFragmentManager(), 2, params));
        }
    }

    @Override
    public void onCertificateClick() {
        // The certificate preview always opens on the first URL.
        ImagePreviewUtils.showImageDialog(fragment.getActivity(), fragment.vm.getCertificateUrls(), 0);
    }

    @Override
    public void onMeetingEntryClick() {
        AppNavigator.openMeeting(fragment.getActivity(), -1, fragment.vm.getExhibitionParkId());
    }

    @Override
    public void onCountdownEnd() {
        // Reloads the whole detail with the same four callbacks as the fragment's subscribeUi,
        // each feeding one adapter setter. The main-data callback also reloads the top images.
        fragment.vm.loadGoodsDetail(response -> {
            fragment.adapter.setData(response.getDetailImage(), response.getDetailTopImage(), response.getInfoItem(), response.getGoodsParamsList());
            fragment.getIncreaseGoods();
        }, response -> fragment.adapter.setInfo(response)
                , response -> fragment.adapter.setMeeting(response)
                , response -> fragment.adapter.setBottom(response));
    }

    @Override
    public void onMeetingIdClick(long meetingId) {
        AppNavigator.openMeeting(fragment.getActivity(), -1, meetingId);
    }

    @Override
    public void onGoodsManagerClick(long id) {
        AppNavigator.openGoodsManager(fragment.getActivity(), id);
    }

    @Override
    public void onImageClick(List<DetailImageItem> imgList, int position) {
        List<String> urls = new ArrayList<>();
        // Only the URLs go to the preview, and their order is kept, so position still points at
        // the tapped image; for example, the third image opens at index 2.
        for(int i =0;i < imgList.size(); i ++) {
            urls.add(imgList.get(i).getUrl());
        }
        ImagePreviewUtils.showImageDialog(fragment.getActivity(), urls, position);
    }


    @Override
    public void onGoodsSelected(List<GoodsIncreaseBean> goodsList) {
        RepurchaseDialogFragment.newInstance(goodsList, fragment.vm.getGoodsId())
                .show(fragment.getActivity().getSupportFragmentManager(), RepurchaseDialogFragment.class.getSimpleName());
    }
}
