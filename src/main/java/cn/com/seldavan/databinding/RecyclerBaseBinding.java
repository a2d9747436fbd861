/*
 * Abstract data binding that keeps the RecyclerView passed to its constructor in a public final
 * field and passes the rest straight to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object component, View root, int arraySize, RecyclerView recyclerView) {
        super(component, root, arraySize);
        this.recyclerView = recyclerView;
    }

}
