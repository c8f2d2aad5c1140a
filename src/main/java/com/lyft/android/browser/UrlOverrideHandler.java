package com.lyft.android.browser;

/**
 * Given a URL, overrideUrlLoading returns a boolean chosen by the implementation.
 */
public interface UrlOverrideHandler {
    boolean overrideUrlLoading(String url);
}
