/*
 * Bottom-anchored dialog that lists a live session's goods and lets the user start the live or
 * close. onActivityCreated runs in a fixed order: it creates the view model, stores the
 * LiveVideoParams taken from the arguments, binds the presenter and the list adapter, then
 * observes the goods LiveData and triggers loading. Button events go to
 * CheckGoodsInvalidEventHandler, which reaches back into vm, so vm must exist before any click.
 * The window's width, height, gravity and background are reapplied on every resume.
 */
package cn.com.dalsano.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.CheckGoodsInvalidBaseBinding;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.ui.mine.adapter.MineItemBinder;
import cn.com.dalsano.viewmodel.CheckGoodsInvalidViewModel;

/**
 * Describe: 校验失效商品弹框
 */
public class CheckGoodsInvalidFragment extends SBBaseDialogFragment {

    private static final String KEY_PARAM_MODEL = "key_param_model";
    /**
     * Package-visible so CheckGoodsInvalidEventHandler can check the goods state and read the live
     * params.
     */
    CheckGoodsInvalidViewModel vm;
    private CheckGoodsInvalidBaseBinding binding;
    /**
     * Built at field init with a reference to this fragment, but it only touches vm when a button
     * is clicked.
     */
    private CheckGoodsInvalidListener onEventListener = new CheckGoodsInvalidEventHandler(this);
    private MineItemBinder adapter;

    public CheckGoodsInvalidFragment() {
        // The transparent theme is paired with a background drawable that setStyle() later puts on
        // the window.
        int style = STYLE_NORMAL, theme = R.style.live_dialog_transparent_theme;
        setStyle(style, theme);
    }

    /**
     * Needs the arguments from newInstance and an existing vm, which is why it runs after
     * initViewModel.
     */
    private void initParams() {
        LiveVideoParams params = (LiveVideoParams) getArguments().getSerializable(KEY_PARAM_MODEL);
        vm.setLiveVideoParams(params);
    }

    private void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(onEventListener);
        if (adapter == null) {
            adapter = new MineItemBinder();
        }
        binding.rvGoods.setAdapter(adapter);
    }

    /**
     * The null check keeps one view model, and one binding link to it, if onActivityCreated runs
     * again on this instance.
     */
    private void initViewModel() {
        if (vm == null) {
            vm = getViewModel(CheckGoodsInvalidViewModel.class);
            binding.setViewModel(vm);
        }
    }

    public static CheckGoodsInvalidFragment newInstance(LiveVideoParams params) {
        CheckGoodsInvalidFragment fragment = new CheckGoodsInvalidFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM_MODEL, params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This no-argument overload changes the dialog window, not the DialogFragment style: full
     * width, content height, pinned to the bottom edge. It calls getDialog(), so it runs from
     * onResume, after the dialog has been created.
     */
    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.live_shape_recycler_bg_f5f5f5);
    }

    private void subscribeData() {
        // The observer is attached before loadInvalidGoods, so the loaded list is pushed into the
        // adapter.
        vm.getGoodsLiveData().observe(this, models -> {
            adapter.setItems(models);
        });
        vm.loadInvalidGoods();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initParams();
        initView();
        subscribeData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and reused if onCreateView is called again on this
        // instance.
        if (binding == null) {
            binding = CheckGoodsInvalidBaseBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }

    public interface CheckGoodsInvalidListener {
        void onStartLive();

        void onClose();
    }

}
