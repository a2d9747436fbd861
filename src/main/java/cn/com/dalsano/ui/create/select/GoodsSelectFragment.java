/*
 * Bottom dialog where goods are chosen for a broadcast. Preselected ids come in the arguments and
 * go into SelectViewModel, which loads the goods, holds the selection and publishes the list
 * through LiveData to the adapter. Item taps toggle an id, and the event handler returns the
 * confirmed ids to the target fragment as an activity result.
 */
package cn.com.dalsano.ui.create.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.GoodsSelectBinding;
import cn.com.dalsano.viewmodel.SelectViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class GoodsSelectFragment extends SBBaseDialogFragment {

    GoodsSelectAdapter adapter;
    SelectViewModel vm;

    private static final String KEY_ID_LIST = "key_id_list";
    private static final String KEY_DATA = "key_data";

    /**
     * The lambda reads vm only when a row is tapped, so the field can be built before vm exists;
     * the toggled list is pushed straight into the adapter.
     */
    private GoodsSelectViewHolder.OnItemSelectListener listener = pitemId -> vm.toggleGoodsSelect(pitemId, selectModels -> adapter.setItems(selectModels));

    public static GoodsSelectFragment create(ArrayList<Long> ids) {
        GoodsSelectFragment f = new GoodsSelectFragment();
        // With a null list no arguments are set, which onActivityCreated allows for.
        if (ids != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_ID_LIST, ids);
            f.setArguments(bundle);
        }
        return f;
    }

    public static ArrayList<Long> getResultFromIntent(Intent data) {
        // Returns null when the intent holds no "key_data" extra.
        return (ArrayList<Long>) data.getSerializableExtra(KEY_DATA);
    }


    public GoodsSelectFragment() {
        // The theme must be set before the dialog is created, hence the constructor.
        setStyle(STYLE_NORMAL, R.style.live_dialog_transparent_theme);

    }

    /**
     * Called from onResume because the dialog window exists by then; it sizes the window to full
     * width, content height, bottom-aligned.
     */
    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.live_shape_recycler_bg_f5f5f5);
    }

    /* -------------------View/Binding--------------- */
    private GoodsSelectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so a recreated view reuses the same tree.
        if (binding == null) {
            binding = (GoodsSelectBinding) DataBindingUtil.inflate(
                    inflater,
                    R.layout.live_video_fragment_select,
                    container,
                    false
            );
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup runs only once, so the observer and adapter are not attached twice.
        if (vm == null) {
            vm = getViewModel(SelectViewModel.class);
            if (getArguments() != null) {
                // The selection is restored before refreshGoods, so loaded items can show as
                // preselected.
                if (getArguments().getSerializable(KEY_ID_LIST) != null) {
                    vm.setSelectedIds((ArrayList<Long>) getArguments().getSerializable(KEY_ID_LIST));
                }
            }
            binding.setSelectViewModel(vm);
            binding.setSelectListener(eventListener);
            adapter = new GoodsSelectAdapter(listener);
            binding.recyclerView.setAdapter(adapter);
            // Each LiveData emission replaces the adapter's whole list.
            vm.getGoodsLiveData().observe(this, selectModels -> adapter.setItems(selectModels));
            vm.refreshGoods();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }

    /**
     * 回调用户点击
     */
    private GoodsSelectEvents eventListener = new GoodsSelectEventHandler(this);

    /**
     * Extending OnLoadMoreListener adds onLoadMore(RefreshLayout) to the same contract, so one
     * object serves both buttons and paging.
     */
    public interface GoodsSelectEvents extends OnLoadMoreListener {

        void loadMore();

        /**
         * 确认选择
         */
        void confirmSelection();

        /**
         * 关闭弹窗
         */
        void onClose();

    }
}
