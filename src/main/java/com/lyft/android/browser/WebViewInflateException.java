package com.lyft.android.browser;

/**
 * Unchecked exception that wraps an underlying failure as its cause.
 */
public final class WebViewInflateException extends RuntimeException {
    public WebViewInflateException(Throwable cause) {
        super(cause);
    }
}
