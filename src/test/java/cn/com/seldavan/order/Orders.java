package cn.com.seldavan.order;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps shared by the order tests: an order placed through the app, and WeChat's payment notice to the server. */
public final class Orders {
    private Orders() {
    }

    /** Buy now → Submit order (WeChat absent, so it stays unpaid) → Me → "My orders". */
    public static void placeOrder(Shop shop) throws Exception {
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_buy_now);
        shop.tapText("White");
        shop.tapText("3 pcs");
        shop.tap(R.id.btn_ok);
        shop.tap(R.id.tv_submit);
        shop.back();
        shop.back();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.pay_bar);
        shop.layout();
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
}
