/*
 * Reformats "yyyy-MM-dd HH:mm" strings into short labels using the default locale, and returns an
 * empty string when parsing fails.
 */
package com.belnebex.weathertoday.utils

import java.text.SimpleDateFormat
import java.util.Locale

class TimeUtil {
    companion object {
        fun convertTimeDetailToHour(timeDetail: String): String {
            try {
                // A time of 14:05 in the input yields "14:05".
                val oldDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(timeDetail)
                val newDate = SimpleDateFormat("HH:mm", Locale.getDefault())
                return newDate.format(oldDate)
            } catch (e: Exception) {
                return ""
            }
        }

        fun convertTimeDetailToDay(timeDetail: String): String {
            try {
                // parse reads only the leading date and ignores the trailing time; the output is a
                // two-digit day, then the month.
                val oldDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(timeDetail)
                val newDate = SimpleDateFormat("dd/MM", Locale.getDefault())
                return newDate.format(oldDate)
            } catch (e: Exception) {
                return ""
            }
        }
    }
}
