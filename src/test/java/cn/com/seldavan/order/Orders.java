package cn.com.seldavan.order;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps shared by the order tests: an order placed through the app, and WeChat's payment notice to the server. */
final class Orders {
    private Orders() {
    }

    /** Buy now → Submit order (WeChat absent, so it stays unpaid) → Me → "My orders". */
    static void placeOrder(Shop shop) throws Exception {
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

    /** What WeChat's server tells the shop server once the person has paid. */
    static void wxPaid(Shop shop, String bizOrderId) throws Exception {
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
