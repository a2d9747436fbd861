/*
 * Hosts connection management as a bottom dialog with two tabs, a connect list and an accept list,
 * both backed by the activity-scoped ConnectMikeViewModel. onActivityCreated subscribes to dismiss
 * requests, tab-title updates and notices. It builds the default titles and the pager once, then
 * selects the starting tab from the argument that newInstance sets. onResume sizes the dialog
 * window each time it runs, because the window only exists once the dialog has been created.
 */
package cn.com.dalsano.ui.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.TabPagerBinding;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.ConnectMikeViewModel;
import cn.com.dalsano.widget.NoticeDialog;

import com.lorsato.jlbase.utils.data.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 连麦管理
 */
public class ConnectMikeManagerFragment extends SBBaseDialogFragment {

    /**
     * Argument key: true opens on tab 0, the connect list, and false opens on tab 1, the accept
     * list.
     */
    private static final String KEY_IS_ENTER_INVITE_TAB = "key_is_enter_invite_tab";
    private ConnectMikeViewModel vm;

    private TabPagerBinding binding;
    private ConnectMikeManagerPagerAdapter adapter;

    /**
     * Shared with the pager adapter's getPageTitle, so it must hold at least CONNECT_MIKE_SIZE
     * entries before the tab layout reads titles.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Page count that the pager adapter returns; it matches the two cases in getItem, which
     * returns null for any other position.
     */
    private int CONNECT_MIKE_SIZE = 2;

    public ConnectMikeManagerFragment() {
        super();
        // The style is set in the constructor so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_dialog_transparent_theme);
    }

    public static ConnectMikeManagerFragment newInstance(boolean isInviteTabEnter) {
        ConnectMikeManagerFragment fragment = new ConnectMikeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_ENTER_INVITE_TAB, isInviteTabEnter);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs from onResume because getDialog().getWindow() needs an existing dialog. The window
     * spans the full width, is pinned to the bottom, and is 330dp tall converted to pixels for the
     * current screen density.
     */
    private void setStyle() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DimensionUtil.dp2px(getContext(), 330F);
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(true);
        vm = getViewModelOfActivity(ConnectMikeViewModel.class);


        // A null or false value leaves the dialog open; only true dismisses it.
        vm.getActionLiveData().observe(this, shouldDismiss -> {
            if (shouldDismiss != null && shouldDismiss) {
                dismiss();
            }
        });

        // Titles from the view model replace the list in place and relabel each tab by index, so
        // this list must not be longer than the number of tabs the layout has built.
        vm.getTitlesLiveData().observe(this, temp -> {
            if (temp != null) {
                titles.clear();
                titles.addAll(temp);
                for (int i = 0; i < titles.size(); i++) {
                    binding.tabLayout.getTitleView(i).setText(titles.get(i));
                }
            }
        });

        // Default titles are the connect title, then an open or a closed accept title depending on
        // JoinAnchorManager's join flag; they are skipped if titles have already arrived from the
        // view model.
        if (adapter == null) {
            if (titles.isEmpty()) {
                titles.add(getString(R.string.live_manager_title_connect));

                if(JoinAnchorManager.getInstance().isJoinEnabled()){
                    titles.add(getString(R.string.live_manager_title_accept_open));
                }else{
                    titles.add(getString(R.string.live_manager_title_accept_close));
                }
            }
            adapter = new ConnectMikeManagerPagerAdapter(getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            // setViewPager takes its page titles from the adapter, so the titles list has to be
            // filled before this call.
            binding.tabLayout.setViewPager(binding.viewPager);
        }
        // getArguments is assumed to be non-null, which holds when the fragment comes from
        // newInstance. For example, newInstance(true) selects tab 0, the connect list.
        if (getArguments().getBoolean(KEY_IS_ENTER_INVITE_TAB)) {
            binding.tabLayout.setCurrentTab(0);
        } else {
            binding.tabLayout.setCurrentTab(1);
        }
        binding.closeIcon.setOnClickListener(v ->{
            dismiss();
        });

        // Each non-null notice opens a new NoticeDialog filled with its title, content and confirm
        // text.
        vm.getNotifyLiveData().observe(this , notifyModel -> {
            if(notifyModel != null){
                new NoticeDialog(getContext())
                        .setTitleText(notifyModel.getTitle())
                        .setContentText(notifyModel.getContent())
                        .setConfirmText(notifyModel.getConfirm())
                        .show();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_connct_mike_sheet, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }

    public class ConnectMikeManagerPagerAdapter extends FragmentPagerAdapter {

        ConnectMikeManagerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions 0 and 1 map to the connect tab and the accept tab, in the same order as the
         * titles.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ConnectMikeFragment();
                case 1:
                    return  new AcceptConnectMikeFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return CONNECT_MIKE_SIZE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
