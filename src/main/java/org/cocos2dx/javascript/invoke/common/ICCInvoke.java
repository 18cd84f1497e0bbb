/*
 * Runs one script request; parsing errors escape as JSONException.
 */
package org.cocos2dx.javascript.invoke.common;

import org.json.JSONException;

/**
 * 脚本调用的处理
 */
public interface ICCInvoke {
    void invoke() throws JSONException;
}
