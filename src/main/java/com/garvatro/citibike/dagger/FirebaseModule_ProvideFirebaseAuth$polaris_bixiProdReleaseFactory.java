/*
 * Supplies FirebaseAuth by calling the provide method on the FirebaseModule instance held by the
 * factory. Every get() repeats that call. A null return is turned into a NullPointerException by
 * Dagger's checkNotNullFromProvides.
 */
package com.garvatro.citibike.dagger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuth$polaris_bixiProdReleaseFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAuth$polaris_bixiProdReleaseFactory(
      FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth$polaris_bixiProdRelease(module);
  }

  public static FirebaseModule_ProvideFirebaseAuth$polaris_bixiProdReleaseFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAuth$polaris_bixiProdReleaseFactory(module);
  }

  /**
   * Static entry point for callers that already hold the module; it applies the same null check as
   * get().
   */
  public static FirebaseAuth provideFirebaseAuth$polaris_bixiProdRelease(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth$polaris_bixiProdRelease());
  }
}
