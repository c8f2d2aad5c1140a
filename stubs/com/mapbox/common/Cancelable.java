// Stand-in for the Mapbox Common SDK's com.mapbox.common.Cancelable (undoes a subscription).
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
