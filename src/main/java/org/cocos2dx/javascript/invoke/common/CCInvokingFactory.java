/*
 * Builds the action for each invoke request and manages one reward video ad for the stored
 * activity. setActivity must be called first, because it stores the activity and starts loading
 * the ad, and loading needs a non-null activity. Type 20001 also tries to show the ad, but every
 * type gets the same CCDailyAttendance action back. When the ad fails or is closed, a GameBackBean
 * for type 20001 is sent back through the Cocos bridge.
 */
package org.cocos2dx.javascript.invoke.common;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

import org.cocos2dx.javascript.bean.GameBackBean;
import org.cocos2dx.javascript.invoke.CCDailyAttendance;
import org.cocos2dx.javascript.invoke.utils.CocosUtils;

/**
 * 触发工厂
 */
public class CCInvokingFactory {

    public static String TAG = "CCInvokingFactory";

    public static Activity sActivity;

    /**
     * onVideoAdShow treats zero as no network, and the field stays zero until setNetWorkType is
     * called.
     */
    private static int sNetWorkType;

    private static AdUnionRewardVideo videoAd;

    public static ICCInvoke getInvoke(int type, String data) {
        if (type == 20001) {
            try {
                // Any exception from showing the ad is swallowed, so the attendance action is
                // still returned.
                onVideoAdShow();
            } catch (Exception e) {
            }
        }
        return new CCDailyAttendance(type, data);
    }

    public static void setActivity(Activity activity) {
        sActivity = activity;
        onVideoAdLoad();
    }

    public static void setNetWorkType(int netWorkType) {
        sNetWorkType = netWorkType;
    }

    public static void onVideoAdLoad() {
        // Loading stops early when the position ID is rejected or no activity is set, and videoAd
        // then keeps its earlier value.
        boolean isValid = AdUnionSDK.isValidPositionID("26380");
        if (!isValid) {
            return;
        }
        if (sActivity == null) {
            return;
        }
        videoAd = new AdUnionRewardVideo(sActivity, "26380", new OnAuRewardVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                Log.e(TAG, "VideoAd loaded");
            }

            @Override
            public void onVideoAdFailed(String errorMsg) {
                Log.e(TAG, errorMsg);
                try {
                    CocosUtils.INSTANCE.invokedCocosBridge(
                            new GameBackBean<String>("window.foo.toast", 20001, "1").getGameBackJson()
                    );
                } catch (Exception e) {
                }
            }

            @Override
            public void onVideoAdShow() {
            }

            @Override
            public void onVideoAdClicked() {
                Log.e(TAG, "VideoAd clicked");
            }

            @Override
            public void onVideoAdClosed() {
                Log.e(TAG, "VideoAd closed");
                try {
                    CocosUtils.INSTANCE.invokedCocosBridge(
                            new GameBackBean<String>("window.foo.toast", 20001, "1").getGameBackJson()
                    );
                } catch (Exception e) {
                }
            }

            @Override
            public void onVideoAdComplete() {
                Log.e(TAG, "VideoAd complete");
            }
        });
    }

    public static void onVideoAdShow() {
        if (sNetWorkType == 0) {
            Toast.makeText(sActivity, "网络连接异常，请检查网络连接", Toast.LENGTH_LONG).show();
            return;
        }
        // If the ad is missing or not ready, a new load starts and this request shows nothing, so
        // a later 20001 request can show the ad once it has loaded.
        if (videoAd != null && videoAd.isReady()) {
            videoAd.show();
        } else {
            onVideoAdLoad();
        }
    }
}
