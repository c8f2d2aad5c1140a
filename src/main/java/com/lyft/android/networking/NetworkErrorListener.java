/*
 * Receives network failures, and URL-building requests assembled from a scheme, host, path, secure
 * flag, port, query and fragment.
 */
package com.lyft.android.networking;

import java.net.URISyntaxException;

public interface NetworkErrorListener {
    /**
     * An invalid combination of these parts is reported by throwing URISyntaxException.
     */
    void buildUrl(String scheme, String host, String path, boolean secure, int port, String query, String fragment) throws URISyntaxException;

    void onError(Exception exception, String message);
}
