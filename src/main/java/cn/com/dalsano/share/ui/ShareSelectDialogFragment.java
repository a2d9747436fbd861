/*
 * Shows a full-screen chooser with public, private and close buttons over a ShareParamsModel taken
 * from the fragment arguments. onActivityCreated hands the model to a ShareViewModel and attaches
 * the click listener. A public or private click turns the view model's state into a JSON string
 * and opens the share service's own dialog with it. This chooser then dismisses itself.
 */
package cn.com.dalsano.share.ui;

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
import androidx.fragment.app.FragmentActivity;

import cn.com.common.service.IShareService;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.ThreeImageBinding;
import cn.com.dalsano.share.model.ShareParamsModel;
import cn.com.dalsano.share.viewmodel.ShareViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareSelectDialogFragment extends SBBaseDialogFragment {
    private static final String PARAMS_SHARE_MODEL = "params_share_model";
    private ThreeImageBinding binding;
    private ShareViewModel viewModel;

    /**
     * Public passes the plain JSON with target 2. Private first fills in the private-share fields
     * and passes target 3. Close only dismisses, and any other id does nothing.
     */
    private View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.iv_public) {
            share(viewModel.getShareJson(), 2);
            dismiss();
        } else if (id == R.id.iv_private) {
            share(viewModel.buildPrivateShareJson(), 3);
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    };

    public ShareSelectDialogFragment() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_dialog_transparent_theme);
    }

    /**
     * Besides filling the window with gravity FILL, this sets the window animations to
     * live_alpha_animation. It runs from onResume, once the dialog window exists.
     */
    private void setStyle() {//设置全屏
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.live_alpha_animation);
    }

    /**
     * The share service is looked up through ARouter on every call. Its dialog goes into the
     * activity's fragment manager rather than this fragment's child manager, so it is not tied to
     * this chooser, which is dismissed right after.
     */
    private void share(String params, int shareTo) {
        IShareService shareService = (IShareService) ARouter.getInstance().build("/app/shareService").navigation();
        shareService.showShareDialog(getActivity().getSupportFragmentManager(), shareTo, params);
    }

    public static void show(FragmentActivity activity, ShareParamsModel params) {
        ShareSelectDialogFragment dialogFragment = new ShareSelectDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_SHARE_MODEL, params);
        dialogFragment.setArguments(args);
        dialogFragment.show(activity.getSupportFragmentManager(), ShareSelectDialogFragment.class.getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must receive the params before any click, because both share paths
        // serialize them. Attaching the listener last keeps clicks from reaching a view model that
        // has no params.
        viewModel = getViewModel(ShareViewModel.class);
        ShareParamsModel params = (ShareParamsModel) getArguments().getSerializable(PARAMS_SHARE_MODEL);
        viewModel.setParams(params);
        binding.setClickListener(clickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused across view recreation, so the same root is returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_share_select, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }
}
