package com.lyft.android.browser;

import io.reactivex.internal.operators.single.e_2;
import io.reactivex.internal.operators.single.h_2;

/**
 * Caches and fetches pages by URL.
 */
public interface PageLoader {

    interface Callback2 {
        void onSuccess();

        void showError(String title, String message, String buttonText);
    }

    e_2 loadCachedPage(String url);

    void evictPage(String url);

    e_2 prefetchPage(String url);

    e_2 refreshPage(String url);

    void clearAll();

    h_2 fetchPage(String url);
}
