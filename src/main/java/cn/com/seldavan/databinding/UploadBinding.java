/*
 * Abstract binding for an upload control with an icon and a label. It stores those two views in
 * final fields and holds a click listener and an UploadViewModel, which a concrete subclass
 * receives through the abstract nullable setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.viewmodel.UploadViewModel;

public abstract class UploadBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected UploadViewModel mViewModel;

    public final ImageView mIcon;

    public final TextView mLabel;

    protected UploadBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mLabel = label;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable UploadViewModel viewModel);
}
