/*
 * Binds an after-sale form layout to an AfterSaleSecondBottomModel and a
 * BottomViewHolder.BottomActionListener. Setters and observable-field callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups whose bits are set. The model's three observable
 * text fields are re-registered whenever the model changes, and their edit texts report edits back
 * through inverse listeners. Four layouts share one click dispatcher that forwards by callback id
 * to whatever handler is current when the click happens.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;
import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.widget.AddSubNumberView;

public class AfterSaleSecondBottomBinding extends AfterSaleApplyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the recycler view's id to slot 16 of the 17-slot bindings array, so mapBindings stores
     * it at the index the private constructor casts.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private InverseBindingListener logisticsNumberListener = new LogisticsNumberListener(this);
    private InverseBindingListener refundDescListener = new AfterSaleRefundDescWatcher(this);
    private InverseBindingListener refundFreightListener = new RefundFreightWatcher(this);
    /**
     * Bit layout: 0x1 refundFreight value, 0x2 refundDesc value, 0x4 logisticsNumber value, 0x8
     * model replaced, 0x10 handler replaced, 0x20 full refresh. It starts with all bits set, but
     * the constructor's invalidateAll call replaces that with 0x20.
     */
    private long dirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    static {
        viewIdMap.put(R.id.recycler_view_bottom, 16);
    }

    public AfterSaleSecondBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private AfterSaleSecondBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registration ids 0 to 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (AddSubNumberView) bindings[5]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[15]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[16]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Clears the tag on each bound view once mapBindings has located it.
        this.addSubNumberView.setTag(null);
        this.logisticsNumberEdit.setTag(null);
        this.refundDescEdit.setTag(null);
        this.refundFreightEdit.setTag(null);
        this.goodsStatusLayout.setTag(null);
        this.logisticsNumberLayout.setTag(null);
        this.questionTypeLayout.setTag(null);
        this.refundFreightLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressDescLayout.setTag(null);
        this.addressText.setTag(null);
        this.addressDescLabel.setTag(null);
        this.saveLayout.setTag(null);
        this.trackLayout.setTag(null);
        this.goodsStatusText.setTag(null);
        this.questionTypeText.setTag(null);
        setRootTag(root);
