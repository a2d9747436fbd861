/*
 * Category home screen for picking goods. A view pager holds one LiveSelectGoodsFragment for each
 * category name the view model loads, and a sliding tab layout is tied to that pager. The back
 * icon and the system back action both ask the LiveVideoActivity host to show the selected-goods
 * screen, and the search icon opens the search screen. The view model and its observer are set up
 * once per instance, while adapter binding and back-callback registration repeat on each
 * onActivityCreated.
 */
package cn.com.dalsano.ui.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveSelectHomeBinding;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.mine.adapter.TabPagerAdapter;
import cn.com.dalsano.viewmodel.LiveSelectHomeViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveSelectHomeFragment extends SBBaseFragment {

    private LiveSelectHomeBinding binding;
    private LiveSelectHomeViewModel vm;
    private TabPagerAdapter pagerAdapter;

    /**
     * Both branches cast the host activity to LiveVideoActivity.
     */
    private View.OnClickListener listener = v -> {
        if (v.getId() == R.id.iv_back) {
            ((LiveVideoActivity) (getActivity())).showMySelectGoodsFragment();
        } else if (v.getId() == R.id.iv_search) {
            ((LiveVideoActivity) (getActivityNotNull())).showSelectSearchGoodsFragment();
        }
    };

    /**
     * Enabled from construction; onActivityCreated registers it with this fragment as the
     * lifecycle owner, so the dispatcher uses it only while the fragment is started.
     */
    private OnBackPressedCallback callback = new HomeBackPressCallback(this, true);

    private void initView() {
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        }
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public static LiveSelectHomeFragment newInstance() {
        LiveSelectHomeFragment fragment = new LiveSelectHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeData() {
        vm.getCategoryNamesLive().observe(this, categoryNames -> {
            // An empty category list leaves the current tabs and adapter untouched.
            if (categoryNames.size() == 0) {
                return;
            }

            // reuse the tab fragments the child FragmentManager already holds
            List<Fragment> tabs = new ArrayList<>();
            // Fragments already held by the child FragmentManager fill the first tab slots. New
            // goods fragments are created only for positions past them; for example, 2 held
            // fragments and 4 names create tabs for categories 2 and 3.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments.size() > 0) {
                tabs.addAll(fragments);
            }

            for (int i=0; i<categoryNames.size(); i++) {
                if (i >= tabs.size()) {
                    tabs.add(LiveSelectGoodsFragment.newInstance(vm.getCategoryId(i)));
                }
            }

            pagerAdapter.setTabs(tabs, categoryNames);
            binding.slidingTabLayout.setViewPager(binding.viewPager);
            // Every update of the category names selects the first tab again.
            binding.slidingTabLayout.setCurrentTab(0);
        });
        // Categories are loaded only after the observer is registered, so the first result builds
        // the tabs.
        vm.loadCategories();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivityNotNull());
        binding.setLifecycleOwner(this);
        initView();
        if (vm == null) {
            vm = getViewModel(LiveSelectHomeViewModel.class);
            binding.setClickListener(listener);
            subscribeData();
        }

        getActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LiveSelectHomeBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }


}
