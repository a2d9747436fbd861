/*
 * Holds typed references to the views of a branch-meeting layout, along with the variables its
 * concrete binding subclass renders: a click listener, a config model, a selection flag and a
 * title. The subclass resolves the views and passes them to the constructor once. It implements
 * the abstract setters that store values in the protected fields, which its binding pass then
 * reads.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.branchmeeting.model.BranchMeetingConfigModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class BranchMeetingBaseBinding extends ViewDataBinding {
    /**
     * View references are final and fixed at construction, and are never reassigned for the life
     * of this binding.
     */
    public final FrameLayout frameContainer;
    public final FrameLayout actionView;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    public final LinearLayout titleContainer;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final MultiTypeTextView titleText;
    /**
     * Variable slots written by the subclass setters and read during its binding pass. mSelected
     * is a boxed Boolean, so it may be null as well as true or false.
     */
    protected View.OnClickListener mClickListener;
    protected BranchMeetingConfigModel mConfig;
    protected Boolean mSelected;
    protected String mTitle;

    /**
     * Forwards the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view in the field of the same name. Arguments are matched
     * by position, and many parameters share a type, so a swapped order in a subclass still
     * compiles but points a field at the wrong view.
     */
    protected BranchMeetingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, FrameLayout actionView, ImageView imageFirst, ImageView imageSecond
        , ImageView imageThird, ImageView imageFourth, LinearLayout layoutFirst, LinearLayout layoutSecond
        , LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth, LinearLayout layoutSixth
        , LinearLayout titleContainer, TextView textFirst, TextView textSecond, TextView textThird
        , TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh
        , MultiTypeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.actionView = actionView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.titleContainer = titleContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.titleText = titleText;
    }
    /**
     * Implemented by the concrete binding; callers set variables through these methods rather than
     * writing the protected fields.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setTitle(String title);
    public abstract void setSelected(Boolean selected);
}
