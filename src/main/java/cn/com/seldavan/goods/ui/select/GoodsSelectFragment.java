/*
 * Bottom-sheet dialog for choosing a product's attributes and quantity, then acting on that
 * choice. The create factories store ids and flags as arguments, and onActivityCreated reads them
 * to start GoodsSelectViewModel in one of three init modes, wire up the lists and the stepper, and
 * load the data. Selections reported through the listener reach the view model, whose callback
 * refreshAttrSelect pushes the new lists and stock back to the views. The OK button then acts
 * according to the view model's mode.
 */
package cn.com.seldavan.goods.ui.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.GoodsSelectBinding;
import cn.com.seldavan.goods.model.SelectInfo;
import cn.com.seldavan.goods.viewmodel.GoodsSelectViewModel;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.widget.AddSubNumberView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

@Route(path = "/goods/select")
public class GoodsSelectFragment extends DialogFragment {
    private static final String RESULT_KEY_ID = "result_id";
    private static final String KEY_PITEM_ID = "key_pitem_id";
    private static final String KEY_SHOPPING_CART_MODE = "key_sc_mode";
    private static final String KEY_MARKET_TEAM_ID = "key_market_team_id";
    private static final String KEY_BIND_MODE = "key_bind_mode";
    private static final String KEY_BIND_ITEM_ID = "key_bind_id";

