/*
 * Shows red packets in a two-column grid whose position 0 is a header with tabs and a collapse
 * button, with packet rows below it. On start it builds the refresh footer, view model, adapter
 * and span lookup, then loads all tab headers and three tab lists. Tab switches go through
 * RedPacketTabListener, which reads the package-visible fields directly, and load-more appends the
 * next page to the rows shown.
 */
package cn.com.seldavan.user.ui.redpacket;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.RedPacketBinding;
import cn.com.seldavan.user.ui.redpacket.adapter.RedPacketAdapter;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketTabHolder;
import cn.com.seldavan.user.viewmodel.RedPacketViewModel;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

public class RedPacketFragment extends SBBaseFragment {

    /**
     * Package-visible, like the next three fields, so RedPacketTabListener can reach them; cached
     * so a recreated view reuses the same layout.
     */
    RedPacketBinding binding;

    RedPacketViewModel viewModel;

    RedPacketAdapter packetAdapter;

    RedPacketSpanSizeLookup redPacketSpanSizeLookup;

    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            getActivity().onBackPressed();
        }
    };

    private RedPacketTabHolder.ItemClickListener closeListener = view -> closeRedPacketAction((TextView) view);

    private OnTabSelectListener tabSelectListener = new RedPacketTabListener(this);

    private void closeRedPacketAction(TextView textView) {
        // The red_packet_collapse label is the one set when the list is shown, so matching it hides the
        // list; any other label shows it again.
        if (textView.getText().equals(getString(R.string.red_packet_collapse))) {
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.icon_red_packet_arrow_down);
            packetAdapter.updateCloseButton(false, getResources().getString(R.string.red_packet_expand), drawable);
        } else {
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.icon_red_packet_arrow_up);
            packetAdapter.updateCloseButton(true, getResources().getString(R.string.red_packet_collapse), drawable);
        }
    }

    private void initAdapter() {
        // The adapter is kept across calls so its rows survive, but the grid manager and span
        // lookup below are rebuilt every time.
        if (packetAdapter == null) {
            packetAdapter = new RedPacketAdapter(tabSelectListener, closeListener);
        }
        // Two columns, so RedPacketSpanSizeLookup can give each row full width (2) or half width
        // (1).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        redPacketSpanSizeLookup = new RedPacketSpanSizeLookup();
        gridLayoutManager.setSpanSizeLookup(redPacketSpanSizeLookup);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(packetAdapter);
    }

    private void initRefresh() {
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setRefreshFooter(footer);
        // The lambda reads viewModel only when it fires, so registering it before viewModel is
        // assigned in onActivityCreated works.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadItems(redPacketItems -> packetAdapter.addItems(redPacketItems));
        });
    }

    private void subscribeUI() {
        // All tab headers load first; each later load also replaces the header model when it
        // completes.
        viewModel.loadAllTabs(redPacketItemModel -> packetAdapter.setModel(redPacketItemModel));
        getCanUseList();
        getWillUseList();
        getHistoryList();
    }

    public void getCanUseList() {
        getRedPacketList(1);
    }


    public void getHistoryList() {
        getRedPacketList(2);
    }

    public void getRedPacketList(int index) {
        // Only index 1 fills the rows, using getNowItems, the same list that tab position 0 shows
        // in RedPacketTabListener; other indices only update the header model.
        viewModel.loadTab(index, model -> {
            packetAdapter.setModel(model);
            if (index == 1) { // 默认显示可用红包，根据可用红包的数量计算总行数
                // Sets how many rows after the header span both columns; a count of 0 keeps the
                // previous value.
                redPacketSpanSizeLookup.setSpanCount(model.getPacketItemsTotalCount());
                packetAdapter.setItems(viewModel.getNowItems());
            }
        });
    }

    public void getWillUseList() {
        getRedPacketList(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched before initAdapter and subscribeUI, and initAdapter runs
        // before subscribeUI, so load callbacks find the adapter and span lookup in place.
        initRefresh();
        viewModel = getViewModel(RedPacketViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(clickListener);
        initAdapter();
        subscribeUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_red_packet, container, false);
        }
        return binding.getRoot();
    }
}
