/*
 * Formats the current moment with the default locale and time zone, either as a full timestamp or
 * as a date.
 */
package org.cocos2dx.javascript.invoke.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {
    val TAG: String = "DateUtil"
    fun getTime(): String {
        val date = Date(System.currentTimeMillis());
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    fun getDate(): String {
        val date = Date(System.currentTimeMillis());
        // The result ends with a slash after the day.
        val format = SimpleDateFormat("yyyy/MM/dd/")
        return format.format(date)
    }
}
