// Stand-in for the app's backend: mini-program share info and share posters (PNG images made here and served
// under poster/), plus placeholder pictures for the image paths the data names (img/...).
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import javax.imageio.ImageIO;

final class ShareHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/share/getShareInfo", true, r -> {
            StringBuilder route = new StringBuilder(Store.s(st.config, "shareRoute") + "?cuserId=" + r.uid());
            for (String k : new String[]{"pitemId", "exhibitionParkId", "trainingCampId", "liveRecordId", "shareTask"}) {
                if (r.has(k)) route.append('&').append(k).append('=').append(r.s(k));
            }
            return Store.m("appId", st.config.get("miniProgramAppId"), "originalId", st.config.get("miniProgramOriginalId"),
                    "route", route.toString(), "cuserId", r.uid());
        });
        s.on("greatsale/share/shareToMoments", true, r -> {
            String title = first(r, "itemName", "campName", "title", "nickName");
            Map<String, Object> m = r.has("componentConfigTemplateId")
                    ? Store.find(st.materials, "componentConfigTemplateId", r.get("componentConfigTemplateId")) : null;
            if (m != null) title = Store.s(m, "componentName");
            String price = first(r, "shPrice", "price", "channelPrice");
            Map<String, Object> goods = r.has("pitemId") ? st.pitem(r.l("pitemId", 0)) : null;
            if (goods != null) {
                title = Store.s(goods, "name");
                price = String.valueOf(st.minOf(goods, "shPrice"));
            }
            String path = "poster/" + st.id() + ".png";
            st.files.put(path, poster(title, price == null ? null : yuan(Req.num(price, 0)), r.uid()));
            return path;
        });
        s.raw("poster/", r -> image(st, r));
        s.raw("img/", r -> {
            byte[] b = st.files.computeIfAbsent(r.path, k -> poster(null, null, k.hashCode()));
            r.contentType = "image/png";
            return b;
        });
    }

    private static byte[] image(Store st, Req r) {
        byte[] b = st.files.get(r.path);
        if (b != null) r.contentType = "image/png";
        return b;
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.s(k);
        return null;
    }

    private static String yuan(long cents) { return String.format("%d.%02d", cents / 100, cents % 100); }

    /** A poster: a coloured card with a code block; text is added where the host has fonts. */
    static byte[] poster(String title, String price, long seed) {
        System.setProperty("java.awt.headless", "true");
        int w = title == null ? 200 : 540, h = title == null ? 200 : 960;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((seed & 0xff) / 255f, 0.35f, 0.95f)));
        g.fillRect(0, 0, w, h);
        if (title != null) {
            g.setColor(Color.WHITE);
            g.fillRect(40, 40, w - 80, w - 80);
            g.setColor(Color.BLACK);
            for (int i = 0; i < 64; i++) {
                if (((seed >> (i % 32)) ^ i) % 3 == 0) g.fillRect(w - 200 + (i % 8) * 16, h - 200 + (i / 8) * 16, 16, 16);
            }
            try {
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
                g.drawString(title, 40, w + 20);
                if (price != null) g.drawString(price, 40, w + 70);
            } catch (Throwable noFonts) {
                // a host without fonts gets the poster without its text
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
