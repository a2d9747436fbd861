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

/**
 * Training info screen with twenty-one views and two variables, a click listener and a view model,
 * both set by subclasses.
 */
public abstract class TrainingInfoBinding extends ViewDataBinding {
    @NonNull
    public final CountDownView countDownView;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    /**
     * viewFirst and viewSecond are typed as plain View, so these slots accept any view type.
     */
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space space;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCampName;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvGraduated;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvShareText;
    @NonNull
    public final android.widget.TextView tvStudentCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTutorNick;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected TrainingInfoViewModel mViewModel;

    /**
     * Argument order differs from field order here: tvAction comes between layoutFourth and
     * layoutFifth. Subclasses pass views by position. With five LinearLayouts and nine TextViews,
     * a swapped pair still compiles but binds the wrong view.
     */
    protected TrainingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownView countDownView
        , ImageView imageFirst
        , ImageView imageSecond
        , View viewFirst
        , View viewSecond
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , LinearLayout layoutFourth
        , android.widget.TextView tvAction
        , LinearLayout layoutFifth
        , NestedScrollView scrollView
        , Space space
        , android.widget.TextView tvCampName
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvGraduated
        , android.widget.TextView tvIntro
        , android.widget.TextView tvShareText
        , android.widget.TextView tvStudentCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTutorNick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.tvAction = tvAction;
        this.layoutFifth = layoutFifth;
        this.scrollView = scrollView;
        this.space = space;
        this.tvCampName = tvCampName;
        this.tvEndTime = tvEndTime;
        this.tvGraduated = tvGraduated;
        this.tvIntro = tvIntro;
        this.tvShareText = tvShareText;
        this.tvStudentCount = tvStudentCount;
        this.tvTitle = tvTitle;
        this.tvTutorNick = tvTutorNick;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);


    public abstract void setViewModel(TrainingInfoViewModel viewModel);


}
