/*
 * Profile screen where the user changes avatar and nickname. Tapping the avatar first checks four
 * permissions, then offers camera or album. The chosen or taken image is cropped through PhotoCut,
 * and the crop file is uploaded by PersonalProfileViewModel. Tapping the name opens
 * EditNickFragment with this fragment as target, and the returned name is written to the view
 * model. All results come back to onActivityResult keyed by request code; back navigation returns
 * to the my-live screen.
 */
package cn.com.dalsano.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import cn.com.draberex.utils.PermissionUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.FragmentProfileBinding;
import cn.com.dalsano.model.other.PersonalProfileParams;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.utils.DialogHelper;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;
import com.lorsato.photopicker.PhotoCut;
import com.lorsato.photopicker.PhotoPicker;

import java.io.File;
import java.util.List;

public class PersonalProfileFragment extends SBBaseFragment {

    /**
     * Request code sent with the permission request made through the activity.
     */
    private static final int REQUEST_PERMISSION_CODE_CAMERA = 10000;
    private static final int CREATE_REQUEST_CODE = 10002;
    private static final int EDIT_NAME_REQUEST_CODE = 10003;
    private FragmentProfileBinding binding;
    private static final String PERSONAL_PROFILE_PARAMS = "personal_profile_params";

    private PersonalProfileViewModel vm;

    /**
     * One listener serves the avatar row, the name row and the back icon, told apart by view id.
     */
    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ll_avatar) {
            getPicture();
        } else if (v.getId() == R.id.ll_name) {
            ((LiveVideoActivity) getActivity()).showEditNickFragment(vm.getParams(), this, EDIT_NAME_REQUEST_CODE);
        } else if (v.getId() == R.id.iv_back) {
            ((LiveVideoActivity) getActivity()).showMyLiveFragment();
        }
    };

    /**
     * Picks a single photo without preview. The picker is started from the activity with request
     * code 53210, which onActivityResult matches to send the chosen path to cropping.
     */
    private void getFromAlbum() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .start(getActivity(), 53210);
    }

    private void getFromCamera() {
        // 跳转到相机
        Intent takePictureIntent = new Intent();
        // The camera writes into the URI from vm.createImageUri. The CREATE_REQUEST_CODE branch
        // then crops vm.getTempFile(), so those two must refer to the same file.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, vm.createImageUri());
        startActivityForResult(takePictureIntent, CREATE_REQUEST_CODE);
    }

    private void getPicture() {
        // The chooser is shown only when all four permissions are held. Otherwise the permissions
        // are requested, and nothing here resumes the action, so the user has to tap again.
        if (PermissionUtils.hasPermissions(getActivity(), new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        })) {
            showPictureGetDialog();
        } else {
            PermissionUtils.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO},
                    REQUEST_PERMISSION_CODE_CAMERA);

        }
    }

    public static PersonalProfileFragment newInstance(PersonalProfileParams params) {
        PersonalProfileFragment profileFragment = new PersonalProfileFragment();
        Bundle args = new Bundle();
        args.putSerializable(PERSONAL_PROFILE_PARAMS, params);
        profileFragment.setArguments(args);
        return profileFragment;
    }

    private void photoClipping(String path) {
        // 通过FileProvider创建一个content类型的Uri
        Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(path));
        // The crop result comes back with request code 55210, which onActivityResult turns into an
        // avatar upload.
        PhotoCut.startPhotoCut(getActivity(), imageUri, true, 1, 1, true, 55210);
    }

    private void showPictureGetDialog() {
        DialogHelper.showPictureDialog(getActivity(), v -> {
            int id = v.getId();
            if (id == R.id.tv_camera) {
                getFromCamera();
            } else if (id == R.id.tv_album) {
                getFromAlbum();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivityNotNull());
        // Setup runs once per instance, so the params are not applied again if onActivityCreated
        // repeats.
        if (vm == null) {
            vm = getViewModel(PersonalProfileViewModel.class);
            binding.setViewModel(vm);
            binding.setListener(onClickListener);
            vm.setParams((PersonalProfileParams) getArguments().get(PERSONAL_PROFILE_PARAMS));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored. Otherwise there are four branches: picker code
        // 53210 crops the first chosen path, crop code 55210 uploads the crop file, the camera
        // code crops the temp file, and the edit-name code stores the nickname from
        // EditNickFragment.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 53210) {
                // 照片剪切
                List<String> selectedPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                photoClipping(selectedPaths.get(0));
            } else if (requestCode == 55210) {
                vm.uploadAvatar(PhotoCut.getCropFile(getActivity()).getAbsolutePath());
            } else if (requestCode == CREATE_REQUEST_CODE) {
                // 照相
                photoClipping(vm.getTempFile().getAbsolutePath());
            } else if (requestCode == EDIT_NAME_REQUEST_CODE) {
                // This result is delivered by EditNickFragment calling onActivityResult directly
                // with its MODIFY_NICK_NAME extra.
                vm.setNickname(data.getStringExtra(EditNickFragment.MODIFY_NICK_NAME));
            }
        }

    }

    /**
     * Same destination as the back icon in onClickListener.
     */
    public void onBackPressed() {
        ((LiveVideoActivity) getActivity()).showMyLiveFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so the listener and view model bound in onActivityCreated stay on
        // the returned view.
        if (binding == null) {
            binding = FragmentProfileBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

}
