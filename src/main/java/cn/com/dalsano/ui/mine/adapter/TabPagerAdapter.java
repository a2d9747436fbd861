/*
 * Feeds a view pager from two parallel lists that setTabs sets together: the fragments give the
 * page count and content, and the titles give the tab labels.
 */
package cn.com.dalsano.ui.mine.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面切换适配器
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public TabPagerAdapter(FragmentManager fm) {
        // The behavior flag is passed as a raw int, which is why the constant lint check is
        // suppressed.
        super(fm, 1);
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments; with three fragments and two titles, position 2 gets
        // an empty label.
        return position < titles.size() ? titles.get(position) : "";
    }


    /**
     * 设置数据
     *
     * @param fragments 标签页面
     * @param titles    标签名
     */
    public void setTabs(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }
}
