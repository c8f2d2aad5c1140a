/*
 * Builds the dependency graph for the credit card payment fragment on top of a parent payment
 * activity component. A Builder collects the required parent, and build creates the private
 * implementation, whose constructor wraps each parent accessor in a small forwarding provider.
 * Those providers feed the presenter factory. Its result is cached, so getPresenter and fragment
 * injection see the same presenter for the lifetime of one component. Injection then hands that
 * presenter, plus several objects taken straight from the parent, to the fragment's member
 * setters.
 */
package com.garvatro.citibike.ui.registration.payment.creditcardpayment;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.CryptoHelper;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.registration.payment.PaymentActivityComponent;
import com.garvatro.citibike.ui.registration.payment.PaymentMVP;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves only as a namespace for builder(); the private constructor prevents instances.
 */
public final class DaggerCreditCardPaymentFragmentComponent {
  private DaggerCreditCardPaymentFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder must receive the parent component before build; there is no default.
   */
  public static final class Builder {
    private PaymentActivityComponent paymentActivityComponent;

    private Builder() {
    }

    public Builder paymentActivityComponent(PaymentActivityComponent component) {
      // A null argument is rejected immediately with a NullPointerException instead of surfacing
      // later at build.
      this.paymentActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public CreditCardPaymentFragmentComponent build() {
      // Throws an IllegalStateException naming PaymentActivityComponent if the setter was never
      // called. Each build returns a new implementation with its own cached presenter.
      Preconditions.checkBuilderRequirement(paymentActivityComponent, PaymentActivityComponent.class);
      return new CreditCardPaymentFragmentComponentImpl(paymentActivityComponent);
    }
  }

  private static final class CreditCardPaymentFragmentComponentImpl implements CreditCardPaymentFragmentComponent {
    /**
     * Kept for injection, which reads several objects from the parent directly instead of through
     * the provider fields.
     */
    private final PaymentActivityComponent paymentActivityComponent;

    private final CreditCardPaymentFragmentComponentImpl creditCardPaymentFragmentComponentImpl = this;

    /**
     * The provider fields are assigned once, in initialize, and are not replaced afterwards.
     */
    private Provider<ApiInteractor> getApiInteractorProvider;

    private Provider<UserPreferences> getUserPreferencesProvider;

    private Provider<SignUpPreferences> getSignUpPreferencesProvider;

    private Provider<PaymentPreferences> getPaymentPreferencesProvider;

    private Provider<CryptoHelper> getCryptoHelperProvider;

    private Provider<LoginHelper> getLoginHelperProvider;

    private Provider<GeneralAnalyticsController> getGeneralAnalyticsControllerProvider;

    private Provider<ResProvider> getResProvider;

    private Provider<UserController> getUserControllerProvider;

    private Provider<LocationController> getLocationControllerProvider;

    private Provider<CreditCardPaymentPresenter> creditCardPaymentPresenterProvider;

    private CreditCardPaymentFragmentComponentImpl(
        PaymentActivityComponent paymentActivityComponent) {
      this.paymentActivityComponent = paymentActivityComponent;

      // initialize runs inside the constructor, so every provider field is set before any inject
      // or getPresenter call can reach it.
      initialize(paymentActivityComponent);
    }

    private void initialize(final PaymentActivityComponent paymentActivityComponent) {
      this.getApiInteractorProvider = new GetApiInteractorProvider(paymentActivityComponent);
      this.getUserPreferencesProvider = new GetUserPreferencesProvider(paymentActivityComponent);
      this.getSignUpPreferencesProvider = new GetSignUpPreferencesProvider(paymentActivityComponent);
      this.getPaymentPreferencesProvider = new GetPaymentPreferencesProvider(paymentActivityComponent);
      this.getCryptoHelperProvider = new GetCryptoHelperProvider(paymentActivityComponent);
      this.getLoginHelperProvider = new GetLoginHelperProvider(paymentActivityComponent);
      this.getGeneralAnalyticsControllerProvider = new GetGeneralAnalyticsControllerProvider(paymentActivityComponent);
      this.getResProvider = new GetResProviderProvider(paymentActivityComponent);
      this.getUserControllerProvider = new GetUserControllerProvider(paymentActivityComponent);
      this.getLocationControllerProvider = new GetLocationControllerProvider(paymentActivityComponent);
      // DoubleCheck memoizes the factory: the first get builds the presenter and later gets return
      // it, with locking for concurrent first calls. The raw Provider casts let the three
      // preferences providers fill the UserModel, SignUpModel and PaymentModel slots. The objects
      // they return must implement those interfaces, or the cast inside the factory's get throws
      // ClassCastException.
      this.creditCardPaymentPresenterProvider = DoubleCheck.provider(CreditCardPaymentPresenter_Factory.create(getApiInteractorProvider, (Provider) getUserPreferencesProvider, (Provider) getSignUpPreferencesProvider, (Provider) getPaymentPreferencesProvider, getCryptoHelperProvider, getLoginHelperProvider, getGeneralAnalyticsControllerProvider, getResProvider, getUserControllerProvider, getLocationControllerProvider));
    }

