package com.lyft.android.browser;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import me.lyft.android.logging.L;

/**
 * Acts on the result of an allow-list check for a single URL.
 */
public final class AllowedUrlConsumer<T> implements Consumer<Boolean> {
    public final Function1<String, Unit> $onAllowed;
    public final String $url;
    public final WebBrowserImpl $browser;

    public AllowedUrlConsumer(Function1<? super String, Unit> onAllowed, String url, WebBrowserImpl browser) {
        this.$onAllowed = (Function1<String, Unit>) onAllowed;
        this.$url = url;
        this.$browser = browser;
    }

    /** Opens the URL when allowed; otherwise reports it and closes the browser. */
    @Override
    public final void accept(Boolean o) {
        // Unboxing fails if the emitted value is null.
        boolean booleanValue = o;
        String str = this.$url;
        if (booleanValue) {
            this.$onAllowed.invoke(str);
        } else {
            // A forbidden URL is reported, and the browser closes instead of loading it.
            L.INSTANCE.crashInternal(new WebBrowserImpl.ForbidUrlException(str));
            this.$browser.close();
        }
    }
}
