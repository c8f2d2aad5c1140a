/*
 * Builds a PushManager by pulling user preferences, the Firebase interactor and a Context from
 * three providers and handing them to AppModule's provider method. The graph either calls create()
 * once and then get() per request, or calls the static method directly with ready values. Both
 * routes end in the same null-checked call.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.push.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushManager$polaris_bixiProdReleaseFactory implements Factory<PushManager> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePushManager$polaris_bixiProdReleaseFactory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<Context> contextProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushManager get() {
    // Each call resolves all three providers again, left to right, and calls the module method
    // again; this class stores no earlier result.
    return providePushManager$polaris_bixiProdRelease(userPreferencesProvider.get(), firebaseInteractorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidePushManager$polaris_bixiProdReleaseFactory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePushManager$polaris_bixiProdReleaseFactory(userPreferencesProvider, firebaseInteractorProvider, contextProvider);
  }

  public static PushManager providePushManager$polaris_bixiProdRelease(UserPreferences userPreferences,
      FirebaseInteractor firebaseInteractor,
      Context context) {
    // A null from the module method throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushManager$polaris_bixiProdRelease(userPreferences, firebaseInteractor, context));
  }
}
