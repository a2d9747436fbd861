/*
 * Passes each page selection to the multi-share view model together with the adapter's full URL
 * list, and ignores scroll callbacks. The fragment's fields are read on each event, not at
 * construction.
 */
package cn.com.seldavan.share.ui;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MultiShareDialogFragment fragment;

    PageChangeListener(MultiShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.viewModel.selectImage(position, fragment.cardPagerAdapter.getImages());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
