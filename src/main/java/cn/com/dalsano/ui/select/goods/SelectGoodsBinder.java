/*
 * Binds each row of the goods selection list: bindItem puts the row's model into the layout's
 * model variable, and bindExtras puts the one listener given to the constructor into its listener
 * variable, so every bound row reports events to that same listener.
 */
package cn.com.dalsano.ui.select.goods;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.model.select.SelectGoodsVHModel;

import com.lorsato.jladapter.binder.ItemBinder;
import com.lorsato.jladapter.model.ItemModel;

public class SelectGoodsBinder extends ItemBinder {

    private GoodsEventListener listener;

    public SelectGoodsBinder(GoodsEventListener listener) {
        this.listener = listener;
    }

    @Override public void bindItem(ViewDataBinding dataBinding, ItemModel model) {
        dataBinding.setVariable(BR.model, model);
    }

    @Override
    public void bindExtras(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.listener, listener);
    }

    public interface GoodsEventListener extends SelectGoodsVHModel.OnEventListener {

    }
}
