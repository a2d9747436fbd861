/*
 * Holds the second step's bottom form row. The callback becomes the binding's handler and also
 * receives changes from the amount stepper. A nested three-column grid shows image cells through
 * an ImagePreviewAdapter built with the same callback. BottomActionListener lists the actions the
 * form can trigger.
 */
package cn.com.seldavan.aftersale.ui.apply.holder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;
import cn.com.seldavan.aftersale.ui.apply.ApplySecondCallback;
import cn.com.seldavan.aftersale.ui.apply.adapter.ImagePreviewAdapter;
import cn.com.seldavan.databinding.AfterSaleApplyBinding;

import java.util.ArrayList;

public class BottomViewHolder extends RecyclerView.ViewHolder{
    private AfterSaleApplyBinding binding;
    private ImagePreviewAdapter imageAdapter;
    private final GridLayoutManager layoutManager;

    public BottomViewHolder(AfterSaleApplyBinding binding, ApplySecondCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setHandler(listener);
        imageAdapter = new ImagePreviewAdapter(listener);
        layoutManager=new GridLayoutManager(binding.getRoot().getContext(), 3, GridLayoutManager.VERTICAL, false);

        binding.addSubNumberView.setOnAmountChangeListener(listener);
    }

    public void bind(AfterSaleSecondBottomModel model) {
        binding.setModel(model);
        // The layout manager and adapter are created once per holder and attached again on each
        // bind. Nested scrolling is turned off so the grid scrolls with the outer list.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(imageAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // getImageList must return an ArrayList or null for this cast to succeed; setImages treats
        // null as empty.
        imageAdapter.setImages((ArrayList<String>) model.getImageList());
        binding.executePendingBindings();
    }

    public interface BottomActionListener {
        void onCopyAddressClick();
        void onPickImage(int position, String remark);
        void onGoodsStatusClick();
        void onQuestionTypeClick();
        void onTrackPage();
    }
}
