/*
 * Supplies a PlanRideMVP.Model that AppModule builds from a Context, a Gson instance and a
 * UserController, each resolved from its provider on every get call. The factory itself keeps only
 * the three providers and caches nothing. The static providePlanRideModel delegates to the module
 * and throws NullPointerException on a null model.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.ui.planride.mvp.PlanRideMVP;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlanRideModelFactory implements Factory<PlanRideMVP.Model> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserController> userControllerProvider;

  public AppModule_ProvidePlanRideModelFactory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<UserController> userControllerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public PlanRideMVP.Model get() {
    // Arguments resolve left to right, context, then Gson, then user controller. Resolving Gson
    // here may in turn build its deserializer and serializer, depending on how its provider is
    // wired.
    return providePlanRideModel(
        contextProvider.get(), gsonProvider.get(), userControllerProvider.get());
  }

  public static AppModule_ProvidePlanRideModelFactory create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<UserController> userControllerProvider) {
    return new AppModule_ProvidePlanRideModelFactory(
        contextProvider, gsonProvider, userControllerProvider);
  }

  public static PlanRideMVP.Model providePlanRideModel(Context context, Gson gson,
      UserController userController) {
    // The argument order must match the AppModule method, since the values pass straight through.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .providePlanRideModel(context, gson, userController));
  }
}
