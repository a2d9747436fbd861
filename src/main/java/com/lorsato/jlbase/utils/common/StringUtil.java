/*
 * Static helpers for formatting amounts, parsing numbers, clipboard copy and paste, masking text
 * and coloring keyword matches. The price helpers read input as cents and divide by 100. getPrice
 * and getFloatPrice go through bigDecimal, which rounds to two places and drops trailing zeros,
 * while getPriceTwo keeps both decimal places. The parsers and the clipboard read return 0 or an
 * empty string rather than throwing.
 */
package com.lorsato.jlbase.utils.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数学计算的工具类
 */
public class StringUtil {


    /**
     * 把数值保留两位小数，并去掉末尾的0
     *
     * @param value
     * @return
     */
    public static String bigDecimal(double value) {
        try {
            if (value == 0)
                return "0";

            // Locale.US forces a '.' separator so BigDecimal can parse the text; e.g. 3.999
            // formats to "4.00" and ends as "4", and 100.0 strips to 1E+2, which toPlainString
            // prints as "100".
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String p = df.format(value);
            BigDecimal bigDecimal = new BigDecimal(p);
            BigDecimal stripped = bigDecimal.stripTrailingZeros();
            return stripped.toPlainString();
        } catch (Exception e) {
            // Non-finite input such as NaN does not format to a number BigDecimal can parse, so it
            // ends up here.
            return String.valueOf(value);
        }
    }


    /**
     * 拼接字符串
     */
    public static String buffer(String... items) {
        StringBuffer sb = new StringBuffer();
        for (String item : items) {
            // A null item is appended as the text "null".
            sb.append(item);
        }

        return sb.toString();
    }

    /**
     * 复制字符串
     */
    public static void copy(Context context,  String label, String text) {
        try {
            ClipboardManager cmb =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null)return;
            cmb.setPrimaryClip(ClipData.newPlainText(label, text));
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * 格式化字符串
     */
    public static String formatString(String res, Object... formatargs) {
        // Locale.CHINA fixes the number conventions used by the format, whatever the device locale
        // is.
        return String.format(Locale.CHINA, res, formatargs);
    }

    public static float getFloatPrice(double cent) {
        // e.g. 1999 cents gives "19.99" from getPrice and then 19.99f.
        return Float.parseFloat(getPrice(cent));
    }

    public static String getPrice(double price) {
        if (price == 0) {
            return "0";
        }
        // e.g. 1050 cents gives 10.5 and then "10.5"; 1000 cents gives "10".
        return StringUtil.bigDecimal(price / 100d);
    }

    /**
     * 分转元，固定保留两位小数； 0 返回 0.00
     */
    public static String getPriceTwo(double price) {
        if (price == 0) {
            return "0.00";
        }
        try {
            // Unlike bigDecimal, this format takes the default locale's symbols; 1000 cents gives
            // "10.00".
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(price / 100d);
        } catch (Exception e) {
            return String.valueOf(price);
        }
    }

    /**
     * 粘贴字符串
     */
    public static String pasteStr(Context context) {

        if(context==null){
            return "";
        }

        try {
            ClipboardManager cmb =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null) return "";
            ClipData data = cmb.getPrimaryClip();
            // A clipboard with no clip, or an item without text, raises an exception here, and the
            // catch turns it into an empty string.
            ClipData.Item item = data.getItemAt(0);
            String content = item.getText().toString();

            return content;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 字符中添加一个高亮的字符
     */
    public static SpannableString setHighLightKeyWord(int color,String item, String keyWord) {// 保留颜色

        SpannableString ss = new SpannableString(item);

        // keyWord is quoted, so characters such as '.' or '(' are matched literally.
        Pattern p = Pattern.compile(Pattern.quote(keyWord));
        Matcher m = p.matcher(ss);

        // Each non-overlapping match gets its own span; e.g. "ab" in "abcab" colors the ranges 0-2
        // and 3-5.
        while (m.find()) {
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            ss.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;

    }

    /**
     * 把字符转换为double
     *
     * @param value
     */
    public static double str2double(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return 0.0d;
            }
            // Text such as "1e3" parses to 1000.0; anything else that cannot be parsed gives 0.
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0.0d;
        }
    }

    /**
     * 把字符转换为int
     *
     * @param value
     */
    public static int str2int(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return 0;
            }
            // Malformed text such as "12a", or a value outside the int range, also gives 0.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 把字符转换为Long
     *
     * @param value
     */
    public static long str2long(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return 0l;
            }
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0l;
        }
    }

    /**
     * 保留前面一位和最后一位，中间用 ** 代替
     *
     * @param str
     */
    public static String substringStartAndEnd(String str) {

        // For "abc" this gives "a**c", a one-character "a" gives "a**a", and null or empty input
        // is returned unchanged.
        if (!TextUtils.isEmpty(str) && str.length() >= 1) {
            try {
                str = str.substring(0, 1).concat("**")
                    + str.substring(str.length() - 1, str.length());
            } catch (Exception e) {
                //ignore
            }
        }

        return str;
    }

    /**
     * 有多个关键字
     */
    public static SpannableString setHighLightKeyWord(int color,String item, String[] keyWords) {// 保留颜色

        SpannableString ss = new SpannableString(item);
        // Keywords are applied in array order, so where matches of different keywords overlap,
        // each adds its own span over the same characters.
        for (String keyWord : keyWords) {

            Pattern p = Pattern.compile(Pattern.quote(keyWord));
            Matcher m = p.matcher(ss);

            while (m.find()) {
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                ss.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return ss;

    }
}
