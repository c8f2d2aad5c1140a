/*
 * Shared retry policies: DEFAULT allows 3 retries and NO_RETRY allows 0.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

public final class NetworkRetryPolicies {
    public static final NetworkRetryPolicy DEFAULT = new NetworkRetryPolicy(3);
    public static final NetworkRetryPolicy NO_RETRY = new NetworkRetryPolicy(0);
}
