/*
 * Supplies a LocationSerializer made by AppModule with no inputs. Both get and the static provide
 * method route the result through Dagger's not-null check.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.LocationSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationSerializerConverter$polaris_bixiProdReleaseFactory
    implements Factory<LocationSerializer> {
  @Override
  public LocationSerializer get() {
    return provideLocationSerializerConverter$polaris_bixiProdRelease();
  }

  public static AppModule_ProvideLocationSerializerConverter$polaris_bixiProdReleaseFactory create(
      ) {
    // Returns the one instance kept in InstanceHolder rather than a new factory; this works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static LocationSerializer provideLocationSerializerConverter$polaris_bixiProdRelease() {
    // Each call asks AppModule again, so whether the same serializer comes back depends on the
    // module method, not on this factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideLocationSerializerConverter$polaris_bixiProdRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideLocationSerializerConverter$polaris_bixiProdReleaseFactory INSTANCE =
        new AppModule_ProvideLocationSerializerConverter$polaris_bixiProdReleaseFactory();
  }
}
