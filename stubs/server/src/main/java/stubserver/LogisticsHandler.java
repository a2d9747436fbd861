// Stand-in for the app's backend: parcel tracking of a shipped order.
package stubserver;

import java.util.Map;

final class LogisticsHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("trade/wxhc/order/queryLogisticsDetail", true, r -> {
            Map<String, Object> o = OrderHandler.order(st, r, r.s("bizOrderId"));
            if (o.get("logisticsNum") == null || (r.has("logisticsNum") && !r.s("logisticsNum").equals(o.get("logisticsNum")))) {
                throw new StubServer.Fail("no tracking for this parcel yet");
            }
            return OrderHandler.logistics(st, o);
        });
    }
}
