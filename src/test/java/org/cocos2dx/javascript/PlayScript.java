/*
 * Prints a transcript instead of asserting: it starts AppActivity, replays the same four requests
 * the other tests check, and after each one prints the request and every bridge log line that
 * request produced.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.invoke.common.CCInvoked;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The README's start: launches AppActivity, plays the script's calls and prints what the script
 * side receives. Run with mvn -q test -Dtest=PlayScript.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScript {

    @Test
    public void play() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Idling runs what start-up posted, so the final 20001 call finds a ready ad, as it does
        // in AppActivityTest.
        shadowOf(Looper.getMainLooper()).idle();
        call(10001, "{\"eval\":\"window.foo.sign\"}");
        call(10001, "{\"eval\":\"window.foo.sign\"}");
        call(10001, "");
        call(20001, "");
    }

    private static void call(int type, String json) {
        // Remembers how many bridge lines existed before the call, so subList prints only the ones
        // this call added; a call that never reaches the script prints just its request line.
        int seen = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size();
        CCInvoked.invoke(type, json);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("script calls invoke(" + type + ", '" + json + "')");
        List<ShadowLog.LogItem> received = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        for (ShadowLog.LogItem item : received.subList(seen, received.size())) {
            System.out.println("  script receives " + item.msg);
        }
    }
}
