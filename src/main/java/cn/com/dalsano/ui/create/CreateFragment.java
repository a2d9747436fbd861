/*
 * Builds the screen for setting up a live broadcast: cover picture, title, live switch, immediate
 * or scheduled start, and the goods list. The cover goes from a tap through a permission check and
 * a camera-or-album choice to a crop step, and the cropped file is uploaded. Form state lives in
 * CreateViewModel, which is created once in onActivityCreated and shared by the click handler,
 * text watcher, switch listener and picker callbacks. Publishing and goods selection both go
 * through the host LiveVideoActivity. The binding is inflated once and reused, so a recreated view
 * keeps its tree.
 */
package cn.com.dalsano.ui.create;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.com.draberex.utils.PermissionUtils;
import cn.com.common.web.RouteNavigator;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.CreateSettingBindingBase;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.utils.DialogHelper;
import cn.com.dalsano.viewmodel.CreateViewModel;
import cn.com.dalsano.widget.SwitchButton;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorsato.jlbase.utils.view.StatusBarUtil;
import com.lorsato.photopicker.PhotoCut;
import com.lorsato.photopicker.PhotoPicker;

import java.io.File;
import java.util.ArrayList;

/**
 * function:发起直播
 */
public class CreateFragment extends SBBaseFragment {

    /**
     * Request code for the camera capture; its result starts the crop step.
     */
    private static final int CREATE_REQUEST_CODE = 202;
    /**
     * Request code for goods selection, passed to the host's select screen so the result comes
     * back to this fragment.
     */
    private static final int CREATE_REQUEST_GOODS_CODE = 201;
    private static final int CREATE_REQUEST_SST_GOODS_CODE = 0x00cb;
    /**
     * Request code for the permission prompt in getPicture; onRequestPermissionsResult opens the
     * picture dialog for it.
     */
    private static final int REQUEST_PERMISSION_CODE_CAMERA = 1002;
    /**
     * Set on the first onActivityCreated; every listener below reads it, so none may fire earlier.
     */
    private CreateViewModel vm;

    /**
     * Argument key for the record to edit; -1 means start a blank form.
     */
    private static final String LIVE_RECORD_ID = "live_record_id";


    /**
     * The id is stored in the arguments so it survives recreation; for example create(-1L) gives
     * an empty form, while any other id makes onActivityCreated load that record.
     */
    public static CreateFragment create(long livRecordId) {
        CreateFragment fragment = new CreateFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(LIVE_RECORD_ID, livRecordId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built anew on each time-picker opening; the submit and cancel buttons of the custom layout
     * act on it.
     */
    private OptionsPickerView pickerView;
    /**
     * Preview label inside the picker layout, rewritten on each wheel change before the choice is
     * confirmed.
     */
    private TextView tvTime;

    /**
     * On success the host switches to the live video screen with the returned parameter; on
     * failure the message is ignored and the host returns to the my-live list.
     */
    private void createComplete() {
        vm.publish(param -> {
                    if (getActivity() instanceof LiveVideoActivity) {
                        ((LiveVideoActivity) getActivity()).showLiveVideoFragment(param);
                    }
                }, failedMsg -> {
                    ((LiveVideoActivity)getActivityNotNull()).showMyLiveFragment();
                }
        );
    }


    private void getFromAlbum() {
        // One photo, no preview; the result comes back with request code 53210 in
        // onActivityResult.
        PhotoPicker.builder().setPhotoCount(1).setPreviewEnabled(false).start(getActivity(), 53210);
    }

    private void getFromCamera() {
        // The camera app writes to the view model's output URI, and onActivityResult later reads
        // vm.getPhotoFile(), so both must point at the same file.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.createPhotoUri());
        startActivityForResult(intent, CREATE_REQUEST_CODE);
    }

    /**
     * 图片获取相关
     */
    private void getPicture() {
        // All four permissions must already be held, otherwise they are requested together and the
        // dialog opens only from the permission callback.
        if (!PermissionUtils.hasPermissions(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_PERMISSION_CODE_CAMERA);
        } else {
            showPictureGetDialog();
        }
    }



    private void photoClipping(String file) {
        // The path is wrapped as a content URI under the app's "<package>.fileprovider" authority;
        // FileProvider throws if the file lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(file));
        // The cropped result returns with request code 55210.
        PhotoCut.startPhotoCut(getActivity(), uri, true, 20, 19, true, 55210);
    }



    private void showPictureGetDialog() {
        // Routes by the id of the tapped dialog row: camera row to capture, album row to the
        // picker.
        DialogHelper.showPictureDialog(getActivity(), v -> {
            int id = v.getId();
            if (id == R.id.tv_camera) {
                getFromCamera();
            } else if (id == R.id.tv_album) {
                getFromAlbum();
            }
        });
    }

    private void showTimePickerDialog(){
        // Read before building so the preview label starts with the current or default time.
        String date = vm.getTimeTextOrDefault();
        // This callback fires only when pickerView.returnData() runs, so the view model stores the
        // choice only on submit.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> vm.selectTime(options1, options2, options3));
        // Wheel movement changes only the preview text, not the stored selection.
        builder.setOptionsSelectChangeListener((options1, options2, options3) -> tvTime.setText(vm.formatSelectedTime(options1, options2, options3)));
        builder.setLayoutRes(R.layout.live_time_picker_layout, v -> {
            TextView cancelTv = v.findViewById(R.id.tv_cancel);
            TextView submitTv = v.findViewById(R.id.tv_submit);
            tvTime = v.findViewById(R.id.tv_time);
            tvTime.setText(date);
            submitTv.setOnClickListener(view -> {
                // Pushes the current wheel positions to the select callback above, which stores
                // them, before the dialog closes.
                pickerView.returnData();
                pickerView.dismiss();
            });
            cancelTv.setOnClickListener(view -> pickerView.dismiss());
        });
        builder.isDialog(true);
        // Outside taps do not dismiss, so only the custom submit or cancel buttons close the
        // picker.
        builder.setOutSideCancelable(false);
        // Wheels start at the indices the view model last stored.
        builder.setSelectOptions(vm.getSelectedDateIndex(),vm.getSelectedHourIndex(),vm.getSelectedMinuteIndex());
        pickerView = builder.build();
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            // Makes the picker container full-width and anchored to the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.1f);
            }
        }
        //平级
        pickerView.setNPicker(vm.getDateDescList(), vm.getHourDescList(), vm.getMinuteDescList());
        // The wheel data is set before show so the dialog opens with all three lists filled.
        pickerView.show();
    }


