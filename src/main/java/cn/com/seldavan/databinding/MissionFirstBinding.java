/*
 * Binds a mission card with a learning section and a billing section, each shown or hidden and
 * filled with title, subtitle and button text read from a TypeMissionFirstModel. setModel marks
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings reads all
 * model values once and writes every text and visibility whenever either bit is pending. The
 * ManagerView handler is stored but never read by this class's binding pass.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.adapter.ViewBindings;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFirstModel;

import com.lorsato.trace.R;

public class MissionFirstBinding extends TypeMissionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id and placed at the array
        // indices given here, 9 to 12, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
        sViewsWithIds.put(R.id.left_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public MissionFirstBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MissionFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayouts at indices 0, 1 and 5 are kept in this class; every other view
        // goes to the base class constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.btnTextLearning.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.textClasses.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with 0x4, which falls inside mask 0x5, so
                // the first pass writes all texts and visibilities.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the id setModel announces; id 5 is routed to setHandler, and any other id
        // returns false.
        if (33 == variableId) {
            setModel((TypeMissionFirstModel) variable);
        }
        else if (5 == variableId) {
            setHandler((ManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TypeMissionFirstModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ManagerView Handler) {
        // Unlike setModel, this sets no dirty bit and requests no rebind; executeBindings in this
        // class never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock keeps a setModel call made during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelIsLearningVisible = false;
        java.lang.String modelLearningTitle = null;
        java.lang.String modelBillingTitle = null;
        TypeMissionFirstModel model = mModel;
        java.lang.String modelBillingTitleSub = null;
        java.lang.String modelBtnTextBilling = null;
        boolean modelIsBillingVisible = false;
        java.lang.String modelBtnTextLearning = null;
        java.lang.String modelLearningTitleSub = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the strings stay null and both visibility flags stay false, so
                // every TextView gets null text and both sections receive false.
                if (model != null) {
                    // read model.learningTitle
                    modelLearningTitle = model.getLearningTitle();
                    // read model.billingTitle
                    modelBillingTitle = model.getBillingTitle();
                    // read model.btnTextBilling
                    modelBtnTextBilling = model.getBtnTextBilling();
                    // read model.isLearningVisible()
                    modelIsLearningVisible = model.isLearningVisible();
                    // read model.isBillingVisible()
                    modelIsBillingVisible = model.isBillingVisible();
                    // read model.btnTextLearning
                    modelBtnTextLearning = model.getBtnTextLearning();
                    // read model.learningTitleSub
                    modelLearningTitleSub = model.getLearningTitleSub();
                    // read model.billingTitleSub
                    modelBillingTitleSub = model.getBillingTitleSub();
                }
        }
        // Mask 0x5 means a new model (0x1) or a full refresh (0x4); bit 0x2 is never set in this
        // class.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnTextLearning, modelBtnTextBilling);
            TextViewBindingAdapter.setText(this.countText, modelBtnTextLearning);
            // The learning section (mboundView1) and the billing section (mboundView5) each get
            // the model's own visibility flag.
            ViewBindings.setViewVisibleOrInvisible(this.mboundView1, modelIsLearningVisible);
            ViewBindings.setViewVisibleOrInvisible(this.mboundView5, modelIsBillingVisible);
            TextViewBindingAdapter.setText(this.priceText, modelBillingTitle);
            TextViewBindingAdapter.setText(this.tagText, modelBillingTitleSub);
            TextViewBindingAdapter.setText(this.textClasses, modelLearningTitle);
            TextViewBindingAdapter.setText(this.textCount, modelLearningTitleSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
