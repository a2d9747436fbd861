package cn.com.seldavan.home.ui.viewholder;

import cn.com.seldavan.databinding.EmptyLayoutBinding3;
import cn.com.seldavan.home.model.IListItemModel;

public class PlaceholderViewHolder extends BindingViewHolder<EmptyLayoutBinding3, IListItemModel> {


    public PlaceholderViewHolder(EmptyLayoutBinding3 binding) {
        super(binding);
    }

    /**
     * Nothing to fill: the layout stays as inflated, whatever the model.
     */
    @Override
    public void bind(IListItemModel model) {

    }
}
