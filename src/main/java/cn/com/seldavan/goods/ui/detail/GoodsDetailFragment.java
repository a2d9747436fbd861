/*
 * Hosts the goods detail screen: a data-bound layout with a refreshable RecyclerView, a notice
 * flipper and a top bar that fades in. onCreateView inflates the binding once and keeps it.
 * onActivityCreated then gets the view model, feeds it the item id, role and activity type from
 * the arguments, builds the adapter and refresh header on the first run, and calls subscribeUi to
 * load every section. Row events go to GoodsDetailEventHandler and coupon events to
 * CouponClickHandler, and both reach back into the package-visible binding, vm, adapter and
 * couponDialog fields.
 */
package cn.com.seldavan.goods.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.GoodsDetailFragmentBinding;
import cn.com.seldavan.goods.model.RollInfo;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.goods.ui.coupon.CouponDialog;
import cn.com.seldavan.goods.ui.coupon.CouponListener;
import cn.com.seldavan.goods.ui.detail.adapter.GoodsDetailAdapter;
import cn.com.seldavan.goods.viewmodel.GoodsDetailViewModel;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.trace.R;

public class GoodsDetailFragment extends SBBaseFragment {

    public static final long INVALID_ID = -1L;
    public static final String KEY_ITEM_ID = "key_item_id";
    public static final String KEY_USER_ROLE = "key_user_role";
    public static final String KEY_ACTIVITY_TYPE = "key_activity_type";
    /**
     * Request code for the cart selector; onActivityResult matches it so the cart count reloads
     * only after an item was added.
     */
    private static final int RC_ADD_SHOPPING_CART = 110;

    public static final String TAG = "GoodsDetailFragment";
    GoodsDetailFragmentBinding binding;
    GoodsDetailViewModel vm;
    GoodsDetailAdapter adapter;

    CouponDialog couponDialog;

    /**
     * Handed to CouponDialog when the event handler first builds the dialog.
     */
    CouponListener couponClickListener = new CouponClickHandler(this);

    private DetailEventListener eventListener = new GoodsDetailEventHandler(this);

    /**
     * Bound through setClickListener and dispatched by view id; ids not listed do nothing. The
     * cart and buy cases cast the host to GoodsManagerActivity, so the fragment must be hosted by
     * that activity.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.tv_add_cart:
                ((GoodsManagerActivity) getActivity()).showShoppingCartSelectFragmentForResult(this, RC_ADD_SHOPPING_CART, vm.getGoodsId(), true);
                break;
            case R.id.tv_buy:
            case R.id.tv_buy_now:
                ((GoodsManagerActivity) getActivity()).showSelectFragment(vm.getGoodsId(), false);
                break;
            case R.id.action_share:
                if(vm.isFlashSale()) {
                    ShareDialogFragment.showShareDialog(getActivity().getSupportFragmentManager(), 2, vm.getShareParams());
                }else{
                    vm.loadShareParams(shareParamsModel -> ShareDialogFragment.showShareDialog(getActivity().getSupportFragmentManager(), 2, shareParamsModel));
                }
                break;
            case R.id.action_first:
                AppNavigator.openHomeTab(getActivity());
                break;
            case R.id.iv_back_top:
                binding.mRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.iv_go_cart:
                AppNavigator.openShoppingCart(getActivity());
                break;
            case R.id.iv_back:
            case R.id.iv_detail_back:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    };

    /**
     * onActivityCreated reads all three values back from the arguments, so this factory supplies
     * what setup requires.
     */
    public static GoodsDetailFragment create(long id, int role, int actType) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle extra = new Bundle();
        extra.putLong(KEY_ITEM_ID, id);
        extra.putInt(KEY_USER_ROLE, role);
        extra.putInt(KEY_ACTIVITY_TYPE, actType);
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Loads the top slider images and replaces the adapter's top image, redrawing row 0. It runs
     * after every full detail load.
     */
    final void getIncreaseGoods() {
        vm.loadTopImages(detailImage -> adapter.setTopImage(detailImage));
    }

    private void setupView() {
        // The top bar's layout height is the scroll distance over which HeaderScrollListener fades
        // the bar in.
        final int headerHeight = binding.mServiceLayout.getLayoutParams().height;
        binding.mRecyclerView.addOnScrollListener(new HeaderScrollListener(this, headerHeight));
    }

    /**
     * Starts every section's load. It runs on setup and on each pull-to-refresh.
     */
    private void subscribeUi() {
        vm.loadRollInfo(rollInfos -> {
            // The children are rebuilt from scratch on each response, so repeated loads replace
            // the notices rather than add to them.
            binding.mNoticeFlipper.removeAllViews();
            for (RollInfo rollInfo : rollInfos) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_detail_roll_info, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText(rollInfo.getInfo());
                ImageLoader.loadCircle((ImageView) view.findViewById(R.id.iv_avatar), rollInfo.getAvatar());
                binding.mNoticeFlipper.addView(view);
            }
            // One notice every two seconds.
            binding.mNoticeFlipper.setFlipInterval(2 * 1000);
            binding.mNoticeFlipper.setAutoStart(true);
        });

        // Only the full-data callback finishes the refresh animation and chains the top-image
        // load. The other three each update a single row through their own adapter setter.
        vm.loadGoodsDetail(response -> {
            adapter.setData(response.getDetailImage(), response.getDetailTopImage(), response.getInfoItem(), response.getGoodsParamsList());
            getIncreaseGoods();
            binding.mRefreshLayout.finishRefresh();
        }, response -> {
            adapter.setInfo(response);
        }, response -> adapter.setMeeting(response), response -> adapter.setBottom(response));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        vm = getViewModel(GoodsDetailViewModel.class);
        vm.setLoadParams(getArguments().getLong(KEY_ITEM_ID), getArguments().getInt(KEY_USER_ROLE), getArguments().getInt(KEY_ACTIVITY_TYPE));

        // The binding outlives view recreation and so does the adapter, so the adapter, refresh
        // header and refresh listener are set up only on the first call. Binding variables and
        // loads still run every time.
        if (adapter == null) {

            adapter = new GoodsDetailAdapter(eventListener);

            binding.mRecyclerView.setAdapter(adapter);

            ClassicsHeader header = new ClassicsHeader(getActivity());
            header.setAccentColor(Color.WHITE);
            header.setPrimaryColorId(R.color.color_home_bg);
            header.setTextSizeTitle(15);
            header.setTextSizeTime(12);
            header.setDrawableArrowSize(15);
            binding.mRefreshLayout.setRefreshHeader(header);

            binding.mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                subscribeUi();
                vm.loadCartCount();
            });

            // With no item animator, the per-row notifyItemChanged calls redraw rows without
            // change animations.
            binding.mRecyclerView.setItemAnimator(null);
        }

        binding.setViewModel(vm);
        binding.setClickListener(clickListener);

        setupView();

        subscribeUi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == RC_ADD_SHOPPING_CART && resultCode == Activity.RESULT_OK) {
            vm.loadCartCount();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so the same view tree comes back with its
        // attached adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_detail, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count reloads on every resume, on pull-to-refresh and after a successful
        // add-to-cart.
        vm.loadCartCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the notice flipper when the screen becomes visible again.
        binding.mNoticeFlipper.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart so the flipper runs only while the screen is visible.
        binding.mNoticeFlipper.stopFlipping();
    }
}
