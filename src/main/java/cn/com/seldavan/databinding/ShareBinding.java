/*
 * Binds a share dialog: an image view showing a file, a progress bar tied to the view model's
 * observable loading flag, and an included button panel that receives the click listener and a
 * title. Setters mark 0x2 for the view model, 0x4 for the file, 0x8 for the listener and 0x10 for
 * the file path. Bit 0x1 comes from the loading observable through onFieldChange, and 0x20 is the
 * full rebind from invalidateAll. executeBindings copies and clears the mask, updates only the
 * views whose bits are set, then always runs the panel's own pending bindings. Invalidation and
 * pending checks extend to the panel as well.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.share.viewmodel.ShareViewModel;

import java.io.File;

public class ShareBinding extends ShareDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The panel layout is included under the root view (index 0) and stored in slot 3, so the
        // four slots are root 0, progress 1, image 2 and panel 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0
            , new String[] {"layout_share_button"}
            , new int[] {3}
            , new int[] {R.layout.layout_share_button});
        // No id-only views exist here, so every view is found through its tag or the include.
        viewsWithIds = null;
    }
    private long dirtyFlags = -1L;
    private final ThreeItemPanelBinding shareButtonLayout;
    private final ProgressBar progress;
    private final View.OnClickListener clickCallback;

    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is later registered on the view model's loading
        // flag.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.shareButtonLayout = (ThreeItemPanelBinding) bindings[3];
        // Registering the panel as contained routes its rebind requests through this binding,
        // which runs the panel's bindings at the end of its own pass.
        setContainedBinding(this.shareButtonLayout);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the panel alone is enough to report that bindings are pending.
        if (shareButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        // Invalidating the panel too makes sure its own views refresh when executeBindingsOn runs
        // it at the end of the next pass.
        shareButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 18, 50, 5 and 44 map to the view model, file, listener and file path; any other id
        // returns false.
        if (18 == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else if (50 == variableId) {
            setFile((File) variable);
        }
        else if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setFilePath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading flag, is ever registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the observable
            case 0 :{
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change affects this binding, so it
                // requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setFile(File File) {
        this.file = File;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFilePath(String FilePath) {
        this.filePath = FilePath;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareViewModel viewModel = this.viewModel;
        File file = this.file;
        View.OnClickListener listener = this.listener;
        String shareButtonLayoutTitle = this.filePath;
        boolean progressViewGone = false;
        ObservableBoolean viewModelLoading = null;

        // 0x23 is 0x20 | 0x2 | 0x1, so the loading flag is re-read on a full rebind, on a new view
        // model, or when the flag itself changes.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering slot 0 on every such pass moves the change listener to the current
                // view model's flag; with no view model it registers null, which drops the earlier
                // registration.
                updateRegistration(0, viewModelLoading);

                // read !viewModel.loading.get(); a missing flag counts as not loading
                progressViewGone = (viewModelLoading != null) ? (!viewModelLoading.get()) : (true);
        }
        // The fixed click callback is attached only on the full rebind; handleClick looks up the
        // current listener when the image is tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setImageFile(this.imageView, file);
        }
        // The same listener handles image taps through handleClick and is also handed to the panel
        // as its click handler.
        if ((dirtyFlags & 0x28L) != 0) {
            this.shareButtonLayout.setClickHandler(listener);
        }
        // The file path string is shown as the panel's title.
        if ((dirtyFlags & 0x30L) != 0) {
            this.shareButtonLayout.setTitle(shareButtonLayoutTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindings.setViewGone(this.progress, progressViewGone);
        }
        // This call runs on every pass, even one with no bits of this binding set, so the panel's
        // own pending changes are applied.
        ViewDataBinding.executeBindingsOn(shareButtonLayout);
    }

    @Override
    public final void handleClick(int index, View view) {
        // The current listener is read at click time, and a null listener makes the tap a no-op.
        View.OnClickListener listener = this.listener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
