package cn.com.seldavan.order;

import android.app.Activity;
import android.app.Instrumentation;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps shared by the order tests: an order placed through the app, and WeChat's payment notice to the server. */
public final class Orders {
    private Orders() {
    }

    /** Cotton Towel Set's goods page → Buy now → White, 3 pcs → OK: the order confirm screen. */
    public static void buyNow(Shop shop) throws Exception {
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_buy_now);
        shop.tapText("White");
        shop.tapText("3 pcs");
        shop.tap(R.id.btn_ok);
    }

    /** Buy now → Submit order (WeChat absent, so it stays unpaid) → Me → "My orders". */
    public static void placeOrder(Shop shop) throws Exception {
        buyNow(shop);
        shop.tap(R.id.tv_submit);
        shop.back();
        shop.back();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.pay_bar);
        shop.layout();
    }

    /** An order placed through the app and paid (WeChat's notice to the server), back on "My orders"; its number. */
    public static String placePaidOrder(Shop shop) throws Exception {
        placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        String orderId = shownOrderId(shop);
        wxPaid(shop, orderId);
        shop.back();
        return orderId;
    }

    /** The order number the order detail screen shows. */
    public static String shownOrderId(Shop shop) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\n(9\\d{8})\\n").matcher(Shop.text(shop.host.topFragmentView()));
        if (!m.find()) {
            throw new AssertionError(Shop.text(shop.host.topFragmentView()));
        }
        return m.group(1);
    }

    /** What WeChat's server tells the shop server once the person has paid. */
    public static void wxPaid(Shop shop, String bizOrderId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(shop.host.server.baseUrl() + "buy/pay/wxNotify").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"bizOrderId\":\"" + bizOrderId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.contains("true")) {
            throw new AssertionError(body);
        }
    }

    /** The first row of the lists on the current screen that is bound by this type. */
    public static <T> T row(Shop shop, Class<T> type) {
        return row(shop, type, binding -> true);
    }

    /** The first row of the lists on the current screen that is bound by this type and passes the test. */
    public static <T> T row(Shop shop, Class<T> type, Predicate<T> test) {
        List<RecyclerView> lists = new ArrayList<>();
        Host.collect(shop.host.current().getWindow().getDecorView(), RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(binding) && test.test(type.cast(binding))) {
                    return type.cast(binding);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row on " + shop.host.current() + ":\n" + shop.host.screenText());
    }

    /**
     * The system's part when a screen started for a result has finished: the screen that asked (paused while the other
     * was on top) gets the result, then is resumed.
     */
    public static void returnResult(Shop shop, Activity asked, Activity finished) throws Exception {
        Instrumentation system = ShadowInstrumentation.getInstrumentation();
        system.callActivityOnPause(asked);
        ShadowActivity done = Shadows.shadowOf(finished);
        Shadows.shadowOf(asked).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        system.callActivityOnResume(asked);
        ReflectionHelpers.callInstanceMethod(asked, "onPostResume");
        shop.host.settle();
        shop.layout();
    }
}
