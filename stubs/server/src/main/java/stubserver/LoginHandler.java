// Stand-in for the app's backend: login by SMS code or WeChat auth code, phone binding/registration, the session
// cookie, the user info the app caches after login, and logout.
package stubserver;

import java.util.Map;
import java.util.Random;

final class LoginHandler {
    static final int BAD_CODE = 203;
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/user/sendAuthCode", false, r -> {
            String mobile = r.s("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new StubServer.Fail("invalid mobile");
            String fixed = Store.s(st.config, "smsCode");
            String code = fixed != null ? fixed : String.format("%04d", RANDOM.nextInt(10000));
            st.smsCodes.put(mobile, Store.m("code", code, "expires", st.now() + 5 * 60_000L));
            System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
            return true;
        });
        s.on("greatsale/appLoginByCode", false, r -> {
            String mobile = r.s("mobile");
            checkCode(st, mobile, r.s("code"));
            Map<String, Object> u = Store.find(st.users, "mobile", mobile);
            if (u == null) u = newUser(st, mobile, null);
            st.login(r, u);
            return info(u, false);
        });
        s.on("greatsale/appLogin", false, r -> {
            String code = r.s("authCode");
            if (code == null || code.isEmpty()) throw new StubServer.Fail("missing authCode");
            Map<String, Object> known = Store.mo(st.seed, "wechatCodes");
            String unionId = known.containsKey(code) ? Req.str(known.get(code)) : "wxu" + Integer.toHexString(code.hashCode());
            Map<String, Object> u = Store.find(st.users, "unionId", unionId);
            if (u == null) u = newUser(st, null, unionId);
            boolean first = Store.s(u, "mobile") == null;
            if (!first) st.login(r, u);
            return info(u, first);
        });
        s.on("greatsale/appRegister", false, r -> {
            String mobile = r.s("mobile");
            checkCode(st, mobile, r.s("telCode"));
            Map<String, Object> u = bindMobile(st, Store.find(st.users, "unionId", r.s("unionId")), mobile);
            if (r.has("inviterCuserId") && u.get("inviterId") == null && st.user(r.l("inviterCuserId", 0)) != null) {
                u.put("inviterId", r.l("inviterCuserId", 0));
            }
            st.login(r, u);
            return info(u, false);
        });
        s.on("member/cuser/updateSHMobile.do", false, r -> {
            String mobile = r.s("mobile");
            checkCode(st, mobile, r.s("code"));
            Map<String, Object> u = bindMobile(st, Store.find(st.users, "openId", r.s("openId")), mobile);
            u.put("shMobile", mobile);
            st.login(r, u);
            return true;
        });
        s.on("member/auth/resetSessionTime", true, r -> {
            Map<String, Object> sess = st.sessions.get(r.cookie(Store.SESSION_COOKIE));
            long ttl = st.cfg("sessionTtlHours", 168) * 3600_000L;
            sess.put("expires", st.now() + ttl);
            return String.valueOf(st.now() + ttl);
        });
        s.on("greatsale/user/logout", false, r -> {
            String token = r.cookie(Store.SESSION_COOKIE);
            if (token != null) st.sessions.remove(token);
            r.setCookie(Store.SESSION_COOKIE, "", 0);
            return true;
        });
        s.on("greatsale/user/getUserInfo", true, r -> info(r.user, false));
        s.on("greatsale/exhibitionPark/queryVersion", false, r -> st.cfg("apiVersion", 1));
        s.on("greatsale/shopkeeper/getPopUpStatu", true, r -> Store.m("greatSaleRole", Store.l(r.user, "greatSaleRole"),
                "cuserId", r.user.get("id"), "headPicture", r.user.get("headPicture")));
        s.on("greatsale/shopkeeper/getWechatId", true, r -> {
            String w = Store.s(r.user, "wechatId");
            return w == null ? "" : w;
        });
    }

    private static void checkCode(Store st, String mobile, String code) {
        Map<String, Object> c = mobile == null ? null : st.smsCodes.get(mobile);
        if (c == null || Store.l(c, "expires") < st.now() || !c.get("code").equals(code)) {
            throw new StubServer.Fail(BAD_CODE, "wrong or expired verification code");
        }
        st.smsCodes.remove(mobile);
    }

    /** Puts the mobile on the WeChat user; when another user already has it, that one takes the WeChat ids. */
    private static Map<String, Object> bindMobile(Store st, Map<String, Object> wx, String mobile) {
        Map<String, Object> owner = Store.find(st.users, "mobile", mobile);
        if (wx == null) return owner != null ? owner : newUser(st, mobile, null);
        if (owner != null && owner != wx) {
            owner.put("unionId", wx.get("unionId"));
            owner.put("openId", wx.get("openId"));
            owner.put("payOrderOpenId", wx.get("payOrderOpenId"));
            st.users.remove(wx);
            return owner;
        }
        wx.put("mobile", mobile);
        return wx;
    }

    static Map<String, Object> newUser(Store st, String mobile, String unionId) {
        long id = st.id();
        Map<String, Object> u = Store.m("id", id, "mobile", mobile, "realName", "user" + id,
                "headPicture", st.config.getOrDefault("defaultAvatar", "img/avatar.png"),
                "openId", "op" + id, "unionId", unionId != null ? unionId : "un" + id, "payOrderOpenId", "pay" + id,
                "greatSaleRole", 0, "balance", 0, "gmtCreate", st.now());
        st.users.add(u);
        return u;
    }

    static Map<String, Object> info(Map<String, Object> u, boolean firstLogin) {
        return Store.m("id", u.get("id"), "realName", u.get("realName"), "headPicture", u.get("headPicture"),
                "mobile", u.get("mobile"), "openId", u.get("openId"), "unionId", u.get("unionId"),
                "payOrderOpenId", u.get("payOrderOpenId"), "firstLogin", firstLogin);
    }
}
