/*
 * Starts MyDisplayActivity with temp set to linuxPing and checks three things. It loads the
 * matching asset URL, shows a ProgressDialog reading Loading while it does, and hides that dialog
 * once the page finishes.
 */
package com.alvotro.basheer.networkcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyDisplayActivityTest {

    @Test
    public void loadsThePageBehindALoadingDialogThatClosesWhenItFinishes() {
        Intent intent = new Intent().putExtra("temp", "linuxPing");
        MyDisplayActivity page = Robolectric.buildActivity(MyDisplayActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webV);
        String url = "file:///android_asset/linuxPing.html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading", shadowOf(dialog).getMessage().toString());

        // Robolectric's WebView loads nothing and never reports progress. So the test calls
        // onPageFinished itself, through the client the activity registered.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(dialog.isShowing());
    }
}
