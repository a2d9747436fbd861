/*
 * Abstract binding base that only forwards constructor arguments and holds a MineGoodsEmptyVHModel
 * for subclasses to store and bind.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.goods.MineGoodsEmptyVHModel;

public abstract class MineGoodsEmptyBaseBinding extends ViewDataBinding {


    protected MineGoodsEmptyVHModel model;


    protected MineGoodsEmptyBaseBinding(Object component, View root
            , int localFieldCount
        ) {
        super(component, root, localFieldCount);
    }

}
