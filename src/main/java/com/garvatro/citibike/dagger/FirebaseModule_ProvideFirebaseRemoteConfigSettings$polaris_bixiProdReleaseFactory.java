/*
 * Supplies FirebaseRemoteConfigSettings from the held FirebaseModule instance, repeating the
 * module call on every get(). Because the factory is constructed around a specific module object,
 * the settings reflect that module's state. A null return from the module triggers a
 * NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseRemoteConfigSettings$polaris_bixiProdReleaseFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseRemoteConfigSettings$polaris_bixiProdReleaseFactory(
      FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFirebaseRemoteConfigSettings$polaris_bixiProdRelease(module);
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigSettings$polaris_bixiProdReleaseFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseRemoteConfigSettings$polaris_bixiProdReleaseFactory(module);
  }

  /**
   * Static route to the same module call with the same null check, for callers that hold the
   * module but no factory.
   */
  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings$polaris_bixiProdRelease(
      FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigSettings$polaris_bixiProdRelease());
  }
}
