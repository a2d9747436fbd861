package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for three image views. A subclass implements setClickListener, which stores the
 * listener in the protected field.
 */
public abstract class ThreeImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    // variables
    @Nullable
    protected View.OnClickListener clickListener;

    protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
