/*
 * Screen for filing, re-filing or editing an after-sale request for one or more sub-orders.
 * initView reads the sub-order ids, the apply type and the work order number from the intent, and
 * sets up a three-column image grid. loadData then, for the two repeat types, asks the presenter
 * for the previous request, and setLastAfterSaleData fills the form and the cached evidence images
 * from it. Submitting uploads the local image files first; uploadImgSucess then sends the form
 * with the returned URLs, and a success method closes the screen. showImgUrls and imagePaths both
 * hold picked paths, and imagePaths always passes through loadAdpater, which puts the "paizhao"
 * entry at its end.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.AfterSalePresenter;
import cn.com.seldavan.model.AfterSaleQuestionBean;
import cn.com.seldavan.model.AfterSaleQuestionTypeBean;
import cn.com.seldavan.model.BizOrderIdBean;
import cn.com.seldavan.model.LastApplyAfterSaleBean;
import cn.com.seldavan.ui.adapter.AfterSaleImgAdapter;
import cn.com.seldavan.ui.dialog.SuggestionsTypeDialog;
import cn.com.seldavan.utils.FileCacheUtils;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.utils.CustomerServiceHelper;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PermissionUtils;

import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.alrano.photopicker.intent.PhotoPreviewIntent;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后
 */
@BindPresenter(AfterSalePresenter.class)
public class AfterSaleActivity extends BaseActivity<AfterSaleActivity, AfterSalePresenter> implements AfterSalePresenter.AfterSaleView {

