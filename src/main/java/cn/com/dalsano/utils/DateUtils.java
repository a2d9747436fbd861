/*
 * Checks whether a millisecond timestamp falls in the current calendar year, using the default
 * time zone and locale.
 */
package cn.com.dalsano.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 判断是否是同一年
     *
     * @param timeStamp 时间戳
     * @return true 同一年
     */
    public static boolean isSameYear(long timeStamp) {
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(Calendar.YEAR);
        instance.setTime(new Date(timeStamp));
        return currentYear == instance.get(Calendar.YEAR);
    }
}
