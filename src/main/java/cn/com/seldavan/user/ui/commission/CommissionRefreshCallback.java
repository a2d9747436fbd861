package cn.com.seldavan.user.ui.commission;

import xiao.free.horizontalrefreshlayout.b_2;

class CommissionRefreshCallback implements b_2 {

    final CommissionFragment fragment;

    CommissionRefreshCallback(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.vm.loadMoreDates(
                list -> {
                    // The indicator is cleared only inside the callback, so it stays open if
                    // loadMoreDates never calls back.
                    fragment.binding.horizontalRefreshLayout.onRefreshComplete();
                    fragment.dateAdapter.addDates(list);
                }
        );
    }

    @Override
    public void b() {

    }
}
