// Stand-in for the app's backend: the live module (cn.com.dalsano.api.LiveApi). Each LiveApi method
// is served at live/<methodName> (e.g. live/startLive, live/getCloudPhoneList?pageNo=1); room state is kept here:
// anchors' spaces, picked goods, rebroadcast users, follows, and live records (scheduled, live, ended) with viewers.
// An ended live leaves its recording: the record turns into a playback (state 3) with the recording's URL.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LiveHandler {
    static final int SCHEDULED = 0, LIVE = 1, ENDED = 2, PLAYBACK = 3;

    static void register(StubServer s) {
        Store st = s.store;
        Map<Long, Map<String, Object>> anchors = new HashMap<>();
        List<Map<String, Object>> records = new ArrayList<>();
        Map<Long, Set<Long>> viewers = new HashMap<>();
        java.util.function.Function<Req, Map<String, Object>> anchor = r -> anchors.computeIfAbsent(r.uid(), k -> Store.m("userId", k,
                "nickname", r.user.get("realName"), "headPic", r.user.get("headPicture"), "spaceDesc", "", "commissionRate", 0.0,
                "couldPhone", 0, "rebroadcast", new ArrayList<Long>(), "follows", new ArrayList<Long>(), "picks", new ArrayList<Map<String, Object>>()));
        String p = "live/";
        s.on(p + "startLive", true, r -> start(st, r, newRecord(st, r, records, LIVE)));
        s.on(p + "getTrailNotice", true, r -> newRecord(st, r, records, SCHEDULED).get("liveRecordId"));
        s.on(p + "startTrailNotice", true, r -> start(st, r, mine(records, r, SCHEDULED)));
        s.on(p + "editTrailNotice", true, r -> {
            Map<String, Object> rec = mine(records, r, SCHEDULED);
            fill(r, rec);
            return true;
        });
        s.on(p + "deleteTrailNotice", true, r -> {
            Map<String, Object> rec = mine(records, r, -1);
            if (Store.l(rec, "state") != LIVE) records.remove(rec);
            return end(st, r, rec, viewers);
        });
        s.on(p + "closeRoom", true, r -> {
            Map<String, Object> rec = current(records, r.uid());
            if (rec == null) throw new StubServer.Fail("not live");
            return end(st, r, rec, viewers);
        });
        s.on(p + "getAnchor", true, r -> {
            Map<String, Object> a = anchor.apply(r), rec = current(records, r.uid());
            if (rec == null) {
                List<Map<String, Object>> planned = Store.filter(records, x -> Store.l(x, "userId") == r.uid() && Store.l(x, "state") == SCHEDULED);
                rec = planned.isEmpty() ? null : planned.get(0);
            }
            Map<String, Object> out = Store.m("couldPhone", a.get("couldPhone"), "userSig", sig(r.uid()), "ongoing", rec != null && Store.l(rec, "state") == LIVE ? 1 : 0);
            if (rec != null) {
                out.putAll(urls(r, rec));
                out.putAll(Store.m("liveRecordId", rec.get("liveRecordId"), "title", rec.get("title"), "coverUrl", rec.get("coverUrl"),
                        "groupId", rec.get("groupId"), "subBizType", rec.get("subBizType"), "recItemId", rec.get("recItemId"), "itemDetailInfoList", goods(st, rec, false)));
            }
            return out;
        });
        s.on(p + "getLiveRecordList", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rec : records) {
                if (Store.l(rec, "userId") != r.uid()) continue;
                List<Object> attrs = new ArrayList<>();
                for (Object g : goods(st, rec, true)) {
                    Map<String, Object> dto = Req.castMap(g);
                    if (attrs.size() < 2) attrs.add(Store.m("minShPrice", dto.get("minShPrice"),
                            "recItemPicUrl", CartHandler.headPicture(st.pitem(Store.l(dto, "pitemId")), null)));
                }
                list.add(Store.m("goodInfo", Store.m("goodCount", Store.li(rec, "items").size(), "goodAttrList", attrs),
                        "sessionInfo", session(rec, viewers)));
            }
            StubServer.Page page = Store.page(list, r.pageNo(), 10);
            return Store.m("hasNextPage", r.pageNo() * 10 < page.count, "livePersonalRecordList", page.list);
        });
        s.on(p + "getLiveRecordDetail", true, r -> {
            Map<String, Object> rec = record(records, r);
            return Store.m("liveRecordId", rec.get("liveRecordId"), "title", rec.get("title"), "coverUrl", rec.get("coverUrl"),
                    "cuserId", rec.get("userId"), "startTime", rec.get("startTime"), "endTime", rec.get("endTime"), "roomType", 1,
                    "subBizType", rec.get("subBizType"), "livePitemList", List.of(Store.m("pitemIds", rec.get("items"), "sourceType", 0)));
        });
        s.on(p + "getLiveDetail", true, r -> {
            Map<String, Object> rec = record(records, r);
            if (Store.l(rec, "state") == LIVE && Store.l(rec, "userId") != r.uid()) viewers.computeIfAbsent(Store.l(rec, "liveRecordId"), k -> new LinkedHashSet<>()).add(r.uid());
            List<Object> goods = goods(st, rec, true);
            return Store.m("goodInfo", Store.m("goodCount", goods.size(), "goodDetailList", goods), "sessionInfo", session(rec, viewers));
        });
        s.on(p + "getSpaceInfo", true, r -> {
            Map<String, Object> a = anchor.apply(r);
            long fans = anchors.values().stream().filter(x -> Store.li(x, "follows").contains(r.uid())).count();
            return Store.m("nickname", a.get("nickname"), "headUrl", a.get("headPic"), "fansCount", String.valueOf(fans),
                    "historyLiveCount", String.valueOf(Store.filter(records, x -> Store.l(x, "userId") == r.uid() && Store.l(x, "state") >= ENDED).size()),
                    "spaceDesc", a.get("spaceDesc"), "publicAccountName", a.get("nickname"), "rebroadcastCommissionRatio", a.get("commissionRate"),
                    "rebroadcastMemberCount", Store.li(a, "rebroadcast").size(),
                    "fansSelfCenterUrl", Store.s(st.config, "liveH5") + "fansCenter.html?anchorId=" + r.uid(),
                    "liveListUrl", Store.s(st.config, "liveH5") + "liveList.html?anchorId=" + r.uid());
        });
        s.on(p + "updateSpaceDesc", true, r -> {
            anchor.apply(r).put("spaceDesc", r.s("spaceDesc"));
            return true;
        });
        s.on(p + "updateRebroadcastCommissionRate", true, r -> {
            double rate = Req.dbl(r.get("rebroadcastCommissionRate"));
            if (rate < 0 || rate > 1) throw new StubServer.Fail("the rate must be between 0 and 1");
            anchor.apply(r).put("commissionRate", rate);
            return true;
        });
        s.on(p + "getAnchorInfo", true, r -> {
            Map<String, Object> a = anchor.apply(r);
            return Store.m("userId", a.get("userId"), "nickname", a.get("nickname"), "headPic", a.get("headPic"));
        });
        s.on(p + "updateAnchorInfo", true, r -> {
            Map<String, Object> a = anchor.apply(r);
            if (r.has("headPic")) a.put("headPic", r.s("headPic"));
            if (r.has("nickname")) a.put("nickname", r.s("nickname"));
            return true;
        });
        s.on(p + "checkRebroadcastRight", true, r -> Store.m("hasRights", Store.l(r.user, "greatSaleRole") >= 1));
        s.on(p + "checkStartLive", true, r -> Store.m("success", Store.l(r.user, "greatSaleRole") >= 1));
        s.on(p + "checkIsWhite", true, r -> {  // whether the anchor is on the platform's live white-list
            Map<String, Object> u = st.user(r.l("cuserId", 0));
            return u != null && Boolean.TRUE.equals(u.get("liveWhite"));
        });
        s.on(p + "getRebroadcastUsers", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object id : Store.li(anchor.apply(r), "rebroadcast")) {
                Map<String, Object> u = st.user(Req.num(id, 0));
                if (u != null) out.add(Store.m("cuserId", u.get("id"), "nickname", u.get("realName"), "headPicture", u.get("headPicture")));
            }
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on(p + "addRebroadcastUser", true, r -> {
            if (st.user(r.l("cuserId", 0)) == null) throw new StubServer.Fail("user not found");
            List<Object> list = Store.li(anchor.apply(r), "rebroadcast");
            if (!list.contains(r.l("cuserId", 0))) list.add(r.l("cuserId", 0));
            return true;
        });
        s.on(p + "removeRebroadcastUser", true, r -> {
            Store.li(anchor.apply(r), "rebroadcast").remove((Object) r.l("cuserId", 0));
            return true;
        });
        s.on(p + "followRoom", true, r -> {
            Map<String, Object> target = anchors.get(r.l("cUserId", 0));
            if (target == null) throw new StubServer.Fail("anchor not found");
            List<Object> f = Store.li(target, "follows");
            f.remove((Object) r.uid());
            if (r.i("status", 1) == 1) f.add(r.uid());
            return true;
        });
        s.on(p + "sendHeartbeat", true, r -> {
            Map<String, Object> rec = current(records, r.uid());
            if (rec != null) rec.put("heartbeat", st.now());
            return true;
        });
        s.on(p + "getRealTimeViewerCount", true, r -> Store.m("memberCount", viewers.getOrDefault(r.l("liveRecordId", 0), Set.of()).size()));
        s.on(p + "getImSig", true, r -> Store.m("userSig", sig(r.uid())));
        s.on(p + "getChatPullUrl", true, r -> {
            Map<String, Object> rec = current(records, r.uid());
            return rec == null ? "" : Store.s(urls(r, rec), "h5LivePlayUrl");
        });
        s.on(p + "getCloudPhoneList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : anchors.values()) {
                if (current(records, Store.l(a, "userId")) == null || Store.l(a, "userId") == r.uid()) continue;
                out.add(Store.m("userId", a.get("userId"), "nickName", a.get("nickname"), "headUrl", a.get("headPic"),
                        "follow", Store.li(a, "follows").contains(r.uid())));
            }
            StubServer.Page page = Store.page(out, r.pageNo(), 10);
            return Store.m("anchors", page.list, "hasNextPage", r.pageNo() * 10 < page.count);
        });
        s.on(p + "requestCloudPhone", true, r -> {
            anchor.apply(r).put("couldPhone", r.i("couldPhone", 0));
            return true;
        });
        s.on(p + "getMarketingCategories", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> park : st.parks) {
                if (st.parkState(park) != ENDED && Store.s(Store.mo(park, "config"), "category") != null) {
                    out.add(Store.m("marketingCategoryId", park.get("exhibitionParkId"), "name", Store.s(Store.mo(park, "config"), "category")));
                }
            }
            return out;
        });
        s.on(p + "getPickedGoodsList", true, r -> {
            String key = r.s("searchKey");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pi : st.pitems) {
                if (r.has("marketingCategoryId") && Store.l(pi, "exhibitionParkId") != r.l("marketingCategoryId", 0)) continue;
                if (key != null && !key.isEmpty() && !Store.s(pi, "name").toLowerCase().contains(key.toLowerCase())) continue;
                Map<String, Object> pick = Store.find(picks(anchor.apply(r)), "pitemId", pi.get("pitemId"));
                Map<String, Object> dto = goodsDto(st, pi);
                dto.putAll(Store.m("liveSpuId", pi.get("pitemId"), "spuId", pi.get("pitemId"), "spuName", pi.get("name"),
                        "pic", CartHandler.headPicture(pi, null), "anchorPitemId", pick == null ? 0 : pick.get("anchorPitemId"), "pickFlag", pick != null));
                out.add(dto);
            }
            StubServer.Page page = Store.page(out, r.pageNo(), r.pageSize(10));
            return Store.m("hasNextPage", r.pageNo() * r.pageSize(10) < page.count, "spuList", page.list);
        });
        s.on(p + "pickGoods", true, r -> {
            Map<String, Object> pi = GoodsHandler.pitem(st, r.l("liveSpuId", 0));
            List<Map<String, Object>> picks = picks(anchor.apply(r));
            Map<String, Object> pick = Store.find(picks, "pitemId", pi.get("pitemId"));
            if (pick == null) picks.add(pick = Store.m("anchorPitemId", st.id(), "pitemId", pi.get("pitemId"), "onShelf", true));
            return Store.m("anchorPitemId", pick.get("anchorPitemId"));
        });
        s.on(p + "cancelPickGoods", true, r -> picks(anchor.apply(r)).removeIf(x -> Store.l(x, "anchorPitemId") == r.l("pitemId", 0)
                || Store.l(x, "pitemId") == r.l("pitemId", 0)));
        s.on(p + "deleteGoods", true, r -> {
            for (Map<String, Object> x : picks(anchor.apply(r))) {
                if (Store.l(x, "anchorPitemId") == r.l("pitemId", 0) || Store.l(x, "pitemId") == r.l("pitemId", 0)) x.put("onShelf", false);
            }
            return true;
        });
        s.on(p + "getExhibitionGoodsList", true, r -> {
            boolean valid = r.b("validFlag");
            long after = r.l("lastDataId", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : picks(anchor.apply(r))) {
                if (valid(st, x) != valid || (after != 0 && Store.l(x, "anchorPitemId") <= after)) continue;
                out.add(pickDto(st, x));
            }
            int size = r.pageSize(10);
            return Store.m("hasNextPage", out.size() > size, "pitemList", out.subList(0, Math.min(size, out.size())));
        });
        s.on(p + "getInvalidGoods", true, r -> {
            List<Object> invalid = new ArrayList<>();
            long ok = 0;
            for (Map<String, Object> x : picks(anchor.apply(r))) {
                if (valid(st, x)) ok++;
                else invalid.add(pickDto(st, x));
            }
            return Store.m("validCount", ok, "invalidCount", invalid.size(), "invalidPitemList", invalid);
        });
        s.on(p + "deleteInvalidGoods", true, r -> {
            List<Long> ids = r.longs("pitemIdList");
            picks(anchor.apply(r)).removeIf(x -> !valid(st, x) && (ids.isEmpty() || ids.contains(Store.l(x, "pitemId"))
                    || ids.contains(Store.l(x, "anchorPitemId"))));
            return true;
        });
        s.on(p + "recommendItem", true, r -> {
            Map<String, Object> rec = current(records, r.uid());
            if (rec == null) throw new StubServer.Fail("not live");
            rec.put("recItemId", r.l("itemId", 0));
            return Store.m("success", true);
        });
        s.on(p + "sendCoupon", true, r -> {
            Map<String, Object> t = Store.find(st.templates, "couponTemplateId", r.get("couponTemplateId"));
            Map<String, Object> pick = Store.find(picks(anchor.apply(r)), "pitemId", r.get("pitemId"));
            if (t == null || pick == null) throw new StubServer.Fail("goods or coupon not found");
            pick.put("couponTemplateId", t.get("couponTemplateId"));
            return true;
        });
        s.on(p + "uploadImage", true, r -> AfterSaleHandler.upload(st, r));
    }

    private static Map<String, Object> newRecord(Store st, Req r, List<Map<String, Object>> records, int state) {
        if (state == LIVE && current(records, r.uid()) != null) throw new StubServer.Fail("you are already live");
        Map<String, Object> rec = Store.m("liveRecordId", st.id(), "userId", r.uid(), "state", state, "subBizType", r.l("subBizType", 302),
                "groupId", "g" + st.id(), "startTime", st.now(), "endTime", 0L);
        fill(r, rec);
        if (r.has("url")) rec.put("coverUrl", r.s("url"));
        records.add(0, rec);
        return rec;
    }

    private static void fill(Req r, Map<String, Object> rec) {
        for (String k : new String[]{"title", "coverUrl"}) if (r.has(k)) rec.put(k, r.s(k));
        if (r.has("startTime")) rec.put("startTime", r.l("startTime", 0));
        Map<String, Object> tags = Req.castMap(r.get("recItemListMap"));
        if (!tags.isEmpty()) rec.put("items", new ArrayList<>(Req.castList(tags.values().iterator().next())));
    }

    private static Object start(Store st, Req r, Map<String, Object> rec) {
        rec.put("state", LIVE);
        rec.put("startTime", st.now());
        Map<String, Object> out = urls(r, rec);
        out.put("liveRecordId", rec.get("liveRecordId"));
        out.put("groupId", rec.get("groupId"));
        return out;
    }

    private static Map<String, Object> end(Store st, Req r, Map<String, Object> rec, Map<Long, Set<Long>> viewers) {
        long duration = 0;
        if (Store.l(rec, "state") == LIVE) {
            rec.put("state", PLAYBACK);
            rec.put("videoUrl", "http://" + r.host + "/live/record/" + rec.get("liveRecordId") + ".mp4");
            rec.put("endTime", st.now());
            duration = (st.now() - Store.l(rec, "startTime")) / 1000;
        }
        return Store.m("success", true, "liveDuration", duration,
                "viewerCount", viewers.getOrDefault(Store.l(rec, "liveRecordId"), Set.of()).size());
    }

    private static Map<String, Object> urls(Req r, Map<String, Object> rec) {
        String id = Store.s(rec, "liveRecordId");
        return Store.m("livePushUrl", "rtmp://" + r.host.replaceAll(":.*", "") + "/live/" + id,
                "h5LivePlayUrl", "http://" + r.host + "/live/stream/" + id + ".flv");
    }

    private static Map<String, Object> current(List<Map<String, Object>> records, long uid) {
        for (Map<String, Object> rec : records) if (Store.l(rec, "userId") == uid && Store.l(rec, "state") == LIVE) return rec;
        return null;
    }

    private static Map<String, Object> mine(List<Map<String, Object>> records, Req r, int state) {
        Map<String, Object> rec = Store.find(records, "liveRecordId", r.get("liveRecordId"));
        if (rec == null || Store.l(rec, "userId") != r.uid() || (state >= 0 && Store.l(rec, "state") != state)) {
            throw new StubServer.Fail("live record not found");
        }
        return rec;
    }

    private static Map<String, Object> record(List<Map<String, Object>> records, Req r) {
        Map<String, Object> rec = Store.find(records, "liveRecordId", r.get("liveRecordId"));
        if (rec == null) throw new StubServer.Fail("live record not found");
        return rec;
    }

    private static Map<String, Object> session(Map<String, Object> rec, Map<Long, Set<Long>> viewers) {
        long end = Store.l(rec, "endTime");
        return Store.m("liveRecordId", rec.get("liveRecordId"), "title", rec.get("title"), "coverUrl", rec.get("coverUrl"),
                "startTime", rec.get("startTime"), "endTime", end, "duration", end == 0 ? 0 : (end - Store.l(rec, "startTime")) / 1000,
                "state", rec.get("state"), "subBizType", rec.get("subBizType"), "recItemList", Store.li(rec, "items"),
                "viewerCount", viewers.getOrDefault(Store.l(rec, "liveRecordId"), Set.of()).size(), "fansCount", 0, "likesCount", 0,
                "remindCount", 0, "videoUrl", rec.getOrDefault("videoUrl", ""));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> picks(Map<String, Object> anchor) { return (List<Map<String, Object>>) anchor.get("picks"); }

    private static boolean valid(Store st, Map<String, Object> pick) {
        Map<String, Object> pi = st.pitem(Store.l(pick, "pitemId"));
        Map<String, Object> park = pi == null ? null : st.park(Store.l(pi, "exhibitionParkId"));
        return Boolean.TRUE.equals(pick.get("onShelf")) && park != null && st.parkState(park) != ENDED && st.inventory(pi) > 0;
    }

    /** Prices and commissions of a goods, the commissions as percentages of the price in hundredths (1000 = 10%): the anchor and the sharer split the fee. */
    private static Map<String, Object> goodsDto(Store st, Map<String, Object> pi) {
        long price = st.minOf(pi, "shPrice"), fee = Store.l(pi, "feeRatio") * 10;  // feeRatio is per mille
        return Store.m("pitemId", pi.get("pitemId"), "pitemName", pi.get("name"), "salePrice", price, "minShPrice", price,
                "minOriginPrice", st.minOf(pi, "originalPrice"), "headPictures", pi.get("headPictures"), "inventory", st.inventory(pi),
                "commission", fee, "anchorCommission", fee / 2, "sharerCommission", fee - fee / 2, "minFeeFrom1Fans", fee, "liveCommission", fee / 2);
    }

    private static Map<String, Object> pickDto(Store st, Map<String, Object> pick) {
        Map<String, Object> dto = goodsDto(st, st.pitem(Store.l(pick, "pitemId")));
        dto.put("dataId", pick.get("anchorPitemId"));
        dto.put("pitemImgUrl", CartHandler.headPicture(st.pitem(Store.l(pick, "pitemId")), null));
        return dto;
    }

    /** The goods of a record (its recommended list). */
    private static List<Object> goods(Store st, Map<String, Object> rec, boolean detail) {
        List<Object> out = new ArrayList<>();
        for (Object id : Store.li(rec, "items")) {
            Map<String, Object> pi = st.pitem(Req.num(id, 0));
            if (pi == null) continue;
            Map<String, Object> dto = goodsDto(st, pi);
            Map<String, Object> t = Store.find(Store.filter(st.templates, x -> Store.l(x, "usePlaceType") == 1), "usePlaceBody", pi.get("exhibitionParkId"));
            if (t != null) dto.put("couponInfo", Store.m("couponTemplateId", t.get("couponTemplateId"), "preferentialAmount",
                    t.get("preferentialAmount"), "constraintNote", MeetingHandler.note(t), "couponDesc", t.get("name")));
            if (!detail) dto.put("itemType", Store.l(rec, "recItemId") == Store.l(pi, "pitemId") ? 1 : 0);
            out.add(dto);
        }
        return out;
    }

    private static String sig(long uid) { return Integer.toHexString(("sig" + uid).hashCode()); }
}
