/*
 * Declares a ranking row binding with no views or variables of its own beyond its root.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrainingRankingRowBinding extends ViewDataBinding {

    protected TrainingRankingRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
