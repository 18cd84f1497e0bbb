// Stand-in for the Cocos2d-x engine's script bridge, a host that is not rebuilt: no script engine
// runs here, so each line meant for the script is written to the log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
