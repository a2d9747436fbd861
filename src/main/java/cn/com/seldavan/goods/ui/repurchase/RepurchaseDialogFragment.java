/*
 * Shows a bottom dialog listing repurchase goods, where the user can uncheck or swap items before
 * continuing. Arguments from newInstance feed RepurchaseViewModel in onActivityCreated, and the
 * view model's LiveData then fills the RepurchaseAdapter and shows toasts. Row taps go through
 * RepurchaseClickHandler. A swap opens GoodsSelectFragment with this fragment as target and comes
 * back through onActivityResult. The cart button validates the selection, passes the chosen id on
 * and dismisses the dialog.
 */
package cn.com.seldavan.goods.ui.repurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.TitleRecyclerBinding;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.goods.ui.select.GoodsSelectFragment;
import cn.com.seldavan.goods.viewmodel.RepurchaseViewModel;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.List;

@Route(path = "/goods/repurchase")
public class RepurchaseDialogFragment extends DialogFragment {
    private static final String ARG_PARAM_GOODS_LIST = "arg_param_goods_list";
    private static final String ARG_PARAM_KEY_PITEM_ID = "key_pitem_id";
    private static final String ARG_PARAM_KEY_EXHIBITION_PARK_ID = "key_exhibition_park_id";
    private static final String ARG_PARAM_KEY_PITEM_ID_LIST = "key_pitem_id_list";
    private static final String RESULT_KEY_ID = "result_id";
    /**
     * Tags results from the goods select fragment; onActivityResult acts only on this value.
     */
    static final int REQUEST_CODE_REPURCHASE_SELECT = 1009;
    /**
     * Package-private so RepurchaseClickHandler can reach it; set in onActivityCreated through
     * initRecyclerView.
     */
    RepurchaseAdapter adapter;
    RepurchaseViewModel viewModel;
    private TitleRecyclerBinding binding;
    /**
     * One listener serves both the cart and close buttons, told apart by view id.
     */
    private View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.go_cart:
                // If validation fails, the dialog stays open.
                if (viewModel.validateSelection()) {
                    // goNext runs while the dialog is still attached, before dismiss.
                    goNext();
                    dismiss();
                }
                break;
            case R.id.close_icon:
                dismiss();
                break;

            default:
                break;
        }
    };
    /**
     * Built at field initialization with this fragment, before viewModel and adapter exist; it
     * reads them only when a row is clicked.
     */
    private RepurchaseClickListener repurchaseClickListener = new RepurchaseClickHandler(this);

    public RepurchaseDialogFragment() {
        // Applies the full-screen dialog style at construction, so it is in place before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullscreen);
    }

    private void goNext() {
        // When isNeedLoad is true, the chosen id goes back to the target fragment, if one is set,
        // as an OK result. Otherwise the host activity opens the select screen directly, which
        // requires the host to be a GoodsManagerActivity.
        if (viewModel.isNeedLoad()) {
            if (getTargetFragment() != null) {
                Intent intent = new Intent();
                intent.putExtra("repurchase_result_key_id", viewModel.getSelectedItemId());
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            }
        } else {
            ((GoodsManagerActivity) getActivity()).showRepurchaseSelectFragment(viewModel.getShopId(), viewModel.getSelectedItemId());
        }
    }

    private void initRecyclerView() {
        // Reuses the adapter when the view is recreated, so its rows stay until new data is
        // posted.
        if (adapter == null) {
            adapter = new RepurchaseAdapter(repurchaseClickListener);
        }
        binding.recyclerView.setAdapter(adapter);
    }

    public static RepurchaseDialogFragment newInstance(List<GoodsIncreaseBean> list, long pitemId) {
        RepurchaseDialogFragment fragment = new RepurchaseDialogFragment();
        Bundle args = new Bundle();
        // The cast requires the list passed in to be Serializable, such as an ArrayList; any other
        // list fails here with a ClassCastException.
        args.putSerializable(ARG_PARAM_GOODS_LIST, (Serializable) list);
        args.putLong(ARG_PARAM_KEY_PITEM_ID, pitemId);
        fragment.setArguments(args);
        return fragment;
    }

    private void setStyle() {
        // Needs the dialog window, so it runs from onResume, after the dialog exists.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Converts 460dp to pixels for this screen; at density 2.0 that is 920 px.
        windowParams.height = DensityUtils.dpToPx(getContext(), 460f);
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.drawable.bg_top_radius);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(RepurchaseViewModel.class);
        List<GoodsIncreaseBean> list = (List<GoodsIncreaseBean>) getArguments().getSerializable(ARG_PARAM_GOODS_LIST);
        long pitemId = getArguments().getLong(ARG_PARAM_KEY_PITEM_ID);
        // A key absent from the arguments reads as 0 here and as null for the serializable list.
        long exhibitionParkId = getArguments().getLong(ARG_PARAM_KEY_EXHIBITION_PARK_ID);
        List<String> pitemIdList = (List<String>) getArguments().getSerializable(ARG_PARAM_KEY_PITEM_ID_LIST);
        // The ids go in before the goods list, so they are in place when updateIncreaseList runs.
        viewModel.setItemIds(pitemIdList, exhibitionParkId, pitemId);
        viewModel.updateIncreaseList(list);
        binding.setClickListener(clickListener);
        // The adapter must exist before the observers below, because they call it as soon as data
        // is delivered.
        initRecyclerView();
        // Observers use the view as lifecycle owner, so updates stop once the view is destroyed.
        viewModel.getModelsLiveData().observe(getViewLifecycleOwner(), models -> {
            adapter.setItems(models);
        });
        viewModel.getToastMessage().observe(getViewLifecycleOwner(), message -> {
            ToastUtils.showToast(getActivity(), message);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REPURCHASE_SELECT && resultCode == Activity.RESULT_OK) {
            // A result without this extra yields 0, and that 0 is still passed to updateAttr.
            long id = data.getLongExtra(RESULT_KEY_ID, 0);
            viewModel.updateAttr(id);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept after the first inflate, so a recreated view reuses the same layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.goods_repurchase_fragment_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }

    public void showRepurchaseSelectFragmentForResult(Fragment fragment, int requestCode, long pitemId) {
        GoodsSelectFragment selectFragment = GoodsSelectFragment.createRepurchaseMode(pitemId);
        selectFragment.setTargetFragment(fragment, requestCode);
        // Shown in the activity's fragment manager rather than as a child of this dialog.
        selectFragment.show(getActivity().getSupportFragmentManager(), selectFragment.getTag());
    }

}
