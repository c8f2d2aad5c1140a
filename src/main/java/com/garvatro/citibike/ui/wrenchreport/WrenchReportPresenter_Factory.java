/*
 * Supplies WrenchReportPresenter instances from four providers: config data, the API interactor,
 * the Firebase interactor and a WrenchReportMVP.Model. get() resolves every provider on each call
 * and hands the values to newInstance(), so repeated calls produce distinct presenters. create()
 * only stores the providers without resolving them, while newInstance() skips the providers
 * entirely and takes finished values.
 */
package com.garvatro.citibike.ui.wrenchreport;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.interfaces.ConfigDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrenchReportPresenter_Factory implements Factory<WrenchReportPresenter> {
  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<WrenchReportMVP.Model> wrenchReportModelProvider;

  public WrenchReportPresenter_Factory(Provider<ConfigDataProvider> configDataProvider,
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<WrenchReportMVP.Model> wrenchReportModelProvider) {
    this.configDataProvider = configDataProvider;
    this.apiInteractorProvider = apiInteractorProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.wrenchReportModelProvider = wrenchReportModelProvider;
  }

  @Override
  public WrenchReportPresenter get() {
    // Each provider's get() runs in argument order on every call, and one that throws aborts
    // construction before the presenter exists.
    return newInstance(configDataProvider.get(), apiInteractorProvider.get(), firebaseInteractorProvider.get(), wrenchReportModelProvider.get());
  }

  public static WrenchReportPresenter_Factory create(
      Provider<ConfigDataProvider> configDataProvider, Provider<ApiInteractor> apiInteractorProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<WrenchReportMVP.Model> wrenchReportModelProvider) {
    return new WrenchReportPresenter_Factory(configDataProvider, apiInteractorProvider, firebaseInteractorProvider, wrenchReportModelProvider);
  }

  /**
   * The arguments are not checked, so nulls pass straight through to the constructor.
   */
  public static WrenchReportPresenter newInstance(ConfigDataProvider configDataProvider,
      ApiInteractor apiInteractor, FirebaseInteractor firebaseInteractor,
      WrenchReportMVP.Model wrenchReportModel) {
    return new WrenchReportPresenter(configDataProvider, apiInteractor, firebaseInteractor, wrenchReportModel);
  }
}
