/*
 * Chrome client that returns the superclass's default video poster, or a blank 1x1 ARGB_8888
 * bitmap when the first call to the superclass returns null.
 */
package com.lyft.android.browser.widget.ui;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

import me.lyft.android.logging.L;

public final class VideoPosterChromeClient extends WebChromeClient {
    @Override
    public Bitmap getDefaultVideoPoster() {
        if (super.getDefaultVideoPoster() == null) {
            L.INSTANCE.w("[Webview] Invalid default video poster");
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        // The superclass is asked a second time here, and its first result is not reused.
        return super.getDefaultVideoPoster();
    }
}
