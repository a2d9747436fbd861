/*
 * Switches the red packet screen between its three tabs. Each selection asks the fragment's view
 * model to select the tab, resizes the span lookup from that tab's total count, and replaces the
 * adapter's header model and rows. It works on the fragment's package-visible fields, so the
 * fragment must have finished onActivityCreated first.
 */
package cn.com.seldavan.user.ui.redpacket;

import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;

import com.flyco.tablayout.listener.OnTabSelectListener;

class RedPacketTabListener implements OnTabSelectListener {

    final RedPacketFragment fragment;

    RedPacketTabListener(RedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        // Cleared on every selection, even at an unknown position, so load-more can fire again
        // after an earlier tab set no more data.
        fragment.binding.refreshLayout.setNoMoreData(false);
        switch (position) {
            case 0:
                RedPacketItemModel nowModel = fragment.viewModel.selectNowTab();
                fragment.redPacketSpanSizeLookup.setSpanCount(nowModel.getPacketItemsTotalCount());
                fragment.packetAdapter.setModel(nowModel);
                fragment.packetAdapter.setItems(fragment.viewModel.getNowItems());
                break;
            case 1:
                RedPacketItemModel willModel = fragment.viewModel.selectWillTab();
                fragment.redPacketSpanSizeLookup.setSpanCount(willModel.getPacketItemsTotalCount());
                fragment.packetAdapter.setModel(willModel);
                fragment.packetAdapter.setItems(fragment.viewModel.getWillItems());
                break;
            case 2:
                RedPacketItemModel historyModel = fragment.viewModel.selectHistoryTab();
                fragment.redPacketSpanSizeLookup.setSpanCount(historyModel.getPacketItemsTotalCount());
                fragment.packetAdapter.setModel(historyModel);
                fragment.packetAdapter.setItems(fragment.viewModel.getHistoryItems());
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
