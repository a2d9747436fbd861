package cn.com.seldavan.goods;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import java.util.ArrayList;
import java.util.List;

/** The steps a person takes in the shop, shared by the goods, cart and order tests. */
public final class Shop {
    public final Host host;

    private Shop(Host host) {
        this.host = host;
    }

    /** From the app's start: log in with the demo phone and arrive at the main screen. */
    public static Shop start() throws Exception {
        Host host = Host.start();
        host.loginWithPhone("13800000000");
        return new Shop(host);
    }

    /** Logs in on a host already started (main.Ui.start() for a class of several tests) and arrives at the main screen. */
    public static Shop start(Host host) throws Exception {
        host.loginWithPhone("13800000000");
        return new Shop(host);
    }

    /** The first visible view with this id on the current screen or its top fragment / dialog. */
    public View view(int id) {
        View found = host.topFragmentView().findViewById(id);
        return found != null ? found : host.current().findViewById(id);
    }

    public void tap(int id) throws Exception {
        host.click(view(id));
    }

    /** Lays the current screen out again, on a tall screen, so that lists show all their rows. */
    public void layout() {
        View decor = host.current().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 8000);
    }

    /** Scrolls a list to a row, as a person would, and returns the row's view. */
    public View row(int listId, int position) {
        RecyclerView list = (RecyclerView) view(listId);
        list.scrollToPosition(position);
        layout();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a goods of the manager tab's "Goods to promote": the goods detail screen. */
    public void openGoods(String name) throws Exception {
        tap(R.id.ll_manager);
        layout();
        tapText(name);
        layout();
    }

    /** On a goods page: "Add to cart", these spec and quantity choices, OK; stays on the goods page. */
    public void addToCart(String... choices) throws Exception {
        tap(R.id.tv_add_cart);
        for (String choice : choices) {
            tapText(choice);
        }
        tap(R.id.btn_ok);
    }

    /** Taps the view showing this text on the top dialog/fragment or the screen (the nearest one that takes taps). */
    public void tapText(String text) throws Exception {
        View view = findText(host.topFragmentView(), text);
        if (view == null) {
            view = host.findText(text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + host.current() + ":\n" + host.screenText());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        host.click(view);
    }

    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All text under a view, a line a view. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Pulls the first pull-to-refresh list under a view down with a finger, lets go, and returns that list. */
    public com.scwang.smartrefresh.layout.SmartRefreshLayout pullToRefresh(View root) throws Exception {
        List<com.scwang.smartrefresh.layout.SmartRefreshLayout> found = new ArrayList<>();
        Host.collect(root, com.scwang.smartrefresh.layout.SmartRefreshLayout.class, found);
        com.scwang.smartrefresh.layout.SmartRefreshLayout list = found.get(0);
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 150; y <= 1100; y += 50) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1200, android.view.MotionEvent.ACTION_UP, 100, 1100, 0));
        host.settle();
        host.settle();
        return list;
    }

    /** Presses the system back key on the current screen. */
    public void back() throws Exception {
        host.current().onBackPressed();
        host.settle();
    }

    public void stop() {
        host.stop();
    }
}
