package org.cocos2dx.javascript.invoke.utils

import android.content.Context
import android.widget.Toast

object CocosUtils {
    val context: Context
        get() {
            // This is resolved by reflection on every access. getInstance is static, so it is
            // invoked without a receiver. It throws if the class or methods are absent.
            val sdkWrapper = Class.forName("org.cocos2dx.javascript.SDKWrapper")
            val getInstance = sdkWrapper.getDeclaredMethod("getInstance")
            val instance = getInstance.invoke(null)
            val getContext = sdkWrapper.getDeclaredMethod("getContext").apply {
                this.isAccessible = true
            }
            return getContext.invoke(instance) as Context
        }

    // Evaluates the script through the Cocos JS bridge on the GL thread, via reflection
    fun invokedCocosBridge(evalString: String?) {
        // Reflection failures are swallowed silently, so a missing bridge makes this a no-op. Eval
        // errors on the GL thread are only printed.
        try {
            val bridgeClass = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge")
            val evalStringMethod = bridgeClass.getDeclaredMethod("evalString", String::class.java)
            val helperClass = Class.forName("org.cocos2dx.lib.Cocos2dxHelper")
            val runOnGLThread = helperClass.getDeclaredMethod("runOnGLThread", Runnable::class.java)
            runOnGLThread.invoke(null, Runnable {
                try {
                    evalStringMethod.invoke(null, evalString)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
        }
    }

    fun showCocosTost(type: Int?, text: String?) {
        if (type == null || type == 50001) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
