// Stand-in for the Cocos2d-x engine's helper, a host that is not rebuilt: there is no GL thread,
// so the runnable runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