    /* ---------------binding&view-------------- */
    private CreateSettingBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the existing binding returns the same view tree when the view is recreated, so
        // the underline flag is applied only once.
        if (binding == null) {
            binding = (CreateSettingBindingBase) DataBindingUtil.inflate(
                    inflater,
                    R.layout.live_video_fragment_create,
                    container,
                    false
            );
            // OR-ing in the flag keeps the paint's existing flags.
            binding.tvAgreement.getPaint().setFlags(binding.tvAgreement.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//协议下划线
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivity());
        // Listeners are attached only on the first call, so a recreated view does not gain
        // duplicate text watchers.
        if (vm == null) {
            vm = getViewModel(CreateViewModel.class);
            binding.setListener(clickHandler);
            binding.setViewModel(vm);
            binding.etTitle.addTextChangedListener(textChangedListener);
            binding.switchButton.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // Runs on every call, unlike the setup above.
        vm.refreshRebroadcastRights();

        long recordId;
        // getLong yields 0 when the key is absent, and 0 is not -1, so the load path is taken in
        // that case.
        if ((recordId = getArguments().getLong(LIVE_RECORD_ID)) != -1L) {
            vm.loadRecordDetail(recordId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A camera result is cropped from the file the view model created for capture.
            if (requestCode == CREATE_REQUEST_CODE) {
                photoClipping(vm.getPhotoFile().getAbsolutePath());
            } else if (requestCode == 53210) {
                // Only the first path is used, matching the picker's limit of one photo.
                ArrayList<String> extras = data.getStringArrayListExtra("SELECTED_PHOTOS");
                photoClipping(extras.get(0));
            } else if (requestCode == 55210) {
                // The cropped file's path is what gets uploaded as the cover.
                vm.uploadCover(PhotoCut.getCropFile(getActivity()).getAbsolutePath());
            } else if (requestCode == CREATE_REQUEST_GOODS_CODE) {
                if (getActivity() instanceof LiveVideoActivity){
                    // The host turns the selection intent into ids, which replace the view model's
                    // selection.
                    vm.setSelectedPitemIds(((LiveVideoActivity)getActivity()).getGoodsResultFromIntent(data));
                }
            }
        }
    }

    /**
     * Hands navigation to the host, which shows the my-live list.
     */
    public void onBackPressed() {
        ((LiveVideoActivity) getActivity()).showMyLiveFragment();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant decides, which is the camera permission in getPicture's request; an
        // empty result, as when the prompt is cancelled, shows the failure toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_PERMISSION_CODE_CAMERA:
                    showPictureGetDialog();
                    break;
            }
        } else {
            showToast(getString(R.string.live_create_camera_request_fail));
        }
    }

    /* ---------------- listener --------------- */
    /**
     * 点击事件汇总
     */
    private View.OnClickListener clickHandler = v -> {

        // Both the row and its checkbox map to the same broadcast mode.
        int id = v.getId();

        if (id == R.id.iv_back) {
            ((LiveVideoActivity)getActivityNotNull()).showMyLiveFragment();

        } else if (id == R.id.rl_cover) {
            getPicture();

        } else if (id == R.id.ll_select_sb) {
            // The current selection is passed along so the select screen opens with those goods
            // preselected.
            if (getActivity() instanceof LiveVideoActivity){
                ((LiveVideoActivity)getActivity()).showSelectFragmentForResult(CreateFragment.this,CREATE_REQUEST_GOODS_CODE,vm.getSelectedPitemIds());
            }

        } else if (id == R.id.tv_agreement) {
            // Opens the agreement page in the web view route.
            RouteNavigator.navigateToWebView("http://cdn.example/activity/protocol/liveBroadcast.html",
                    CreateFragment.class.getCanonicalName()
            );

        } else if (id == R.id.tv_ready) {
            createComplete();

        } else if (id == R.id.ll_broadcast_subscribe || id == R.id.cb_broadcast_subscribe) {
            vm.setScheduledMode(true);
            // Choosing scheduled mode opens the time picker right away.
            showTimePickerDialog();

        } else if (id == R.id.ll_broadcast_immediately || id == R.id.cb_broadcast_immediately) {
            vm.setScheduledMode(false);

        }
    };

    /**
     * 输入框
     */
    private TextWatcher textChangedListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only the finished text is forwarded; the other two callbacks do nothing.
            vm.onTitleChanged(editable);
        }
    };

    /**
     * 开关
     */
    private SwitchButton.OnCheckedChangeListener onCheckedChangeListener = (aButton, b) -> vm.setLiveSwitch(b);

}
