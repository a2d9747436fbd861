package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.PageIndicatorPagerBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.FourImageModel;
import cn.com.seldavan.meeting.ui.adapter.FourImageAdapter;

import java.util.List;

public class FourImageViewHolder extends RecyclerView.ViewHolder {
    private final FourImageAdapter adapter;
    private PageIndicatorPagerBinding binding;

    public FourImageViewHolder(@NonNull PageIndicatorPagerBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        adapter = new FourImageAdapter(listener);
    }

    public void bind(List<FourImageModel> fourItemImgs) {
        adapter.setItems(fourItemImgs);
        binding.pager.setAdapter(adapter);
        // Opens each list on its first page, since the indicator may still show the page of the
        // list this holder was last bound to.
        binding.pager.setCurrentItem(0);
        // The indicator page count is the list size, so an empty list gives zero pages.
        binding.indicator.setIsSnap(true).setViewPager(binding.pager, fourItemImgs.size());
        binding.executePendingBindings();
    }
}
