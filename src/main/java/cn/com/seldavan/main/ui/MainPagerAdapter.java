/*
 * Feeds the pager from the activity's fragmentList, so the page count and the fragment at each
 * position follow that list; getItem throws for an index past its end.
 */
package cn.com.seldavan.main.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class MainPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragmentList.size();
    }
}