    /**
     * Both helpers read vm only when a callback fires, so they work only after onActivityCreated
     * has assigned it; they are attached to the views after that assignment.
     */
    private AttrSelectListener listener = new FragmentSelectListener(this);
    private AddSubNumberView.OnAmountChangeListener amountChangeListener = new AmountChangeHandler(this);
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Branch order decides the outcome when several flags are true: team buy wins, then
            // hidden stock, then cart mode, and any other case goes to order confirmation.
            if (id == R.id.btn_ok) {
                if (vm.isTeamBuy()) {
                    vm.addItemToCart(checkList -> dismiss());
                } else if (vm.isHideStock()) {
                    // Returns the chosen item id under RESULT_KEY_ID to the target fragment
                    // through onActivityResult with RESULT_OK. The dialog closes even when no
                    // target fragment is set.
                    vm.requestSelectedItemId(itemId -> {
                        if (getTargetFragment() != null) {
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_KEY_ID, itemId);
                            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                        }
                        dismiss();
                    });
                } else if (vm.isCartMode()) {
                    vm.addBundleToCart(checkList -> dismiss());
                } else {
                    // Default path: the checked list goes to the order screen as a serializable
                    // extra with confirm set, and then the dialog closes.
                    vm.checkOrder(checkList ->
                    {
                        ARouter.getInstance()
                                .build("/view/order")
                                .withBoolean("confirm", true)
                                .withSerializable("checkList", checkList)
                                .navigation();
                        dismiss();
                    });
                }
            } else if (id == R.id.btn_cancel) {
                dismiss();
            }
        }
    };
    GoodsSelectViewModel vm;
    private GoodsSelectBinding binding;
    private AttrOneAdapter attr1Adapter;
    private AttrTwoAdapter attr2Adapter;

    public GoodsSelectFragment() {
        // The dialog style must be set before the dialog is created, and the constructor runs
        // before that.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    /**
     * A non-zero bindItemId makes onActivityCreated call initCart. For example, create(5, 9, "t")
     * leads to initCart(5, 9), while a bindItemId of 0 falls through to initTeamBuy.
     */
    public static GoodsSelectFragment create(long pitemId, long bindItemId, String marketTeamId) {
        GoodsSelectFragment fragment = new GoodsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PITEM_ID, pitemId);
        bundle.putLong(KEY_BIND_ITEM_ID, bindItemId);
        bundle.putString(KEY_MARKET_TEAM_ID, marketTeamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No bind item id is stored, so it reads as 0. For example, create(5, true, "t") leads to
     * initTeamBuy(5, true, "t").
     */
    public static GoodsSelectFragment create(long pitemId, boolean shoppingCartMode, String marketTeamId) {
        GoodsSelectFragment fragment = new GoodsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PITEM_ID, pitemId);
        bundle.putBoolean(KEY_SHOPPING_CART_MODE, shoppingCartMode);
        bundle.putString(KEY_MARKET_TEAM_ID, marketTeamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bind mode is checked first in onActivityCreated, so this form always leads to
     * initHideStock(pitemId, true).
     */
    public static GoodsSelectFragment createRepurchaseMode(long pitemId) {
        GoodsSelectFragment fragment = new GoodsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PITEM_ID, pitemId);
        bundle.putBoolean(KEY_BIND_MODE, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long getItemIdFromIntent(Intent data) {
        // Returns 0 when the intent carries no item id.
        return data.getLongExtra(RESULT_KEY_ID, 0);
    }

    /**
     * Called after the initial load and after each attribute selection. It replaces both adapters'
     * contents and passes the new inventory to the stepper.
     */
    final void refreshAttrSelect(SelectInfo selectInfo) {
        attr1Adapter.setAttrs(selectInfo.getAttrs1());
        attr2Adapter.setAttrs(selectInfo.getAttrs2());
        binding.addSubView.setGoodsStorage(selectInfo.getInventory());
    }

    // Full-width dialog anchored to the bottom of the screen
    private void setStyle() {
        // Called from onResume, by which point the dialog and its window exist; the attributes are
        // reapplied on every resume.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = ViewModelProviders.of(this).get(GoodsSelectViewModel.class);
        // Bind mode takes priority over a bind item id. A missing KEY_BIND_MODE reads as false,
        // and a missing KEY_BIND_ITEM_ID reads as 0.
        if (getArguments().getBoolean(KEY_BIND_MODE)) {
            vm.initHideStock(getArguments().getLong(KEY_PITEM_ID), true);
        } else {
            if (getArguments().getLong(KEY_BIND_ITEM_ID) != 0) {
                vm.initCart(getArguments().getLong(KEY_PITEM_ID), getArguments().getLong(KEY_BIND_ITEM_ID));
            } else {
                vm.initTeamBuy(getArguments().getLong(KEY_PITEM_ID), getArguments().getBoolean(KEY_SHOPPING_CART_MODE), getArguments().getString(KEY_MARKET_TEAM_ID));
            }
        }
        binding.setViewModel(vm);
        binding.setClickListener(clickListener);
        // This setup runs only once, because the reused binding keeps the adapters and stepper
        // listener when the view is recreated.
        if (attr1Adapter == null) {
            attr1Adapter = new AttrOneAdapter(listener);
            attr2Adapter = new AttrTwoAdapter(listener);
            FlexboxLayoutManager attr1LayoutManager = new FlexboxLayoutManager(getContext());
            attr1LayoutManager.setFlexDirection(FlexDirection.ROW);
            attr1LayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerOne.setAdapter(attr1Adapter);
            binding.recyclerOne.setLayoutManager(attr1LayoutManager);
            // With no item animator, the full refreshes after each selection redraw without
            // animation.
            binding.recyclerOne.setItemAnimator(null);
            FlexboxLayoutManager attr2LayoutManager = new FlexboxLayoutManager(getContext());
            attr2LayoutManager.setFlexDirection(FlexDirection.ROW);
            attr2LayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTwo.setAdapter(attr2Adapter);
            binding.recyclerTwo.setLayoutManager(attr2LayoutManager);
            binding.recyclerTwo.setItemAnimator(null);
            binding.addSubView.setOnAmountChangeListener(amountChangeListener);
        }
        // Fetches the selection data and fills both lists and the stepper through
        // refreshAttrSelect.
        vm.loadSelectInfo(this::refreshAttrSelect);
        // The toast observer is tied to the view's lifecycle and is added on each
        // onActivityCreated.
        vm.getToastMessage().observe(getViewLifecycleOwner(), s ->
                ToastUtils.showToast(getActivity(), s));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once and reused on later onCreateView calls, which is why
        // onActivityCreated guards its one-time setup.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_select, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }
}
