/*
 * Shows a model's goods across a ViewPager with a scaling page indicator. One SlideGoodsAdapter
 * per holder is refilled on each bind.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SlideThreeGoodsBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideThreeGoodsModel;
import cn.com.seldavan.meeting.ui.adapter.SlideGoodsAdapter;
import cn.com.seldavan.utils.ui.ScaleAnimator;

public class ThreeGoodsSlideViewHolder extends RecyclerView.ViewHolder {
    private SlideThreeGoodsBinding binding;
    /**
     * Created once per holder with the listener, and reused for every model bound to this holder.
     */
    private final SlideGoodsAdapter adapter;

    private ResultListener listener;

    public ThreeGoodsSlideViewHolder(@NonNull SlideThreeGoodsBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        adapter = new SlideGoodsAdapter(listener);
        this.listener = listener;
    }

    /**
     * The listener is set as the view model on each bind, and it also went to the adapter at
     * creation. Items are set before setAdapter so the pager builds its pages from the new model.
     * The indicator is given the model's page count rather than a count taken from the adapter.
     */
    public void bind(SlideThreeGoodsModel model) {
        binding.setModel(model);
        binding.setViewModel(listener);
        adapter.setItems(model.getGoodsItems());
        binding.viewPager.setAdapter(adapter);
        // Opens each model on its first page, since the indicator may still show the page of the
        // model this holder was last bound to.
        binding.viewPager.setCurrentItem(0);
        binding.pageIndicator.setIsSnap(true).setSelectAnimClass(ScaleAnimator.class).setViewPager(binding.viewPager, model.getPageCount());
        binding.executePendingBindings();
    }
}
