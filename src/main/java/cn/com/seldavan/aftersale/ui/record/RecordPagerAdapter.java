/*
 * Maps each ViewPager position to a new RecordDetailFragment for that record type. The page count
 * and titles come from the host RecordFragment's titles array, and the business order id comes
 * from its bizOrderId.
 */
package cn.com.seldavan.aftersale.ui.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class RecordPagerAdapter extends FragmentPagerAdapter {

    final RecordFragment fragment;

    RecordPagerAdapter(RecordFragment fragment, FragmentManager manager) {
        super(manager);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // 页码对应记录类型，超出范围时取 0
        int type = 0;
        switch (position) {
            case 0:
                type = 0;
                break;
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            default:
                break;
        }
        // Example: position 2 gives type 2. With four titles no position above 3 is requested, but
        // any such position would get type 0.
        return RecordDetailFragment.create(type, fragment.bizOrderId);
    }

    @Override
    public int getCount() {
        // titles is filled in onActivityCreated before this adapter is attached, so it is set when
        // the pager first asks for the count.
        return fragment.titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.titles[position];
    }
}
