package cn.com.seldavan.user;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;

/** The start of every My-tab job: phone login as the demo shopkeeper (user 1001), then the My tab. */
final class My {
    private My() {
    }

    static Host open() throws Exception {
        Host host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_my);
        return host;
    }

    /** User 1001 as the server holds it. */
    static Map<String, Object> me(Host host) throws Exception {
        List<Map<String, Object>> users = Ui.server(host, "users");
        for (Map<String, Object> user : users) {
            if (Long.valueOf(1001L).equals(user.get("id"))) {
                return user;
            }
        }
        throw new AssertionError("user 1001 gone");
    }
}
