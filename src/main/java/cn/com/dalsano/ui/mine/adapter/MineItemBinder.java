package cn.com.dalsano.ui.mine.adapter;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.model.goods.MineGoodsVHModel;
import cn.com.dalsano.model.goods.MineInvalidTitleVHModel;

/**
 * 个人中心Item
 */
public class MineItemBinder extends com.lorsato.jladapter.binder.ItemBinder {

    private MineEventListener listener;

    public MineItemBinder(MineEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding ctypeVH, com.lorsato.jladapter.model.ItemModel vhModel) {
        // Each row's layout takes its model as model (a goods) or viewModel (the empty tip, the
        // invalid title); a layout ignores the variable it does not have.
        ctypeVH.setVariable(BR.model, vhModel);
        ctypeVH.setVariable(BR.viewModel, vhModel);
    }

    @Override
    public void bindExtras(ViewDataBinding ctypeVH) {
        ctypeVH.setVariable(BR.listener, listener);
        ctypeVH.setVariable(BR.eventListener, listener);
    }

    /**
     * With this constructor the listener stays null, so layouts get a null listener.
     */
    public MineItemBinder() {}

    public interface MineEventListener
            extends MineGoodsVHModel.OnEventListener,
            MineInvalidTitleVHModel.OnEventListener {
    }

}
