package cn.com.seldavan.main;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowToast;

/** Small helpers for the login/main/user/manager job tests: tabs, lists and what the server replacement holds. */
public final class Ui {
    private Ui() {
    }

    /** Host.start(). */
    public static Host start() throws Exception {
        return Host.start();
    }

    /** Taps a bottom-bar tab of the main screen (R.id.ll_home, ll_manager, fl_shopping_cart, ll_my). */
    public static void tab(Host host, int tabId) throws Exception {
        host.click(host.current().findViewById(tabId));
    }

    /** Taps the view with this id on the current screen. */
    public static void tap(Host host, int id) throws Exception {
        View view = host.current().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + host.current().getResources().getResourceEntryName(id) + " on " + host.current());
        }
        host.click(view);
    }

    /** Rows the list with this id on the current screen holds. */
    public static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first row of a list bound by this binding type, as a person scrolling down to it would find it. */
    public static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type) {
        // A screen tall enough for every row, so each one is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    /** The first visible view of a type on the current screen. */
    public static <T extends View> T first(Host host, Class<T> type) {
        List<T> found = new ArrayList<>();
        Host.collect(host.current().getWindow().getDecorView(), type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Asserts that a picture view shows the picture the app loaded from the server, waiting for it (bounded) as the
     * loaders work on background threads: in an ImageView a bitmap (the app's placeholder and error pictures are XML
     * drawables, not bitmaps; a failed load leaves one of them or nothing), in the zooming image viewer the picture's
     * 200x200 (the server's pictures).
     */
    public static void assertLoadedPicture(Host host, View view) throws Exception {
        for (int i = 0; ; i++) {
            Object shown = view instanceof SubsamplingScaleImageView
                    ? ((SubsamplingScaleImageView) view).getSWidth() + "x" + ((SubsamplingScaleImageView) view).getSHeight()
                    : ((ImageView) view).getDrawable();
            if (shown instanceof BitmapDrawable || "200x200".equals(shown)) {
                return;
            }
            if (i == 10) {
                throw new AssertionError("no loaded picture in " + view + ": " + shown);
            }
            host.settle();
        }
    }

    /** Lets the app run until this toast is the latest one (bounded; the caller checks it). */
    public static void awaitToast(Host host, String text) throws Exception {
        for (int tries = 0; tries < 20 && !text.equals(ShadowToast.getTextOfLatestToast()); tries++) {
            Thread.sleep(200);
            host.settle();
        }
    }

    /** The field whose hint is this string. */
    public static EditText byHint(List<EditText> fields, int hint) {
        String text = fields.get(0).getContext().getString(hint);
        for (EditText field : fields) {
            if (field.getHint() != null && text.contentEquals(field.getHint())) {
                return field;
            }
        }
        throw new AssertionError("no field " + text);
    }

    /** A collection the server replacement holds (its store's field of this name: users, sessions, behaviours, ...). */
    @SuppressWarnings("unchecked")
    public static <T> T server(Host host, String name) throws Exception {
        Field storeField = host.server.getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(host.server);
        Field field = store.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(store);
    }
}
