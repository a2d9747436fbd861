/*
 * Declares an abstract holder for a reusable layout with a container, four icons, six linear
 * sections, six text views and a multi-type text view. It also holds eight protected bound values
 * whose setters a subclass implements. The constructor only stores the views it is handed. It
 * registers no nested binding and reads none of the values, so how each value affects the views is
 * decided by the subclass's binding pass.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class CommonLayoutBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final MultiTypeTextView multiTypeText;
    /**
     * These values start as null and change only through the abstract setters; checked, enabled
     * and expanded are boxed Boolean, so code reading them must allow for null.
     */
    protected Drawable background;
    protected Boolean checked;
    protected String content;
    protected Boolean enabled;
    protected Boolean expanded;
    /**
     * The field keeps an m prefix while its setter is named setListener, so a subclass must store
     * the listener under this exact field name.
     */
    protected View.OnClickListener mListener;
    protected String subtitle;
    protected String title;

    protected CommonLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , ImageView iconFirst
        , ImageView iconSecond
        , ImageView iconThird
        , ImageView iconFourth
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , LinearLayout layoutFourth
        , LinearLayout layoutFifth
        , LinearLayout layoutSixth
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        , TextView textSixth
        , MultiTypeTextView multiTypeText
    ) {
        // The observable-slot count comes from the subclass and is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.multiTypeText = multiTypeText;
    }
    /**
     * The fields above are protected, not public, so outside code can change these values only
     * through these setters.
     */
    public abstract void setBackground(Drawable Background);
    public abstract void setChecked(Boolean Checked);
    public abstract void setContent(String Content);
    public abstract void setEnabled(Boolean Enabled);
    public abstract void setExpanded(Boolean Expanded);
    public abstract void setListener(View.OnClickListener Listener);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setTitle(String Title);
}
