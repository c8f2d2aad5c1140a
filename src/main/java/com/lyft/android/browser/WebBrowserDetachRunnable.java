package com.lyft.android.browser;

import functions.ActionRunnable;

/**
 * Detaches the browser's binder so its subscriptions stop when this runs.
 */
public final class WebBrowserDetachRunnable implements ActionRunnable {
    public final WebBrowserImpl this$0;

    public WebBrowserDetachRunnable(WebBrowserImpl webBrowserImpl) {
        this.this$0 = webBrowserImpl;
    }

    @Override
    public final void run() {
        this.this$0.rxBinder.detach();
    }
}
