/*
 * Builds MemberData from UserPreferences, an ApiInteractor and a TimeProvider, all resolved from
 * providers each time get is called. The constructor and create store the three providers without
 * resolving them, so no member data, API or clock object exists until the first get. The static
 * provide method does the actual delegation to AppModule. It throws NullPointerException if the
 * module returns null.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.garvatro.citibike.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory
    implements Factory<MemberData> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ApiInteractor> interactorProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, yet it still holds a provider
   * of TimeProvider that get unwraps.
   */
  private final Provider<TimeProvider> timeProvider;

  public AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<TimeProvider> timeProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.interactorProvider = interactorProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MemberData get() {
    // The providers resolve in argument order, preferences, then interactor, then time source; if
    // any throws, AppModule is not reached.
    return provideMemberData$polaris_bixiProdRelease(
        userPreferencesProvider.get(), interactorProvider.get(), timeProvider.get());
  }

  public static AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<TimeProvider> timeProvider) {
    return new AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory(
        userPreferencesProvider, interactorProvider, timeProvider);
  }

  public static MemberData provideMemberData$polaris_bixiProdRelease(
      UserPreferences userPreferences, ApiInteractor interactor, TimeProvider timeProvider) {
    // The three arguments must stay in the order the AppModule method declares, since they go
    // straight through.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideMemberData$polaris_bixiProdRelease(userPreferences, interactor, timeProvider));
  }
}
