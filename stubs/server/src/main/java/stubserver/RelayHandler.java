// Stand-in for the live-streaming vendor's IM server, which carries the live rooms' messages: a relay for its clients
// (the app's com.tencent.imsdk.IMClient stand-in, and the other clients the tests play). im/login answers the last
// message's number (a client hears what comes after); im/send keeps a message {type, from, fromName, fromAvatar, to,
// group, cmd, data}: type c2c goes to the user `to`, the others to the group's members but the sender, and enter/exit
// make the sender a member of the group or not; im/poll {user, after} answers what reached the user after that number.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RelayHandler {
    static void register(StubServer s) {
        List<Map<String, Object>> messages = new ArrayList<>();
        Map<String, Set<String>> members = new HashMap<>();
        s.on("im/login", false, r -> Store.m("seq", messages.size()));
        s.on("im/send", false, r -> {
            Map<String, Object> m = new HashMap<>(r.map());
            String type = Store.s(m, "type"), group = Store.s(m, "group");
            if ("enter".equals(type)) members.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(Store.s(m, "from"));
            if ("exit".equals(type)) members.getOrDefault(group, new LinkedHashSet<>()).remove(Store.s(m, "from"));
            m.put("seq", messages.size() + 1);
            messages.add(m);
            return true;
        });
        s.on("im/poll", false, r -> {
            String user = r.s("user");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : messages.subList((int) Math.max(0, r.l("after", 0)), messages.size())) {
                boolean reaches = "c2c".equals(m.get("type")) ? user.equals(m.get("to"))
                        : members.getOrDefault(Store.s(m, "group"), Set.of()).contains(user) && !user.equals(m.get("from"));
                if (reaches) out.add(m);
            }
            return out;
        });
    }
}
