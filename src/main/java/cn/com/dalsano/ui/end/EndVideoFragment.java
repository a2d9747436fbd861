/*
 * Shows the end-of-broadcast screen from EndVideoParams that create stores as a serializable value
 * in the arguments bundle. onCreateView inflates the data binding once and reuses it whenever the
 * view is rebuilt. onViewCreated paints the status bar white, wires the click handler and view
 * model once per instance, and passes the params to the view model on every view creation. The
 * return button reads the same params again to choose between going back to the host activity's
 * live page and pressing back on the activity.
 */
package cn.com.dalsano.ui.end;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.EndVideoBinding;
import cn.com.dalsano.model.other.EndVideoParams;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.viewmodel.EndVideoViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

/**
 * 关播首页
 *
 */
public class EndVideoFragment extends SBBaseFragment {
    private static final String PARAMS_KEY = "params_key";
    private EndVideoViewModel vm;
    private EndVideoBinding binding;
    /**
     * Only the return view is handled and other ids are ignored; getArguments and the params are
     * not null-checked here, so this relies on the fragment having been built through create.
     */
    private View.OnClickListener clickHandler = v -> {
        if (v.getId() == R.id.tv_return) {
            EndVideoParams params = (EndVideoParams) getArguments().getSerializable(PARAMS_KEY);
            // LiveRoomExitCallback sets this flag to true, and that path casts the host to
            // LiveVideoActivity to show the live page again.
            if (params.isFromLiveVideo()) {
                //从直播间返回的首页点退出，
                ((LiveVideoActivity) getActivityNotNull()).showMyLiveFragment();
            } else {
                //从开播前进入的首页，点退出关闭直播间
                getActivityNotNull().onBackPressed();
            }
        }

    };

    /**
     * Keeping params in the arguments Bundle lets them survive when the system recreates the
     * fragment.
     */
    public static EndVideoFragment create(EndVideoParams params) {
        EndVideoFragment fragment = new EndVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAMS_KEY, params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the binding avoids reinflating the layout when the fragment's view is recreated,
        // for example on return from the back stack.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_video_fragment_end, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());
        // The null check limits listener and view-model wiring to once per fragment instance,
        // while bindParams below runs on every view creation.
        if (vm == null) {
            vm = getViewModel(EndVideoViewModel.class);
            binding.setClickListener(clickHandler);
            binding.setViewModel(vm);
        }
        Bundle bundle = getArguments();
        if(bundle != null) {
            EndVideoParams params = (EndVideoParams) bundle.getSerializable(PARAMS_KEY);
            if(params != null) {
                vm.bindParams(params);
            }
        }

    }
}
