package cn.com.dalsano;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.seldavan.Host;
import java.util.ArrayList;
import java.util.List;

/** Test steps shared by the live jobs: the way in from the app's start, and a few taps. */
final class LiveConsole {
    private LiveConsole() {
    }

    /** Logs in, opens the Manage tab, scrolls its list to the live tool (item 180) and taps it. */
    static LiveVideoActivity open(Host host) throws Exception {
        host.loginWithPhone("13800000000");
        return enter(host);
    }

    /** From the logged-in main screen: Manage tab → live tool. */
    static LiveVideoActivity enter(Host host) throws Exception {
        // The room singleton keeps the server of the test that made it.
        cn.com.dalsano.liveroom.service.MLVBLiveRoom.destroySharedInstance();
        host.click(host.current().findViewById(cn.com.seldavan.R.id.ll_manager));
        RecyclerView list = host.current().findViewById(cn.com.seldavan.R.id.recycler_view);
        View tool = null;
        for (int i = 0; tool == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.settle();
            tool = host.findText("直播");
        }
        while (!tool.hasOnClickListeners()) {
            tool = (View) tool.getParent();
        }
        host.click(tool);
        return (LiveVideoActivity) host.current();
    }

    /** Lets the app run until the condition holds (a few turns of the looper at most). */
    static void until(Host host, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            host.settle();
        }
    }

    /** The fragment shown in the console's container. */
    static Fragment shown(Host host) {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the view showing this text (or its nearest clickable parent) on the current screen or its dialogs. */
    static void tap(Host host, String text) throws Exception {
        View view = find(host, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + host.screenText());
        }
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        host.click(target.hasOnClickListeners() ? target : view);
    }

    /** The visible view with this text, on the current screen or in a dialog over it. */
    static View find(Host host, String text) {
        for (View root : roots(host)) {
            List<TextView> views = new ArrayList<>();
            Host.collect(root, TextView.class, views);
            for (TextView view : views) {
                if (text.contentEquals(view.getText())) {
                    return view;
                }
            }
        }
        return null;
    }

    /** All visible text, of the current screen and its dialogs. */
    static String text(Host host) {
        StringBuilder out = new StringBuilder();
        for (View root : roots(host)) {
            List<TextView> views = new ArrayList<>();
            Host.collect(root, TextView.class, views);
            for (TextView view : views) {
                out.append(view.getText()).append('\n');
            }
        }
        return out.toString();
    }

    private static List<View> roots(Host host) {
        List<View> roots = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                roots.add(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView())) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(host.current().getWindow().getDecorView());
        return roots;
    }
}