    @Override
    public void inject(CreditCardPaymentFragment fragment) {
      injectCreditCardPaymentFragment(fragment);
    }

    /**
     * Returns the same cached presenter that inject places into the fragment, so callers and the
     * fragment share one instance.
     */
    @Override
    public PaymentMVP.Presenter getPresenter() {
      return creditCardPaymentPresenterProvider.get();
    }

    /**
     * This overload does nothing. Java picks it for a caller whose argument is statically typed as
     * Fragment, so only a reference typed as CreditCardPaymentFragment gets its members injected.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    private CreditCardPaymentFragment injectCreditCardPaymentFragment(
        CreditCardPaymentFragment instance) {
      // The presenter comes from the cached provider, while the six other members are fetched from
      // the parent on every injection. checkNotNullFromComponent throws a NullPointerException if
      // the parent returns null for any of them.
      CreditCardPaymentFragment_MembersInjector.injectPresenter(instance, creditCardPaymentPresenterProvider.get());
      CreditCardPaymentFragment_MembersInjector.injectWrapper(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.provideCreditCardPaymentWrapper()));
      CreditCardPaymentFragment_MembersInjector.injectConfigDataProvider(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.getConfigDataProvider()));
      CreditCardPaymentFragment_MembersInjector.injectBillingCountryDataFetcher(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.getBillingCountryDataFetcher()));
      CreditCardPaymentFragment_MembersInjector.injectSignUpPreferences(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.getSignUpPreferences()));
      CreditCardPaymentFragment_MembersInjector.injectAbTestsController(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.getAbTestsController()));
      CreditCardPaymentFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(paymentActivityComponent.getGeneralAnalyticsController()));
      return instance;
    }

    /**
     * Forwards each get to the parent's accessor without caching, so the parent decides whether
     * repeated calls return the same ApiInteractor; a null result throws.
     */
    private static final class GetApiInteractorProvider implements Provider<ApiInteractor> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetApiInteractorProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public ApiInteractor get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getApiInteractor());
      }
    }

    /**
     * Follows the same forwarding pattern; the presenter factory later casts the result to
     * PaymentMVP.UserModel.
     */
    private static final class GetUserPreferencesProvider implements Provider<UserPreferences> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetUserPreferencesProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public UserPreferences get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getUserPreferences());
      }
    }

    /**
     * Forwards to the parent's SignUpPreferences. The fragment's own injection calls the same
     * parent accessor directly, so both share one object only if the parent returns one.
     */
    private static final class GetSignUpPreferencesProvider implements Provider<SignUpPreferences> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetSignUpPreferencesProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public SignUpPreferences get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getSignUpPreferences());
      }
    }

    /**
     * Its result fills the PaymentModel parameter of the presenter.
     */
    private static final class GetPaymentPreferencesProvider implements Provider<PaymentPreferences> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetPaymentPreferencesProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public PaymentPreferences get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getPaymentPreferences());
      }
    }

    private static final class GetCryptoHelperProvider implements Provider<CryptoHelper> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetCryptoHelperProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public CryptoHelper get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getCryptoHelper());
      }
    }

    private static final class GetLoginHelperProvider implements Provider<LoginHelper> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetLoginHelperProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public LoginHelper get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getLoginHelper());
      }
    }

    /**
     * The same parent accessor also supplies the fragment's analytics member in
     * injectCreditCardPaymentFragment.
     */
    private static final class GetGeneralAnalyticsControllerProvider implements Provider<GeneralAnalyticsController> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetGeneralAnalyticsControllerProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public GeneralAnalyticsController get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getGeneralAnalyticsController());
      }
    }

    private static final class GetResProviderProvider implements Provider<ResProvider> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetResProviderProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public ResProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getResProvider());
      }
    }

    private static final class GetUserControllerProvider implements Provider<UserController> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetUserControllerProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public UserController get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getUserController());
      }
    }

    /**
     * Like the other forwarding providers, it holds only the parent reference. It is read only
     * while the presenter is first built, because the cached presenter is reused afterwards.
     */
    private static final class GetLocationControllerProvider implements Provider<LocationController> {
      private final PaymentActivityComponent paymentActivityComponent;

      GetLocationControllerProvider(PaymentActivityComponent paymentActivityComponent) {
        this.paymentActivityComponent = paymentActivityComponent;
      }

      @Override
      public LocationController get() {
        return Preconditions.checkNotNullFromComponent(paymentActivityComponent.getLocationController());
      }
    }
  }
}
