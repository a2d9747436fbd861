/*
 * Maps bottom bar clicks to pager moves, view model calls and the activity's share methods,
 * reading the activity's package-private binding and view model.
 */
package cn.com.seldavan.main.ui;

import cn.com.seldavan.widget.MainBottomBtnLayout;

class MainBottomBarListener implements MainBottomBtnLayout.OnBottomBtnClickListener {
    final MainActivity activity;

    MainBottomBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeClick() {
        activity.viewModel.refreshCartTotal();
        activity.binding.pager.setCurrentItem(MainActivity.SWITCH_FRAGMENT_TYPE_HOME);
    }

    @Override
    public void onGoToPayClick() {
        activity.viewModel.checkout();
    }

    @Override
    public void onMyClick() {
        activity.viewModel.refreshCartTotal();
        activity.binding.pager.setCurrentItem(MainActivity.SWITCH_FRAGMENT_TYPE_MY);
    }

    /**
     * Unlike the home, manager and my clicks, this one does not refresh the cart total.
     */
    @Override
    public void onShoppingCartClick() {
        activity.binding.pager.setCurrentItem(MainActivity.SWITCH_FRAGMENT_TYPE_SHOPPING_CART);
    }

    @Override
    public void onManagerClick() {
        activity.viewModel.refreshCartTotal();
        activity.binding.pager.setCurrentItem(MainActivity.SWITCH_FRAGMENT_TYPE_MANAGER);
    }

    @Override
    public void onShareClick() {
        // Share follows the visible tab: position 3 shares the user tab, 1 the manager tab, and 0
        // or 2, home and cart, both share home.
        if (activity.binding.pager.getCurrentItem() == MainActivity.SWITCH_FRAGMENT_TYPE_MY) {
            activity.shareMy();
        } else if (activity.binding.pager.getCurrentItem() == MainActivity.SWITCH_FRAGMENT_TYPE_MANAGER) {
            activity.shareManager();
        } else {
            activity.shareHome();
        }
    }
}
