package com.lyft.android.browser;

/**
 * Single-method check that takes a URL and returns a boolean.
 */
public interface UrlInterceptor {
    boolean intercept(String url);
}
