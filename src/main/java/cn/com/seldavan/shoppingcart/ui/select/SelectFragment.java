/*
 * Shows the cart as a sectioned, swipeable list with pull-to-refresh, driven by SelectViewModel.
 * create stores the open id, user role and show mode as arguments. onActivityCreated passes them
 * to the view model, binds the layout and, the first time only, wires the adapter, swipe menus and
 * refresh header. The cart reloads on every resume and every pull. Each view-model callback
 * replaces the adapter's goods and forwards count and price to the host activity when it
 * implements ChangeListener. The helper classes in this package reach adapter, vm and notifyChange
 * through package access.
 */
package cn.com.seldavan.shoppingcart.ui.select;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.SelectBinding;
import cn.com.seldavan.shoppingcart.viewmodel.SelectViewModel;
import cn.com.seldavan.utils.AppNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.trace.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

public class SelectFragment extends SBBaseFragment {
    private static final String KEY_OPEN_ID = "open_id";
    private static final String KEY_USE_ROLE = "user_role";
    private static final String KEY_SHOW_MODE = "show_mode";
    private static final String KEY_EXHIBITION_PARK_ID = "key_exhibition_park_id";
    private static final String KEY_PITEM_ID_LIST = "key_pitem_id_list";
    private SelectBinding binding;
    private ChangeListener listener;
    public final String TAG = "SelectFragment";
    /**
     * Built at field initialization, before vm and adapter exist. The handler reads them only when
     * an event arrives, after onActivityCreated has set them.
     */
    private SelectEventListener eventListener = new SelectEventHandler(this);

    /**
     * Package-visible so the event handler and delete listener can refresh the list. Both are null
     * until onActivityCreated.
     */
    SelectGoodsAdapter adapter;
    SelectViewModel vm;

    private View.OnClickListener onClickListener = v -> {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            // Settle gets the checked order items from the view model and opens the order page in
            // confirm mode with them as a serializable extra.
            case R.id.tv_settle:
                //提交选中
                vm.submitCheckOrder(orderCheckBeans ->
                        ARouter.getInstance().build("/view/order")
                                .withBoolean("confirm", true)
                                .withSerializable("checkList", orderCheckBeans)
                                .navigation());
                break;
            case R.id.tv_select_all:
                vm.toggleAllSelect(detail -> {
                    adapter.setGoods(detail.getGoodsList());
                    notifyChange(detail.getNum(), detail.getPrice());
                });
                break;
            case R.id.action_first:
                AppNavigator.openMeeting(getActivity());
                break;
            case R.id.action_second:
                AppNavigator.openLive(getActivity());
                break;
            case R.id.action_third:
                AppNavigator.openHome(getActivity());
                break;
            default:
                break;
        }
    };

    /**
     * The values go into fragment arguments, which Android keeps when it recreates the fragment,
     * whereas constructor parameters would be lost.
     */
    public static SelectFragment create(String openId, int userRole, boolean showMode) {
        SelectFragment selectFragment = new SelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_OPEN_ID, openId);
        bundle.putInt(KEY_USE_ROLE, userRole);
        bundle.putBoolean(KEY_SHOW_MODE, showMode);
        selectFragment.setArguments(bundle);
        return selectFragment;
    }

    /**
     * Does nothing while no listener is attached, e.g. before onAttach, after onDetach, or when
     * the host does not implement ChangeListener.
     */
    final void notifyChange(int num, long price) {
        if (null != listener) {
            listener.onChange(num, price);
        }
    }

    /**
     * Used both by onResume and by pull-to-refresh. Each load replaces the whole goods list rather
     * than merging into it.
     */
    private void subscribeUi() {
        vm.loadCartDetail(detail -> {
            adapter.setGoods(detail.getGoodsList());
            notifyChange(detail.getNum(), detail.getPrice());
        });
    }

    private SwipeMenuCreator swipeMenuCreator = new DeleteMenuCreator(this);

    private SwipeMenuItemClickListener deleteListener = new DeleteMenuItemClickListener(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(SelectViewModel.class);
        // Show mode defaults to false when the argument is absent.
        vm.initSource(getArguments().getString(KEY_OPEN_ID),
                getArguments().getInt(KEY_USE_ROLE), getArguments().getBoolean(KEY_SHOW_MODE, false));
        binding.setSelectModel(vm);
        binding.setClickListener(onClickListener);
        // The empty cart's live and home buttons, which no binding wires.
        binding.contentLayout.findViewById(R.id.action_second).setOnClickListener(onClickListener);
        binding.contentLayout.findViewById(R.id.action_third).setOnClickListener(onClickListener);

        // Because the binding is kept, a recreated view still holds the adapter, swipe menus and
        // header. This guard stops them from being set a second time.
        if (adapter == null) {
            adapter = new SelectGoodsAdapter(eventListener);

            binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            binding.recyclerView.setSwipeMenuItemClickListener(deleteListener);
            binding.recyclerView.setAdapter(adapter);

            ClassicsHeader header = new ClassicsHeader(getActivity());
            header.setAccentColor(Color.WHITE);
            header.setPrimaryColorId(R.color.color_home_bg);
            header.setTextSizeTitle(15);
            header.setTextSizeTime(12);
            header.setDrawableArrowSize(15);
            binding.refreshLayout.setRefreshHeader(header);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                subscribeUi();
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the chosen item id from the result, defaulting to 0, and adds it to the park
        // stored in the view model by onTitleSelectionChanged.
        long id = data.getLongExtra("repurchase_result_key_id", 0);
        vm.addCartItem(vm.getCurrentId(), id, detail -> {
            adapter.setGoods(detail.getGoodsList());
            notifyChange(detail.getNum(), detail.getPrice());
        });
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity becomes the change listener only when it implements ChangeListener.
        if (context instanceof ChangeListener) {
            listener = (ChangeListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused, so later onCreateView calls return the same
        // root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.shopping_cart_fragment_select, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment resumes, including the first resume after
        // onActivityCreated.
        subscribeUi();
    }

    /**
     * Implemented by the host activity to receive the count and total price after each cart
     * change.
     */
    public interface ChangeListener {
        /**
         * 数据变动时回调
         *
         * @param num   数量
         * @param price 价格
         */
        void onChange(int num, long price);
    }
}
