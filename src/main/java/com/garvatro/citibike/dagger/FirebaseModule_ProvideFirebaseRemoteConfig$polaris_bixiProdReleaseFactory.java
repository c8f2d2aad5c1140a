/*
 * Supplies FirebaseRemoteConfig by delegating to the held FirebaseModule instance, which the
 * component must provide through create() or the constructor. Each get() calls the module again. A
 * null result is rejected with a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseRemoteConfig$polaris_bixiProdReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseRemoteConfig$polaris_bixiProdReleaseFactory(
      FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$polaris_bixiProdRelease(module);
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfig$polaris_bixiProdReleaseFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseRemoteConfig$polaris_bixiProdReleaseFactory(module);
  }

  /**
   * Callers that already hold the module can use this directly and skip building a factory; the
   * null check is the same.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$polaris_bixiProdRelease(
      FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig$polaris_bixiProdRelease());
  }
}
