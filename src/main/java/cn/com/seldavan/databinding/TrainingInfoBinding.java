/*
 * Holds twenty-one views from a scrolling layout: a CountDownView, two image views, two plain
 * Views, five LinearLayouts, a NestedScrollView, a Space and nine text views. It also declares two
 * bindable variables, a click listener and a TrainingInfoViewModel. A concrete subclass supplies
 * every view through the constructor and implements the two setters; this class stores the views
 * but binds nothing itself.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.viewmodel.TrainingInfoViewModel;
import cn.com.seldavan.widget.CountDownView;

public abstract class TrainingInfoBinding extends ViewDataBinding {
    @NonNull
    public final CountDownView countDownView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    /**
     * Typed as plain View, so any view class in the layout can back viewFirst and viewSecond.
     */
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final LinearLayout recordView;
    @NonNull
    public final LinearLayout ruleLayout;
    @NonNull
    public final LinearLayout campInfoView;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final LinearLayout guideLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space space;
    @NonNull
    public final android.widget.TextView uploadView;
    @NonNull
    public final android.widget.TextView tvCampName;
    @NonNull
    public final android.widget.TextView studentView;
    @NonNull
    public final android.widget.TextView daysLeftView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView graduatedView;
    @NonNull
    public final android.widget.TextView tutorNameView;
    @NonNull
    public final android.widget.TextView periodsView;
    @NonNull
    public final android.widget.TextView shareButton;
    /**
     * No initializer, so this field, like viewModel, stays null until something assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected TrainingInfoViewModel viewModel;

    /**
     * The parameter order departs from the field order: uploadView is the tenth view, between
     * rankLayout and guideLayout, while its field is declared after space. The nine text-view
     * parameters are also interchangeable by type, so swapping two of them still compiles but
     * wires the wrong views.
     */
    protected TrainingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownView countDownView
        , ImageView avatarImage
        , ImageView backImage
        , View viewFirst
        , View viewSecond
        , LinearLayout recordView
        , LinearLayout ruleLayout
        , LinearLayout campInfoView
        , LinearLayout rankLayout
        , android.widget.TextView uploadView
        , LinearLayout guideLayout
        , NestedScrollView scrollView
        , Space space
        , android.widget.TextView tvCampName
        , android.widget.TextView studentView
        , android.widget.TextView daysLeftView
        , android.widget.TextView dateView
        , android.widget.TextView graduatedView
        , android.widget.TextView tutorNameView
        , android.widget.TextView periodsView
        , android.widget.TextView shareButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.recordView = recordView;
        this.ruleLayout = ruleLayout;
        this.campInfoView = campInfoView;
        this.rankLayout = rankLayout;
        this.uploadView = uploadView;
        this.guideLayout = guideLayout;
        this.scrollView = scrollView;
        this.space = space;
        this.tvCampName = tvCampName;
        this.studentView = studentView;
        this.daysLeftView = daysLeftView;
        this.dateView = dateView;
        this.graduatedView = graduatedView;
        this.tutorNameView = tutorNameView;
        this.periodsView = periodsView;
        this.shareButton = shareButton;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);


    public abstract void setViewModel(TrainingInfoViewModel viewModel);


}
