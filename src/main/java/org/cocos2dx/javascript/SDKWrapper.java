/*
 * Keeps one process-wide instance holding a Context; AppActivity.onCreate passes itself to init,
 * and getContext returns null until that call has run.
 */
package org.cocos2dx.javascript;

import android.content.Context;

/**
 * Holds the context that CocosUtils reaches by reflection.
 */
public class SDKWrapper {

    private static final SDKWrapper sInstance = new SDKWrapper();

    private Context mContext;

    public static SDKWrapper getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
