/*
 * RxJava Consumer that takes a Boolean verdict for one URL and either passes the URL to the
 * callback or rejects it.
 */
package com.lyft.android.browser;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import me.lyft.android.logging.L;

public final class AllowedUrlCallback<T> implements Consumer {
    public final Function1<String, Unit> $onAllowed;
    public final String $url;
    public final WebBrowserImpl $browser;

    public AllowedUrlCallback(Function1<? super String, Unit> onAllowed, String url, WebBrowserImpl browser) {
        this.$onAllowed = (Function1<String, Unit>) onAllowed;
        this.$url = url;
        this.$browser = browser;
    }

    /** Opens the URL when allowed; otherwise reports it and closes the browser. */
    @Override
    public final void accept(Object o) {
        // The cast assumes a Boolean item; a null item fails on unboxing.
        boolean booleanValue = (Boolean) o;
        String str = this.$url;
        if (booleanValue) {
            this.$onAllowed.invoke(str);
        } else {
            // The forbidden URL is reported before the browser is closed, so the report is made
            // even if closing throws.
            L.INSTANCE.crashInternal(new WebBrowserImpl.ForbidUrlException(str));
            this.$browser.close();
        }
    }
}
