/*
 * Click handler that first runs the supplied retry callback and then asks the browser view to
 * reload, but only when that view has both a web view and a page address.
 */
package com.lyft.android.browser.widget.ui;

import android.view.View;

import app.functional.types.Function0;
import kotlin.Unit;

public final class CallbackReloadClickListener implements View.OnClickListener {
    public final Function0<Unit> onRetry;
    public final WebBrowserView browserView;

    public CallbackReloadClickListener(final Function0<Unit> onRetry, final WebBrowserView browserView) {
        this.onRetry = onRetry;
        this.browserView = browserView;
    }

    @Override
    public void onClick(View view) {
        // The callback runs on every click, even when the reload below is skipped because the web
        // view or page address is still null.
        this.onRetry.invoke();
        if (this.browserView.webView != null && this.browserView.pageUrl != null) {
            this.browserView.reload();
        }
    }
}
