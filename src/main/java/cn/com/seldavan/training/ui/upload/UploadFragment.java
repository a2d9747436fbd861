/*
 * Shows a full-screen dialog where the user picks one photo, hands its path to UploadViewModel for
 * upload, and returns the resulting URL to the target fragment. create() puts an optional starting
 * URI in the arguments. onCreateView inflates the binding once. onActivityCreated then gets the
 * view model, observes its toast messages and wires the view model and click handler into that
 * binding. onResume sizes the window. The binding must exist before onActivityCreated runs, and
 * onCreateView comes first in the fragment lifecycle.
 */
package cn.com.seldavan.training.ui.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.UploadBinding;
import cn.com.seldavan.training.viewmodel.UploadViewModel;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;

import java.util.ArrayList;

/**
 * 文件上传的fragment
 */
public class UploadFragment extends DialogFragment {

    /**
     * onActivityResult matches this request code to recognise the picker's reply and ignores
     * replies with any other code.
     */
    private static final int REQUEST_PICTURE_CODE = 101;
    private static final String KEY_URL = "key_url";
    /**
     * Extra key under which the uploaded URL is delivered to the target fragment's
     * onActivityResult.
     */
    public static final String RESULT_URL = "result_url";

    private UploadBinding binding;
    private UploadViewModel viewModel;
    /**
     * The close view and the select view both open the photo picker; clicks from any other id do
     * nothing.
     */
    private View.OnClickListener clickHandler = (v) -> {
        int id = v.getId();
        if (id == R.id.close || id == R.id.select_file_right_now) {
            startGetPhoto();
        }
    };

    public UploadFragment() {
        // Applies the dialog theme in the constructor, so it is in place before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.bottomPicUpload);
    }

    /**
     * A null localUri leaves the bundle empty, and onActivityCreated then passes null to
     * setUploadedUrl, since getString returns null for a missing key.
     */
    public static UploadFragment create(String localUri) {
        UploadFragment fragment = new UploadFragment();
        Bundle params = new Bundle();
        if (localUri != null) {
            params.putString(KEY_URL, localUri);
        }
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * 设置宽高
     */
    private void setStyle() {
        // Called from onResume, once the dialog has been created; stretches its window to fill the
        // screen and centres it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(windowParams);
    }

    private void startGetPhoto() {

        // The picker is set to a single selection with the camera option off.
        PhotoPickerIntent intent = new PhotoPickerIntent(getActivity());
        intent.setSelectModel(SelectModel.SINGLE);
        intent.setShowCarema(false);
        // Uses the fragment's own startActivityForResult, so the reply comes back to this
        // fragment's onActivityResult with REQUEST_PICTURE_CODE.
        startActivityForResult(intent, REQUEST_PICTURE_CODE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // Shows each toast message the view model emits, with this fragment as the lifecycle
        // owner.
        viewModel.getToastMessage().observe(this, s -> ToastUtils.showToast(getContext(), s));
        if (getArguments() != null) {
            viewModel.setUploadedUrl(getArguments().getString(KEY_URL));
        }
        // Registers the view model as an observer of this fragment's lifecycle.
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);
        binding.setClickListener(clickHandler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE_CODE && resultCode == Activity.RESULT_OK) {
            // The picker returns paths under the select_result extra; only the first one is
            // uploaded.
            ArrayList<String> photos = data.getStringArrayListExtra("select_result");
            // On success the callback sends the URL to the target fragment, if one was set, under
            // its target request code. It then closes the dialog whether or not a target exists.
            viewModel.uploadFile(photos.get(0), url -> {
                if (getTargetFragment() != null) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_URL, url);
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                }
                dismiss();
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the existing binding when the view is recreated, so the same root view and the
        // same bound view model come back.
        if (binding == null) {
            binding = (UploadBinding) DataBindingUtil.inflate(inflater, R.layout.training_fragment_upload, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }
}
