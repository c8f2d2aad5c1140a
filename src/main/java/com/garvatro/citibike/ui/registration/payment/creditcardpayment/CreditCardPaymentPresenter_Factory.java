/*
 * Builds credit card payment presenters from ten injected providers. The constructor, or create,
 * stores the providers without calling them. Each get call pulls one value from each provider, in
 * constructor parameter order, and passes them to newInstance, which calls the presenter
 * constructor. Whether the presenter's dependencies are shared or fresh depends on the providers
 * supplied, not on this class.
 */
package com.garvatro.citibike.ui.registration.payment.creditcardpayment;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.CryptoHelper;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.registration.payment.PaymentMVP;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself, so each get produces a distinct presenter unless the caller wraps the
 * factory in a caching provider.
 */
public final class CreditCardPaymentPresenter_Factory implements Factory<CreditCardPaymentPresenter> {
  /**
   * One provider per presenter constructor parameter; each is final and is read only in get.
   */
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<PaymentMVP.UserModel> userModelProvider;

  private final Provider<PaymentMVP.SignUpModel> signUpModelProvider;

  private final Provider<PaymentMVP.PaymentModel> paymentModelProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  /**
   * Supplies the ResProvider argument, the eighth constructor parameter.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  public CreditCardPaymentPresenter_Factory(Provider<ApiInteractor> interactorProvider,
      Provider<PaymentMVP.UserModel> userModelProvider,
      Provider<PaymentMVP.SignUpModel> signUpModelProvider,
      Provider<PaymentMVP.PaymentModel> paymentModelProvider,
      Provider<CryptoHelper> cryptoHelperProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider, Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.userModelProvider = userModelProvider;
    this.signUpModelProvider = signUpModelProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.resProvider = resProvider;
    this.userControllerProvider = userControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
  }

  /**
   * Provider calls run left to right in argument order, so a provider that throws stops the later
   * ones from running and no presenter is built.
   */
  @Override
  public CreditCardPaymentPresenter get() {
    return newInstance(interactorProvider.get(), userModelProvider.get(), signUpModelProvider.get(), paymentModelProvider.get(), cryptoHelperProvider.get(), loginHelperProvider.get(), generalAnalyticsControllerProvider.get(), resProvider.get(), userControllerProvider.get(), locationControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks on the providers, so a
   * null one only fails when get runs.
   */
  public static CreditCardPaymentPresenter_Factory create(
      Provider<ApiInteractor> interactorProvider, Provider<PaymentMVP.UserModel> userModelProvider,
      Provider<PaymentMVP.SignUpModel> signUpModelProvider,
      Provider<PaymentMVP.PaymentModel> paymentModelProvider,
      Provider<CryptoHelper> cryptoHelperProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider, Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    return new CreditCardPaymentPresenter_Factory(interactorProvider, userModelProvider, signUpModelProvider, paymentModelProvider, cryptoHelperProvider, loginHelperProvider, generalAnalyticsControllerProvider, resProvider, userControllerProvider, locationControllerProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing the providers; get
   * delegates here, so both paths share one constructor call.
   */
  public static CreditCardPaymentPresenter newInstance(ApiInteractor interactor,
      PaymentMVP.UserModel userModel, PaymentMVP.SignUpModel signUpModel,
      PaymentMVP.PaymentModel paymentModel, CryptoHelper cryptoHelper, LoginHelper loginHelper,
      GeneralAnalyticsController generalAnalyticsController, ResProvider resProvider,
      UserController userController, LocationController locationController) {
    return new CreditCardPaymentPresenter(interactor, userModel, signUpModel, paymentModel, cryptoHelper, loginHelper, generalAnalyticsController, resProvider, userController, locationController);
  }
}
