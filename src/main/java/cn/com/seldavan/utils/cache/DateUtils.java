package cn.com.seldavan.utils.cache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps with a SimpleDateFormat pattern.
 */
public class DateUtils {

    public static String formatTimestamp(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * An unset timestamp (zero or less) gives an empty text instead of the epoch date.
     */
    public static String formatTimestampOrDefault(long timestamp, String pattern) {
        if (timestamp <= 0) {
            return "";
        }
        return formatTimestamp(timestamp, pattern);
    }
}
