package com.lyft.android.browser;

/**
 * UrlInterceptor that never intercepts: intercept returns false for every URL.
 */
public final class NoOpUrlInterceptor implements UrlInterceptor {
    @Override
    public final boolean intercept(String url) {
        return false;
    }
}
