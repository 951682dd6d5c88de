/*
 * Provides date formatters and period bounds for day, week, month and year. Each bound function
 * builds a calendar from the timestamp in the CHINA locale. It moves one field to the period's
 * first or last day, then sets the time to that day's start or end. Results are epoch
 * milliseconds. getWeekRangeFromTimestamp formats the two week bounds as one label.
 */
package com.app.fdd.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * 日期格式与周期边界（成交行情：日 / 周 / 月 / 年）。
 * 格式器每次新建（SimpleDateFormat 不是线程安全的）；周从周一开始。
 */

/** 2024-01-31 23:59:59 */
fun getDtf(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

/** 2024-01-31 */
fun getYmd(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

/** 2024年01月31日 */
fun getYmdCn(): SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

/** 2024年01月 */
fun getYmCn(): SimpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

/** 2024-01 */
fun getYmEn(): SimpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

/** 2024年 */
fun getYCn(): SimpleDateFormat = SimpleDateFormat("yyyy年", Locale.CHINA)

/** 2024 */
fun getYEn(): SimpleDateFormat = SimpleDateFormat("yyyy", Locale.CHINA)

/**
 * Calendar.getInstance uses the default time zone, so every bound is a local midnight or local end
 * of day, not a UTC one.
 */
private fun calendarOf(timestamp: Long): Calendar = Calendar.getInstance(Locale.CHINA).apply {
    firstDayOfWeek = Calendar.MONDAY
    timeInMillis = timestamp
}

private fun Calendar.startOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

private fun Calendar.endOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/** 所在周周一 00:00:00.000 */
fun getWeekFirstMomentWithCalendar(timestamp: Long): Long {
    val calendar = calendarOf(timestamp)
    // Setting DAY_OF_WEEK stays within the week that firstDayOfWeek defines, so a Sunday moves
    // back six days rather than forward one. For example, Sunday 2024-02-04 gives Monday
    // 2024-01-29.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    return calendar.startOfDay().timeInMillis
}

/** 所在周周日 23:59:59.999 */
fun getWeekLastMomentWithCalendar(timestamp: Long): Long {
    // Starts from the week's Monday; adding 6 to DAY_OF_YEAR rolls into the next month or year
    // when needed, so 2024-01-29 gives 2024-02-04.
    val calendar = calendarOf(getWeekFirstMomentWithCalendar(timestamp))
    calendar.add(Calendar.DAY_OF_YEAR, 6)
    return calendar.endOfDay().timeInMillis
}

/** 所在月第一天 00:00:00.000 */
fun getMonthFirstMomentWithCalendar(timestamp: Long): Long {
    val calendar = calendarOf(timestamp)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.startOfDay().timeInMillis
}

/** 所在月最后一天 23:59:59.999 */
fun getMonthLastMomentWithCalendar(timestamp: Long): Long {
    val calendar = calendarOf(timestamp)
    // getActualMaximum follows the month and leap years; a timestamp in February 2024 gives the
    // 29th.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    return calendar.endOfDay().timeInMillis
}

/** 所在年 1 月 1 日 00:00:00.000 */
fun getYearFirstMomentWithCalendar(timestamp: Long): Long {
    val calendar = calendarOf(timestamp)
    calendar.set(Calendar.DAY_OF_YEAR, 1)
    return calendar.startOfDay().timeInMillis
}

/** 所在年 12 月 31 日 23:59:59.999 */
fun getYearLastMomentWithCalendar(timestamp: Long): Long {
    val calendar = calendarOf(timestamp)
    // Uses the same rule for the year: the last day is 366 in 2024 and 365 in 2023.
    calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
    return calendar.endOfDay().timeInMillis
}

/** 所在周的起止日期，如 2024.01.29-02.04 */
fun getWeekRangeFromTimestamp(timestamp: Long): String {
    val first = Date(getWeekFirstMomentWithCalendar(timestamp))
    val last = Date(getWeekLastMomentWithCalendar(timestamp))
    return SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(first) + "-" +
        SimpleDateFormat("MM.dd", Locale.CHINA).format(last)
}
