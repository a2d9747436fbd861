/*
 * Shows a daily fans-mission model: title, subtitle, red-package bonus and impact bonus texts,
 * with two views shown or hidden by the model's flags, and a tap on totalView opens a meeting.
 * setModel marks bit 0x1, setLinkListener marks 0x2 and invalidateAll marks 0x4. executeBindings
 * reads the model only when 0x1 or 0x4 is set and attaches the click callback only on 0x4.
 * handleClick reads both the listener and the model at tap time, so neither has to be rebound to
 * take effect.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.manager.model.TypeMissionFansDailyModel;

public class MissionFansDailyBinding extends MissionFansBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view at slot 8 is found by id; slots 0 through 7 come from binding tags in
     * the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.names_recycler, 8);
    }

    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    public MissionFansDailyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 61 selects the model and id 5 the listener; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (61 == variableId) {
            setModel((TypeMissionFansDailyModel) variable);
        } else if (5 == variableId) {
            setLinkListener((ManagerView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        TypeMissionFansDailyModel viewModel = this.model;
        ManagerView presenter = this.linkListener;
        String viewModelTitleSub = null;
        boolean viewModelShowRed = false;
        boolean viewModelShowImpact = false;
        int viewModelShowImpactViewGone = 0;
        int viewModelShowRedViewGone = 0;
        String viewModelGetImpactBonus = null;
        String viewModelGetTitle = null;
        String viewModelGetRedPackageBonus = null;
        // Mask 5 is the model bit or the full bit. With a null model every string stays null and
        // both flags stay false, so both optional views end up GONE.
        if ((((dirtyFlags) & (5)) != 0)) {
            if (viewModel != null) {
                viewModelTitleSub = viewModel.getTitleSub();
                viewModelShowRed = viewModel.getShowRedPackageBonus();
                viewModelShowImpact = viewModel.getShowImpactBonus();
                viewModelGetImpactBonus = viewModel.getImpactBonus();
                viewModelGetTitle = viewModel.getTitle();
                viewModelGetRedPackageBonus = viewModel.getRedPackageBonus();
            }
            if ((dirtyFlags & 5) != 0) {
                if (viewModelShowRed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (viewModelShowImpact) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The flags map true to VISIBLE and false to GONE; for example,
            // getShowRedPackageBonus() returning false hides tipView.
            viewModelShowRedViewGone = (viewModelShowRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            viewModelShowImpactViewGone = (viewModelShowImpact) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only invalidateAll sets bit 4, and the constructor calls it, so the listener is attached
        // on the first pass.
        if ((dirtyFlags & 4) != 0) {
            this.totalView.setOnClickListener(this.clickListener);
        }
        // changeView gets the impact bonus and countView follows the impact flag; rateView gets
        // the red-package bonus and tipView follows the red flag.
        if ((((dirtyFlags) & (5)) != 0)) {
            TextViewBindingAdapter.setText(this.changeView, viewModelGetImpactBonus);
            this.countView.setVisibility(viewModelShowImpactViewGone);
            TextViewBindingAdapter.setText(this.dateView, viewModelTitleSub);
            TextViewBindingAdapter.setText(this.rateView, viewModelGetRedPackageBonus);
            this.tipView.setVisibility(viewModelShowRedViewGone);
            TextViewBindingAdapter.setText(this.nameView, viewModelGetTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private MissionFansDailyBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The parent stores these views by parameter position, so the slot order here decides
        // which field each view becomes.
        super(bindingComponent, root, 0, (RecyclerView) bindingComponents[8], (TextView) bindingComponents[7], (TextView) bindingComponents[3], (TextView) bindingComponents[4], (TextView) bindingComponents[2], (TextView) bindingComponents[5], (TextView) bindingComponents[6], (TextView) bindingComponents[1]);
        this.changeView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.nameView.setTag(null);
        this.rateView.setTag(null);
        this.root = (LinearLayout) bindingComponents[0];
        this.root.setTag(null);
        this.tipView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        // This single callback has id 1, which is why handleClick never checks the id.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickListener;

    @Override
    public void setModel(TypeMissionFansDailyModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLinkListener(ManagerView linkListener) {
        this.linkListener = linkListener;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        ManagerView presenter = this.linkListener;
        TypeMissionFansDailyModel viewModel = this.model;

        boolean nonNullPresenter = presenter != null;
        boolean nonNullViewModel = viewModel != null;
        // Nothing happens unless both a listener and a model are set; the meeting id is read from
        // the model at the moment of the tap.
        if (nonNullPresenter) {
            if (nonNullViewModel) {
                presenter.openMeeting(viewModel.getMeetingId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
