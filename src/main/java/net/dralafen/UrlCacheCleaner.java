/*
 * Runs as a Runnable over an OkHttp Cache, walking every stored URL and evicting each one that
 * does not parse as an HttpUrl, with one log line per eviction. Exceptions from reading or
 * removing are logged and not propagated, so a scheduler running this task does not see them.
 */
package net.dralafen;

import java.io.IOException;
import java.util.Iterator;

import me.lyft.android.logging.L;

import okhttp3.Cache;
import okhttp3.HttpUrl;

/* Removes cache entries whose URL cannot be parsed. */
public final class UrlCacheCleaner implements Runnable {
    public final Cache cache;

    public UrlCacheCleaner(Cache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        try {
            Cache cache = this.cache;
            Iterator<String> urls = cache.urls();
            while (urls.hasNext()) {
                String urlString = (String) urls.next();
                HttpUrl httpUrl;
                try {
                    // Both a null result and an IllegalArgumentException are treated as malformed,
                    // so either failure style leads to removal.
                    httpUrl = HttpUrl.parse(urlString);
                } catch (IllegalArgumentException ignored) {
                    httpUrl = null;
                }
                if (httpUrl == null) {
                    L.INSTANCE.i("Found malformed urL:".concat(urlString));
                    // Removing through the urls() iterator evicts that entry from the cache
                    // itself, not just from the iteration.
                    urls.remove();
                }
            }
        } catch (IOException e) {
            // urls() can throw IOException when the cache cannot be read; failures during
            // iteration or removal reach the second handler instead.
            L.INSTANCE.e(e, "Unable to read urls() from cache", new Object[0]);
        } catch (Exception e) {
            L.INSTANCE.e(e, "Unable to remove malformed urls from cache", new Object[0]);
        }
    }
}
