// Stand-in for the Mapbox Common SDK's com.mapbox.common.MapboxOptions (the access token the SDK would send).
package com.mapbox.common;

public final class MapboxOptions {
    public static String accessToken;

    private MapboxOptions() {
    }
}
