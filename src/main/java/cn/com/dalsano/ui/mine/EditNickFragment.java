/*
 * Screen for editing the user's nickname. Each text change goes to PersonalProfileViewModel
 * through a TextWatcher. The right title button asks the view model to update the nickname. On
 * success, the new name goes back to the target fragment under MODIFY_NICK_NAME, JoinAnchorManager
 * gets the same name, and the screen goes back. The params given to newInstance seed the view
 * model once, in onActivityCreated.
 */
package cn.com.dalsano.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveFragmentEditNameBinding;
import cn.com.dalsano.model.other.PersonalProfileParams;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

public class EditNickFragment extends SBBaseFragment {

    private static final String PERSONAL_PROFILE_PARAMS = "personal_profile_params";
    /**
     * Package-visible key: PersonalProfileFragment reads the new name under it when its edit-name
     * request code comes back.
     */
    static final String MODIFY_NICK_NAME = "modify_nick_name";
    private LiveFragmentEditNameBinding binding;
    private PersonalProfileViewModel vm;

    /**
     * The back icon and the confirm button share this listener and are told apart by view id.
     */
    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.tv_right) {
            // The callback gets a success flag. On failure only a toast is shown, and the screen
            // stays open so the user can retry.
            vm.updateNickname(isSuc -> {
                if (isSuc) {
                    showToast(R.string.live_modify_nick_success);
                    Intent data = new Intent();
                    data.putExtra(MODIFY_NICK_NAME, vm.getName().get());
                    // This calls the target fragment's onActivityResult directly, so the caller
                    // must set a target fragment and request code. PersonalProfileFragment passes
                    // itself and its edit-name code.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
                    JoinAnchorManager.getInstance().setUserName(vm.getName().get());
                    getActivity().onBackPressed();
                } else {
                    showToast(R.string.live_modify_nick_error);
                }
            });
        }
    };

    private TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Only the finished text is forwarded; the other two callbacks are left empty on purpose.
        @Override
        public void afterTextChanged(Editable s) {
            vm.onNameTextChanged(s);
        }
    };

    public static EditNickFragment newInstance(PersonalProfileParams params) {
        EditNickFragment editNameFragment = new EditNickFragment();
        Bundle args = new Bundle();
        args.putSerializable(PERSONAL_PROFILE_PARAMS, params);
        editNameFragment.setArguments(args);
        return editNameFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivityNotNull());
        // Setup runs once per instance. Because the binding is also kept, this stops the
        // TextWatcher and params from being added twice to the same edit view.
        if (vm == null) {
            vm = getViewModel(PersonalProfileViewModel.class);
            binding.setViewModel(vm);
            binding.setClickListener(onClickListener);
            binding.nameEdit.addTextChangedListener(textChangedListener);
            vm.setParams((PersonalProfileParams) getArguments().get(PERSONAL_PROFILE_PARAMS));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across calls so the wiring done in onActivityCreated stays attached
        // to the returned view.
        if (binding == null) {
            binding = LiveFragmentEditNameBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }
}
