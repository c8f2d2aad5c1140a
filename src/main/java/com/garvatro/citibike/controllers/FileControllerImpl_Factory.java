/*
 * Builds FileControllerImpl objects by pulling an Android Context, an ApiInteractor and
 * UserPreferences from stored providers and passing them to the constructor.
 */
package com.garvatro.citibike.controllers;

import android.content.Context;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileControllerImpl_Factory implements Factory<FileControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only keeps the providers; no value is fetched until get().
   */
  public FileControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiInteractorProvider = apiInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public FileControllerImpl get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // preferences provider last, once each per call.
    return newInstance(contextProvider.get(), apiInteractorProvider.get(), userPreferencesProvider.get());
  }

  public static FileControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Returns a new factory on every call.
    return new FileControllerImpl_Factory(contextProvider, apiInteractorProvider, userPreferencesProvider);
  }

  /**
   * Direct construction path also used by get(); it adds no checks of its own.
   */
  public static FileControllerImpl newInstance(Context context, ApiInteractor apiInteractor,
      UserPreferences userPreferences) {
    return new FileControllerImpl(context, apiInteractor, userPreferences);
  }
}
