/*
 * Static text helpers for the UI: money formatting from cent amounts, lenient number parsing, a
 * tagged span, clipboard copying, and phone number masking and checking. The money methods all end
 * in formatMoney, which rounds to two decimals and then drops trailing zeros.
 */
package cn.com.seldavan.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import cn.com.seldavan.widget.TagSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import log.util.ErrorLogger;

public class TextFormatUtils {
    /**
     * 为文本添加标签
     *
     * @param text   原文本
     * @param start  标签起始位置
     * @param end    标签结束位置
     * @param shader 是否有渐变背景色
     */
    public static SpannableString createTagSpannable(String text, int start, int end, boolean shader, int startColor, int endColor, int backgroundColor, int strokeColor, int textColor) {
        SpannableString spannableString = new SpannableString(text);
        TagSpan tagSpan = new TagSpan(shader, startColor, endColor, backgroundColor, strokeColor, textColor);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the tag. start
        // and end must lie within text, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(tagSpan, start, end,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String centsToYuanString(double price) {
        // Zero returns "0" directly. Other amounts are divided by 100, so 1250 cents gives "12.5"
        // and 1000 gives "10".
        if (price == 0) {
            return "0";
        } else {
            return formatMoney(price / 100);
        }
    }

    public static String centsToYuanFixed(double price) {
        // Only zero is padded to "0.00". Other amounts have their trailing zeros stripped the same
        // way, so 1050 cents gives "10.5".
        if (price == 0) {
            return "0.00";
        } else {
            return formatMoney(price / 100);
        }
    }

    public static double parseDoubleSafe(String src) {
        // Null, empty and unparseable strings all yield 0.0, so callers cannot tell them from a
        // real zero.
        double d = 0.0;
        try {
            if (!TextUtils.isEmpty(src)) {
                d = Double.parseDouble(src);
            }
        } catch (Exception e) {

        }
        return d;
    }

    public static String formatMoney(double price) {
        try {
            // US symbols force a dot as the decimal separator, so BigDecimal can parse the text
            // under any device locale. The pattern rounds half-even to two places.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            BigDecimal bigDecimal = new BigDecimal(decimalFormat.format(price));
            // stripTrailingZeros turns 10.00 into 1E+1, so toPlainString is what prints "10".
            return bigDecimal.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // NaN or infinite prices fail BigDecimal parsing and come back through String.valueOf,
            // for example "NaN".
            return String.valueOf(price);
        }
    }

    public static String formatFourDecimals(double before) {
        // 截取到小数点后两位，不四舍五入
        String tme = String.valueOf(before);
        if (tme.contains(".")) {
            tme += "0000";
        } else {
            tme += ".0000";
        }
        // Padding makes sure there are at least two digits after the point before cutting. 3.14159
        // gives "3.14", and 5.0 becomes "5.00000" and gives "5.00".
        return tme.substring(0, tme.indexOf(".") + 3);
    }

    public static void copyToClipboard(android.app.Activity activity, String s) {
        if(activity != null) {
            try {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void copyTextToClipboard(Context context, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // The package name serves as the clip label.
                ClipData clip = ClipData.newPlainText(context.getPackageName(), text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String hidePhoneNumber(String phoneNumber) {
        try {
            // Masks the middle four digits of an 11-digit run, so "12345678901" becomes
            // "123****8901". A null input throws inside the try, is logged, and null is returned.
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } catch (Exception e) {
            ErrorLogger.logException(e, ">>> hideTel");
            return phoneNumber;
        }
    }

    public static boolean isValidPhoneNumber(String tel) {
        // Checks only for length 11 and a leading 1, not that the other characters are digits.
        return (tel.length() == 11 && tel.charAt(0) == '1');
    }
}
