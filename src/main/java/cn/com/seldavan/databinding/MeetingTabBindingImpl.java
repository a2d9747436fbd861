/*
 * Binds a MeetingTabModel's tag list to a single HorizontalScrollTagView that is the layout root.
 * setModel records bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads getTagList when either bit is set and hands the list to
 * HorizontalScrollTagView.setTagList, passing null when the model is null.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeetingTabBindingImpl extends MeetingTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public MeetingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0, the root view, which becomes tabView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeetingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.seldavan.widget.HorizontalScrollTagView) bindings[0]
            );
        this.tabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass run even with no model, so setTagList receives
                // null until a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 selects the model; any other id returns false, and a value that is not a
        // MeetingTabModel throws ClassCastException.
        if (28 == variableId) {
            setModel((cn.com.seldavan.meeting.model.MeetingTabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.seldavan.meeting.model.MeetingTabModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are tracked; a model change is seen only through
        // setModel.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        cn.com.seldavan.meeting.model.MeetingTabModel model = this.model;
        // model.TagList
        java.util.List<java.lang.String> modelTagList = null;

        // Mask 0x3 covers both bits, so a new model and a full rebind do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.TagList
                    modelTagList = model.getTagList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                cn.com.seldavan.widget.HorizontalScrollTagView.setTagList(this.tabView, modelTagList);
        }
    }
}
