/*
 * Writes error-level messages to the Android log under a tag.
 */
package org.cocos2dx.javascript.invoke.utils

import android.util.Log

object LogUtil {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
