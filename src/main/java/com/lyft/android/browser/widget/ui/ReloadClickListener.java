/*
 * Click handler that reloads the given browser view on every click, without the web view and page
 * address checks that CallbackReloadClickListener makes.
 */
package com.lyft.android.browser.widget.ui;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebBrowserView browserView;

    @Override
    public void onClick(View view) {
        browserView.reload();
    }

    public ReloadClickListener(final WebBrowserView browserView) {
        this.browserView = browserView;
    }
}
