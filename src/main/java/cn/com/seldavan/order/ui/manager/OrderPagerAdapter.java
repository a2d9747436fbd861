/*
 * Supplies the four OrderStatusFragment pages of OrderManagerFragment, taking the page count and
 * titles from that fragment.
 */
package cn.com.seldavan.order.ui.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class OrderPagerAdapter extends FragmentPagerAdapter {
    final OrderManagerFragment fragment;

    OrderPagerAdapter(OrderManagerFragment f, FragmentManager fm) {
        super(fm);
        fragment = f;
    }

    @Override
    public Fragment getItem(int position) {
        int orderStatus = 0;
        // Positions 1 to 3 map to the same status number; position 0 and any other value fall back
        // to status 0.
        switch (position) {
            case 1:
                orderStatus = 1;
                break;
            case 2:
                orderStatus = 2;
                break;
            case 3:
                orderStatus = 3;
                break;
        }

        return OrderStatusFragment.create(orderStatus);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the owner's shared titles list, so updateTitle changes take effect the next time
        // titles are read.
        return fragment.titles.get(position);
    }

    @Override
    public int getCount() {
        return OrderManagerFragment.ORDER_MANAGER_SIZE;
    }
}
