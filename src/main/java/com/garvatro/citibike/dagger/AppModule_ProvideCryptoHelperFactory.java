/*
 * Supplies CryptoHelper from the no-argument provideCryptoHelper method on AppModule.INSTANCE.
 * Because the factory holds no dependencies, one shared factory object serves every caller of
 * create.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.helpers.CryptoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCryptoHelperFactory implements Factory<CryptoHelper> {
  @Override
  public CryptoHelper get() {
    return provideCryptoHelper();
  }

  public static AppModule_ProvideCryptoHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AppModule#provideCryptoHelper()}. */
  public static CryptoHelper provideCryptoHelper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCryptoHelper());
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used by create, and
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCryptoHelperFactory INSTANCE =
        new AppModule_ProvideCryptoHelperFactory();
  }
}
