/*
 * Supplies SignUpPreferences by handing a Context, the Firebase interactor and a Gson instance to
 * AppModule's provider method. The factory stores three providers and resolves them only when
 * get() runs, in the order context, Firebase interactor, Gson.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSignUpPreferences$polaris_bixiProdReleaseFactory implements Factory<SignUpPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSignUpPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SignUpPreferences get() {
    // Each call resolves every provider again and asks the module method again.
    return provideSignUpPreferences$polaris_bixiProdRelease(contextProvider.get(), firebaseInteractorProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideSignUpPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<Gson> gsonProvider) {
    // Only wiring happens here: no provider is asked for a value until get().
    return new AppModule_ProvideSignUpPreferences$polaris_bixiProdReleaseFactory(contextProvider, firebaseInteractorProvider, gsonProvider);
  }

  public static SignUpPreferences provideSignUpPreferences$polaris_bixiProdRelease(Context context,
      FirebaseInteractor firebaseInteractor, Gson gson) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignUpPreferences$polaris_bixiProdRelease(context, firebaseInteractor, gson));
  }
}
