/*
 * Home screen of the user's live space: a collapsing header over a two-tab pager, with
 * NewLiveListFragment for lives and MyGoodsListFragment for goods. One LiveListViewModel is
 * created here and shared, because both child fragments fetch it through getVm(). Header and tab
 * events go through LiveHomeEventHandler. onActivityCreated binds the view, creates the view
 * model, builds the pager, then loads space info, whose header data is pushed to the live room as
 * the user's profile. Scrolling the header fades the subtitle and switches the view model's edit
 * mode.
 */
package cn.com.dalsano.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.mine.adapter.TabPagerAdapter;
import cn.com.dalsano.viewmodel.LiveListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorsato.jlbase.utils.view.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 直播我的界面
 */
public class LiveHomeFragment extends SBBaseFragment {

    private static final String PARAM_PAGE_INDEX = "param_page_index";
    public static final int PAGE_INDEX_LIVE = 0;
    public static final int PAGE_INDEX_GOODS = 1;

    private LiveMineFragmentBinding binding;
    /**
     * Package-visible so LiveHomeEventHandler can call it; child tabs reach it through getVm().
     */
    LiveListViewModel vm;
    private TabPagerAdapter pagerAdapter;
    private LiveHomeListener eventListener = new LiveHomeEventHandler(this);

    public interface LiveHomeListener extends OnRefreshLoadMoreListener {
        void onCreateLive();

        void onPlatformLive();

        void onProfile();

        void onNotice();

        void onShare();

        void onBack();

        void onSetting();
    }

    private void changeTitleBarBgAlpha() {
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // 滑动距离
            int scrollRange = -verticalOffset;
            // 透明度为1的滑动距离
            int transparentRange = binding.toolbar.getRoot().getHeight() * 2;
            // verticalOffset is 0 when the bar is fully expanded and negative while collapsing.
            // With a 50 px toolbar, transparentRange is 100. An offset of -40 gives scrollRange
            // 40, alpha 0.4 and edit mode off. An offset of -150 goes past the range, so alpha is
            // held at 1 and edit mode is on. While private domain is enabled, the subtitle alpha
            // is left alone.
            if (scrollRange <= transparentRange) {
                float alpha = (float) scrollRange / transparentRange;
                if (!vm.getPrivateDomainEnabled().get()) {
                    binding.tvSubtitle.setAlpha(alpha);
                }
                vm.setEditMode(false);
            } else {
                if (!vm.getPrivateDomainEnabled().get()) {
                    binding.tvSubtitle.setAlpha(1.0f);
                }
                vm.setEditMode(true);
            }
        });
    }

    private void initView() {
        changeTitleBarBgAlpha();
        // The adapter survives view recreation, but it is attached to each new ViewPager.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll callback. Page position p is taken to match tab type p
                // + 1. While page 0 is being scrolled and the tab type is something else, such as
                // 2 after the goods tab, the live list is reloaded before switchTab is called.
                if (vm.getTabType() != position + 1 && position == 0) {
                    vm.reloadLiveList();
                }
                vm.switchTab(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.live_my_live));
        titleList.add(getString(R.string.live_my_goods));
        List<Fragment> fragmentList = new ArrayList<>();
        // If the child fragment manager already holds two or more fragments, as when the view is
        // rebuilt, those are reused rather than adding new tab instances.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() >= 2) {
            fragmentList.addAll(fragments);
        } else {
            fragmentList.add(NewLiveListFragment.newInstance());
            fragmentList.add(MyGoodsListFragment.newInstance());
        }
        pagerAdapter.setTabs(fragmentList, titleList);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The start tab comes from newInstance (PAGE_INDEX_LIVE or PAGE_INDEX_GOODS); a missing key gives
        // 0.
        binding.tabLayout.setCurrentTab(getArguments().getInt(PARAM_PAGE_INDEX));
    }

    /**
     * The handler and view model are bound once per instance, in this order.
     */
    private void initViewModel() {
        if (vm == null) {
            vm = getViewModel(LiveListViewModel.class);
            binding.setHandler(eventListener);
            binding.setViewModel(vm);
        }
    }

    public static LiveHomeFragment newInstance(int pageIndex) {
        LiveHomeFragment fragment = new LiveHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_PAGE_INDEX, pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeData() {
        // loadSpaceInfo runs before the observer is attached; LiveData still delivers the latest
        // value once the observer becomes active.
        vm.loadSpaceInfo();
        // The observer is tied to the view lifecycle, so it stops when this view is destroyed.
        vm.getLiveHomeHeadData().observe(getViewLifecycleOwner(), liveHomeHeadModel -> {
            updateIMUserInfo(liveHomeHeadModel.getUserName(), liveHomeHeadModel.getUserAvatar());
        });
    }

    /**
     * Sets the name and avatar as the self profile on the host activity's live room.
     */
    private void updateIMUserInfo(String name, String avatar) {
        ((LiveVideoActivity) getActivity()).getLiveRoom().setSelfProfile(name, avatar);
    }

    /**
     * Shared with the child tabs. It returns null until onActivityCreated has run initViewModel.
     */
    public LiveListViewModel getVm() {
        return vm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());
        // The lifecycle owner is set before the view model is bound, so bound LiveData values
        // update the layout.
        binding.setLifecycleOwner(this);
        initViewModel();
        initView();
        subscribeData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LiveMineFragmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }
}
