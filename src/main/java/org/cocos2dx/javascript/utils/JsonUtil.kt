/*
 * Wraps fastjson for parsing and Gson for serializing. Parse failures become null and
 * serialization failures become an empty string. It also reads a text asset into one trimmed
 * string.
 */
package org.cocos2dx.javascript.utils

import android.content.Context
import android.content.res.AssetManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object JsonUtil {
    var TAG: String = "JsonUtil"

    @JvmStatic
    fun <T> parseToResult(jsonStr: String?, typeRef: TypeReference<T>): T? {
        var baseBean: T? = null
        try {
            baseBean = JSON.parseObject<T>(jsonStr, typeRef)
        } catch (ex: Exception) {
            // Only fastjson's unclosed-string error gets a retry, with backslash-quote pairs
            // turned into plain quotes, so it\'s becomes it's. An error in the retry is not caught
            // here.
            if (ex.message == "unclosed string : '") {
                baseBean = JSON.parseObject<T>(jsonStr?.replace("\\'", "'"), typeRef)
            } else {
                ex.printStackTrace()
            }
        }
        return baseBean
    }

    @JvmStatic
    fun <T> parseToClass(jsonStr: String?, clazz: Class<T>): T? {
        var baseBean: T? = null
        try {
            baseBean = JSON.parseObject<T>(jsonStr, clazz)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return baseBean
    }

    @JvmStatic
    fun toJSONString(`object`: Any?): String {
        // A null object yields an empty string rather than "null", as any Gson failure does.
        if (`object` == null) {
            return ""
        }
        return try {
            Gson().toJson(`object`)
        } catch (e: Exception) {
            ""
        }
    }

    fun getLocalJson(mContext: Context?, fileName: String): String {
        val stringBuilder = StringBuilder()
        val assetManager: AssetManager? = mContext?.assets
        // With a null context, InputStreamReader receives null and throws NullPointerException,
        // which this IOException handler does not catch.
        try {
            BufferedReader(
                InputStreamReader(
                    assetManager?.open(
                        fileName
                    )
                )
            ).use { bf ->
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    // readLine strips line breaks, so the lines are joined with no separator.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Clears any partial content, so a read error returns an empty string.
            stringBuilder.delete(0, stringBuilder.length)
        }
        // The trim drops leading and trailing spaces and control characters, meaning every
        // character at or below the space character.
        return stringBuilder.toString().trim { it <= ' ' }
    }
}
