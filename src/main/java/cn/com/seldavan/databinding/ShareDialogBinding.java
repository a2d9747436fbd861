/*
 * Base for a share dialog. It exposes its image view and container, and holds the view model, file
 * path, click listener and file that a concrete subclass stores through the four abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.share.viewmodel.ShareViewModel;

import java.io.File;

public abstract class ShareDialogBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;
    protected ShareViewModel viewModel;
    /**
     * The path string and the File below are separate fields, each set only by its own setter.
     */
    protected String filePath;
    protected View.OnClickListener listener;
    protected File file;

    protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
    public abstract void setViewModel(ShareViewModel Viewmodel);

    public abstract void setFilePath(String FilePath);

    public abstract void setListener(android.view.View.OnClickListener Listener);

    public abstract void setFile(File file);

}
