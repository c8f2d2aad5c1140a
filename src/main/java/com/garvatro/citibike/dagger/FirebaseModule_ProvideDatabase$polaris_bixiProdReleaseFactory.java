/*
 * Supplies FirebaseDatabase by calling the provide method on the FirebaseModule instance given to
 * create() or the constructor. The factory holds a module object rather than a singleton, so the
 * component must pass one in. A null result becomes a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideDatabase$polaris_bixiProdReleaseFactory implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideDatabase$polaris_bixiProdReleaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // Calls the module again on every get(), so whether the same database object comes back is
    // decided by the module.
    return provideDatabase$polaris_bixiProdRelease(module);
  }

  public static FirebaseModule_ProvideDatabase$polaris_bixiProdReleaseFactory create(
      FirebaseModule module) {
    return new FirebaseModule_ProvideDatabase$polaris_bixiProdReleaseFactory(module);
  }

  public static FirebaseDatabase provideDatabase$polaris_bixiProdRelease(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$polaris_bixiProdRelease());
  }
}
