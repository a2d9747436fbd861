/*
 * Bottom-aligned dialog listing goods that can be recommended. create packs the goods list into
 * the arguments, and onCreateView inflates the layout once. onActivityCreated then loads the list
 * into a RecommendViewModel and binds it, and onResume stretches the window across the bottom of
 * the screen. Item taps go to a RecommendItemListener, which reads this dialog's binding,
 * viewModel, adapter and onRecommendChangeListener fields directly, so those fields are
 * package-visible.
 */
package cn.com.dalsano.ui.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.RecommendBinding;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.adapter.RecommendGoodsAdapter;
import cn.com.dalsano.ui.live.holder.RecommendGoodsHolder;
import cn.com.dalsano.viewmodel.RecommendViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品弹框
 */
public class RecommendGoodsDialog extends SBBaseDialogFragment {

    private static final String GOODS_LIST_KEY = "Goods_list_key";

    RecommendBinding binding;
    RecommendViewModel viewModel;
    RecommendGoodsAdapter adapter;
    OnRecommendChangeListener onRecommendChangeListener;

    public RecommendGoodsDialog() {
        // This is the framework's two-argument setStyle, which gives the dialog its transparent
        // theme; the private no-argument setStyle below sizes the window later.
        setStyle(STYLE_NORMAL, R.style.live_dialog_transparent_theme);
    }

    /**
     * 创建实例
     *
     * @param goods 商品数据
     */
    public static RecommendGoodsDialog create(ArrayList<RecommendGoodsModel> goods) {
        RecommendGoodsDialog dialog = new RecommendGoodsDialog();
        Bundle bundle = new Bundle();
        // The list travels as a Serializable argument so it is kept with the fragment's arguments;
        // onActivityCreated reads it back under the same key.
        bundle.putSerializable(GOODS_LIST_KEY, goods);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 给弹框设置观察者
     *
     * @param onRecommendChangeListener 监听者
     */
    void setOnRecommendChangeListener(OnRecommendChangeListener onRecommendChangeListener) {
        // Optional. RecommendItemListener checks for null before notifying, so recommend and
        // coupon actions still refresh the list when no listener is set.
        this.onRecommendChangeListener = onRecommendChangeListener;
    }

    /**
     * 初始化商品列表
     */
    private void initRecycler() {
        // The adapter is created once and kept, so a recreated view reuses it and its click
        // handler; its goods are reloaded from the view model each time.
        if (adapter == null) {
            adapter = new RecommendGoodsAdapter(listener);
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.setGoods(viewModel.getGoods());
    }

    /**
     * 设置弹框样式
     */
    private void setStyle() {
        // Runs from onResume, after the dialog and its window exist. It makes the window full
        // width, as tall as its content and pinned to the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.live_shape_recycler_bg_f5f5f5);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onCreateView having already set binding. The unchecked cast matches the
        // ArrayList stored by create.
        List<RecommendGoodsModel> list = (List<RecommendGoodsModel>) getArguments().getSerializable(GOODS_LIST_KEY);
        viewModel = getViewModel(RecommendViewModel.class);
        viewModel.setGoods(list);

        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        binding.setListener(clickListener);

        initRecycler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls return the same root, keeping the binding
        // that the other callbacks and RecommendItemListener hold on to.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_recommend_goods, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }

    /**
     * Only the close icon is handled; clicks from any other view bound to this listener are
     * ignored.
     */
    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    };

    /**
     * 商品项点击事件
     */
    private RecommendGoodsHolder.RecommendGoodsClickHandler listener = new RecommendItemListener(this);

    /**
     * 推荐事件变化取消事件观察者
     */
    public interface OnRecommendChangeListener {

        /**
         * Called after the view model reports a successful recommendation, before the dialog
         * closes.
         */
        void onRecommend(RecommendGoodsModel goodsModel);

        /**
         * Called when a recommended item's coupon is tapped with its countdown at zero.
         */
        void onUnrecommend(RecommendGoodsModel goodsModel);

    }

}
