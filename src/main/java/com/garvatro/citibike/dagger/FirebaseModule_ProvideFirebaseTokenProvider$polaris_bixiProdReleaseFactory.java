/*
 * Supplies the FirebaseTokenProvider by calling the provide method on the held FirebaseModule
 * instance. Each get() repeats that call, so any sharing of one token provider depends on the
 * module or on a scoping wrapper. A null result fails with a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.interfaces.FirebaseTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseTokenProvider$polaris_bixiProdReleaseFactory implements Factory<FirebaseTokenProvider> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseTokenProvider$polaris_bixiProdReleaseFactory(
      FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseTokenProvider get() {
    return provideFirebaseTokenProvider$polaris_bixiProdRelease(module);
  }

  public static FirebaseModule_ProvideFirebaseTokenProvider$polaris_bixiProdReleaseFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseTokenProvider$polaris_bixiProdReleaseFactory(module);
  }

  /**
   * Usable without a factory instance; it applies the same null check as get().
   */
  public static FirebaseTokenProvider provideFirebaseTokenProvider$polaris_bixiProdRelease(
      FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTokenProvider$polaris_bixiProdRelease());
  }
}
