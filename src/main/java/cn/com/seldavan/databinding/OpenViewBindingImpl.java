/*
 * Binds an OpenViewModel and one click listener onto a layout with an icon, several texts, a
 * container and two images. Setters and observable callbacks set dirty bits under the lock.
 * executeBindings reads the loading flag and the file name only for the bits that changed, and
 * registers each observable in its slot so that later changes call back into onFieldChange. The
 * listener goes on five views, the loading flag decides which of the two images is gone, and the
 * file name is loaded into the second image.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.training.viewmodel.OpenViewModel;

import com.lorsato.jlbase.widget.FitView;
import com.lorsato.trace.R;

/**
 * Dirty bits: 0x1 loading, 0x2 fileName, 0x4 viewModel, 0x8 clickListener, 0x10 full rebind. Slots 0
 * and 1 of onFieldChange are loading and fileName.
 */
public class OpenViewBindingImpl extends OpenViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two ids that have no bound logic to binding indices 8 and 9, so mapBindings can
     * hand those views to the base class.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x10.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.divider_detail, 8);
        viewIdMap.put(R.id.tv_title, 9);
    }

    public OpenViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots in all: 0 to 7 come from tagged views in the layout, and 8 and 9 come from the
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private OpenViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (FitView) bindings[8]
        );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 18 or 5 returns false and leaves the state unchanged.
        if (18 == variableId) {
            setViewModel((OpenViewModel) variable);
        } else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OpenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 meets both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // loading and fileName.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Bit 0x8 meets only mask 0x18, so a new listener just re-attaches the click handlers and
        // re-reads no view-model field.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold because executeBindings registers slot 0 only with the
                // loading field and slot 1 only with the file name field.
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFileNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is not tracked and returns
        // false, which tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFileNameChanged(ObservableField<String> FileName, int fieldId) {
        // Same rule as onLoadingChanged, but with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingViewGONE = false;
        java.lang.String viewModelFileNameGet = null;
        OpenViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableField<String> viewModelFileName = null;

        // 0x17 covers every bit except the click listener's. Example: a loading toggle sets 0x1,
        // which meets 0x15 only, so the fileName is not re-read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers before reading, so later set() calls on the current loading field mark
                // bit 0x1 again.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read !viewModel.loading.get()
                viewModelLoadingViewGONE = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                }
                // Registering null, as happens when the view model is null, stops slot 1 from
                // tracking any earlier file name field.
                updateRegistration(1, viewModelFileName);


                if (viewModelFileName != null) {
                    // read viewModel.fileName.get()
                    viewModelFileNameGet = viewModelFileName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a listener change or a full rebind. A null listener is passed straight to
            // each of the five views, which clears their click handling.
            this.icon.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
            this.subtitle.setOnClickListener(clickListener);
            this.hint.setOnClickListener(clickListener);
        }
        // The two images are shown in turn. When loading is true the first is gone and the second
        // shown, and the reverse when false. A null view model counts as false.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindings.setViewGone(this.mboundView4, viewModelLoadingGet);
            ViewBindings.setViewGone(this.mboundView5, viewModelLoadingViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The image is reloaded only when the file name or the view model changed, so toggling
            // loading does not reload it. A null name is passed to the loader as it is.
            ViewBindings.loadImage(this.mboundView5, viewModelFileNameGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending work, including bits set by a setter after the
            // last pass began.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x10, which meets every mask, so the next pass redoes
            // every read and every view update.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
