/*
 * Declares an abstract mapping that exposes an ILocationPollingService argument as the provided
 * ILocationPollingService.
 */
package me.lyft.android.locationproviders;

public abstract class LocationServiceApiModule {
    public abstract ILocationPollingService provideFusedLocationClient(ILocationPollingService locationService);
}
