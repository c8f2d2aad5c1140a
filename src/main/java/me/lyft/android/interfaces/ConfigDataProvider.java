/*
 * Supplies scalar system-configuration values and an Rx Observable of PolarisSystemConfiguration,
 * leaving the handling of the reload flag to implementations.
 */
package me.lyft.android.interfaces;

import app.polaris.PolarisSystemConfiguration;

import rx.Observable;

public interface ConfigDataProvider {
    String getCurrencyCode();
    boolean getTaxIncluded();
    String getPublicKey();
    int getMinimumAge();
    long getMobileMaxDelayBetweenBikeDefectAndBikeInMs();
    Observable<PolarisSystemConfiguration> getConfig(boolean reload);
}
