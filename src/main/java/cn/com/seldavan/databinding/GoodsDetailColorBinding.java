/*
 * Binds a goods detail block from a single DetailInfoItem. setDetailInfo stores the item and marks
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings pushes countdown times, visibility
 * flags and texts into the views. When either bit is set, every value is re-read from the item.
 * The two countdown format strings are applied only on the 0x2 refresh, since they come from
 * resources. No observable fields are tracked, so onFieldChange always returns false.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.widget.CountDownTextView;

public class GoodsDetailColorBinding extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all eight slots of the bindings array come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRootLayout;
    private final LinearLayout presaleTypeLayout;
    private final LinearLayout presaleEndLayout;
    private final TextView presaleDescText;

    // runtime variable
    private long mDirtyFlags = -1L;

    public GoodsDetailColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsDetailColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; slots 1, 4 and 5 are kept in this class, and slots 3, 6, 7
        // and 2 go to the base class.
        super(bindingComponent, root, 0
            , (CountDownTextView) bindings[3]
            , (CountDownTextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        this.countDownView.setTag(null);
        this.countDownSecond.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.presaleTypeLayout = (LinearLayout) bindings[1];
        this.presaleTypeLayout.setTag(null);
        this.presaleEndLayout = (LinearLayout) bindings[4];
        this.presaleEndLayout.setTag(null);
        this.presaleDescText = (TextView) bindings[5];
        this.presaleDescText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 check, so a full refresh re-reads the item and also
            // reapplies the format strings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false with nothing changed.
        if (4 == variableId) {
            setDetailInfo((DetailInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(DetailInfoItem DetailInfo) {
        this.detailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setDetailInfo call that arrives mid-pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long detailInfoCountDownTime = 0;
        boolean detailInfoShowEnd = false;
        java.lang.String detailInfoPresaleDesc = null;
        boolean detailInfoShowColorPreviewSelect = false;
        java.lang.String detailInfoEndTime = null;
        long detailInfoPresaleEndTime = 0;
        boolean detailInfoShowCountDown = false;
        boolean detailInfoPresaleType = false;
        boolean notDetailInfoPresaleType = false;
        cn.com.seldavan.goods.model.DetailInfoItem detailInfo = this.detailInfo;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both times at 0, the texts null and every flag false; the
            // negation below then turns those flags into true.
            if (detailInfo != null) {
                // read detailInfo.countDownTime
                detailInfoCountDownTime = detailInfo.getCountDownTime();
                // read detailInfo.showEnd
                detailInfoShowEnd = detailInfo.isShowEnd();
                // read detailInfo.presaleDesc
                detailInfoPresaleDesc = detailInfo.getPresaleDesc();
                // read detailInfo.showColorPreviewSelect
                detailInfoShowColorPreviewSelect = detailInfo.isShowColorPreviewSelect();
                // read detailInfo.endTime
                detailInfoEndTime = detailInfo.getEndTime();
                // read detailInfo.presaleEndTime
                detailInfoPresaleEndTime = detailInfo.getPresaleEndTime();
                // read detailInfo.showCountDown
                detailInfoShowCountDown = detailInfo.isShowCountDown();
                // read detailInfo.presaleType
                detailInfoPresaleType = detailInfo.isPresaleType();
            }


            // read !detailInfo.showCountDown
            detailInfoShowCountDown = !detailInfoShowCountDown;
            // read !detailInfo.showEnd
            detailInfoShowEnd = !detailInfoShowEnd;
            // read !detailInfo.showColorPreviewSelect
            detailInfoShowColorPreviewSelect = !detailInfoShowColorPreviewSelect;
            // read !detailInfo.presaleType
            notDetailInfoPresaleType = !detailInfoPresaleType;
        }
        // Each visibility call receives a flag read from the item. showCountDown is passed
        // negated, so showCountDown true gives false for countDownView. presaleTypeLayout gets
        // presaleType as read, while countDownSecond and presaleEndLayout get its negation. With
        // presaleType true, the first gets true and the other two get false.
        if ((dirtyFlags & 0x3L) != 0) {
                cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countDownView, detailInfoCountDownTime);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.countDownView, detailInfoShowCountDown);
                cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countDownSecond, detailInfoPresaleEndTime);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.countDownSecond, notDetailInfoPresaleType);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.presaleTypeLayout, detailInfoPresaleType);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.presaleEndLayout, notDetailInfoPresaleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presaleDescText, detailInfoPresaleDesc);
                // The color preview list and the title text follow the negated
                // showColorPreviewSelect and showEnd flags; titleText displays the end time
                // string.
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.recyclerView, detailInfoShowColorPreviewSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailInfoEndTime);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.titleText, detailInfoShowEnd);
        }
        // Runs only on a full refresh. Each countdown view gets its own format string, looked up
        // through that view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countDownView, this.countDownView.getResources().getString(R.string.goods_detail_countdown_format));
                cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countDownSecond, this.countDownSecond.getResources().getString(R.string.goods_detail_countdown_second_format));
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailInfo
        flag 1 (0x2L): null
      flag mapping end*/
}
