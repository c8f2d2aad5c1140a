/*
 * Supplies an OkHttpClient.Builder from NetworkModule.INSTANCE, and needs no dependencies, so a
 * single shared factory object serves all callers.
 */
package com.garvatro.citibike.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$polaris_bixiProdReleaseFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClient$polaris_bixiProdRelease();
  }

  public static NetworkModule_ProvideOkHttpClient$polaris_bixiProdReleaseFactory create() {
    // InstanceHolder is initialized on first access to INSTANCE, which gives a lazily created
    // singleton factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClient$polaris_bixiProdRelease() {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient$polaris_bixiProdRelease());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClient$polaris_bixiProdReleaseFactory INSTANCE = new NetworkModule_ProvideOkHttpClient$polaris_bixiProdReleaseFactory();
  }
}
