/*
 * Abstract data-binding base for one layout. It holds final references to 31 views and two
 * bindable variables, a top manager model and a presenter. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then stores each view exactly as
 * given. Subclasses find the views, choose the field count and implement the two abstract setters,
 * so callers reach the model and presenter only through those setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Everything a subclass builds is fixed at construction, because each view field is final and set
 * once in the constructor.
 */
public abstract class TypeTopManagerBinding extends ViewDataBinding {

    /**
     * The five ConstraintLayout fields share one type, so the compiler cannot catch two of them
     * being passed in swapped order; only the parameter order keeps them straight.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBgTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFourth;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.TextView layoutBgOne;
    @NonNull
    public final android.widget.TextView layoutBgItemOne;
    @NonNull
    public final android.widget.ImageView iconQrCode;
    /**
     * Go by the declared type, not the name: textViewOne through textViewFour are ImageView
     * fields, while layoutBgOne, layoutBgItemOne, layoutLoadMore and layoutList are TextView
     * fields.
     */
    @NonNull
    public final android.widget.ImageView textViewOne;
    @NonNull
    public final android.widget.ImageView textViewTwo;
    @NonNull
    public final android.widget.ImageView textViewThree;
    @NonNull
    public final android.widget.ImageView textViewFour;
    @NonNull
    public final android.view.View lineOne;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    /**
     * The six MultiTypeTextView fields come from this project's widget package. Any methods used
     * on them are defined there, not on TextView.
     */
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textFirst;
    @NonNull
    public final android.widget.TextView iconLoadItemOne;
    @NonNull
    public final android.widget.TextView iconLoadItemTwo;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textSecond;
    @NonNull
    public final android.widget.TextView layoutLoadMore;
    @NonNull
    public final android.widget.TextView titleLoadItemOne;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textThird;
    @NonNull
    public final android.widget.TextView titleLoadItemThree;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textFourth;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textFifth;
    @NonNull
    public final android.widget.TextView layoutList;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView textSixth;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleFour;

    @Bindable
    protected cn.com.seldavan.manager.model.TypeTopManagerModel topManager;
    @Bindable
    protected cn.com.seldavan.fans.model.ManagerView presenter;

    /**
     * Parameters follow the same order as the field declarations, and each maps to the same-named
     * field. A subclass must pass its views in exactly this order, because many neighbours share a
     * type and a swap still compiles.
     */
    protected TypeTopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutFirst
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , androidx.constraintlayout.widget.ConstraintLayout layoutBgTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutFourth
        , android.widget.ImageView iconFirst
        , android.widget.TextView layoutBgOne
        , android.widget.TextView layoutBgItemOne
        , android.widget.ImageView iconQrCode
        , android.widget.ImageView textViewOne
        , android.widget.ImageView textViewTwo
        , android.widget.ImageView textViewThree
        , android.widget.ImageView textViewFour
        , android.view.View lineOne
        , android.widget.LinearLayout listLayout
        , cn.com.seldavan.widget.MultiTypeTextView textFirst
        , android.widget.TextView iconLoadItemOne
        , android.widget.TextView iconLoadItemTwo
        , cn.com.seldavan.widget.MultiTypeTextView textSecond
        , android.widget.TextView layoutLoadMore
        , android.widget.TextView titleLoadItemOne
        , cn.com.seldavan.widget.MultiTypeTextView textThird
        , android.widget.TextView titleLoadItemThree
        , cn.com.seldavan.widget.MultiTypeTextView textFourth
        , cn.com.seldavan.widget.MultiTypeTextView textFifth
        , android.widget.TextView layoutList
        , cn.com.seldavan.widget.MultiTypeTextView textSixth
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , android.widget.TextView titleFour
        ) {
        // The base call must run first. It receives the local field count, which is the number of
        // observable slots the subclass registers later.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutBgTwo = layoutBgTwo;
        this.layoutFourth = layoutFourth;
        this.iconFirst = iconFirst;
        this.layoutBgOne = layoutBgOne;
        this.layoutBgItemOne = layoutBgItemOne;
        this.iconQrCode = iconQrCode;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.lineOne = lineOne;
        this.listLayout = listLayout;
        this.textFirst = textFirst;
        this.iconLoadItemOne = iconLoadItemOne;
        this.iconLoadItemTwo = iconLoadItemTwo;
        this.textSecond = textSecond;
        this.layoutLoadMore = layoutLoadMore;
        this.titleLoadItemOne = titleLoadItemOne;
        this.textThird = textThird;
        this.titleLoadItemThree = titleLoadItemThree;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.layoutList = layoutList;
        this.textSixth = textSixth;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
    }

    public abstract void setTopManager(@Nullable cn.com.seldavan.manager.model.TypeTopManagerModel TopManager);

    public abstract void setPresenter(@Nullable cn.com.seldavan.fans.model.ManagerView Presenter);

}
