/*
 * Builds the Gson instance for the dependency graph from a closed-rentals deserializer and a
 * location serializer. Both come from providers on each get call and are handed to AppModule. The
 * static provideGson can be called directly with ready objects. It passes the module's result
 * through Dagger's not-null check, so a null Gson ends in an exception.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.ClosedRentalsDeserializer;
import com.garvatro.citibike.api.LocationSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<ClosedRentalsDeserializer> closedRentalsDeserializerProvider;

  private final Provider<LocationSerializer> locationSerializerProvider;

  public AppModule_ProvideGsonFactory(
      Provider<ClosedRentalsDeserializer> closedRentalsDeserializerProvider,
      Provider<LocationSerializer> locationSerializerProvider) {
    this.closedRentalsDeserializerProvider = closedRentalsDeserializerProvider;
    this.locationSerializerProvider = locationSerializerProvider;
  }

  @Override
  public Gson get() {
    // The deserializer provider is resolved before the serializer provider, following Java's
    // left-to-right argument evaluation.
    return provideGson(
        closedRentalsDeserializerProvider.get(), locationSerializerProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(
      Provider<ClosedRentalsDeserializer> closedRentalsDeserializerProvider,
      Provider<LocationSerializer> locationSerializerProvider) {
    return new AppModule_ProvideGsonFactory(
        closedRentalsDeserializerProvider, locationSerializerProvider);
  }

  public static Gson provideGson(ClosedRentalsDeserializer closedRentalsDeserializer,
      LocationSerializer locationSerializer) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideGson(closedRentalsDeserializer, locationSerializer));
  }
}
