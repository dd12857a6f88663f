/*
 * Starts MainActivity under Robolectric and checks that the bundled index.html exists and was the
 * last URL loaded by its WebView.
 */
package com.alvevex.erp;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Throws if the asset isn't packaged, failing the test before the URL check.
        activity.getAssets().open("public/index.html").close();
        // Expects the WebView as the first child of the content frame; any other view there makes
        // the cast fail.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
