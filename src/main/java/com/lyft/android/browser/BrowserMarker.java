package com.lyft.android.browser;

/**
 * Empty interface that declares no members and serves only as a type marker.
 */
public interface BrowserMarker {
}
