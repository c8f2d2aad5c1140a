package com.lyft.android.browser;

import io.reactivex.Single;

/**
 * Page operations keyed by URL: four return Single<Boolean>, evictPage drops one page and clearAll
 * drops all; Callback2 reports success or a titled error.
 */
public interface PageLoader {

    interface Callback2 {
        void onSuccess();

        void showError(String title, String message, String buttonText);
    }

    Single<Boolean> loadCachedPage(String url);

    void evictPage(String url);

    Single<Boolean> prefetchPage(String url);

    Single<Boolean> refreshPage(String url);

    void clearAll();

    Single<Boolean> fetchPage(String url);
}