// listeners
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full binding pass with flag 0x20.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only ids 28 and 5, the same ids that setModel and setHandler announce. Any other
        // id returns false, which tells the caller the variable was not handled.
        if (28 == variableId) {
            setModel((AfterSaleSecondBottomModel) variable);
        } else if (5 == variableId) {
            setHandler((BottomViewHolder.BottomActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(AfterSaleSecondBottomModel Model) {
        this.model = Model;
        // Flag 0x8 is in every mask executeBindings tests except 0x20 alone, so a new model
        // refreshes every model-driven view and re-registers all three observable fields.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHandler(BottomViewHolder.BottomActionListener Handler) {
        this.handler = Handler;
        // Flag 0x10 is tested by no branch of executeBindings. The click dispatcher reads
        // this.handler at click time, so a new handler takes effect without rebinding any view.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 come from the updateRegistration calls in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onRefundFreightChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onRefundDescChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onLogisticsNumberChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onRefundFreightChanged(ObservableField<String> RefundFreight, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and causes no rebind; the two
        // methods below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefundDescChanged(ObservableField<String> RefundDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLogisticsNumberChanged(ObservableField<String> LogisticsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelRefundFreightGet = null;
        java.lang.String modelLastSelectGoodsStatus = null;
        java.lang.String modelGetAfterSaleAddressInfo = null;
        ObservableField<String> modelRefundFreight = null;
        boolean modelShowRefundFreight = false;
        java.lang.String modelLogisticsNumberGet = null;
        java.lang.String modelRefundDescGet = null;
        java.lang.String modelLastSelectTypeDesc = null;

        boolean modelIsShowAddressDesc = false;
        boolean modelIsShowLogisticsNumber = false;
        boolean modelIsShowRefundFreightViewGONE = false;
        int modelCurrentGoodsNum = 0;
        int modelIsShowLogisticsNumberViewGONE = 0;
        ObservableField<String> modelRefundDesc = null;
        ObservableField<String> modelLogisticsNumber = null;
        long modelGoodsCount = 0;
        int modelIsShowAddressDescViewGONE = 0;
        AfterSaleSecondBottomModel model = this.model;
        InverseBindingListener logisticsNumberListener = this.logisticsNumberListener;
        InverseBindingListener refundDescListener = this.refundDescListener;
        InverseBindingListener refundFreightListener = this.refundFreightListener;
        BottomViewHolder.BottomActionListener handler = this.handler;
        // 0x2f is the union of the four masks below. For example, a refundDesc edit sets only 0x2,
        // which passes 0x2f and 0x2a but not 0x29, 0x28 or 0x2c, so only refundDesc is reread and
        // only refundDescEdit's text is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.refundFreight
                    modelRefundFreight = model.getRefundFreight();
                }
                // Runs even when the model or its field is null; registering null drops the
                // listener on the previous model's field, so its changes stop reaching slot 0.
                updateRegistration(0, modelRefundFreight);


                if (modelRefundFreight != null) {
                    // read model.refundFreight.get()
                    modelRefundFreightGet = modelRefundFreight.get();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {


                if (model != null) {
                    // read model.lastSelectGoodsStatus
                    modelLastSelectGoodsStatus = model.getLastSelectGoodsStatus();
                    // read model.isShowRefundFreight
                    modelShowRefundFreight = model.isShowRefundFreight();
                    // read model.getAfterSaleAddressInfo()
                    modelGetAfterSaleAddressInfo = model.getAfterSaleAddressInfo();
                    // read model.goodsCount
                    modelGoodsCount = model.getGoodsCount();
                    // read model.currentGoodsNum
                    modelCurrentGoodsNum = model.getCurrentGoodsNum();
                    // read model.lastSelectTypeDesc
                    modelLastSelectTypeDesc = model.getLastSelectTypeDesc();
                    // read model.isShowAddressDesc
                    modelIsShowAddressDesc = model.isShowAddressDesc();
                    // read model.isShowLogisticsNumber
                    modelIsShowLogisticsNumber = model.isShowLogisticsNumber();
                }

                // hidden views are the ones whose section is not shown
                modelIsShowRefundFreightViewGONE = !modelShowRefundFreight;
                // Stored as 1 or 0 and turned back into a boolean with != 0 where it is applied
                // below.
                modelIsShowAddressDescViewGONE = !modelIsShowAddressDesc ? 1 : 0;
                modelIsShowLogisticsNumberViewGONE = !modelIsShowLogisticsNumber ? 1 : 0;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read model.refundDesc
                    modelRefundDesc = model.getRefundDesc();
                }
                updateRegistration(1, modelRefundDesc);
                if (modelRefundDesc != null) {
                    // read model.refundDesc.get()
                    modelRefundDescGet = modelRefundDesc.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.logisticsNumber
                    modelLogisticsNumber = model.getLogisticsNumber();
                }
                updateRegistration(2, modelLogisticsNumber);
                if (modelLogisticsNumber != null) {
                    // read model.logisticsNumber.get()
                    modelLogisticsNumberGet = modelLogisticsNumber.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies the plain model values under the same 0x28 mask they were read under, so a
            // pass triggered only by 0x1, 0x2 or 0x4 leaves these views as they are.
            AddSubNumberView.setGoodsStorage(this.addSubNumberView, modelGoodsCount);

            AddSubNumberView.setSpecialAmountCanNotChange(this.addSubNumberView, modelCurrentGoodsNum);
            ViewBindings.setViewGone(this.logisticsNumberLayout, modelIsShowLogisticsNumberViewGONE != 0);

            ViewBindings.setViewGone(this.refundFreightLayout, modelIsShowRefundFreightViewGONE);

            ViewBindings.setViewGone(this.addressDescLayout, modelIsShowAddressDescViewGONE != 0);
            TextViewBindingAdapter.setText(this.addressText, modelGetAfterSaleAddressInfo);

            ViewBindings.setViewGone(this.addressDescLabel, modelIsShowAddressDescViewGONE != 0);
            TextViewBindingAdapter.setText(this.goodsStatusText, modelLastSelectGoodsStatus);

            TextViewBindingAdapter.setText(this.questionTypeText, modelLastSelectTypeDesc);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.logisticsNumberEdit, modelLogisticsNumberGet);
        }
        // 0x20 is set only by invalidateAll, so watchers and click listeners are attached on full
        // refreshes, not on model or field changes. Each inverse listener goes in as the
        // text-attribute-changed callback, which runs after the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.logisticsNumberEdit, null, null, null, logisticsNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.refundDescEdit, null, null, null, refundDescListener);
            TextViewBindingAdapter.setTextWatcher(this.refundFreightEdit, null, null, null, refundFreightListener);
            this.goodsStatusLayout.setOnClickListener(this.mCallback3);
            this.questionTypeLayout.setOnClickListener(this.mCallback5);
            this.saveLayout.setOnClickListener(this.mCallback4);
            this.trackLayout.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.refundDescEdit, modelRefundDescGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.refundFreightEdit, modelRefundFreightGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __methodId, View __view) {
        // Ids come from the OnClickListener instances built in the constructor: 1 saveLayout, 2
        // goodsStatusLayout, 3 questionTypeLayout, 4 trackLayout. With no handler set, the click
        // does nothing.
        switch (__methodId) {
            case 1:
                {
                    BottomViewHolder.BottomActionListener handler = this.handler;
                    boolean handlerEmpty = (handler) != (null);
                    if (handlerEmpty) {

                        handler.onCopyAddressClick();
                    }
                    break;
                }
            case 2:
                {
                    BottomViewHolder.BottomActionListener handler = this.handler;
                    boolean handlerEmpty = (handler) != (null);
                    if (handlerEmpty) {

                        handler.onGoodsStatusClick();
                    }
                    break;
                }
            case 3:
                {
                    BottomViewHolder.BottomActionListener handler = this.handler;
                    boolean handlerEmpty = (handler) != (null);
                    if (handlerEmpty) {

                        handler.onQuestionTypeClick();
                    }
                    break;
                }
            case 4:
                {
                    BottomViewHolder.BottomActionListener handler = this.handler;
                    boolean handlerEmpty = (handler) != (null);
                    if (handlerEmpty) {

                        handler.onTrackPage();
                    }
                    break;
                }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x10 from setHandler, even though no branch of
        // executeBindings acts on that bit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding finer bits; this loses nothing because 0x20 is
            // part of every mask executeBindings tests.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
