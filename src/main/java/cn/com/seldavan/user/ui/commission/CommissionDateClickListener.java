/*
 * Passes a tapped month and the date adapter's current rows to the view model, which hands back a
 * new month list and that month's details.
 */
package cn.com.seldavan.user.ui.commission;

import cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder;

class CommissionDateClickListener implements CommissionDateHolder.OnCommissionMonthClickListener {

    final CommissionFragment fragment;

    CommissionDateClickListener(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthClick(String month) {
        fragment.vm.selectDate(
                fragment.dateAdapter.getDates(),
                month,
                list -> fragment.dateAdapter.setDates(list),
                list -> {
                    fragment.detailAdapter.setDetails(list);
                    // The detail list is replaced wholesale, so it is scrolled back to the top for
                    // the newly chosen month.
                    fragment.binding.inviteList.scrollToPosition(0);
                });
    }
}
