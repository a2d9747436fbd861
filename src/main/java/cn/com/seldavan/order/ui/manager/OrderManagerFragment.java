/*
 * Tabbed order manager: a ViewPager with four pages of order lists, backed by OrderPagerAdapter
 * and linked to the tab layout in the binding. The titles list is shared state: it is filled
 * before the adapter is attached, read by the adapter for page titles, and replaced through
 * updateTitle when a child page reports per-status titles. The starting tab comes from the
 * fragment arguments.
 */
package cn.com.seldavan.order.ui.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsato.trace.R;
import cn.com.seldavan.databinding.OrderManagerFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理
 */
public class OrderManagerFragment extends Fragment {
    public static final String TAG = "OrderManagerFragment";
    /**
     * Fixed page count the adapter reports; titles must hold at least this many entries or
     * getPageTitle fails.
     */
    static final int ORDER_MANAGER_SIZE = 4;
    /**
     * Package-visible so OrderPagerAdapter can read page titles straight from this list.
     */
    List<String> titles = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    private OrderManagerFragmentBinding mBinding;
    public static final String KEY_CATEGORY = "key_category";

    public static OrderManagerFragment create(int category) {
        OrderManagerFragment fragment = new OrderManagerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_CATEGORY, category);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void initViewPager(int category) {
        // The adapter survives view recreation, so returning to this fragment reuses its child
        // pages instead of building new ones.
        if (fragmentPagerAdapter == null) {
            fragmentPagerAdapter = new OrderPagerAdapter(this, getChildFragmentManager());
        }
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // An index from 0 to 3 picks the tab; 0 is used when no argument is set.
        mBinding.viewPager.setCurrentItem(category);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filled only while empty, so titles already set by updateTitle are not reset to the
        // placeholder count 0.
        if (titles.size() == 0) {
            titles.add(getString(R.string.order_manager_tab_orderlist));
            titles.add(String.format(getString(R.string.order_manager_tab_waitpay_template), 0));
            titles.add(String.format(getString(R.string.order_manager_tab_waitget_template), 0));
            titles.add(String.format(getString(R.string.order_manager_tab_waitevaluation_template), 0));
        }
        int category = getArguments() != null ? getArguments().getInt(KEY_CATEGORY, 0) : 0;
        initViewPager(category);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation and the same root view is returned again.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager, container, false);
            mBinding.setClickHandler(new OrderManagerClickHandler());
        }

        return mBinding.getRoot();
    }

    /**
     * Replaces the shared titles, then sets the first titles.size() tab title views by index; the
     * list's order must match the tab order.
     */
    public void updateTitle(List<String> status) {
        titles.clear();
        titles.addAll(status);
        for (int i = 0; i < titles.size(); i++) {
            TextView title = mBinding.tabLayout.getTitleView(i);
            title.setText(titles.get(i));
        }
    }

    public class OrderManagerClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the back icon is handled; it closes the hosting activity instead of popping a
            // fragment.
            if (view.getId() == com.lorsato.trace.R.id.iv_back) {
                getActivity().finish();
            }
        }
    }
}
