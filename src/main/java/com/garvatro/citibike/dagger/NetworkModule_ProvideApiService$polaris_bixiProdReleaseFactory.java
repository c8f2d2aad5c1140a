/*
 * Supplies the ApiServiceProvider for Dagger. It gathers an ApiEnvironmentHolder, an
 * OkHttpClient.Builder, an ApiServiceRequestInterceptor and a Gson from their providers and passes
 * them to NetworkModule.INSTANCE. get() resolves the four dependencies only when it is called,
 * then delegates to the static provide method, which adds a null check around the module call.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.ApiServiceRequestInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiService$polaris_bixiProdReleaseFactory implements Factory<ApiServiceProvider> {
  /**
   * The providers are stored but never called at construction, so the constructor and create() do
   * no work beyond keeping references.
   */
  private final Provider<ApiEnvironmentHolder> apiEnvironmentHolderProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ApiServiceRequestInterceptor> apiServiceRequestInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideApiService$polaris_bixiProdReleaseFactory(
      Provider<ApiEnvironmentHolder> apiEnvironmentHolderProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApiServiceRequestInterceptor> apiServiceRequestInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.apiEnvironmentHolderProvider = apiEnvironmentHolderProvider;
    this.builderProvider = builderProvider;
    this.apiServiceRequestInterceptorProvider = apiServiceRequestInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiServiceProvider get() {
    // Nothing is cached here, so a second get() asks all four providers again and calls the module
    // again.
    return provideApiService$polaris_bixiProdRelease(apiEnvironmentHolderProvider.get(), builderProvider.get(), apiServiceRequestInterceptorProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideApiService$polaris_bixiProdReleaseFactory create(
      Provider<ApiEnvironmentHolder> apiEnvironmentHolderProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApiServiceRequestInterceptor> apiServiceRequestInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiService$polaris_bixiProdReleaseFactory(apiEnvironmentHolderProvider, builderProvider, apiServiceRequestInterceptorProvider, gsonProvider);
  }

  public static ApiServiceProvider provideApiService$polaris_bixiProdRelease(
      ApiEnvironmentHolder apiEnvironmentHolder, OkHttpClient.Builder builder,
      ApiServiceRequestInterceptor apiServiceRequestInterceptor, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // can never hand out a null ApiServiceProvider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$polaris_bixiProdRelease(apiEnvironmentHolder, builder, apiServiceRequestInterceptor, gson));
  }
}
