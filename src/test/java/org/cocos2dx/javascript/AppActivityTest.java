/*
 * Drives the app end to end under Robolectric: each test starts AppActivity through the launcher
 * intent, sends script requests through CCInvoked.invoke, and checks what reached the script by
 * reading the log lines that Cocos2dxJavascriptJavaBridge.evalString writes. Ad loads are counted
 * from CCInvokingFactory's log tag, and toasts are read through ShadowToast. Every helper that
 * triggers work idles the main looper afterwards, because ad loads are posted there.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.cocos2dx.javascript.invoke.common.CCInvoked;
import org.cocos2dx.javascript.invoke.common.CCInvokingFactory;
import org.cocos2dx.javascript.invoke.utils.CocosUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The script's side of the program: AppActivity is launched and the script calls CCInvoked.invoke.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static final String AD_CLOSED = "window.foo.toast({\"type\":20001,\"msg\":\"1\"})";

    /** Launches what the manifest names as the launcher, as Android does. */
    private static AppActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is not AppActivity, so the tests start the activity
        // Android itself would start.
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        // Runs callbacks posted during start-up, such as the ad load that
        // startHandsContextActivityAndNetworkOn counts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void call(int type, String json) {
        CCInvoked.invoke(type, json);
        // Idling after each call lets anything posted to the main looper, such as a new ad load,
        // finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** What the script side has received through the bridge. */
    private static List<String> script() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    private static long adLoads() {
        // Counts exact matches of the load message among CCInvokingFactory's log lines.
        return logs(CCInvokingFactory.TAG).stream().filter("VideoAd loaded"::equals).count();
    }

    @Test
    public void startHandsContextActivityAndNetworkOn() throws Exception {
        AppActivity activity = launch();
        assertSame(activity, CocosUtils.INSTANCE.getContext());
        assertSame(activity, CCInvokingFactory.sActivity);
        // The network flag is private, so it is read by reflection; 1 means AppActivity saw a
        // connected network.
        Field netWorkType = CCInvokingFactory.class.getDeclaredField("sNetWorkType");
        netWorkType.setAccessible(true);
        assertEquals(1, netWorkType.getInt(null));
        assertEquals(1, adLoads());
    }

    @Test
    public void dailyCheckInAnswersOncePerDay() {
        launch();
        // The first call stores today's date and answers 1; the second finds that date and answers
        // 0.
        call(10001, "{\"eval\":\"window.foo.sign\"}");
        call(10001, "{\"eval\":\"window.foo.sign\"}");
        // Empty data is not JSON, so this call adds no line for the script.
        call(10001, "");
        assertEquals(Arrays.asList("window.foo.sign({\"type\":10001,\"msg\":\"1\"})",
                "window.foo.sign({\"type\":10001,\"msg\":\"0\"})"), script());
    }

    @Test
    public void rewardVideoShowsWhenReadyElseLoadsAgain() {
        launch();
        // Launch left one loaded ad, so this call plays it at once: the script receives the closed
        // message and no toast appears.
        call(20001, "");
        assertEquals(Arrays.asList(AD_CLOSED), script());
        assertNull(ShadowToast.getLatestToast());
        // No ad is ready now, so nothing new reaches the script; the call starts a second load
        // instead, which makes the count 2.
        call(20001, "");
        assertEquals(Arrays.asList(AD_CLOSED), script());
        assertEquals(2, adLoads());
    }

    @Test
    public void rewardVideoWithoutNetworkShowsToastOnly() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network before launch makes AppActivity pass 0, and the reward-video
        // request then answers with a toast instead of an ad.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        call(20001, "");
        assertEquals("网络连接异常，请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertTrue(script().isEmpty());
    }

    @Test
    public void toastShowsFor50001AndNullOnly() {
        launch();
        // showCocosTost takes a nullable type, so null is a valid input and is checked alongside
        // 50001.
        CocosUtils.INSTANCE.showCocosTost(40001, "other");
        assertNull(ShadowToast.getLatestToast());
        CocosUtils.INSTANCE.showCocosTost(50001, "a");
        assertEquals("a", ShadowToast.getTextOfLatestToast());
        CocosUtils.INSTANCE.showCocosTost(null, "b");
        assertEquals("b", ShadowToast.getTextOfLatestToast());
    }
}
