/*
 * Second apply step. It collects goods status, problem type, description and evidence photos,
 * uploads the photos, then submits through ApplyAfterSaleViewModel, which has separate create and
 * modify callbacks. Photos come from a multi-select picker, the camera or the preview screen.
 * onActivityResult merges each result into the view model's refundReasons list, and loadAdapter
 * rebuilds the rows from it. Status and problem types are picked in SuggestionsTypeDialog, and
 * picking a status reloads the problem questions. After a successful call it posts a
 * record-refresh event and replaces itself with the detail screen.
 */
package cn.com.seldavan.aftersale.ui.apply;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;
import cn.com.seldavan.aftersale.model.AfterSaleSecondModel;
import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.model.Event;
import cn.com.seldavan.aftersale.ui.AfterSaleContainerActivity;
import cn.com.seldavan.aftersale.ui.apply.adapter.SecondStepAdapter;
import cn.com.seldavan.aftersale.viewmodel.ApplyAfterSaleViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.AfterSaleApplySecondBinding;
import cn.com.seldavan.utils.ui.DialogUtils;

import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.alrano.photopicker.intent.PhotoPreviewIntent;
import com.lorsato.trace.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplySecondFragment extends SBBaseFragment {
  public static final String APPLY_FRAGMENT_PARAMS = "ApplyFragmentParams";

  /**
   * Request codes 30 (camera), 10 (REQUEST_CAMERA_CODE, used for the picker) and 20 (preview) must
   * stay distinct, since onActivityResult dispatches on them and the container forwards the same
   * codes to every added fragment.
   */
  private final static int CAMERA_REQUEST_CODE = 30;
  /**
   * When the view model's remark equals this tag, imgPreview shows the two-button dialog instead
   * of the preview screen.
   */
  public final static String ADD_PICTURE_TAG = "paizhao";
  private AfterSaleApplySecondBinding binding;

  private SecondStepAdapter secondAdapter;
  ApplyAfterSaleViewModel viewModel;

  private static final int REQUEST_CAMERA_CODE = 10;
  private static final int REQUEST_PREVIEW_CODE = 20;

  private ApplySecondCallback onApplyListener = new ApplySecondCallbacks(this);

  /**
   * Also passed to the two-button dialog in imgPreview, so that dialog's buttons reach this same
   * switch.
   */
  private View.OnClickListener clickListener = v -> {
    switch (v.getId()) {
      case R.id.add_photo:
        startGetPhoto();
        break;

      case R.id.iv_back:
        getActivity().onBackPressed();
        break;

      case R.id.img_paizhao:
        startCamera();
        break;

      case R.id.tv_apply:
        submit();
        break;
    }
  };

  /**
   * Both callbacks post the refresh event before replaceDetailFragment, so the record list is
   * notified even though this fragment is being replaced; getActivity must still return the
   * container when a callback fires.
   */
  private void apply(List<String> imgList) {
    viewModel.submitApply(imgList, workOrderNum -> {
              showToast("提交成功");
              EventBus.getDefault().post(new Event.NotifyAfterSaleRecordEvent());
              AfterSaleContainerActivity page = (AfterSaleContainerActivity) getActivity();
              page.replaceDetailFragment(workOrderNum);
            }, workOrderNum -> {
              showToast("修改成功");
              EventBus.getDefault().post(new Event.NotifyAfterSaleRecordEvent());
              AfterSaleContainerActivity page = (AfterSaleContainerActivity) getActivity();
              page.replaceDetailFragment(workOrderNum);
            }
    );
  }

  public static Fragment create(ApplyFragmentParams applyParams) {
    Bundle bundle = new Bundle();
    Fragment fragment = new ApplySecondFragment();
    bundle.putSerializable(APPLY_FRAGMENT_PARAMS, applyParams);
    fragment.setArguments(bundle);
    return fragment;
  }

  static final int REQUEST_PERMISSION_CODE_IMG_PREVIEW = 1002;

  final void imgPreview() {
    if (ADD_PICTURE_TAG.equals(viewModel.getRemark())) {
      DialogUtils.showTwoButtonDialog(getActivity(), clickListener, clickListener);
    } else {
      PhotoPreviewIntent intent = new PhotoPreviewIntent(getActivity());
      // Preview opens at the view model's selected position over all current paths, and its result
      // comes back under REQUEST_PREVIEW_CODE.
      intent.setCurrentItem(viewModel.getSelectedPosition());
      intent.setPhotoPaths(viewModel.getImagePaths());
      startActivityForResult(intent, REQUEST_PREVIEW_CODE);
    }
  }


  private void initAdapter() {
    if (secondAdapter == null) {
      secondAdapter = new SecondStepAdapter(onApplyListener);
    }
    binding.mList.setAdapter(secondAdapter);
    binding.mList.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  private void loadAdapter(ArrayList<String> imagePaths) {
    // Paths pass through replaceImagePaths before setSectionImages builds the rows, and the
    // adapter's models are replaced as a whole on each call.
    ArrayList<String> bestPics = viewModel.replaceImagePaths(imagePaths);
    List<AfterSaleSecondModel> secondStepItems = viewModel.setSectionImages(bestPics);
    secondAdapter.setModels(secondStepItems);
  }

  final void showGoodsStatusTypeDialog() {
    SuggestionsTypeDialog dialog = new SuggestionsTypeDialog(getActivity());
    // Picking a goods status stores its id, reloads problem questions for that id and rewrites the
    // bottom row; showQuestionTypeDialog then lists the reloaded questions.
    dialog.setOnItemClickListener((type, title, position) -> {
      viewModel.setSelectedGoodsStatusId(type);
      viewModel.loadProblemQuestions(type);
      AfterSaleSecondBottomModel secondStepItems = viewModel.updateGoodsStatus(title);
      secondAdapter.updateBottomModel(secondStepItems);
      dialog.dismiss();
    });
    // Questions are handed over before show(), because the dialog builds its adapter in onCreate
    // from its own copy.
    dialog.setQuestionBeans(viewModel.getGoodsQuestions());
    dialog.show();
  }

  final void showQuestionTypeDialog() {
    SuggestionsTypeDialog dialog = new SuggestionsTypeDialog(getActivity());
    dialog.setOnItemClickListener((type, title, position) -> {
      viewModel.setSelectedQuestionId(type);
      AfterSaleSecondBottomModel secondStepItems = viewModel.updateTypeDesc(title);
      secondAdapter.updateBottomModel(secondStepItems);
      dialog.dismiss();
    });
    dialog.setQuestionBeans(viewModel.getProblemQuestions());
    dialog.show();
  }

  private void startCamera() {
    // Each shot gets a timestamped name, so earlier photos are not overwritten. The file is kept
    // on the view model because the camera branch of onActivityResult reads its path back.
    viewModel.setEvidenceFile(new File(Environment.getExternalStorageDirectory(),
        "/shuaibao/picture/" + System.currentTimeMillis() + ".jpg"));
    File file = viewModel.getEvidenceFile();
    if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
    // The authority must match a FileProvider declared in the app manifest, or getUriForFile
    // throws.
    Uri fileUri = FileProvider.getUriForFile(getActivity(), "cn.com.seldavan.fileprovider", file);
    Intent intent = new Intent();
    // 授予相机应用读取该 Uri 的权限
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
    startActivityForResult(intent, CAMERA_REQUEST_CODE);
  }

  private void startGetPhoto() {
    PhotoPickerIntent intent = new PhotoPickerIntent(getActivity());
    intent.setSelectModel(SelectModel.MULTI);
    intent.setShowCarema(false); // 是否显示拍照
    // The picker returns the full selection, which onActivityResult reconciles against
    // refundReasons.
    intent.setMaxTotal(7); // 最多选择照片数量
    intent.setSelectedPaths(viewModel.getImagePaths()); // 已选中的照片地址， 用于回显选中状态
    startActivityForResult(intent, REQUEST_CAMERA_CODE);
  }

  private void submit() {
    // Nothing is uploaded unless the bottom form validates, and apply runs only with the uploaded
    // image list.
    if (viewModel.validateSubmit(secondAdapter.getBottomModel())) {
      viewModel.uploadEvidence(imgList -> {
        apply(imgList);
      });
    }
  }

  private void subscribeUI() {
    // loadApplyOptions drives three callbacks: one gives picture paths, which are uploaded before
    // their rows are built; one gives the list rows and also triggers loadServiceTypes; one gives
    // the bottom form.
    viewModel.loadApplyOptions(
        picPaths -> viewModel.uploadImages(picPaths, bestPics -> {
          // refundReasons is set to the uploaded list after the rows are built, so later picker
          // and camera results merge into it; both casts need the result to be an ArrayList.
          loadAdapter((ArrayList<String>) bestPics);
          viewModel.setRefundReasons((ArrayList<String>) bestPics);
        }),
        secondStepItems -> {
          viewModel.loadServiceTypes();
          secondAdapter.setModels(secondStepItems);
        },
        bottomModel -> secondAdapter.updateBottomModel(bottomModel)
    );
  }

  /**
   * Arguments are read and the view model set up before initAdapter and subscribeUI, which both
   * use it; the binding already exists because onCreateView ran first.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    ApplyFragmentParams applyParams = (ApplyFragmentParams) getArguments().getSerializable(APPLY_FRAGMENT_PARAMS);
    viewModel = getViewModel(ApplyAfterSaleViewModel.class);
    viewModel.setApplyParams(applyParams);

    initAdapter();

    binding.setClickListener(clickListener);
    subscribeUI();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Canceled results are ignored, so a canceled camera shot leaves its timestamped path unused.
    if (resultCode != Activity.RESULT_OK) return;

    switch (requestCode) {
      case REQUEST_CAMERA_CODE:
        // 从相册选择图片后回调
        ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
        // Iterates a copy of getImagePaths, dropping deselected paths from refundReasons, then
        // adds new picks without duplicates. For example, with both lists at [a, b] and a pick of
        // [b, c], a is removed and c added, leaving [b, c].
        for (String oldPath : new ArrayList<>(viewModel.getImagePaths())) {
          if (!pathList.contains(oldPath)) {
            viewModel.getRefundReasons().remove(oldPath);
          }
        }
        for (String picPath : pathList) {
          if (!viewModel.getRefundReasons().contains(picPath)) {
            viewModel.getRefundReasons().add(picPath);
          }
        }
        loadAdapter(viewModel.getRefundReasons());
        break;

      case REQUEST_PREVIEW_CODE:
        // 预览图片后回调
        ArrayList<String> imagePathList = data.getStringArrayListExtra("preview_result");
        // A null preview result keeps the current list; otherwise the previewed list replaces
        // refundReasons.
        if (imagePathList != null) {
          loadAdapter(imagePathList);
          viewModel.setRefundReasons(imagePathList);
        }
        break;

      case CAMERA_REQUEST_CODE:
        // 从相机拍照后回调
        String path = viewModel.getEvidenceFile().getAbsolutePath();
        viewModel.getRefundReasons().add(path);
        loadAdapter(viewModel.getRefundReasons());
        break;
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is inflated once and reused when the view is recreated.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_apply_second, container, false);
    }
    return binding.getRoot();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // A denial or an empty grant array shows the denied message and stops; when granted, only the
    // image-preview request code is acted on.
    if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
      showToast(getString(R.string.after_sale_photo_permission_denied));
      return;
    }
    switch (requestCode) {
      case REQUEST_PERMISSION_CODE_IMG_PREVIEW:
        imgPreview();
        break;
    }
  }
}