    private static final int REQUEST_CAMERA_CODE = 10;          //相册请求码
    private static final int REQUEST_PREVIEW_CODE = 20;         //相册添加后图片预览
    private static final int CAMERA_REQUEST_CODE = 30;          //相机请求码
    private static final int REQUEST_PERMISSION_CODE = 1001;
    /**
     * Permission request code used when a grid item is tapped without camera and storage
     * permission; on a grant, onRequestPermissionsResult reruns imgPreview with the saved position
     * and path.
     */
    private static final int REQUEST_PERMISSION_CODE_IMG_PREVIEW = 1002;
    public static final String SUB_ORDER_LIST = "sub_order_list";       //子订单列表
    public static final String APPLY_TYPE = "apply_type";               //0，第一次申请售后 ，1再次申请 ，2修改再次申请
    public static final String BIZ_ORDER_ID = "biz_order_id";        //订单id
    public static final String WORK_ORDER_NUM = "work_order_num";        //工单编号
    public static final String HAVE_AFTER_RECORD = "is_have_after_record";      //是否已申请售后
    /**
     * Values of the APPLY_TYPE extra. A missing extra defaults to 0, so the screen then acts as a
     * first request.
     */
    public static final int APPLY_TYPE_FIRST_APPLY = 0;
    public static final int APPLY_TYPE_APPLY_AGAIN = 1;
    public static final int APPLY_TYPE_MODIFY_APPLY = 2;
    public static final String EXHIBITION_SERVICE_INFO = "exhibition_service_info";         //展位地址信息
    /**
     * List handed to the grid adapter: picked local paths followed by the "paizhao" entry, which
     * opens the camera/album dialog when tapped (see imgPreview) and is skipped when files are
     * collected for upload.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Working list of picked paths that is merged with picker, camera and preview results. Each
     * loadAdpater call on it moves the "paizhao" entry to its end.
     */
    private ArrayList<String> showImgUrls = new ArrayList<>();
    private AfterSaleImgAdapter imgAdapter;
    /**
     * Position and path of the last tapped grid item. They are stored as fields so that imgPreview
     * can run again, with no arguments, after a permission grant.
     */
    private int currentPosition;
    private String imgs;
    private List<Long> subOrderList;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_after_sale_desc)
    TextView tvAfterSaleDesc;
    @BindView(R.id.tv_address_etc)
    TextView tvAddressEtc;
    @BindView(R.id.tv_copy_address)
    TextView tvCopyAddress;
    @BindView(R.id.rl_address_desc)
    RelativeLayout rlAddressDesc;
    @BindView(R.id.tv_type_select)
    TextView tvTypeSelect;
    @BindView(R.id.ll_question_type)
    LinearLayout llQuestionType;
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService;
    @BindView(R.id.et_refund_desc)
    EditText etRefundDesc;
    @BindView(R.id.et_logistics_number)
    EditText etLogisticsNumber;
    @BindView(R.id.ll_logistics_number)
    LinearLayout llLogisticsNumber;
    @BindView(R.id.et_refund_freight)
    EditText etRefundFreight;
    @BindView(R.id.ll_refund_freight)
    LinearLayout llRefundFreight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private ArrayList<AfterSaleQuestionBean> questionList = new ArrayList<>();
    private int applyType;      //申请售后类型
    /**
     * Sub-order ids sent by applyAfterSale. They come from the intent, or, for a repeat request
     * started without ids, from returnSubOrderList.
     */
    private List<BizOrderIdBean> idBeanList = new ArrayList<>();
    /**
     * -1 means no question type has been chosen, and submit refuses while it stays -1. It is set
     * from the dialog choice or from the previous request's type.
     */
    private int mSaleAfterType = -1;
    private String workOrderNum;
    private List<LastApplyAfterSaleBean.SubOrderListBean> returnSubOrderList;       //再次申请、修改再次申请返回的子订单
    private boolean mIsFirstApplyAfterSale; //是否首次申请
    private boolean isClickQuestionSelect = false;      //是否点击了问题选择类型
    private String mExhibitionServiceInfo;          //展位地址信息
    /**
     * Target file of the latest camera launch. onActivityResult reads its path when the camera
     * returns OK.
     */
    private File cameraFile;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        initActionBar();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is expected to be a serializable List<Long>. A null or empty list leaves
            // idBeanList empty.
            subOrderList = (List<Long>) intent.getSerializableExtra(SUB_ORDER_LIST);
            applyType = intent.getIntExtra(APPLY_TYPE, 0);
            workOrderNum = intent.getStringExtra(WORK_ORDER_NUM);
            if (subOrderList != null && subOrderList.size() > 0) {
                for (Long bizOrderId : subOrderList) {
                    idBeanList.add(new BizOrderIdBean(bizOrderId));
                }
            }
        }
        // The list starts with only the "paizhao" entry, so a fresh form offers just the add-image
        // action.
        imagePaths.add("paizhao");
        imgAdapter = new AfterSaleImgAdapter(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recycler.setAdapter(imgAdapter);
        imgAdapter.setData(imagePaths);
        initListener();
    }

    private void initListener() {
        // The position and path are saved before any permission request, because the grant
        // callback has no access to these lambda arguments.
        imgAdapter.setOnImageItemClickListener((currentPosition, imgs) -> {
            this.imgs = imgs;
            this.currentPosition = currentPosition;
            // All three permissions must be held. If any is missing, the request is sent and the
            // action waits for the grant callback.
            if (!PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE_IMG_PREVIEW);
            } else {
                imgPreview();
            }
        });
        llQuestionType.setOnClickListener(v -> {
            // The flag blocks repeated loads while a request or dialog is pending; the dialog's
            // dismiss listener clears it again.
            if (!isClickQuestionSelect) {
                isClickQuestionSelect = true;
                getPresenter().loadAllQuestionTypes();
            }
        });
        // Collects a File for every path except "paizhao", then checks in this order: question
        // type, refund description, at least one image. The first check that fails shows a toast
        // and stops the submit.
        tvSubmit.setOnClickListener(v -> {
            List<File> imgFile = new ArrayList<>();
            for (String imgUrl : imagePaths) {
                if (!imgUrl.equals("paizhao")) {
                    imgFile.add(new File(imgUrl));
                }
            }
            if (mSaleAfterType == -1) {
                ToastUtils.show(this, "请选择您的问题");
            } else if (TextUtils.isEmpty(etRefundDesc.getText().toString())) {
                ToastUtils.show(this, "请填写退款说明");
            } else if (imgFile.size() <= 0) {
                ToastUtils.show(this, "请上传凭证图片");
            } else {
                // Every branch ends in uploadImage; the apply type only decides, in
                // uploadImgSucess, which request follows the upload.
                if (applyType == APPLY_TYPE_MODIFY_APPLY) {
                    if (llLogisticsNumber.getVisibility() == View.VISIBLE && llRefundFreight.getVisibility() == View.VISIBLE) {
                        uploadImage(imgFile);
                    } else {
                        uploadImage(imgFile);
                    }
                } else {
                    uploadImage(imgFile);
                }
            }
        });


        tvCustomService.setOnClickListener(v -> CustomerServiceHelper.startChat(this));

        // Copies the address text currently shown in tvAddressEtc as plain text.
        tvCopyAddress.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, tvAddressEtc.getText().toString()));
            ToastUtils.show(this, "已复制");
        });
    }

    /**
     * Opens the multi-select picker with the camera shown, at most 7 images in total and the
     * current imagePaths preselected. The result comes back under REQUEST_CAMERA_CODE.
     */
    private void startGetPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(AfterSaleActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(true);
        intent.setMaxTotal(7);
        intent.setSelectedPaths(imagePaths);
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and each branch ends by rebuilding imagePaths through
        // loadAdpater.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Whatever its name suggests, this is the code startGetPhoto uses for the album
                // picker.
                case REQUEST_CAMERA_CODE:
                    //相册选图
                    List<String> list = data.getStringArrayListExtra("select_result");
                    // Paths unchecked in the picker are dropped. Paths already in showImgUrls are
                    // skipped, so picking the same image twice adds it once.
                    showImgUrls.retainAll(list);
                    for (String path : list) {
                        if (!showImgUrls.contains(path)) {
                            showImgUrls.add(path);
                        }
                    }
                    loadAdpater(showImgUrls);
                    break;
                // The preview returns the list left after the user's edits, and it replaces both
                // lists. A null extra leaves the images unchanged. loadAdpater runs first, so the
                // copied list already ends with "paizhao".
                case REQUEST_PREVIEW_CODE:
                    //预览
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    if (ListExtra != null) {
                        loadAdpater(ListExtra);
                        showImgUrls.clear();
                        showImgUrls.addAll(ListExtra);
                    }
                    break;
                // Depends on cameraFile having been set by startCamera before launch. Example:
                // showImgUrls ["a","paizhao"] plus "b" gives ["a","paizhao","b"], and loadAdpater
                // turns it into ["a","b","paizhao"].
                case CAMERA_REQUEST_CODE:
                    //相机拍照
                    String absolutePath = cameraFile.getAbsolutePath();
                    showImgUrls.add(absolutePath);
                    loadAdpater(showImgUrls);
                    break;
            }
        }
    }

    /**
     * Only the files are uploaded here. The form itself is sent after the presenter hands the URLs
     * to uploadImgSucess.
     */
    private void uploadImage(List<File> imgFile) {
        showLoading(R.string.submit_loading);
        getPresenter().uploadImages(imgFile);
    }

    /**
     * Bottom dialog with camera, album and cancel options; its delete option is hidden. Each
     * option dismisses the dialog before it acts.
     */
    private void showUploadAvatarDialog(Activity poppedActivity) {
        final Dialog dialog = new Dialog(poppedActivity, R.style.popup_bottom);
        View view = LayoutInflater.from(poppedActivity).inflate(R.layout.dialog_upload_avatar, null);
        TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) view.findViewById(R.id.tv_album);
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        tv_delete.setVisibility(View.GONE);

        tv_camera.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            startCamera();
        });
        tv_album.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            startGetPhoto();
        });
        tv_cancle.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();

        // Anchors the shown dialog to the bottom of the screen at full width.
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Tapping "paizhao" opens the source dialog. Tapping any other entry opens the preview at that
     * position over imagePaths, and the preview's edits return under REQUEST_PREVIEW_CODE.
     */
    private void imgPreview() {
        if ("paizhao".equals(imgs)) {
            showUploadAvatarDialog(AfterSaleActivity.this);
        } else {
            PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(AfterSaleActivity.this);
            previewIntent.setCurrentItem(currentPosition);
            previewIntent.setPhotoPaths(imagePaths);
            startActivityForResult(previewIntent, REQUEST_PREVIEW_CODE);
        }
    }


    /**
     * 自己启动相机
     */
    private void startCamera() {
        //调用系统相机,前提是要sd卡
        cameraFile = new File(Environment.getExternalStorageDirectory(), "/shuaibao/picture/" + System.currentTimeMillis() + ".jpg");
        // Creates the folder under external storage if it is missing. The file name is the current
        // time in milliseconds.
        if (!cameraFile.getParentFile().exists()) {
            cameraFile.getParentFile().mkdirs();
        }
        // FileProvider turns cameraFile into a content Uri, which is passed to the camera as
        // EXTRA_OUTPUT so the photo is written to that file.
        Uri imageUri = FileProvider.getUriForFile(this, "cn.com.seldavan.fileprovider", cameraFile);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * Rebuilds imagePaths from paths with one "paizhao" at the end, then refreshes the adapter. It
     * also changes the list it is given, removing the first "paizhao" and appending a new one.
     * Example: ["paizhao","a"] becomes ["a","paizhao"], and that is also what the caller's list
     * now holds.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("paizhao")) {
            paths.remove("paizhao");
        }
        paths.add("paizhao");
        imagePaths.addAll(paths);
        imgAdapter.setData(imagePaths);
    }

    private void initActionBar() {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        tvTitle.setText(R.string.apply_sale_after);
        tvRight.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //权限请求回调 参数 requestCode 是自定义的请求码
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first result is checked. A grant reruns the action tied to the request
            // code; a denial shows a toast.
            if (requestCode == REQUEST_PERMISSION_CODE) {
                /*
                 * 权限获取成功
                 */
                startGetPhoto();
            } else if (requestCode == REQUEST_PERMISSION_CODE_IMG_PREVIEW) {
                imgPreview();
            }
        } else {
            //失败提示权限被拒绝！
            Toast.makeText(AfterSaleActivity.this, "获取照相机相关权限失败！", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }


    /**
     * Hides the address, logistics and freight sections until a question type that allows them is
     * applied. It reads applyType, so initView must have run first. A first request only sets the
     * flag, while both repeat types load the previous request.
     */
    private void loadData() {
        tvAfterSaleDesc.setVisibility(View.GONE);
        rlAddressDesc.setVisibility(View.GONE);
        llLogisticsNumber.setVisibility(View.GONE);
        llRefundFreight.setVisibility(View.GONE);
        switch (applyType) {
            case APPLY_TYPE_FIRST_APPLY:
                mIsFirstApplyAfterSale = true;
                break;
            case APPLY_TYPE_APPLY_AGAIN:
                mIsFirstApplyAfterSale = false;
                getLastAfterSaleData();
                break;
            case APPLY_TYPE_MODIFY_APPLY:
                mIsFirstApplyAfterSale = false;
                getLastAfterSaleData();
                break;
        }
    }

    private void getLastAfterSaleData() {
        showLoading();
        // The request is sent only when workOrderNum is non-empty.
        if (workOrderNum != null && !TextUtils.isEmpty(workOrderNum)) {
            getPresenter().getLastApplyAfterSale(workOrderNum);
        }
    }

    /**
     * 获取上次售后信息
     */
    public void setLastAfterSaleData(LastApplyAfterSaleBean data) {
        // Fills the form from the previous request: the description, the sub-orders kept for
        // resubmission and the question type. The question type is resolved through a presenter
        // call.
        etRefundDesc.setText(data.getApplyProblemRemark());
        returnSubOrderList = data.getSubOrderList();
        showSelectSaleAfterType(data.getSaleAfterType());
        mExhibitionServiceInfo = data.getExhibitionServiceInfo();
        // Each stored evidence path is joined to a fixed base URL, giving one URL per entry in the
        // same order.
        List<String> applyEvidencePgUrl = data.getApplyEvidencePgUrl();
        if (applyEvidencePgUrl != null && applyEvidencePgUrl.size() > 0) {
            String[] files = new String[applyEvidencePgUrl.size()];
            for (int i = 0; i < applyEvidencePgUrl.size(); i++) {
                String url = applyEvidencePgUrl.get(i);
                files[i] = "http://cdn.example/" + url;
            }
            // The URLs are cached as local files so that submit can upload them the same way as
            // newly picked images. The list update is posted with runOnUiThread and replaces any
            // images already picked.
            FileCacheUtils.cacheFiles(this, files, files1 -> {
                List<String> transFiles = new ArrayList<>();
                for (File file : files1) {
                    transFiles.add(file.getAbsolutePath());
                }
                runOnUiThread(() -> {
                    loadAdpater((ArrayList<String>) transFiles);
                    showImgUrls.clear();
                    showImgUrls.addAll(transFiles);
                });
            });
        }
    }

    /**
     * 设置默认问题类型
     */
    public void setQuestionTypeAfterSale(List<AfterSaleQuestionTypeBean> saleAfterType, int saleAfterNum) {
        // Shows the name of the type whose number equals saleAfterNum, stores that number in
        // mSaleAfterType and sets the sections' visibility. With no match nothing changes; with
        // duplicate numbers the last match wins.
        if (saleAfterType != null && saleAfterType.size() > 0) {
            for (int i = 0; i < saleAfterType.size(); i++) {
                if (saleAfterNum == saleAfterType.get(i).getSaleAfterNum()) {
                    tvTypeSelect.setText(saleAfterType.get(i).getSaleAfterName());
                    mSaleAfterType = saleAfterNum;
                    isShowLogisticsCode(saleAfterType, i);
                }
            }
        }
    }

    /**
     * 获取所有问题类型
     */
    public void setQuestionTypeAfterSale(List<AfterSaleQuestionTypeBean> saleAfterType) {
        // Rebuilds questionList from the loaded types and marks as selected the type whose name
        // equals the label now shown. It then opens the picker dialog; an empty or null list opens
        // nothing.
        questionList.clear();
        if (saleAfterType != null && saleAfterType.size() > 0) {
            for (AfterSaleQuestionTypeBean bean : saleAfterType) {
                questionList.add(new AfterSaleQuestionBean(bean.getSaleAfterNum(), bean.getSaleAfterName(), false));
            }
            for (int i = 0; i < questionList.size(); i++) {
                if (tvTypeSelect.getText().equals(questionList.get(i).getQuestion())) {
                    questionList.get(i).setSelected(true);
                } else {
                    questionList.get(i).setSelected(false);
                }
            }
            SuggestionsTypeDialog dialog = new SuggestionsTypeDialog(this);
            dialog.setQuestionBeans(questionList);
            // position can index saleAfterType directly because questionList was built from it in
            // the same order. On a first request, the sections stay hidden after a choice.
            dialog.setOnItemClickListener((id, question, position) -> {
                tvTypeSelect.setText(question);
                dialog.dismiss();
                mSaleAfterType = (int) id;
                if (!mIsFirstApplyAfterSale) {
                    isShowLogisticsCode(saleAfterType, position);
                }
            });
            // Clearing the flag on dismiss lets the next tap load the types again.
            dialog.setOnDismissListener(dialog1 -> isClickQuestionSelect = false);
            dialog.show();
        }
    }

    /**
     * 图片上传成功
     */
    public void uploadImgSucess(List<String> imgUrls) {
        // Reads the form after the upload and routes by apply type. First and repeat requests go
        // to applyAfterSale; an edit also sends the logistics number and the freight.
        String refundDesc = etRefundDesc.getText().toString();
        String refundLogisticsCode = etLogisticsNumber.getText().toString();
        String refundAmount = etRefundFreight.getText().toString();
        long refundFreight = 0;
        // An empty freight field sends 0. Text that is not a number makes the BigDecimal
        // constructor throw NumberFormatException. Extra decimals are truncated, e.g. "12.345"
        // gives 1234.
        if (!TextUtils.isEmpty(refundAmount)) {
            // The value is scaled by 100, e.g. "12" becomes 1200 and "12.5" becomes 1250.
            refundFreight = new BigDecimal(refundAmount).multiply(BigDecimal.valueOf(100)).longValue();
        }
        switch (applyType) {
            case APPLY_TYPE_FIRST_APPLY:
            case APPLY_TYPE_APPLY_AGAIN:
                applyAfterSale(imgUrls, refundDesc);
                break;
            case APPLY_TYPE_MODIFY_APPLY:
                // The freight is passed as the decimal string of the scaled value.
                modifyApplyAfterSale(imgUrls, refundDesc, refundLogisticsCode, String.valueOf(refundFreight));
                break;
        }
    }

    /**
     * Posts a change event and a result event carrying RESULT_OK, opens the order detail for the
     * returned number, and closes with RESULT_OK.
     */
    public void applyAfterSaleSucess(String saleAfterNum) {
        showToast("提交成功");
        EventBus.getDefault().post(new CartEvents.AfterSaleChangedEvent());
        CartEvents.AfterSaleResultEvent resultEvent = new CartEvents.AfterSaleResultEvent();
        resultEvent.result = RESULT_OK;
        EventBus.getDefault().post(resultEvent);
        Navigator.toOrderDetail(this, saleAfterNum);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Unlike applyAfterSaleSucess, this posts only the change event.
     */
    public void reApplyAfterSaleSucess(String saleAfterNum) {
        showToast("修改成功");
        Navigator.toOrderDetail(this, saleAfterNum);
        EventBus.getDefault().post(new CartEvents.AfterSaleChangedEvent());
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 申请售后
     */
    private void applyAfterSale(List<String> imgs, String refundDesc) {
        // Ids are copied from the previous request only while idBeanList is empty, so a second
        // submit does not add them twice.
        if (idBeanList.size() <= 0 && returnSubOrderList != null && returnSubOrderList.size() > 0) {
            for (LastApplyAfterSaleBean.SubOrderListBean bean : returnSubOrderList) {
                idBeanList.add(new BizOrderIdBean(bean.getSubBizOrderId()));
            }
        }
        getPresenter().applyAfterSale(idBeanList, mSaleAfterType, refundDesc, imgs);
    }

    /**
     * 修改再次申请
     */
    private void modifyApplyAfterSale(List<String> imgUrls, String refundDesc, String logisticsCode, String sumAmount) {
        // An edit sends the work order number and the previous sub-orders instead of idBeanList.
        getPresenter().modifyApplyAfterSale(workOrderNum, sumAmount, logisticsCode,
                mSaleAfterType, refundDesc, imgUrls, returnSubOrderList);
    }

    /**
     * 是否展示物流单号、退回运费，邮费信息
     *
     * @param saleAfterType 退货类型集合
     * @param position      选中下标
     */
    private void isShowLogisticsCode(List<AfterSaleQuestionTypeBean> saleAfterType, int position) {
        // Types that allow a logistics code show the number and freight fields. The address block
        // appears only when the previous request supplied address info. Any other type hides all
        // four sections.
        if (saleAfterType.get(position).isCanShowLogisticsCode()) {
            if (!TextUtils.isEmpty(mExhibitionServiceInfo) && mExhibitionServiceInfo != null) {
                tvAfterSaleDesc.setVisibility(View.VISIBLE);
                rlAddressDesc.setVisibility(View.VISIBLE);
                tvAddressEtc.setText(mExhibitionServiceInfo);
            } else {
                tvAfterSaleDesc.setVisibility(View.GONE);
                rlAddressDesc.setVisibility(View.GONE);
            }
            llLogisticsNumber.setVisibility(View.VISIBLE);
            llRefundFreight.setVisibility(View.VISIBLE);
        } else {
            tvAfterSaleDesc.setVisibility(View.GONE);
            rlAddressDesc.setVisibility(View.GONE);
            llLogisticsNumber.setVisibility(View.GONE);
            llRefundFreight.setVisibility(View.GONE);
        }
    }

    private void showSelectSaleAfterType(int saleAfterType) {
        getPresenter().loadQuestionTypes(saleAfterType);
    }

}
