package cn.com.seldavan.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.com.seldavan.Host;

/** The steps a person takes from the home tab, shared by the home, search, meeting and training tests. */
public final class Steps {
    public final Host host;

    private Steps(Host host) {
        this.host = host;
    }

    /** From the app's start: log in with the demo phone and arrive at the home tab. */
    public static Steps start() throws Exception {
        return start("13800000000");
    }

    /** From the app's start: log in with a phone number of the server's data and arrive at the home tab. */
    public static Steps start(String mobile) throws Exception {
        Host host = Host.start();
        host.loginWithPhone(mobile);
        Steps steps = new Steps(host);
        steps.layout();
        return steps;
    }

    /** The first view with this id on the top fragment, else on the current screen. */
    public View view(int id) {
        View found = host.topFragmentView().findViewById(id);
        return found != null ? found : host.current().findViewById(id);
    }

    /** Lays the current screen out again on a tall screen, so that lists show all their rows. */
    public void layout() {
        View decor = host.current().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 8000);
    }

    public void tap(int id) throws Exception {
        host.click(view(id));
        layout();
    }

    /** Taps the row at a position of a list. */
    public void tapItem(RecyclerView list, int position) throws Exception {
        layout();
        host.click(list.getChildAt(position));
        layout();
    }

    /** Taps the view showing this text on the current screen. */
    public void tapText(String text) throws Exception {
        layout();
        View view = host.findText(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + host.current() + ":\n" + host.screenText());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        host.click(view);
        layout();
    }

    /** The first view under a view that reacts to a tap, in layout order, or null. */
    public static View firstClickable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the home banner (the first row of the home list) to a page. */
    public static void showBannerPage(View homeList, int page) {
        ViewPager banner = (ViewPager) ((ViewGroup) homeList).getChildAt(0);
        banner.setCurrentItem(page, false);
    }

    /** The page of the home banner on screen. */
    public View shownBannerPage(View homeList) {
        layout();
        ViewGroup banner = (ViewGroup) ((ViewGroup) homeList).getChildAt(0);
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                return banner.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the current screen shows this text somewhere. */
    public boolean shows(String text) {
        layout();
        return host.screenText().contains(text);
    }

    /** The back key: leaves the current screen. */
    public void back() throws Exception {
        host.current().onBackPressed();
        host.settle();
        layout();
    }

    /** The view tree under a view, a line a view (for finding one's way when a test fails). */
    public static String dump(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(" v=").append(view.getVisibility()).append(" h=").append(view.getHeight());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append(" items=").append(((RecyclerView) view).getAdapter().getItemCount());
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(dump(((ViewGroup) view).getChildAt(i), indent + " "));
            }
        }
        return out.toString();
    }

    public String dumpScreen() {
        return dump(host.current().getWindow().getDecorView(), "");
    }
}
