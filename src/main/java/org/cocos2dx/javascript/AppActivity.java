package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.cocos2dx.javascript.invoke.common.CCInvokingFactory;

/**
 * Launcher activity: hands the context, the network state and itself to the script bridge.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKWrapper.getInstance().init(this);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // 0 means no network to CCInvokingFactory
        CCInvokingFactory.setNetWorkType(info != null && info.isConnected() ? 1 : 0);
        CCInvokingFactory.setActivity(this);
    }
}
