/*
 * Shows the description layout exactly as inflated: no listener is attached, and bind sets nothing
 * from the model.
 */
package cn.com.seldavan.home.ui.viewholder;

import cn.com.seldavan.databinding.HomeDescInfoItemBinding;
import cn.com.seldavan.home.model.IListItemModel;

public class PlaceholderViewHolder extends BindingViewHolder<HomeDescInfoItemBinding, IListItemModel> {


    public PlaceholderViewHolder(HomeDescInfoItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(IListItemModel model) {

    }
}
