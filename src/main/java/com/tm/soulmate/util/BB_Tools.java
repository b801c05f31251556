/*
 * Small shared helpers: empty-text test, the upload folder date and channel name, and the VIP
 * expiry date ("yyyy-MM-dd HH:mm:ss") tests.
 */
package com.tm.soulmate.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BB_Tools {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** An expiry further off than this counts as permanent membership. */
    private static final long FOREVER_MILLIS = 50L * 365 * 24 * 60 * 60 * 1000;

    /** Null, empty or only blanks. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** The upload folder name of the day of the given time, yyyyMMdd. */
    public static String AA_stampToDate1(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(millis));
    }

    /** The app's channel from the UMENG_CHANNEL meta-data, "default" when there is none. */
    public static String AA_getChannelName1(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls back below
        }
        return "default";
    }

    /** The date part (yyyy-MM-dd) of a time; the text as it is when it is no time. */
    public static String getYmd(String time) {
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** True when the time is passed, empty or no time. */
    public static boolean isExpired(String time) {
        Date date = parse(time);
        return date == null || date.getTime() < System.currentTimeMillis();
    }

    /** True when the time is so far off (over 50 years) that it means forever. */
    public static boolean isForeverExpire(String time) {
        Date date = parse(time);
        return date != null && date.getTime() - System.currentTimeMillis() > FOREVER_MILLIS;
    }

    private static Date parse(String time) {
        if (isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
