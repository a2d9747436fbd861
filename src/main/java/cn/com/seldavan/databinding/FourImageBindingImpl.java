/*
 * Shows four images from a FourImageModel in a ConstraintLayout and reports clicks on them to a
 * ResultListener. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings consumes those bits. When the model or the whole binding is dirty, it reads the
 * four image URLs and loads each with the same corner argument. Each image view has its own
 * callback with an id from 1 to 4. handleClick maps that id back to the matching image model and
 * forwards its link type and link URL. The view model is read only at click time, so replacing it
 * updates no views.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FourImageBindingImpl extends FourImageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings fills only the five
     * tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    // listeners
    private final View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FourImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the image views in
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes id 4 to setModel and id 5 to setViewModel. Any other id returns false and leaves
        // both fields unchanged.
        if (4 == variableId) {
            setModel((cn.com.seldavan.meeting.model.FourImageModel) variable);
        } else if (5 == variableId) {
            setViewModel((cn.com.seldavan.goods.listener.ResultListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FourImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.seldavan.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers a full refresh. It falls inside mask 0x5, which governs the
                // images, and matches the 0x4 test that attaches the listeners.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(cn.com.seldavan.meeting.model.FourImageModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(cn.com.seldavan.goods.listener.ResultListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is outside both masks tested in executeBindings, so a new view model causes a
            // rebind pass that changes no views. handleClick uses the new value on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setter that runs meanwhile then
            // sets its bit for the following pass, and the bit is not lost.
            mDirtyFlags = 0;
        }
        cn.com.seldavan.meeting.model.FourImageModel model = this.model;
        cn.com.seldavan.goods.listener.ResultListener viewModel = this.viewModel;
        java.lang.String modelImageModel3Url = null;
        cn.com.seldavan.meeting.model.ImageModel modelImageModel3 = null;
        java.lang.String modelImageModel2Url = null;
        cn.com.seldavan.meeting.model.ImageModel modelImageModel2 = null;
        java.lang.String modelImageModel4Url = null;
        cn.com.seldavan.meeting.model.ImageModel modelImageModel4 = null;
        java.lang.String modelImageModel1Url = null;
        cn.com.seldavan.meeting.model.ImageModel modelImageModel1 = null;

        // Mask 0x5 is model bit 1 plus full-refresh bit 4. A URL stays null when the model or that
        // image model is null. For example, a model with only imageModel2 set yields a URL for
        // imageView2 and null for the other three. All four views are still passed to the loader.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageModel3
                    modelImageModel3 = model.getImageModel3();
                    // read model.imageModel2
                    modelImageModel2 = model.getImageModel2();
                    // read model.imageModel4
                    modelImageModel4 = model.getImageModel4();
                    // read model.imageModel1
                    modelImageModel1 = model.getImageModel1();
                }


                if (modelImageModel3 != null) {
                    // read model.imageModel3.url
                    modelImageModel3Url = modelImageModel3.getUrl();
                }


                if (modelImageModel2 != null) {
                    // read model.imageModel2.url
                    modelImageModel2Url = modelImageModel2.getUrl();
                }


                if (modelImageModel4 != null) {
                    // read model.imageModel4.url
                    modelImageModel4Url = modelImageModel4.getUrl();
                }


                if (modelImageModel1 != null) {
                    // read model.imageModel1.url
                    modelImageModel1Url = modelImageModel1.getUrl();
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView1.setOnClickListener(mCallback1);
            this.imageView2.setOnClickListener(mCallback2);
            this.imageView3.setOnClickListener(mCallback3);
            this.imageView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views receive the same corner argument of 4.
            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.imageView1, modelImageModel1Url, 4);
            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.imageView2, modelImageModel2Url, 4);
            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.imageView3, modelImageModel3Url, 4);
            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.imageView4, modelImageModel4Url, 4);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case needs both the view model and the model to be non-null, and then the matching
        // image model to be non-null. If any is missing, the click does nothing. Ids outside 1 to
        // 4 match no case.
        switch(sourceId) {
            case 1: {
                // model
                cn.com.seldavan.meeting.model.FourImageModel model = this.model;
                // viewModel
                cn.com.seldavan.goods.listener.ResultListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {
                    // model.imageModel1
                    cn.com.seldavan.meeting.model.ImageModel modelImageModel1 = model.getImageModel1();
                    // model.imageModel1 != null
                    boolean modelImageModel1JavaLangObjectNull = (modelImageModel1) != (null);
                    if (modelImageModel1JavaLangObjectNull) {
                        viewModel.onResult(modelImageModel1.getLinkType(), modelImageModel1.getLinkUrl());
                    }
                }
                break;
            }
            case 2: {
                // model
                cn.com.seldavan.meeting.model.FourImageModel model = this.model;
                // viewModel
                cn.com.seldavan.goods.listener.ResultListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {
                    // model.imageModel2
                    cn.com.seldavan.meeting.model.ImageModel modelImageModel2 = model.getImageModel2();
                    // model.imageModel2 != null
                    boolean modelImageModel2JavaLangObjectNull = (modelImageModel2) != (null);
                    if (modelImageModel2JavaLangObjectNull) {
                        viewModel.onResult(modelImageModel2.getLinkType(), modelImageModel2.getLinkUrl());
                    }
                }
                break;
            }
            case 4: {
                // model
                cn.com.seldavan.meeting.model.FourImageModel model = this.model;
                // viewModel
                cn.com.seldavan.goods.listener.ResultListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {
                    // model.imageModel4
                    cn.com.seldavan.meeting.model.ImageModel modelImageModel4 = model.getImageModel4();
                    // model.imageModel4 != null
                    boolean modelImageModel4JavaLangObjectNull = (modelImageModel4) != (null);
                    if (modelImageModel4JavaLangObjectNull) {
                        viewModel.onResult(modelImageModel4.getLinkType(), modelImageModel4.getLinkUrl());
                    }
                }
                break;
            }
            // The order of the cases does not matter. Id 3 belongs to imageView3 and imageModel3.
            case 3: {
                // model
                cn.com.seldavan.meeting.model.FourImageModel model = this.model;
                // viewModel
                cn.com.seldavan.goods.listener.ResultListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {
                    // model.imageModel3
                    cn.com.seldavan.meeting.model.ImageModel modelImageModel3 = model.getImageModel3();
                    // model.imageModel3 != null
                    boolean modelImageModel3JavaLangObjectNull = (modelImageModel3) != (null);
                    if (modelImageModel3JavaLangObjectNull) {
                        viewModel.onResult(modelImageModel3.getLinkType(), modelImageModel3.getLinkUrl());
                    }
                }
                break;
            }
        }
    }
}
