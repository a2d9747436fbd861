// Stand-in for the app's backend: user behaviour reports (the daily enter report).
package stubserver;

final class BehaviourHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("procurement/wxhc/userBehavior/saveUserBehavior", true, r -> {
            st.behaviours.add(Store.m("userId", r.uid(), "behaviorType", r.l("behaviorType", 0),
                    "behaviorTime", r.l("behaviorTime", st.now()), "clientType", r.l("clientType", 0)));
            r.user.put("lastEnter", r.l("behaviorTime", st.now()));
            return Store.m();
        });
    }
}
