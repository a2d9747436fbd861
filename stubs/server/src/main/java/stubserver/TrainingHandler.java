// Stand-in for the app's backend: training camps (open one, its tutor info, ranks, students, periods) and the
// badge table the app fetches as a bare JSON file.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the training-camp routes on the stub server, each needing a logged-in session and
 * reading or changing the Store's camps and students lists, plus a raw route that serves the
 * seeded badges as a JSON file. A user's camp is the one they tutor, or else the one their student
 * record points to, and routes that need it fail when there is neither. Ranks order camps by how
 * many of their students have a nonzero gmtUpgradeBronze, numbered from 1, and that same count is
 * reported as a camp's lighted or graduated students.
 */
final class TrainingHandler {
    static final String BADGE_FILE = "static/sh-assets/weapp/data/badgeManagement/badge.json";

    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/trainingCamp/getIntroduction", true, r -> Store.m("text", st.config.get("trainingIntro")));
        s.on("greatsale/trainingCamp/updateOpenCampWindowPop", true, r -> {
            r.user.put("campPopupShown", true);
            return true;
        });
        s.raw(BADGE_FILE, r -> {
            r.contentType = "application/json;charset=UTF-8";
            return StubServer.GSON.toJson(st.seed.get("badges")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        s.on("greatsale/trainingCamp/getTrainingCampBaseInfo", true, r -> {
            Map<String, Object> c = myCamp(st, r);
            Map<String, Object> tutor = st.user(Store.l(c, "tutorUserId"));
            return Store.m("campId", c.get("campId"), "campName", c.get("campName"), "campAvatar", c.get("campAvatar"),
                    "tutorNick", Store.s(tutor, "realName"), "tutorPictureUrl", Store.s(tutor, "headPicture"),
                    "periodsDesc", c.get("periodsDesc"), "gmtEnd", c.get("gmtEnd"), "wxPicUrl", c.get("wxPicUrl"),
                    "yesterdayLightedNum", Store.l(c, "yesterdayLightedNum"),
                    "whetherPopupCampAutoOpenWindows", !Boolean.TRUE.equals(r.user.get("campPopupShown")) && Store.l(c, "tutorUserId") == r.uid());
        });
        s.on("greatsale/trainingCamp/getTrainingCampRank", true, r -> Store.page(ranks(st), r.pageNo(), r.pageSize(20)));
        s.on("greatsale/trainingCamp/getMyTrainingCampRank", true, r -> {
            long id = Store.l(myCamp(st, r), "campId");
            for (Map<String, Object> rank : ranks(st)) if (Store.l(rank, "campId") == id) return rank;
            throw new StubServer.Fail("not ranked");
        });
        s.on("greatsale/trainingStudent/selectStudentManageList", true, r -> {
            long campId = r.has("campId") ? r.l("campId", 0) : Store.l(myCamp(st, r), "campId");
            String nick = r.s("studentNickname");
            List<Map<String, Object>> list = Store.filter(st.students, x -> Store.l(x, "campId") == campId
                    && (nick == null || nick.isEmpty() || Store.s(x, "studentNickname").contains(nick)));
            boolean asc = r.b("orderByAsc");
            String key = r.b("orderByShopkeeperNum") ? "shopKeeperNum" : r.i("rankingType", 1) == 2 ? "gmtUpgradeBronze" : "score";
            list.sort((a, b) -> asc ? Long.compare(Store.l(a, key), Store.l(b, key)) : Long.compare(Store.l(b, key), Store.l(a, key)));
            List<Map<String, Object>> upgraded = Store.filter(list, x -> Store.l(x, "gmtUpgradeBronze") > 0);
            return Store.m("allStudent", list.size(), "studentManageScoreList", Store.page(list, r.pageNo(), r.pageSize(20)).list,
                    "studentManageUpgradeList", Store.page(upgraded, r.pageNo(), r.pageSize(20)).list);
        });
        s.on("greatsale/trainingCamp/alreadyOpenEstablishCamp", true, r -> {
            Map<String, Object> c = Store.find(st.camps, "tutorUserId", r.uid());
            return c == null ? StubServer.NONE : (Object) Store.l(c, "campId");
        });
        s.on("greatsale/trainingCamp/establishCamp", true, r -> {
            if (Store.find(st.camps, "tutorUserId", r.uid()) != null) throw new StubServer.Fail("you already run a training camp");
            if (Store.l(r.user, "greatSaleRole") < st.cfg("campMinRole", 1)) throw new StubServer.Fail("only shopkeepers can open a camp");
            if (!r.has("wxCodePicUrl")) throw new StubServer.Fail("please upload your WeChat QR code");
            long id = st.id();
            st.camps.add(Store.m("campId", id, "tutorUserId", r.uid(), "campName", r.user.get("realName") + "'s camp",
                    "campAvatar", r.user.get("headPicture"), "periodsDesc", "period 1", "campNumber", 1,
                    "gmtEnd", st.now() + st.cfg("campDays", 30) * 86_400_000L, "wxPicUrl", r.s("wxCodePicUrl"), "impactScore", 0));
            return id;
        });
        s.on("greatsale/trainingCamp/managementPage", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : st.camps) {
                Map<String, Object> tutor = st.user(Store.l(c, "tutorUserId"));
                if (tutor == null || Store.l(tutor, "inviterId") != r.uid()) continue;
                out.add(Store.m("tutorNick", tutor.get("realName"), "tutorAvatar", tutor.get("headPicture"),
                        "impactScore", Store.l(c, "impactScore"), "shopkeepersNumber", students(st, c).size()));
            }
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on("greatsale/trainingCamp/uploadWxCodePic", true, r -> {
            Map<String, Object> c = Store.find(st.camps, "tutorUserId", r.uid());
            if (c == null) throw new StubServer.Fail("you do not run a training camp");
            c.put("wxPicUrl", r.s("wxCodePicUrl"));
            return true;
        });
        s.on("greatsale/trainingCamp/getMyTrainingCampList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.filter(st.camps, c -> Store.l(c, "tutorUserId") == r.uid())) {
                out.add(Store.m("campId", c.get("campId"), "campNumber", Store.l(c, "campNumber"), "lightedNum", lighted(st, c),
                        "periodDesc", c.get("periodsDesc")));
            }
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on("greatsale/trainingCamp/lookMyTrainingCamp", true, r -> {
            Map<String, Object> c = Store.find(st.camps, "campId", r.get("campId"));
            if (c == null) throw new StubServer.Fail("training camp not found");
            return Store.m("studentNumber", students(st, c).size(), "graduationStudentNumber", lighted(st, c));
        });
    }

    /** The camp the user runs or studies in. */
    private static Map<String, Object> myCamp(Store st, Req r) {
        Map<String, Object> c = Store.find(st.camps, "tutorUserId", r.uid());
        if (c == null) {
            Map<String, Object> me = Store.find(st.students, "cuserId", r.uid());
            c = me == null ? null : Store.find(st.camps, "campId", me.get("campId"));
        }
        if (c == null) throw new StubServer.Fail("you are not in a training camp");
        return c;
    }

    private static List<Map<String, Object>> students(Store st, Map<String, Object> c) {
        return Store.filter(st.students, x -> Store.l(x, "campId") == Store.l(c, "campId"));
    }

    private static long lighted(Store st, Map<String, Object> c) {
        return Store.filter(students(st, c), x -> Store.l(x, "gmtUpgradeBronze") > 0).size();
    }

    /** Camps by the number of students upgraded to bronze. */
    private static List<Map<String, Object>> ranks(Store st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.camps) {
            out.add(Store.m("campId", c.get("campId"), "campName", c.get("campName"), "campAvatar", c.get("campAvatar"),
                    "bronzeCount", lighted(st, c)));
        }
        out.sort((a, b) -> Long.compare(Store.l(b, "bronzeCount"), Store.l(a, "bronzeCount")));
        for (int i = 0; i < out.size(); i++) out.get(i).put("rankNum", i + 1);
        return out;
    }
}
