/*
 * Supplies the FirebaseInteractor to Dagger. get() resolves seven dependencies from their
 * providers: remote config, database, auth, event helper, user preferences, API interactor and
 * resource provider. It then passes them, with the held FirebaseModule, to the module's provide
 * method. The static create method lets a component build the factory, and the static provide
 * method lets it call the module with ready objects. Both keep the same argument order, and that
 * order must match the module method's signature.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseInteractor$polaris_bixiProdReleaseFactory implements Factory<FirebaseInteractor> {
  private final FirebaseModule module;

  /**
   * Providers are stored instead of resolved objects, so nothing is fetched until an interactor is
   * requested, and every get() asks each provider afresh.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<ResProvider> resProvider;

  /**
   * Only stores its arguments and checks none of them; a null provider fails only when get()
   * dereferences it.
   */
  public FirebaseModule_ProvideFirebaseInteractor$polaris_bixiProdReleaseFactory(
      FirebaseModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider, Provider<ResProvider> resProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.apiInteractorProvider = apiInteractorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public FirebaseInteractor get() {
    // Java evaluates arguments left to right, so remote config is resolved first and the resource
    // provider last. For example, if the auth provider throws, the event helper, preferences, API
    // and resource providers are never called and the module method never runs.
    return provideFirebaseInteractor$polaris_bixiProdRelease(module, firebaseRemoteConfigProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), firebaseEventHelperProvider.get(), userPreferencesProvider.get(), apiInteractorProvider.get(), resProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseInteractor$polaris_bixiProdReleaseFactory create(
      FirebaseModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider, Provider<ResProvider> resProvider) {
    return new FirebaseModule_ProvideFirebaseInteractor$polaris_bixiProdReleaseFactory(module, firebaseRemoteConfigProvider, firebaseDatabaseProvider, firebaseAuthProvider, firebaseEventHelperProvider, userPreferencesProvider, apiInteractorProvider, resProvider);
  }

  /**
   * Only the module's return value is null-checked; the seven arguments pass through unchecked.
   */
  public static FirebaseInteractor provideFirebaseInteractor$polaris_bixiProdRelease(
      FirebaseModule instance, FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth,
      FirebaseEventHelper firebaseEventHelper, UserPreferences userPreferences,
      ApiInteractor apiInteractor, ResProvider resProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInteractor$polaris_bixiProdRelease(firebaseRemoteConfig, firebaseDatabase, firebaseAuth, firebaseEventHelper, userPreferences, apiInteractor, resProvider));
  }
}
