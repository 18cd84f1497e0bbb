/*
 * Checks WebViewDialog through its view binding: the type argument, or its absence, decides which
 * of the submit, left and right buttons are visible, and each visible button dismisses the dialog.
 * Every test builds the dialog on a fresh Activity, shows it, then reads its views through
 * getMBinding. The URL points at a bundled asset, and the WebView's shadow records it as the last
 * loaded URL.
 */
package org.cocos2dx.javascript;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.cocos2dx.javascript.databinding.DialogWebViewLayoutBinding;
import org.cocos2dx.javascript.dialog.WebViewDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    private static final String URL = "file:///android_asset/local.json";

    private static WebViewDialog show(int type) {
        // Each call builds a new dialog on its own activity, so no test reshows a dialog that was
        // already dismissed.
        WebViewDialog dialog = new WebViewDialog(Robolectric.setupActivity(Activity.class), "用户协议", URL, type);
        dialog.show();
        return dialog;
    }

    /** Visibility of submit, left and right. */
    private static List<Integer> buttons(WebViewDialog dialog) {
        DialogWebViewLayoutBinding binding = dialog.getMBinding();
        return Arrays.asList(binding.btnSubmit.getVisibility(), binding.btnLeftButton.getVisibility(),
                binding.btnRightButton.getVisibility());
    }

    @Test
    public void defaultTypeShowsTitleUrlAndSubmitWhichDismisses() {
        // The three-argument constructor shows only submit, which is the layout the type 1 and
        // type 2 tests compare against.
        WebViewDialog dialog = new WebViewDialog(Robolectric.setupActivity(Activity.class), "用户协议", URL);
        dialog.show();
        DialogWebViewLayoutBinding binding = dialog.getMBinding();
        assertEquals("用户协议", binding.textAgreementTitle.getText().toString());
        assertEquals(URL, shadowOf(binding.webview).getLastLoadedUrl());
        assertEquals(Arrays.asList(VISIBLE, GONE, GONE), buttons(dialog));
        binding.btnSubmit.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typeOneShowsLeftAndRightWhichDismiss() {
        WebViewDialog dialog = show(1);
        assertEquals(Arrays.asList(GONE, VISIBLE, VISIBLE), buttons(dialog));
        dialog.getMBinding().btnLeftButton.performClick();
        assertFalse(dialog.isShowing());
        // The first dialog is already dismissed, so a new one is shown to test the right button on
        // a showing dialog.
        dialog = show(1);
        dialog.getMBinding().btnRightButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherTypeShowsNoButtonAndOnlyCloseDismisses() {
        WebViewDialog dialog = show(2);
        assertEquals(Arrays.asList(GONE, GONE, GONE), buttons(dialog));
        // Back leaves this dialog showing, so with no buttons visible the close view is what
        // dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getMBinding().dialogClost.performClick();
        assertFalse(dialog.isShowing());
    }
}
