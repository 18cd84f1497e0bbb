/*
 * Answers a script's daily check-in request: it reads the callback name from the JSON field eval,
 * compares DateUtil's date for today with the one kept in private preferences, and sends the
 * answer back through CocosUtils.invokedCocosBridge inside a GameBackBean.
 */
package org.cocos2dx.javascript.invoke;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.javascript.bean.GameBackBean;
import org.cocos2dx.javascript.invoke.common.ICCInvoke;
import org.cocos2dx.javascript.invoke.utils.CocosUtils;
import org.cocos2dx.javascript.invoke.utils.DateUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日签到: answers "1" on the first check-in of the day, "0" after it.
 */
public class CCDailyAttendance implements ICCInvoke {

    public static String TAG = "CCDailyAttendance";

    private static final String LAST_DATE = "last_date";

    private final int type;

    private final String data;

    public CCDailyAttendance(int type, String data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void invoke() throws JSONException {
        // Empty or non-JSON data, or a missing eval key, throws JSONException here, before the
        // stored date or the bridge is touched.
        String eval = new JSONObject(data).getString("eval");
        SharedPreferences sp = CocosUtils.INSTANCE.getContext().getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String today = DateUtil.INSTANCE.getDate();
        String answer = "0";
        // On a first run nothing is stored, so null never equals today and that call counts as the
        // check-in.
        if (!today.equals(sp.getString(LAST_DATE, null))) {
            sp.edit().putString(LAST_DATE, today).apply();
            answer = "1";
        }
        CocosUtils.INSTANCE.invokedCocosBridge(new GameBackBean<String>(eval, type, answer).getGameBackJson());
    }
}
