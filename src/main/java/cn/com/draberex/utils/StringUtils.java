/*
 * String helpers for the UI. Two methods colour regex matches in a SpannableString, two format
 * numbers to at most two decimals, one copies text to the system clipboard, and one computes a
 * lowercase hex MD5 digest. The methods are independent static calls with no shared state.
 */
package cn.com.draberex.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils {
    public static SpannableString highlightByPattern(int color, String text, String pattern) {
        SpannableString spanString = new SpannableString(text);
        try {
            // An invalid pattern is caught below, so the caller gets the text back with no
            // highlighting instead of an exception.
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(spanString);
            while (m.find()) {
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                // Each match gets its own span object, because one span instance attached twice
                // would only mark the last range.
                spanString.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (PatternSyntaxException e) {
            // ignore
        }
        return spanString;
    }
    /**
     * 多个正则关键字
     */
    public static SpannableString highlightByPatterns(int color, String text, String[] patternStr) {
        SpannableString spanString = new SpannableString(text);
        for (int i = 0, len = patternStr.length; i < len; i++) {
                // Unlike the single-pattern version, a PatternSyntaxException here propagates to
                // the caller. Ranges matched by several patterns get one span per pattern.
                Pattern p = Pattern.compile(patternStr[i]);
                Matcher m = p.matcher(spanString);
                while (m.find()) {
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    spanString.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
        }
        return spanString;
    }

    /**
     * 格式化百分比
     */
    public static String formatPercent(double value) {
        // Zero short-circuits to "0" without formatting.
        if (value == 0) return "0";

        // The value is divided by 100 before formatting. Example: 12.345 becomes 0.12345, which
        // formats as "0.12".
        value = value / 100;
        return formatDecimal(value);
    }

    /**
     * 格式化两位小数
     */
    public static String formatDecimal(double value) {
        try {
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // Example: 3.1 formats as "3.10" and is stripped to "3.1"; 2.0 gives "2".
            // DecimalFormat rounds half-even. US symbols keep the dot separator whatever the
            // default locale, so BigDecimal can parse the text.
            return new BigDecimal(df.format(value)).stripTrailingZeros().toPlainString();
        } catch (Exception ex) {
            // Fallback keeps the unrounded value in Java's default double text, e.g. "0.12345".
            return String.valueOf(value);
        }
    }

    /**
     * 复制到剪切板
     */
    public static void copyToClipboard(Context ctx, String text) {
        try {
            ClipboardManager cbm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cbm != null) {
                // The package name serves as the clip's user-visible label.
                ClipData clipData = ClipData.newPlainText(ctx.getPackageName(), text);
                cbm.setPrimaryClip(clipData);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * MD5加密
     */
    public static String md5(String str) {
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            digest.update(str.getBytes());

            byte[] result = digest.digest();

            Formatter formatter = new Formatter();
            for (byte b : result) {
                // Each byte becomes two lowercase hex digits, giving a 32-character result.
                formatter.format("%02x", b);
            }

            md5 = formatter.toString();
            formatter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string if hashing failed.
        return md5;
    }
}
