package com.lyft.android.browser;

import io.reactivex.functions.Action;

/**
 * RxJava Action that, each time run is called, detaches the rxBinder of the WebBrowserImpl passed
 * to the constructor.
 */
public final class WebBrowserDetachRunnable implements Action {
    public final WebBrowserImpl this$0;

    public WebBrowserDetachRunnable(WebBrowserImpl webBrowserImpl) {
        this.this$0 = webBrowserImpl;
    }

    @Override
    public final void run() {
        this.this$0.rxBinder.detach();
    }
}
