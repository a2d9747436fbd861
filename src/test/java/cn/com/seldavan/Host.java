package cn.com.seldavan;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/**
 * The host's part, for the start command and the tests: runs the server replacement on 127.0.0.1, points the app at it,
 * starts the manifest's launcher activity, starts each activity the app asks for, answers the system's permission
 * dialogs with "allow" and lets the main looper and the app's background work run.
 */
public final class Host {
    private static final ProxySelector DEVICE_NETWORK = ProxySelector.getDefault();
    public final StubServer server;
    public final Application app;
    private final List<Activity> started = new ArrayList<>();

    private Host(StubServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
    }

    /** Starts the server and the app at its launcher activity. */
    public static Host start() throws Exception {
        Host host = startServer();
        // ARouter and the view-model factory keep the Application of this JVM's first test (their init runs once a
        // process): point them at this one.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", host.app);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.getPackageName());
        host.launch(intent);
        return host;
    }

    /** Starts the server only; the caller launches what it needs with {@link #launch}. */
    public static Host startServer() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("server.port", 0));
        System.setProperty("api.base.url", server.baseUrl());
        // The device's network setting, as a proxy would be: the app's content hosts (*.example) reach the server
        // replacement from every client, the ones that open a URL themselves too.
        Proxy toServer = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(uri.getHost() != null && uri.getHost().endsWith(".example") ? toServer : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        Host host = new Host(server);
        // The person at the device allows what the app asks for.
        Shadows.shadowOf(host.app).grantPermissions(host.app.getPackageManager()
                .getPackageInfo(host.app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // A device refuses a bind to a service that the app's manifest does not declare (it declares none; the push
        // library's services are not merged into it).
        ComponentName undeclared = new ComponentName(host.app, "undeclared");
        Shadows.shadowOf(host.app).setComponentNameAndServiceForBindService(undeclared, null);
        Shadows.shadowOf(host.app).declareComponentUnbindable(undeclared);
        // The device's notification sound (the live screen rings it for a PK request).
        Uri sound = Uri.parse("content://media/internal/audio/media/1");
        Settings.System.putString(host.app.getContentResolver(), Settings.System.NOTIFICATION_SOUND, sound.toString());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return host;
    }

    /** Starts an activity as the system would, then lets the app run. */
    public Activity launch(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                return null;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        started.add(activity);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            // The system's permission dialog, answered "allow".
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        settle();
        return activity;
    }

    /** Lets the main looper and the app's network calls run, and starts the activities the app asked for meanwhile. */
    public void settle() throws Exception {
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
                return;
            }
        }
    }

    /** The screen on top: the last started activity that has not finished. */
    public Activity current() {
        Activity shown = started.isEmpty() ? null : started.get(0);
        for (Activity activity : started) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                shown = activity;
            }
        }
        return shown;
    }

    /**
     * Logs in as a person would on the login screen: "log in with phone number", the phone number, "get code", the
     * code the server sent, "log in". Then lets the app go on (to the main screen, or to binding a phone first).
     */
    public void loginWithPhone(String mobile) throws Exception {
        click(current().findViewById(R.id.login_bt));
        View form = topFragmentView();
        List<EditText> fields = new ArrayList<>();
        // On a busy machine the form may need more turns of the looper to show.
        for (int i = 0; i < 20 && fields.isEmpty(); i++) {
            if (i > 0) {
                settle();
            }
            form = topFragmentView();
            collect(form, EditText.class, fields);
        }
        fields.get(0).setText(mobile);
        click(form.findViewById(R.id.countdown_tv));
        fields.get(1).setText(server.lastSmsCode(mobile));
        click(form.findViewById(R.id.login_bt));
    }

    /** The view of the fragment on top of the current screen. */
    public View topFragmentView() {
        List<Fragment> fragments = ((FragmentActivity) current()).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible() && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        return current().getWindow().getDecorView();
    }

    /** Every visible view of a type under a view, in layout order. */
    public static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** Taps a view, then lets the app run. */
    public void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    /** The view on the current screen whose text is this, or null. */
    public View findText(String text) {
        return findText(current().getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView
                && text.contentEquals(((TextView) view).getText())) {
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

    /** The visible text of the current screen, a line a view. */
    public String screenText() {
        StringBuilder text = new StringBuilder();
        collectText(current().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    public void stop() {
        server.stop();
        System.clearProperty("api.base.url");
        ProxySelector.setDefault(DEVICE_NETWORK);
    }
}
