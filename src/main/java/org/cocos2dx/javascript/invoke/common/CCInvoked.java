/*
 * Runs invoke requests on the Android main thread: invoke packs the type and JSON into a Message,
 * and the main-looper handler passes them to CCInvokingFactory and runs the action it returns.
 */
package org.cocos2dx.javascript.invoke.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.cocos2dx.javascript.invoke.utils.LogUtil;
import org.json.JSONException;

/**
 * 触发方法
 */
public class CCInvoked {

    public static String TAG = "CCInvoked";

    public static String UPDATE_USER = "cocos_user_update_call";
    public static boolean isRunning;
    public static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                LogUtil.INSTANCE.e(TAG, "type = " + msg.arg1 + " json = " + msg.obj);
                // A null payload becomes an empty string so the factory never receives null, and a
                // JSONException from building or running the action is only printed.
                CCInvokingFactory.getInvoke(msg.arg1, msg.obj == null ? "" : msg.obj.toString()).invoke();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public static void invoke(int type, String json) {
        Message message = Message.obtain();
        message.arg1 = type;
        message.obj = json;
        mHandler.sendMessage(message);
    }
}
