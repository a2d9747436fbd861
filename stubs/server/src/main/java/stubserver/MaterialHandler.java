// Stand-in for the app's backend: the material centre (posts per page template, likes and share counts, their videos).
package stubserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MaterialHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/MaterialCenter/query", true, r -> {
            long template = r.l("pageConfigTemplateId", 0);
            String linkUrl = r.s("linkUrl");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : st.materials) {
                if (template != 0 && Store.l(m, "pageConfigTemplateId") != template) continue;
                if (r.has("componentType") && Store.l(m, "componentType") != r.l("componentType", 0)) continue;
                if (linkUrl != null && !linkUrl.isEmpty() && !linkUrl.equals(Store.s(m, "linkUrl"))) continue;
                Map<String, Object> dto = new LinkedHashMap<>(m);
                dto.remove("likes");
                // the app reads the like ("good") state and count as goods / goodsCount
                dto.put("goods", Store.li(m, "likes").contains(r.uid()));
                dto.put("goodsCount", Store.li(m, "likes").size());
                Map<String, Object> p = st.pitem(Store.l(m, "pitemId"));
                if (p != null) {
                    dto.put("spuName", p.get("name"));
                    dto.put("shPrice", st.minOf(p, "shPrice"));
                    dto.put("feeFrom1Fans", st.fee(p, st.minOf(p, "shPrice")));
                }
                out.add(dto);
            }
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("greatsale/MaterialCenter/like", true, r -> {
            Map<String, Object> m = material(st, r);
            List<Object> likes = Store.li(m, "likes");
            if (likes.contains(r.uid())) likes.remove(r.uid());
            else likes.add(r.uid());
            m.put("likes", likes);
            return true;
        });
        s.on("greatsale/MaterialCenter/share", true, r -> {
            Map<String, Object> m = material(st, r);
            m.put("shareCount", Store.l(m, "shareCount") + 1);
            List<Object> users = Store.li(m, "shareUserList");
            if (!users.contains(r.user.get("headPicture"))) users.add(0, r.user.get("headPicture"));
            m.put("shareUserList", users);
            return true;
        });
        // The videos the materials name (brandVideo, video/...), from the resources beside seed.json.
        s.raw("video/", r -> {
            try (InputStream in = MaterialHandler.class.getResourceAsStream("/" + r.path)) {
                if (in == null) return null;
                r.contentType = "video/mp4";
                return in.readAllBytes();
            }
        });
    }

    private static Map<String, Object> material(Store st, Req r) {
        Map<String, Object> m = Store.find(st.materials, "componentConfigTemplateId", r.get("behaviorRelatedId"));
        if (m == null) throw new StubServer.Fail("material not found");
        return m;
    }
}
