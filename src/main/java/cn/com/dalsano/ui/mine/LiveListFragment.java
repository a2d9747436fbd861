/*
 * Fragment that lists live records in a RecyclerView with pull-to-refresh and load-more, plus
 * header buttons for back, create and share. The data binding and view model are built once and
 * reused, while refresh wiring, adapter attachment and the first data load rerun on every
 * onActivityCreated. Item events reach startLive and deleteTrailNotice through the listener passed
 * to the adapter. The host must be a LiveVideoActivity, since several paths cast to it.
 */
package cn.com.dalsano.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.g;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.c.Ba;
import cn.com.dalsano.model.LiveListModel;
import cn.com.dalsano.model.LiveVideoParams;
import cn.com.dalsano.share.ui.LiveSpaceShareDialog;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.mine.a.a_2;
import cn.com.dalsano.ui.mine.a.b_2;
import cn.com.dalsano.viewmodel.LiveListViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

import java.util.List;

/**
 * 我的直播列表
 */
public class LiveListFragment extends SBBaseFragment {

    private Ba binding;
    int scrollY;

    LiveListViewModel vm;
    private a_2 adapter;
    private j scrollListener;
    private static final int REQUEST_PERMISSION_CODE_CAMERA = 10000;

    private static final int TOOLS_BAR_BG_MAX_ALPHA = 230;
    private static final int SHOW_TOOLS_BAR_MIN_HEIGHT = 200;
    private static final int COLOR_MIN = 0x00;
    private static final int COLOR_MAX = 0xff;

    public static LiveListFragment create() {
        return new LiveListFragment();
    }

    /**
     * Dispatches on the clicked view's id; the create and back branches need a non-null activity,
     * and the cast fails unless the host is a LiveVideoActivity.
     */
    private View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivityNotNull().onBackPressed();
        } else if (id == R.id.tv_create) {
            ((LiveVideoActivity) getActivityNotNull()).showCreateFragment();
        } else if (id == R.id.iv_right) {
            //分享
            LiveSpaceShareDialog.show(getActivity(), vm.j());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once, so after the view is torn down and recreated the same root view is
        // returned again.
        if (binding == null) {
            binding = g.a(inflater, R.layout.live_video_fragment_mine,
                    container, false);
        }
        return binding.g();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());

        // View model creation and binding hookup happen once; refresh, adapter and data
        // subscription below run on every call.
        if (vm == null) {
            vm = getViewModel(LiveListViewModel.class);
            binding.a(onClickListener);
            binding.a(vm);
        }

        initRefresh();
        initAdapter();
        subscribeData();
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new a_2(itemEventListener);
        }
        // Item animations are switched off for this list.
        binding.B.setItemAnimator(null);
        binding.B.setAdapter(adapter);
        // Guarded so that repeated onActivityCreated calls don't stack duplicate scroll listeners
        // on the RecyclerView.
        if (scrollListener == null) {
            scrollListener = new j(this);
            binding.B.addOnScrollListener(scrollListener);
        }
    }

    private void initRefresh() {
        binding.C.setEnableRefresh_2(true);
        binding.C.setEnableLoadMore_2(true);
        binding.C.setOnLoadMoreListener_2(refreshLayout -> vm.a(list -> adapter.a(list)));
        // A pull-to-refresh reruns the same load used on first display.
        binding.C.setOnRefreshListener_2(refreshLayout -> subscribeData());
    }

    private void subscribeData() {
        vm.b(list -> adapter.b(list));
    }

    /**
     * Copies record id, start time, item id list and title from the list entry into new params and
     * asks the host activity to show the live video screen.
     */
    final void startLive(LiveListModel model) {
        cn.com.dalsano.utils.j.c().a(model.getSubBizType());
        LiveVideoParams update = new LiveVideoParams();
        update.setLiveRecordId(model.getLiveRecordId());
        update.setStartTime(model.getStartTime());
        update.setRecItemIdList(model.getRecItemIdList());
        update.setTitle(model.getVideoTitle());
        ((LiveVideoActivity) getActivityNotNull()).showLiveVideoFragment(update);
    }

    /**
     * Only a true result from the view model acts: with a non-empty adapter list the model is
     * handed to the adapter, otherwise the whole list is reloaded.
     */
    final void deleteTrailNotice(LiveListModel model) {
        vm.a(res -> {
            if (res) {
                List<LiveListModel> mineList = adapter.a();
                if (mineList != null && mineList.size() > 0) {
                    adapter.a(model);
                } else {
                    subscribeData();
                }
            }
        }, model.getLiveRecordId(), model.getSubBizType());
    }

    /**
     * Field initializers run at construction, so this listener exists before initAdapter passes it
     * to the adapter.
     */
    private b_2 itemEventListener = new k(this);
}
