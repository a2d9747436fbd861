/*
 * Integer ids that the binding classes pass to setVariable, notifyPropertyChanged and
 * onFieldChange to name a variable or a changed property.
 */
package cn.com.dalsano;

/**
 * Ids of the bindable variables and properties of this module's bindings, numbered in name order
 * after _all (0), which a whole-object change notifies.
 */
public class BR {
    /**
     * The observable change callbacks, such as those in EndVideoBindingImpl, act only when the
     * changed id equals this 0.
     */
    public static final int _all = 0;
    public static final int backgroundColor = 1;
    public static final int callback = 2;
    public static final int checked = 3;
    public static final int clickHandler = 4;
    /**
     * EndVideoBindingImpl.setVariable accepts this id and viewModel (30); any other id returns
     * false there.
     */
    public static final int clickListener = 5;
    public static final int eventListener = 6;
    public static final int flag = 7;
    public static final int handler = 8;
    public static final int headModel = 9;
    public static final int hidden = 10;
    public static final int hint = 11;
    public static final int icon = 12;
    public static final int iconColor = 13;
    /**
     * Because ids follow name order, adding a variable moves the id of every name sorted after it.
     */
    public static final int item = 14;
    public static final int leftIcon = 15;
    public static final int listener = 16;
    public static final int liveListModel = 17;
    public static final int message = 18;
    public static final int model = 19;
    public static final int params = 20;
    public static final int playbackViewModel = 21;
    public static final int presenter = 22;
    public static final int rightIcon = 23;
    public static final int selectListener = 24;
    public static final int selectViewModel = 25;
    public static final int subtitle = 26;
    public static final int text = 27;
    public static final int title = 28;
    public static final int titleColor = 29;
    public static final int viewModel = 30;
    public static final int visible = 31;
}
