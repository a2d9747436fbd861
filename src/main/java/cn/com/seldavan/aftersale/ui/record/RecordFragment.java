/*
 * Hosts the after-sale record tabs. It reads a business order id and a starting tab from its
 * arguments, builds four localized tab titles and attaches a RecordPagerAdapter, which creates a
 * RecordDetailFragment for each tab. The pager adapter reads titles and bizOrderId directly from
 * this fragment, so both are set before initViewPager runs.
 */
package cn.com.seldavan.aftersale.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.TabbedPagerBinding;

import com.lorsato.trace.R;

/**
 * Description：售后Fragment
 */
public class RecordFragment extends SBBaseFragment {

    /**
     * create() does not store this key, so a fragment built by create() opens on tab 0 unless a
     * caller adds the key to its arguments.
     */
    public static final String SHOW_FRAGMENT_TYPE = "show_fragment_type";

    private TabbedPagerBinding mBinding;

    private FragmentPagerAdapter fragmentPagerAdapter;

    /**
     * Package-private so RecordPagerAdapter can pass it to every page it creates.
     */
    String bizOrderId;

    /**
     * Its length is the page count and its entries are the tab labels, so adding a tab means
     * adding a title here.
     */
    String[] titles;

    public static RecordFragment create(String bizOrderId) {
        Bundle args = new Bundle();
        args.putString("biz_order_id", bizOrderId);
        RecordFragment fragment = new RecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            // Back finishes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    };


    private void initViewPager(int showFragmentType) {
        if (fragmentPagerAdapter == null) {
            // Uses the child fragment manager so the tab pages belong to this fragment; the
            // adapter is kept across view recreation.
            fragmentPagerAdapter = new RecordPagerAdapter(this, getChildFragmentManager());
        }
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(showFragmentType);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bizOrderId = bundle.getString("biz_order_id");
        }
        titles = new String[]{getString(R.string.after_sale_tab_all), getString(R.string.after_sale_tab_applied),
                getString(R.string.after_sale_tab_finished),
                getString(R.string.after_sale_tab_failed)};
        int showFragmentType = getArguments() != null ? getArguments().getInt(SHOW_FRAGMENT_TYPE, 0) : 0;
        initViewPager(showFragmentType);
        mBinding.setClickListener(clickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_record, container, false);
        }
        return mBinding.getRoot();
    }
}
