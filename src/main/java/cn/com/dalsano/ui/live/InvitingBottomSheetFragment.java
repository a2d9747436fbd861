/*
 * Bottom sheet built from InvitingBottomParams, which newInstance stores in the arguments. The
 * layout binds those params and one shared click listener. The close icon and the main button both
 * branch on params.isInviting(): when it is true they call the JoinAnchorManager listener, and
 * when it is false they close the sheet or open the connection manager. Every click then ends in
 * dismiss(), and the sheet cannot be cancelled by the user.
 */
package cn.com.dalsano.ui.live;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.InvitingBottomBinding;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.model.other.InvitingBottomParams;
import cn.com.dalsano.utils.JoinAnchorManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class InvitingBottomSheetFragment extends SBBaseDialogFragment {

    private static final String INVITING_BOTTOM_PARAMS = "inviting_bottom_params";
    private InvitingBottomBinding binding;

    /**
     * Params are read from the arguments on each click, which relies on the sheet having been
     * built by newInstance.
     */
    private View.OnClickListener clickListener = v -> {
        InvitingBottomParams params = (InvitingBottomParams) getArguments().getSerializable(INVITING_BOTTOM_PARAMS);
        if (v.getId() == R.id.iv_close) {
            // While inviting, closing notifies the JoinAnchorManager listener, and the dismiss
            // after both branches still closes the sheet.
            if (params.isInviting()) {
                JoinAnchorManager.getInstance().getListener().onInvitingDialogClose(params.isInviting());
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.live_button) {
            // While inviting, the button cancels the request for the invited user, whose numeric
            // id goes into an AnchorInfo as a string; otherwise it opens the connection manager on
            // the connect tab.
            if (params.isInviting()) {
                AnchorInfo anchorInfo = new AnchorInfo();
                anchorInfo.setUserID(String.valueOf(params.getInvitingUserId()));
                JoinAnchorManager.getInstance().getListener().onCancelRequest(anchorInfo);
            } else {
                ConnectMikeManagerFragment.newInstance(true).show(getActivity().getSupportFragmentManager(), ConnectMikeManagerFragment.class.getSimpleName());
            }
        }
        // Reached after every click, including clicks on ids other than the two handled above, so
        // any bound click closes the sheet.
        dismiss();

    };

    public static InvitingBottomSheetFragment newInstance(InvitingBottomParams params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INVITING_BOTTOM_PARAMS, params);
        InvitingBottomSheetFragment fragment = new InvitingBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Together with the setCancelable override below, this stops back presses and outside
        // touches from cancelling the sheet.
        setCancelable(false);

        InvitingBottomParams params = (InvitingBottomParams) getArguments().getSerializable(INVITING_BOTTOM_PARAMS);
        binding.setParams(params);
        binding.setListener(clickListener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The anonymous subclass only delegates onBackPressed to the default, so back-press
        // behaviour still follows the cancelable flag.
        return new BottomSheetDialog(Objects.requireNonNull(getContext()), R.style.live_CustomBottomSheetDialog) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
            }
        };
    }

    // Any value is turned into false: this sheet is never cancelable
    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated once per fragment instance and reused afterwards.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_inviting_bottom_sheet, container, false);
        }
        return binding.getRoot();
    }
}
