/*
 * Supplies a device identifier string on request.
 */
package com.lyft.android.device;

public interface DeviceIdProvider2 {
    String getDeviceId();
}
