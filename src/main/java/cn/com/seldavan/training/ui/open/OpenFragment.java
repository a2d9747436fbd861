/*
 * Drives the screen for opening a training camp. onActivityCreated wires the view model and a
 * shared click listener, then starts loading the intro text. Tapping either add-image control
 * launches a single-photo picker with the camera hidden, and the picked path from onActivityResult
 * goes to vm.uploadFile. Tapping open calls vm.submitUpload. Its callback shows a centered custom
 * toast and asks the hosting TrainingActivity to switch to the training info view.
 */
package cn.com.seldavan.training.ui.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OpenViewBinding;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.viewmodel.OpenViewModel;
import cn.com.seldavan.utils.ui.DialogUtils;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.lorsato.trace.R;

import java.util.ArrayList;

/**
 * 开通训练营
 */
public class OpenFragment extends SBBaseFragment {

    /**
     * Request code linking the picker result in onActivityResult back to startGetPhoto.
     */
    private static final int RC_SELECT_PIC = 1101;

    private OpenViewBinding binding;
    private OpenViewModel vm;

    private View.OnClickListener clickListener = (view) -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            // The text and the icon for adding an image run the same action.
            case R.id.tv_addImg:
            case R.id.iv_addImg:
                startGetPhoto();
                break;
            case R.id.btn_open:
                // The success callback casts getActivity() to TrainingActivity, so this screen
                // must be hosted by that activity.
                vm.submitUpload(data -> {
                    showOpenSuccessToast();
                    ((TrainingActivity) getActivity()).showTrainingInfo(false, true);
                });
                break;
            case R.id.tv_seeIntro:
                // The intro dialog opens only once loadIntro has produced non-empty text; a tap
                // before that does nothing.
                if (!TextUtils.isEmpty(vm.getIntroText())) {
                    DialogUtils.showHtmlDialog(getActivity(), vm.getIntroText());
                }
                break;
        }
    };

    private void showOpenSuccessToast() {
        // Inflated with no parent, because the view is handed to the Toast rather than added to a
        // layout.
        View toastView = LayoutInflater.from(getContext()).inflate(R.layout.training_toast_open_success, null);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }

    private void startGetPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this.getActivity());
        intent.setSelectModel(SelectModel.SINGLE);
        intent.setShowCarema(false);
        this.startActivityForResult(intent, RC_SELECT_PIC);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());

        vm = getViewModel(OpenViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickListener);

        vm.loadIntro();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. Since the picker runs in SINGLE
        // mode, the first path in the result list is the photo that was picked.
        if (requestCode == RC_SELECT_PIC && resultCode == Activity.RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra("select_result");
            vm.uploadFile(photos.get(0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused, so the same views and their state come back
        // when the fragment's view is created again.
        if (binding == null) {
            binding = (OpenViewBinding) DataBindingUtil.inflate(inflater, R.layout.training_fragment_open, container, false);
        }
        return binding.getRoot();
    }
}
