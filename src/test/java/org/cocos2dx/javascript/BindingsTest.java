package org.cocos2dx.javascript;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.cocos2dx.javascript.databinding.ActivityRewardVideoDemoBinding;
import org.cocos2dx.javascript.databinding.ActivitySplashBinding;
import org.cocos2dx.javascript.databinding.ActivityWxLoginBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** bind() throws when a view is missing or of another type, so each inflate checks its layout;
     * WebViewDialogTest inflates DialogWebViewLayoutBinding. */
    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivitySplashBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityWxLoginBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityRewardVideoDemoBinding.inflate(inflater).getRoot());
    }
}
