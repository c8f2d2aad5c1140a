/*
 * Supplies a KronosClock by taking a Context from its provider on each get call and passing it to
 * AppModule; a null result fails Dagger's not-null check and throws. create only wraps the
 * provider, so no Context is resolved until get runs.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.lyft.kronos.KronosClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKronosClockFactory implements Factory<KronosClock> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideKronosClockFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KronosClock get() {
    return provideKronosClock(contextProvider.get());
  }

  public static AppModule_ProvideKronosClockFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideKronosClockFactory(contextProvider);
  }

  public static KronosClock provideKronosClock(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKronosClock(context));
  }
}
