/*
 * Builds and holds the app's object graph. A builder takes the Android Context, and build()
 * creates a component whose constructor wires one provider per dependency into fields; the getters
 * then hand out objects from those providers. Providers wrapped in DoubleCheck build their object
 * on the first get() and return that same object for the life of the component. Bare factories and
 * the private helper methods build a new object on every call. All provider fields are assigned by
 * the two initialize methods, which must run in order because the second reads fields the first
 * sets; PolarisApplication receives its fields through inject().
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideChangePasswordPresenterFactory;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideCreateAccountPresenterFactory;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideDeleteAccountPresenterFactory;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideLoginHelperFactory;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideLoginPresenterFactory;
import com.garvatro.citibike.FlavorBaseBehaviorModule_ProvideLoginPurchasePresenterFactory;
import com.garvatro.citibike.FlavorBehavior;
import com.garvatro.citibike.FlavorBehaviorModule;
import com.garvatro.citibike.FlavorBehavior_Factory;
import com.garvatro.citibike.PolarisApplication;
import com.garvatro.citibike.PolarisApplication_MembersInjector;
import com.garvatro.citibike.RateAppController;
import com.garvatro.citibike.RateAppControllerImpl;
import com.garvatro.citibike.RateAppControllerImpl_Factory;
import com.garvatro.citibike.animations.MapAnimationManager;
import com.garvatro.citibike.animations.MapAnimationManagerImpl;
import com.garvatro.citibike.animations.MapAnimationManagerImpl_Factory;
import com.garvatro.citibike.animations.SmartBikeAnimationManager;
import com.garvatro.citibike.animations.SmartBikeAnimationManagerImpl_Factory;
import com.garvatro.citibike.api.ApiServiceRequestInterceptor_Factory;
import com.garvatro.citibike.api.ClosedRentalsDeserializer;
import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.controllers.ABTestsControllerImpl;
import com.garvatro.citibike.controllers.ABTestsControllerImpl_Factory;
import com.garvatro.citibike.controllers.AlertsController;
import com.garvatro.citibike.controllers.AlertsControllerImpl;
import com.garvatro.citibike.controllers.AlertsControllerImpl_Factory;
import com.garvatro.citibike.controllers.FileControllerImpl;
import com.garvatro.citibike.controllers.FileControllerImpl_Factory;
import com.garvatro.citibike.controllers.QrUnlockController;
import com.garvatro.citibike.controllers.QrUnlockControllerImpl;
import com.garvatro.citibike.controllers.QrUnlockControllerImpl_Factory;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.controllers.UserControllerImpl;
import com.garvatro.citibike.controllers.UserControllerImpl_Factory;
import com.garvatro.citibike.controllers.groupride.GroupRidePresenterImpl;
import com.garvatro.citibike.controllers.groupride.GroupRidePresenterImpl_Factory;
import com.garvatro.citibike.controllers.interfaces.FileController;
import com.garvatro.citibike.controllers.interstitial.InterstitialController;
import com.garvatro.citibike.controllers.interstitial.InterstitialControllerImpl;
import com.garvatro.citibike.controllers.interstitial.InterstitialControllerImpl_Factory;
import com.garvatro.citibike.controllers.quickrenew.QuickRenewController;
import com.garvatro.citibike.controllers.quickrenew.QuickRenewControllerImpl;
import com.garvatro.citibike.controllers.quickrenew.QuickRenewControllerImpl_Factory;
import com.garvatro.citibike.controllers.takeover.TakeOverController;
import com.garvatro.citibike.controllers.takeover.TakeOverControllerImpl;
import com.garvatro.citibike.controllers.takeover.TakeOverControllerImpl_Factory;
import com.garvatro.citibike.controllers.unlock.UnlockController;
import com.garvatro.citibike.controllers.unlock.UnlockControllerImpl;
import com.garvatro.citibike.controllers.unlock.UnlockControllerImpl_Factory;
import com.garvatro.citibike.data.DataManager;
import com.garvatro.citibike.data.FavoritesDataProvider;
import com.garvatro.citibike.data.FavoritesDataProviderImpl;
import com.garvatro.citibike.data.FavoritesDataProviderImpl_Factory;
import com.garvatro.citibike.data.MapDataProvider;
import com.garvatro.citibike.data.MapDataProviderImpl;
import com.garvatro.citibike.data.MapDataProviderImpl_Factory;
import com.garvatro.citibike.data.providers.BillingCountryDataFetcher;
import com.garvatro.citibike.data.providers.ShippingCountryDataFetcher;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.CryptoHelper;
import com.garvatro.citibike.helpers.DefaultCoordinatesCheckerImpl_Factory;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.GeneralAnalyticsControllerImpl;
import com.garvatro.citibike.helpers.GeneralAnalyticsControllerImpl_Factory;
import com.garvatro.citibike.helpers.HealthTrackController;
import com.garvatro.citibike.helpers.HealthTrackControllerImpl;
import com.garvatro.citibike.helpers.HealthTrackControllerImpl_Factory;
import com.garvatro.citibike.helpers.LocationHelper;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.helpers.PermissionChecker;
import com.garvatro.citibike.helpers.RideCodesHelper;
import com.garvatro.citibike.helpers.RideCodesHelperImpl;
import com.garvatro.citibike.helpers.RideCodesHelperImpl_Factory;
import com.garvatro.citibike.helpers.TelemetryHelper;
import com.garvatro.citibike.helpers.TelemetryHelper_Factory;
import com.garvatro.citibike.helpers.UnlockBikeMethodHelper;
import com.garvatro.citibike.helpers.UnlockBikeMethodHelperImpl;
import com.garvatro.citibike.helpers.UnlockBikeMethodHelperImpl_Factory;
import com.garvatro.citibike.helpers.UserSessionManagerImpl;
import com.garvatro.citibike.helpers.UserSessionManagerImpl_Factory;
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.interfaces.FirebaseTokenProvider;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.garvatro.citibike.prefs.DataUpdatesPreferences;
import com.garvatro.citibike.prefs.DeveloperPreferences;
import com.garvatro.citibike.prefs.MapPreferences;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.RideCodesPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.push.PushManager;
import com.garvatro.citibike.ui.changepassword.ChangePasswordMVP;
import com.garvatro.citibike.ui.deleteaccount.DeleteAccountMVP;
import com.garvatro.citibike.ui.favorites.FavoriteIdsDataFetcher;
import com.garvatro.citibike.ui.favorites.FavoriteIdsDataFetcher_Factory;
import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentMVP;
import com.garvatro.citibike.ui.favorites.mvp.FavoritesModel;
import com.garvatro.citibike.ui.groupride.GroupRideMVP;
import com.garvatro.citibike.ui.groupride.GroupRideModel;
import com.garvatro.citibike.ui.groupride.GroupRideModel_Factory;
import com.garvatro.citibike.ui.groupride.GroupRideView;
import com.garvatro.citibike.ui.login.LoginMVP;
import com.garvatro.citibike.ui.logout.LogoutController;
import com.garvatro.citibike.ui.logout.LogoutControllerImpl;
import com.garvatro.citibike.ui.logout.LogoutControllerImpl_Factory;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkControllerImpl;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkControllerImpl_Factory;
import com.garvatro.citibike.ui.main.MainMVP;
import com.garvatro.citibike.ui.main.MainPresenter;
import com.garvatro.citibike.ui.main.MainPresenter_Factory;
import com.garvatro.citibike.ui.main.MapCameraController;
import com.garvatro.citibike.ui.main.MapCameraControllerImpl_Factory;
import com.garvatro.citibike.ui.main.MapController;
import com.garvatro.citibike.ui.main.MapControllerImpl;
import com.garvatro.citibike.ui.main.MapControllerImpl_Factory;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.LocationControllerImpl;
import com.garvatro.citibike.ui.map.LocationControllerImpl_Factory;
import com.garvatro.citibike.ui.map.MapDataFetcher;
import com.garvatro.citibike.ui.map.MapLayerManager;
import com.garvatro.citibike.ui.map.MapLayerManagerImpl;
import com.garvatro.citibike.ui.map.MapLayerManagerImpl_Factory;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.map.docklessunlock.DocklessUnlockMVP;
import com.garvatro.citibike.ui.map.settings.SettingsModel;
import com.garvatro.citibike.ui.map.settings.mvp.SettingsMVP;
import com.garvatro.citibike.ui.map.settings.mvp.SettingsPresenter;
import com.garvatro.citibike.ui.menu.cropimage.CropImageMVP;
import com.garvatro.citibike.ui.menu.cropimage.CropImagePresenter;
import com.garvatro.citibike.ui.nfc.NfcMVP;
import com.garvatro.citibike.ui.planride.mvp.PlanRideMVP;
import com.garvatro.citibike.ui.qrunlock.QrUnlockMVP;
import com.garvatro.citibike.ui.registration.ProductModel;
import com.garvatro.citibike.ui.registration.ProductModelImpl;
import com.garvatro.citibike.ui.registration.ProductModelImpl_Factory;
import com.garvatro.citibike.ui.registration.PurchaseProductDataProvider;
import com.garvatro.citibike.ui.registration.discount.DiscountMVP;
import com.garvatro.citibike.ui.registration.discount.DiscountPresenter;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseMVP;
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseModel;
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseModel_Factory;
import com.garvatro.citibike.ui.registration.summary.SummaryMVP;
import com.garvatro.citibike.ui.registration.summary.SummaryPresenter;
import com.garvatro.citibike.ui.rentalcode.RentalCodeMVP;
import com.garvatro.citibike.ui.rentalcode.RentalCodeModel;
import com.garvatro.citibike.ui.rentalcode.RentalCodePresenter;
import com.garvatro.citibike.ui.unifiedsearch.mvp.SearchMVP;
import com.garvatro.citibike.ui.unifiedsearch.search.LocalDataSearcher;
import com.garvatro.citibike.ui.unifiedsearch.search.LocalDataSearcherImpl;
import com.garvatro.citibike.ui.unifiedsearch.search.LocalDataSearcherImpl_Factory;
import com.garvatro.citibike.ui.unifiedsearch.search.RemoteDataSearcher;
import com.garvatro.citibike.ui.unifiedsearch.search.RemoteDataSearcherImpl;
import com.garvatro.citibike.ui.unifiedsearch.search.RemoteDataSearcherImpl_Factory;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchController;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchControllerImpl;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchControllerImpl_Factory;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchModel;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchModel_Factory;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchPresenter;
import com.garvatro.citibike.ui.unifiedsearch.search.SearchPresenter_Factory;
import com.garvatro.citibike.utils.NfcUtils;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.lyft.kronos.KronosClock;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own. Each component built through it is independent, so two builds produce
 * two separate sets of scoped instances.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
  /**
   * Private so the class is reached only through the static builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so a Context set on one builder never carries over to
   * another.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the Context, before build(). The two modules are not
   * supplied by the caller; build() creates them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until withContext is called, and build() refuses to run while it is null.
     */
    private Context withContext;

    @Override
    public Builder withContext(Context context) {
      // checkNotNull throws a NullPointerException on a null Context right here, rather than
      // letting it fail later inside some provider. A second call replaces the earlier Context.
      this.withContext = Preconditions.checkNotNull(context);
      // Returns the same builder so the calls can be chained, for example
      // builder().withContext(ctx).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if withContext was never called, because every
      // Context-based provider below would otherwise be handed null.
      Preconditions.checkBuilderRequirement(withContext, Context.class);
      // Each call creates new module objects and a new component. Calling build() twice therefore
      // yields two graphs that share nothing, not even DoubleCheck-scoped types such as Gson or
      // UserPreferences.
      return new AppComponentImpl(new FlavorBehaviorModule(), new FirebaseModule(), withContext);
    }
  }

  /**
   * Answers AppComponent's getters from provider fields. The fields cannot be final because they
   * are assigned inside initialize and initialize2 rather than directly in the constructor. The
   * constructor runs both methods before returning, so a getter never sees an unassigned provider.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept because the create-account, change-password and delete-account getters call this
     * module's provide methods on every request. The other flavor-module bindings capture the
     * module parameter inside providers during initialize instead.
     */
    private final FlavorBehaviorModule flavorBehaviorModule;

    /**
     * InstanceFactory returns the builder's Context object on every get(), so all Context
     * consumers share one reference.
     */
    private Provider<Context> withContextProvider;

    /**
     * Typed as DelegateFactory rather than Provider so that setDelegate can supply its target
     * after the Gson chain that depends on it has been built.
     */
    private DelegateFactory<UserPreferences> provideUserPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;

    private Provider<FirebaseDatabase> provideDatabaseProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<MapPreferences> provideMapPreferencesProvider;

    private Provider<ResProvider> provideResProviderProvider;

    private Provider<MainMVP.MainModel> provideMainModelProvider;

    private Provider<DeveloperPreferences> provideDeveloperPreferencesProvider;

    private Provider<ApiEnvironmentHolder> apiEnvironmentHolderProvider;

    private Provider<ApiServiceProvider> provideApiServiceProvider;

    private Provider<TelemetryHelper> telemetryHelperProvider;

    private Provider<ApiInteractor> provideApiInteractorProvider;

    private Provider<TimeProvider> provideTimeProviderProvider;

    private Provider<ClosedRentalsDeserializer> provideClosedRentalsConverterProvider;

    private Provider<MemberData> provideMemberDataProvider;

    /**
     * The bare factory builds a new FileControllerImpl on each get(). fileControllerProvider wraps
     * it in DoubleCheck, and that wrapped provider is what consumers receive. Most Impl/interface
     * pairs below follow this two-field pattern.
     */
    private Provider<FileControllerImpl> fileControllerImplProvider;

    private Provider<FileController> fileControllerProvider;

    private Provider<UserControllerImpl> userControllerImplProvider;

    private Provider<UserController> userControllerProvider;

    private Provider<LocationHelper> provideLocationHelperProvider;

    private Provider<PermissionChecker> permissionsCheckerProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseEventHelper> provideFirebaseEventHelperProvider;

    private Provider<FirebaseInteractor> provideFirebaseInteractorProvider;

    private Provider<PushManager> providePushManagerProvider;

    private Provider<LocationControllerImpl> locationControllerImplProvider;

    private Provider<LocationController> locationControllerProvider;

    private Provider<SignUpPreferences> provideSignUpPreferencesProvider;

    private Provider<ConfigDataProvider> provideConfigDataProviderProvider;

    private Provider<PaymentPreferences> providePaymentPreferencesProvider;

    private Provider<RideCodesPreferences> provideRideCodesPreferencesProvider;

    /**
     * Unscoped and never wrapped, so each get() builds a new GeneralAnalyticsControllerImpl. It
     * reaches interface-typed consumers through raw (Provider) casts.
     */
    private Provider<GeneralAnalyticsControllerImpl> generalAnalyticsControllerImplProvider;

    private Provider<LogoutControllerImpl> logoutControllerImplProvider;

    private Provider<LogoutController> logoutControllerProvider;

    /**
     * Wrapped in DoubleCheck at assignment with no bare companion field. Its only reader is
     * injectPolarisApplication.
     */
    private Provider<UserSessionManagerImpl> userSessionManagerImplProvider;

    private Provider<UnlockBikeMethodHelperImpl> unlockBikeMethodHelperImplProvider;

    private Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider;

    private Provider<KronosClock> provideKronosClockProvider;

    /**
     * Lets factories such as FlavorBehavior_Factory receive this component itself as a dependency.
     */
    private Provider<AppComponent> appComponentProvider;

    private Provider<MapCameraController> mapCameraControllerProvider;

    private Provider<MapControllerImpl> mapControllerImplProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<DataUpdatesPreferences> provideDataUpdatesPreferencesProvider;

    private Provider<MapDataFetcher> provideStationDataFetcherProvider;

    private Provider<MapDataProviderImpl> mapDataProviderImplProvider;

    private Provider<MapDataProvider> mapDataProvider;

    private Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider;

    private Provider<RideDataProvider> provideRideDataProviderProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<LocalDataSearcherImpl> localDataSearcherImplProvider;

    private Provider<MapLayerManagerImpl> mapLayerManagerImplProvider;

    private Provider<RemoteDataSearcherImpl> remoteDataSearcherImplProvider;

    private Provider<ProductModelImpl> productModelImplProvider;

    private Provider<ProductModel> productModelProvider;

    /**
     * The bare MainPresenter factory. Only mainPresenterProvider2, its DoubleCheck wrapper, is
     * read by getMainPresenter.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainMVP.Presenter> mainPresenterProvider2;

    private Provider<PurchaseProductDataProvider> providePurchaseProductDataProvider;

    private Provider<LoginPurchaseModel> loginPurchaseModelProvider;

    private Provider<LoginPurchaseMVP.Model> loginPurchaseModelProvider2;

    private Provider<MapAnimationManagerImpl> mapAnimationManagerImplProvider;

    private Provider<MapAnimationManager> mapAnimationManagerProvider;

    private Provider<FavoritesDataProviderImpl> favoritesDataProviderImplProvider;

    private Provider<FavoritesDataProvider> favoritesDataProvider;

    private Provider<UnlockControllerImpl> unlockControllerImplProvider;

    private Provider<UnlockController> unlockControllerProvider;

    private Provider<QuickRenewControllerImpl> quickRenewControllerImplProvider;

    private Provider<QuickRenewController> quickRenewControllerProvider;

    /**
     * Unscoped and passed only to MainPresenter. getRideCodesHelper builds its own helper through
     * rideCodesHelperImpl() instead.
     */
    private Provider<RideCodesHelperImpl> rideCodesHelperImplProvider;

    private Provider<RateAppControllerImpl> rateAppControllerImplProvider;

    private Provider<RateAppController> rateAppControllerProvider;

    private Provider<PlanRideMVP.Model> providePlanRideModelProvider;

    /**
     * Unscoped and passed only to MainPresenter. getHealthTrackController uses
     * healthTrackControllerImpl() instead.
     */
    private Provider<HealthTrackControllerImpl> healthTrackControllerImplProvider;

    private Provider<TakeOverControllerImpl> takeOverControllerImplProvider;

    private Provider<TakeOverController> takeOverControllerProvider;

    private Provider<AlertsControllerImpl> alertsControllerImplProvider;

    private Provider<AlertsController> alertsControllerProvider;

    private Provider<GroupRideModel> groupRideModelProvider;

    private Provider<GroupRideMVP.Model> groupRideModelProvider2;

    private Provider<GroupRidePresenterImpl> groupRidePresenterImplProvider;

    private Provider<GroupRideMVP.Presenter> groupRidePresenterProvider;

    private Provider<QrUnlockControllerImpl> qrUnlockControllerImplProvider;

    private Provider<QrUnlockController> qrUnlockControllerProvider;

    private Provider<LyftAccountLinkControllerImpl> lyftAccountLinkControllerImplProvider;

    private Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider;

    private Provider<InterstitialControllerImpl> interstitialControllerImplProvider;

    private Provider<InterstitialController> interstitialControllerProvider;

    private Provider<FirebaseTokenProvider> provideFirebaseTokenProviderProvider;

    private Provider<LoginMVP.Presenter> provideLoginPresenterProvider;

    private Provider<LoginPurchaseMVP.Presenter> provideLoginPurchasePresenterProvider;

    private Provider<LoginHelper> provideLoginHelperProvider;

    private Provider<BillingCountryDataFetcher> provideBillingCountryDataFetcherProvider;

    private Provider<ShippingCountryDataFetcher> provideShippingCountryDataFetcherProvider;

    private Provider<LocalDataSearcher> localDataSearcherProvider;

    private Provider<RemoteDataSearcher> remoteDataSearcherProvider;

    private Provider<SearchControllerImpl> searchControllerImplProvider;

    private Provider<SearchController> searchControllerProvider;

    private Provider<SearchModel> searchModelProvider;

    private Provider<SearchMVP.Model> searchModelProvider2;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchMVP.Presenter> searchPresenterProvider2;

    private Provider<NfcUtils> provideNfcUtilsProvider;

    private Provider<SmartBikeAnimationManager> smartBikeAnimationManagerProvider;

    /**
     * Unscoped, so each get() builds a new FlavorBehavior over this component. The three
     * login-related bindings built from it are DoubleCheck-wrapped, so each of them obtains its
     * FlavorBehavior once.
     */
    private Provider<FlavorBehavior> flavorBehaviorProvider;

    /**
     * Field initializers run before the constructor body. This reference is therefore already set
     * when initialize hands it to InstanceFactory.create and when flavorBehavior() passes it on.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Creates only provider objects and the delegate. The DoubleCheck-scoped objects themselves
     * are not built here; each appears on its first get().
     */
    private AppComponentImpl(FlavorBehaviorModule flavorBehaviorModuleParam, FirebaseModule firebaseModuleParam, Context withContextParam) {

      this.flavorBehaviorModule = flavorBehaviorModuleParam;
      // initialize must come first. initialize2 wraps searchControllerImplProvider and reads
      // mapDataProvider, favoritesDataProvider and others that only initialize assigns. Swapping
      // the two calls would hand null providers to the search wiring.
      initialize(flavorBehaviorModuleParam, firebaseModuleParam, withContextParam);
      initialize2(flavorBehaviorModuleParam, firebaseModuleParam, withContextParam);


    }

    /**
     * Builds a new controller on every call and resolves its arguments at that moment.
     * getFirebaseEventHelper() also builds a fresh helper with its own ResProvider and
     * PermissionChecker. The other six arguments come from DoubleCheck-backed providers and are
     * shared. Each presenter or model below that calls this method gets a controller of its own.
     */
    private GeneralAnalyticsControllerImpl generalAnalyticsControllerImpl() {
      return new GeneralAnalyticsControllerImpl(getFirebaseEventHelper(), locationControllerProvider.get(), provideSignUpPreferencesProvider.get(), provideUserPreferencesProvider.get(), provideConfigDataProviderProvider.get(), provideMapPreferencesProvider.get(), userControllerProvider.get());
    }

    /**
     * Builds a new presenter per call. The API interactor, sign-up preferences and user controller
     * are shared instances; only the analytics controller is built fresh.
     */
    private DiscountPresenter discountPresenter() {
      return new DiscountPresenter(provideApiInteractorProvider.get(), provideSignUpPreferencesProvider.get(), userControllerProvider.get(), generalAnalyticsControllerImpl());
    }

    /**
     * Same pattern as discountPresenter, with config data and payment preferences added. Every
     * argument except the analytics controller is scoped and shared.
     */
    private SummaryPresenter summaryPresenter() {
      return new SummaryPresenter(provideApiInteractorProvider.get(), provideConfigDataProviderProvider.get(), provideSignUpPreferencesProvider.get(), providePaymentPreferencesProvider.get(), userControllerProvider.get(), generalAnalyticsControllerImpl());
    }

    /**
     * Takes the same five inputs as rideCodesHelperImplProvider but constructs directly.
     * getRideCodesHelper therefore gets a fresh helper per call, separate from the one
     * MainPresenter holds.
     */
    private RideCodesHelperImpl rideCodesHelperImpl() {
      return new RideCodesHelperImpl(provideRideCodesPreferencesProvider.get(), provideUserPreferencesProvider.get(), userControllerProvider.get(), provideFirebaseRemoteConfigProvider.get(), provideFirebaseInteractorProvider.get());
    }

    /**
     * Gives FlavorBehavior this component as its only argument. Builds a new one per call; the
     * create-account, change-password and delete-account getters use it.
     */
    private FlavorBehavior flavorBehavior() {
      return new FlavorBehavior(appComponentImpl);
    }

    /**
     * Needs only the Context. Builds a new controller per call, apart from the one MainPresenter
     * got through healthTrackControllerImplProvider.
     */
    private HealthTrackControllerImpl healthTrackControllerImpl() {
      return new HealthTrackControllerImpl(withContextProvider.get());
    }

    /**
     * Builds a new manager per call. It gets a fresh ResProvider plus the shared map controller,
     * map preferences, Firebase interactor and user preferences. getMapLayerManager and
     * settingsModel each receive a different instance.
     */
    private MapLayerManagerImpl mapLayerManagerImpl() {
      return new MapLayerManagerImpl(getResProvider(), mapControllerProvider.get(), provideMapPreferencesProvider.get(), provideFirebaseInteractorProvider.get(), provideUserPreferencesProvider.get());
    }

    /**
     * Needs a distinct name because the groupRideView() getter also takes no arguments. Each call
     * builds a new view around the single shared group-ride presenter and map animation manager.
     */
    private GroupRideView groupRideView2() {
      return new GroupRideView(groupRidePresenterProvider.get(), mapAnimationManagerProvider.get(), getResProvider());
    }

    /**
     * Each call builds its own MapLayerManagerImpl through mapLayerManagerImpl(). A settings model
     * never shares its layer manager with another model or with getMapLayerManager callers.
     */
    private SettingsModel settingsModel() {
      return new SettingsModel(withContextProvider.get(), provideLocationHelperProvider.get(), getResProvider(), provideFirebaseInteractorProvider.get(), userControllerProvider.get(), mapLayerManagerImpl());
    }

    /**
     * Builds three fresh objects per call: a SettingsModel, that model's MapLayerManagerImpl and
     * an analytics controller. Only the logout controller is shared.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(settingsModel(), logoutControllerProvider.get(), generalAnalyticsControllerImpl());
    }

    /**
     * All four arguments are scoped. Models differ from call to call but share the same favorites
     * data provider, user preferences, Gson and user controller.
     */
    private FavoritesModel favoritesModel() {
      return new FavoritesModel(favoritesDataProvider.get(), provideUserPreferencesProvider.get(), provideGsonProvider.get(), userControllerProvider.get());
    }

    /**
     * Every crop presenter gets the one FileController held by fileControllerProvider.
     */
    private CropImagePresenter cropImagePresenter() {
      return new CropImagePresenter(fileControllerProvider.get());
    }

    /**
     * Builds a new model per call, with its own analytics controller and the shared API interactor
     * and user controller.
     */
    private RentalCodeModel rentalCodeModel() {
      return new RentalCodeModel(provideApiInteractorProvider.get(), generalAnalyticsControllerImpl(), userControllerProvider.get());
    }

    /**
     * Each call builds three separate analytics controllers: one inside rentalCodeModel(), one
     * inside the ride data provider from getRideInteractor(), and one passed directly. The
     * location controller is shared.
     */
    private RentalCodePresenter rentalCodePresenter() {
      return new RentalCodePresenter(rentalCodeModel(), getRideInteractor(), userControllerProvider.get(), generalAnalyticsControllerImpl(), locationControllerProvider.get());
    }

    /**
     * Resolves five shared dependencies plus a fresh analytics controller and passes them to the
     * module's static qrUnlockPresenter method. Each QR unlock view therefore gets its own
     * presenter.
     */
    private QrUnlockMVP.Presenter presenter() {
      return AppModule_QrUnlockPresenterFactory.qrUnlockPresenter(qrUnlockControllerProvider.get(), provideUserPreferencesProvider.get(), unlockControllerProvider.get(), generalAnalyticsControllerImpl(), interstitialControllerProvider.get(), unlockBikeMethodHelperProvider.get());
    }

    /**
     * Assigns provider fields in dependency order. A field must be set before a later line passes
     * it to a factory, because a factory keeps the reference it receives, not the field. The
     * unchecked suppression covers the raw (Provider) casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlavorBehaviorModule flavorBehaviorModuleParam, final FirebaseModule firebaseModuleParam, final Context withContextParam) {
      // Wraps the builder's Context so it can be passed wherever a Provider<Context> is expected.
      this.withContextProvider = InstanceFactory.create(withContextParam);
      // User preferences and Gson depend on each other, so the preferences are bound through a delegate.
      this.provideUserPreferencesProvider = new DelegateFactory<>();
      // Receives the delegate before it has a target. This works as long as nothing calls get() on
      // it before setDelegate runs; DelegateFactory throws if get() is called while its delegate
      // is unset.
      this.provideClosedRentalsConverterProvider = AppModule_ProvideClosedRentalsConverter$polaris_bixiProdReleaseFactory.create(provideUserPreferencesProvider);
      // DoubleCheck makes Gson a single instance per component, built on first use from the
      // closed-rentals converter and a location serializer. The converter provider is unscoped, so
      // it is resolved during that one build.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(provideClosedRentalsConverterProvider, AppModule_ProvideLocationSerializerConverter$polaris_bixiProdReleaseFactory.create()));
      // Closes the cycle. From here on, get() on the delegate returns the one scoped
      // UserPreferences, built from the Context and the shared Gson. A DelegateFactory accepts
      // setDelegate only once.
      DelegateFactory.setDelegate(provideUserPreferencesProvider, DoubleCheck.provider(AppModule_ProvideUserPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider, provideGsonProvider)));
      // The four Firebase bindings all come from the same FirebaseModule instance. Each is scoped,
      // so remote config, its settings, the database and auth exist once per component.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseRemoteConfig$polaris_bixiProdReleaseFactory.create(firebaseModuleParam));
      this.provideFirebaseRemoteConfigSettingsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseRemoteConfigSettings$polaris_bixiProdReleaseFactory.create(firebaseModuleParam));
      this.provideDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideDatabase$polaris_bixiProdReleaseFactory.create(firebaseModuleParam));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuth$polaris_bixiProdReleaseFactory.create(firebaseModuleParam));
      this.provideMapPreferencesProvider = DoubleCheck.provider(AppModule_ProvideMapPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider));
      // Left unscoped, so each get() builds a new ResProvider from the Context, user preferences
      // and remote config. Scoped consumers such as the API interactor keep whichever one they
      // received at creation.
      this.provideResProviderProvider = AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory.create(withContextProvider, provideUserPreferencesProvider, provideFirebaseRemoteConfigProvider);
      this.provideMainModelProvider = DoubleCheck.provider(AppModule_ProvideMainModel$polaris_bixiProdReleaseFactory.create(provideUserPreferencesProvider));
      // Starts the network chain. Developer preferences feed the environment holder, which feeds
      // the API service; all three are scoped.
      this.provideDeveloperPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideDeveloperPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider));
      this.apiEnvironmentHolderProvider = DoubleCheck.provider(NetworkModule_ApiEnvironmentHolder$polaris_bixiProdReleaseFactory.create(provideDeveloperPreferencesProvider));
      // The HTTP client and request interceptor factories are unscoped. Because the API service is
      // scoped, they are resolved only when that single service is built.
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiService$polaris_bixiProdReleaseFactory.create(apiEnvironmentHolderProvider, NetworkModule_ProvideOkHttpClient$polaris_bixiProdReleaseFactory.create(), ApiServiceRequestInterceptor_Factory.create(), provideGsonProvider));
      // Unscoped. getTelemetryHelper does not use this provider and constructs a TelemetryHelper
      // on its own.
      this.telemetryHelperProvider = TelemetryHelper_Factory.create(withContextProvider, provideMapPreferencesProvider);
      // Many later bindings depend on this scoped interactor. Its first get() resolves the shared
      // service and Gson plus a new TelemetryHelper and a new ResProvider.
      this.provideApiInteractorProvider = DoubleCheck.provider(NetworkModule_ProvideApiInteractor$polaris_bixiProdReleaseFactory.create(provideApiServiceProvider, telemetryHelperProvider, provideResProviderProvider, provideGsonProvider, provideUserPreferencesProvider));
      this.provideTimeProviderProvider = DoubleCheck.provider(AppModule_ProvideTimeProvider$polaris_bixiProdReleaseFactory.create());
      // Unscoped. The user controller keeps the MemberData it was built with, while getMemberData
      // builds a fresh one on each call.
      this.provideMemberDataProvider = AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory.create(provideUserPreferencesProvider, provideApiInteractorProvider, provideTimeProviderProvider);
      this.fileControllerImplProvider = FileControllerImpl_Factory.create(withContextProvider, provideApiInteractorProvider, provideUserPreferencesProvider);
      this.fileControllerProvider = DoubleCheck.provider(fileControllerImplProvider);
      // The user controller factory receives the already-wrapped file controller, so it shares the
      // FileController that the crop presenters get.
      this.userControllerImplProvider = UserControllerImpl_Factory.create(provideMainModelProvider, provideMemberDataProvider, provideResProviderProvider, fileControllerProvider);
      this.userControllerProvider = DoubleCheck.provider(userControllerImplProvider);
      this.provideLocationHelperProvider = DoubleCheck.provider(AppModule_ProvideLocationHelper$polaris_bixiProdReleaseFactory.create(withContextProvider));
      // Unscoped, so every consumer gets its own PermissionChecker, as do callers of
      // getPermissionChecker.
      this.permissionsCheckerProvider = AppModule_PermissionsCheckerFactory.create(withContextProvider);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$polaris_bixiProdReleaseFactory.create(withContextProvider));
      // Unscoped. The Firebase interactor below resolves one helper when it is built, while
      // getFirebaseEventHelper builds a new one per call.
      this.provideFirebaseEventHelperProvider = AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory.create(withContextProvider, provideUserPreferencesProvider, provideMapPreferencesProvider, provideResProviderProvider, userControllerProvider, provideLocationHelperProvider, permissionsCheckerProvider, provideFirebaseAnalyticsProvider);
      // Scoped and built from the module parameter plus seven providers. Its first get() also
      // resolves the remote config, database, auth, API interactor and user preferences.
      this.provideFirebaseInteractorProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInteractor$polaris_bixiProdReleaseFactory.create(firebaseModuleParam, provideFirebaseRemoteConfigProvider, provideDatabaseProvider, provideFirebaseAuthProvider, provideFirebaseEventHelperProvider, provideUserPreferencesProvider, provideApiInteractorProvider, provideResProviderProvider));
      this.providePushManagerProvider = DoubleCheck.provider(AppModule_ProvidePushManager$polaris_bixiProdReleaseFactory.create(provideUserPreferencesProvider, provideFirebaseInteractorProvider, withContextProvider));
      // The location request factory is unscoped. The scoped location controller receives one
      // request at creation, and getLocationRequest builds separate ones.
      this.locationControllerImplProvider = LocationControllerImpl_Factory.create(withContextProvider, AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory.create(), provideResProviderProvider, provideFirebaseInteractorProvider, permissionsCheckerProvider);
      this.locationControllerProvider = DoubleCheck.provider(locationControllerImplProvider);
      // Sign-up preferences depend on the Firebase interactor, so their first get() builds that
      // interactor if nothing has asked for it yet.
      this.provideSignUpPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSignUpPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider, provideFirebaseInteractorProvider, provideGsonProvider));
      this.provideConfigDataProviderProvider = DoubleCheck.provider(AppModule_ProvideConfigDataProvider$polaris_bixiProdReleaseFactory.create(withContextProvider, provideTimeProviderProvider, provideApiInteractorProvider, provideGsonProvider));
      this.providePaymentPreferencesProvider = DoubleCheck.provider(AppModule_ProvidePaymentPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider));
      this.provideRideCodesPreferencesProvider = DoubleCheck.provider(AppModule_ProvideRideCodesPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider, provideGsonProvider));
      this.generalAnalyticsControllerImplProvider = GeneralAnalyticsControllerImpl_Factory.create(provideFirebaseEventHelperProvider, locationControllerProvider, provideSignUpPreferencesProvider, provideUserPreferencesProvider, provideConfigDataProviderProvider, provideMapPreferencesProvider, userControllerProvider);
      // The raw cast passes a Provider<GeneralAnalyticsControllerImpl> where an interface-typed
      // provider is expected; Java generics would reject it otherwise. Because that provider is
      // unscoped, the logout controller gets an analytics controller of its own.
      this.logoutControllerImplProvider = LogoutControllerImpl_Factory.create(provideUserPreferencesProvider, providePaymentPreferencesProvider, provideSignUpPreferencesProvider, provideRideCodesPreferencesProvider, provideApiInteractorProvider, provideFirebaseAuthProvider, (Provider) generalAnalyticsControllerImplProvider);
      this.logoutControllerProvider = DoubleCheck.provider(logoutControllerImplProvider);
      // Depends on the logout controller, so the logout controller must be assigned on the line
      // above this one.
      this.userSessionManagerImplProvider = DoubleCheck.provider(UserSessionManagerImpl_Factory.create(provideMainModelProvider, provideApiInteractorProvider, logoutControllerProvider));
      this.unlockBikeMethodHelperImplProvider = UnlockBikeMethodHelperImpl_Factory.create(userControllerProvider, provideUserPreferencesProvider);
      this.unlockBikeMethodHelperProvider = DoubleCheck.provider(unlockBikeMethodHelperImplProvider);
      // Scoped and built from the Context. Its only consumers are MainPresenter and the
      // application injection.
      this.provideKronosClockProvider = DoubleCheck.provider(AppModule_ProvideKronosClockFactory.create(withContextProvider));
      // InstanceFactory returns this same component on every get(). FlavorBehavior_Factory later
      // builds FlavorBehavior instances over it.
      this.appComponentProvider = InstanceFactory.create(appComponentImpl);
      // Scoped and built with no dependencies. The map controller and getCameraController share
      // it.
      this.mapCameraControllerProvider = DoubleCheck.provider(MapCameraControllerImpl_Factory.create());
      this.mapControllerImplProvider = MapControllerImpl_Factory.create(locationControllerProvider, mapCameraControllerProvider, provideResProviderProvider, provideLocationHelperProvider, permissionsCheckerProvider);
      this.mapControllerProvider = DoubleCheck.provider(mapControllerImplProvider);
      this.provideDataUpdatesPreferencesProvider = DoubleCheck.provider(AppModule_ProvideDataUpdatesPreferences$polaris_bixiProdReleaseFactory.create(withContextProvider));
      // Scoped. mapDataProvider and the DataManager both receive this same fetcher.
      this.provideStationDataFetcherProvider = DoubleCheck.provider(AppModule_ProvideStationDataFetcher$polaris_bixiProdReleaseFactory.create(provideApiInteractorProvider, provideGsonProvider, provideTimeProviderProvider, provideDataUpdatesPreferencesProvider, locationControllerProvider, userControllerProvider));
      this.mapDataProviderImplProvider = MapDataProviderImpl_Factory.create(provideStationDataFetcherProvider);
      this.mapDataProvider = DoubleCheck.provider(mapDataProviderImplProvider);
      // Unscoped, so the DataManager and FavoritesDataProviderImpl each get their own favorite-ids
      // fetcher.
      this.favoriteIdsDataFetcherProvider = FavoriteIdsDataFetcher_Factory.create(provideTimeProviderProvider, provideApiInteractorProvider, provideGsonProvider, provideUserPreferencesProvider, provideDataUpdatesPreferencesProvider, userControllerProvider);
      // Unscoped. Each consumer, including getRideInteractor callers, gets a new ride data
      // provider, each with its own analytics controller.
      this.provideRideDataProviderProvider = AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory.create(provideApiInteractorProvider, provideUserPreferencesProvider, (Provider) generalAnalyticsControllerImplProvider);
      // The scoped DataManager combines the shared station fetcher with a new favorite-ids fetcher
      // and a new ride data provider created for it.
      this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManager$polaris_bixiProdReleaseFactory.create(provideStationDataFetcherProvider, favoriteIdsDataFetcherProvider, provideRideDataProviderProvider, provideUserPreferencesProvider));
      // Unscoped and passed only to MainPresenter. It is separate from the instances
      // mapLayerManagerImpl() builds for the getters.
      this.mapLayerManagerImplProvider = MapLayerManagerImpl_Factory.create(provideResProviderProvider, mapControllerProvider, provideMapPreferencesProvider, provideFirebaseInteractorProvider, provideUserPreferencesProvider);
      this.rideCodesHelperImplProvider = RideCodesHelperImpl_Factory.create(provideRideCodesPreferencesProvider, provideUserPreferencesProvider, userControllerProvider, provideFirebaseRemoteConfigProvider, provideFirebaseInteractorProvider);
      // The scoped unlock controller takes ten providers. Only the analytics provider and the
      // member-data and ride-data factories among them yield objects made for it alone.
      this.unlockControllerImplProvider = UnlockControllerImpl_Factory.create(provideApiInteractorProvider, provideMemberDataProvider, locationControllerProvider, provideFirebaseRemoteConfigProvider, provideLocationHelperProvider, provideMainModelProvider, provideRideDataProviderProvider, (Provider) generalAnalyticsControllerImplProvider, unlockBikeMethodHelperProvider, provideResProviderProvider);
      this.unlockControllerProvider = DoubleCheck.provider(unlockControllerImplProvider);
      this.quickRenewControllerImplProvider = QuickRenewControllerImpl_Factory.create(provideConfigDataProviderProvider, provideGsonProvider, provideMemberDataProvider, provideMainModelProvider, provideApiInteractorProvider, (Provider) generalAnalyticsControllerImplProvider, userControllerProvider, locationControllerProvider);
      this.quickRenewControllerProvider = DoubleCheck.provider(quickRenewControllerImplProvider);
      // Scoped, so every getPlanRideModel call and MainPresenter share one model.
      this.providePlanRideModelProvider = DoubleCheck.provider(AppModule_ProvidePlanRideModelFactory.create(withContextProvider, provideGsonProvider, userControllerProvider));
      this.healthTrackControllerImplProvider = HealthTrackControllerImpl_Factory.create(withContextProvider);
      // The takeover and alerts controllers are scoped here so the interstitial controller and
      // their getters share them.
      this.takeOverControllerImplProvider = TakeOverControllerImpl_Factory.create(provideUserPreferencesProvider, locationControllerProvider, provideFirebaseRemoteConfigProvider, provideFirebaseInteractorProvider);
      this.takeOverControllerProvider = DoubleCheck.provider(takeOverControllerImplProvider);
      this.alertsControllerImplProvider = AlertsControllerImpl_Factory.create(locationControllerProvider, provideUserPreferencesProvider, provideApiInteractorProvider);
      this.alertsControllerProvider = DoubleCheck.provider(alertsControllerImplProvider);
      this.groupRideModelProvider = GroupRideModel_Factory.create(provideMainModelProvider, provideFirebaseRemoteConfigProvider, provideApiInteractorProvider, userControllerProvider);
      // The wrapped model is what the presenter factory receives. groupRideModel() therefore
      // returns the same model the scoped presenter was built with.
      this.groupRideModelProvider2 = DoubleCheck.provider(groupRideModelProvider);
      this.groupRidePresenterImplProvider = GroupRidePresenterImpl_Factory.create(groupRideModelProvider2, locationControllerProvider, userControllerProvider, (Provider) generalAnalyticsControllerImplProvider, provideConfigDataProviderProvider);
      this.groupRidePresenterProvider = DoubleCheck.provider(groupRidePresenterImplProvider);
      // The default-coordinates checker factory is unscoped and passed through a raw cast. The
      // scoped QR unlock controller gets one checker when built.
      this.qrUnlockControllerImplProvider = QrUnlockControllerImpl_Factory.create(userControllerProvider, provideFirebaseInteractorProvider, locationControllerProvider, (Provider) DefaultCoordinatesCheckerImpl_Factory.create(), provideUserPreferencesProvider);
      this.qrUnlockControllerProvider = DoubleCheck.provider(qrUnlockControllerImplProvider);
      this.lyftAccountLinkControllerImplProvider = LyftAccountLinkControllerImpl_Factory.create(provideFirebaseInteractorProvider, provideUserPreferencesProvider, userControllerProvider, provideResProviderProvider);
      this.lyftAccountLinkControllerProvider = DoubleCheck.provider(lyftAccountLinkControllerImplProvider);
      // Takes the scoped takeover, alerts, group-ride presenter, QR unlock and account-link
      // controllers, so it shares them with their getters. The ride data provider it gets is its
      // own.
      this.interstitialControllerImplProvider = InterstitialControllerImpl_Factory.create(provideResProviderProvider, provideMainModelProvider, takeOverControllerProvider, alertsControllerProvider, groupRidePresenterProvider, qrUnlockControllerProvider, lyftAccountLinkControllerProvider, provideRideDataProviderProvider);
      this.interstitialControllerProvider = DoubleCheck.provider(interstitialControllerImplProvider);
      // Scoped and built from the module alone. Its only consumer is MainPresenter.
      this.provideFirebaseTokenProviderProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseTokenProvider$polaris_bixiProdReleaseFactory.create(firebaseModuleParam));
      // Takes twenty-five providers. Five are unscoped Impl providers passed through raw casts:
      // layer manager, ride-codes helper, analytics, health tracker and A/B tests. MainPresenter
      // therefore gets its own copies of these, distinct from what the getters return.
      this.mainPresenterProvider = MainPresenter_Factory.create(provideMainModelProvider, mapControllerProvider, userControllerProvider, mapDataProvider, provideDataManagerProvider, (Provider) mapLayerManagerImplProvider, (Provider) rideCodesHelperImplProvider, locationControllerProvider, unlockControllerProvider, (Provider) generalAnalyticsControllerImplProvider, quickRenewControllerProvider, provideRideDataProviderProvider, providePlanRideModelProvider, (Provider) healthTrackControllerImplProvider, interstitialControllerProvider, provideFirebaseInteractorProvider, providePushManagerProvider, provideConfigDataProviderProvider, (Provider) ABTestsControllerImpl_Factory.create(), qrUnlockControllerProvider, lyftAccountLinkControllerProvider, provideResProviderProvider, provideFirebaseRemoteConfigProvider, provideFirebaseTokenProviderProvider, provideKronosClockProvider);
      // The presenter is built on the first getMainPresenter call, and all twenty-five
      // dependencies are resolved then.
      this.mainPresenterProvider2 = DoubleCheck.provider(mainPresenterProvider);
      // Unscoped. ProductModelImpl resolves one when built, and getPurchaseProductDataProvider
      // builds its own without this field.
      this.providePurchaseProductDataProvider = AppModule_ProvidePurchaseProductDataProviderFactory.create(provideConfigDataProviderProvider, provideApiInteractorProvider, locationControllerProvider, provideFirebaseInteractorProvider, userControllerProvider);
      this.productModelImplProvider = ProductModelImpl_Factory.create(providePurchaseProductDataProvider, userControllerProvider, locationControllerProvider, provideSignUpPreferencesProvider, providePaymentPreferencesProvider, provideApiInteractorProvider);
      this.productModelProvider = DoubleCheck.provider(productModelImplProvider);
      this.loginPurchaseModelProvider = LoginPurchaseModel_Factory.create(provideApiInteractorProvider, userControllerProvider, providePaymentPreferencesProvider);
      this.loginPurchaseModelProvider2 = DoubleCheck.provider(loginPurchaseModelProvider);
      this.mapAnimationManagerImplProvider = MapAnimationManagerImpl_Factory.create(provideMapPreferencesProvider);
      this.mapAnimationManagerProvider = DoubleCheck.provider(mapAnimationManagerImplProvider);
      // Shares the scoped map data provider with search and MainPresenter, but gets a favorite-ids
      // fetcher of its own.
      this.favoritesDataProviderImplProvider = FavoritesDataProviderImpl_Factory.create(favoriteIdsDataFetcherProvider, mapDataProvider, provideApiInteractorProvider, (Provider) generalAnalyticsControllerImplProvider, userControllerProvider);
      this.favoritesDataProvider = DoubleCheck.provider(favoritesDataProviderImplProvider);
      this.rateAppControllerImplProvider = RateAppControllerImpl_Factory.create((Provider) generalAnalyticsControllerImplProvider);
      this.rateAppControllerProvider = DoubleCheck.provider(rateAppControllerImplProvider);
      this.flavorBehaviorProvider = FlavorBehavior_Factory.create(appComponentProvider);
      // Each of these three scoped bindings calls flavorBehaviorProvider once on first use. The
      // login presenter, login-purchase presenter and login helper therefore each hold a different
      // FlavorBehavior.
      this.provideLoginPresenterProvider = DoubleCheck.provider(FlavorBaseBehaviorModule_ProvideLoginPresenterFactory.create(flavorBehaviorModuleParam, flavorBehaviorProvider));
      this.provideLoginPurchasePresenterProvider = DoubleCheck.provider(FlavorBaseBehaviorModule_ProvideLoginPurchasePresenterFactory.create(flavorBehaviorModuleParam, flavorBehaviorProvider));
      this.provideLoginHelperProvider = DoubleCheck.provider(FlavorBaseBehaviorModule_ProvideLoginHelperFactory.create(flavorBehaviorModuleParam, flavorBehaviorProvider));
      // The billing and shipping fetchers take the same four inputs. Each is scoped independently,
      // so they are separate objects.
      this.provideBillingCountryDataFetcherProvider = DoubleCheck.provider(AppModule_ProvideBillingCountryDataFetcherFactory.create(withContextProvider, provideTimeProviderProvider, provideApiInteractorProvider, provideGsonProvider));
      this.provideShippingCountryDataFetcherProvider = DoubleCheck.provider(AppModule_ProvideShippingCountryDataFetcherFactory.create(withContextProvider, provideTimeProviderProvider, provideApiInteractorProvider, provideGsonProvider));
      // Local search draws on the shared map data provider and user controller. Remote search
      // draws on location and a fresh ResProvider.
      this.localDataSearcherImplProvider = LocalDataSearcherImpl_Factory.create(mapDataProvider, userControllerProvider);
      this.localDataSearcherProvider = DoubleCheck.provider(localDataSearcherImplProvider);
      this.remoteDataSearcherImplProvider = RemoteDataSearcherImpl_Factory.create(locationControllerProvider, provideResProviderProvider);
      this.remoteDataSearcherProvider = DoubleCheck.provider(remoteDataSearcherImplProvider);
      // Left unwrapped here; initialize2 applies the DoubleCheck wrapper.
      this.searchControllerImplProvider = SearchControllerImpl_Factory.create(localDataSearcherProvider, remoteDataSearcherProvider, provideResProviderProvider, locationControllerProvider);
    }

    /**
     * Continues the wiring and depends on fields initialize has already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FlavorBehaviorModule flavorBehaviorModuleParam, final FirebaseModule firebaseModuleParam, final Context withContextParam) {
      // Wraps the search controller factory assigned at the end of initialize, so
      // getSearchController and SearchModel share one controller.
      this.searchControllerProvider = DoubleCheck.provider(searchControllerImplProvider);
      // SearchModel shares the map data and favorites providers that the station and favorites
      // getters return.
      this.searchModelProvider = SearchModel_Factory.create(mapDataProvider, favoritesDataProvider, userControllerProvider, searchControllerProvider);
      this.searchModelProvider2 = DoubleCheck.provider(searchModelProvider);
      // The scoped presenter is built on the scoped model. getSearchPresenter and the model stay
      // paired for the life of the component.
      this.searchPresenterProvider = SearchPresenter_Factory.create(searchModelProvider2, locationControllerProvider, userControllerProvider, provideResProviderProvider, (Provider) generalAnalyticsControllerImplProvider);
      this.searchPresenterProvider2 = DoubleCheck.provider(searchPresenterProvider);
      // NFC utils and the smart-bike animation manager are scoped. getDocklessUnlockView reuses
      // both on every call.
      this.provideNfcUtilsProvider = DoubleCheck.provider(AppModule_ProvideNfcUtilsFactory.create(withContextProvider));
      this.smartBikeAnimationManagerProvider = DoubleCheck.provider(SmartBikeAnimationManagerImpl_Factory.create());
    }

    /**
     * Sets the application's fields through injectPolarisApplication and discards its return
     * value.
     */
    @Override
    public void inject(PolarisApplication application) {
      injectPolarisApplication(application);
    }

    /**
     * Returns the Context given to the builder.
     */
    @Override
    public Context getContext() {
      return withContextProvider.get();
    }

    /**
     * Returns the component's single Gson, building it and its converter on first call.
     */
    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    /**
     * The first call builds MainPresenter and resolves its twenty-five dependencies. Later calls
     * return that same presenter.
     */
    @Override
    public MainMVP.Presenter getMainPresenter() {
      return mainPresenterProvider2.get();
    }

    /**
     * Builds a new presenter per call.
     */
    @Override
    public DiscountMVP.Presenter getDiscountPresenter() {
      return discountPresenter();
    }

    @Override
    public SummaryMVP.Presenter getSummaryPresenter() {
      return summaryPresenter();
    }

    /**
     * Bypasses the providePurchaseProductDataProvider field and calls the module's static method
     * with freshly resolved arguments. Each call returns a new provider.
     */
    @Override
    public PurchaseProductDataProvider getPurchaseProductDataProvider() {
      return AppModule_ProvidePurchaseProductDataProviderFactory.providePurchaseProductDataProvider(provideConfigDataProviderProvider.get(), provideApiInteractorProvider.get(), locationControllerProvider.get(), provideFirebaseInteractorProvider.get(), userControllerProvider.get());
    }

    /**
     * Returns the scoped product model, shared across calls.
     */
    @Override
    public ProductModel getProductModel() {
      return productModelProvider.get();
    }

    @Override
    public LoginPurchaseMVP.Model getLoginPurchaseModel() {
      return loginPurchaseModelProvider2.get();
    }

    @Override
    public MapAnimationManager getMapAnimationManager() {
      return mapAnimationManagerProvider.get();
    }

    @Override
    public DataManager getDataManager() {
      return provideDataManagerProvider.get();
    }

    /**
     * Returns the same instance that search, favorites and MainPresenter use.
     */
    @Override
    public MapDataProvider getStationDataProvider() {
      return mapDataProvider.get();
    }

    @Override
    public FavoritesDataProvider getFavoritesDataProvider() {
      return favoritesDataProvider.get();
    }

    @Override
    public LocationController getLocationController() {
      return locationControllerProvider.get();
    }

    /**
     * Builds a new request per call, separate from the request the location controller received.
     */
    @Override
    public LocationRequest getLocationRequest() {
      return AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory.provideLocationRequest$polaris_bixiProdRelease();
    }

    /**
     * Builds a new ResProvider on every call. Several private helpers call this, so each of their
     * objects gets its own.
     */
    @Override
    public ResProvider getResProvider() {
      return AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory.provideResProvider$polaris_bixiProdRelease(withContextProvider.get(), provideUserPreferencesProvider.get(), provideFirebaseRemoteConfigProvider.get());
    }

    /**
     * The rate-app controller is scoped, but its analytics controller was built for it alone.
     */
    @Override
    public RateAppController getRateAppController() {
      return rateAppControllerProvider.get();
    }

    @Override
    public QuickRenewController getQuickRenewController() {
      return quickRenewControllerProvider.get();
    }

    @Override
    public UserController getUserController() {
      return userControllerProvider.get();
    }

    @Override
    public AlertsController getAlertsController() {
      return alertsControllerProvider.get();
    }

    /**
     * Returns the scoped interstitial controller, which shares five scoped controllers with their
     * own getters.
     */
    @Override
    public InterstitialController getInterstitialController() {
      return interstitialControllerProvider.get();
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      return provideFirebaseRemoteConfigProvider.get();
    }

    @Override
    public FirebaseRemoteConfigSettings getFirebaseRemoteConfigSettings() {
      // Read only here and by injectPolarisApplication.
      return provideFirebaseRemoteConfigSettingsProvider.get();
    }

    @Override
    public FirebaseInteractor getFirebaseInteractor() {
      return provideFirebaseInteractorProvider.get();
    }

    /**
     * Builds a new controller per call, with a fresh ResProvider and analytics controller and the
     * shared Context, Firebase interactor and user preferences.
     */
    @Override
    public DeepLinkController getDeepLinkController() {
      return new DeepLinkController(withContextProvider.get(), provideFirebaseInteractorProvider.get(), getResProvider(), provideUserPreferencesProvider.get(), generalAnalyticsControllerImpl());
    }

    @Override
    public ApiInteractor getApiInteractor() {
      return provideApiInteractorProvider.get();
    }

    @Override
    public LoginMVP.Presenter getLoginPresenter() {
      // Scoped, so repeated calls return the one presenter built from a single FlavorBehavior.
      return provideLoginPresenterProvider.get();
    }

    @Override
    public LoginPurchaseMVP.Presenter getLoginPurchasePresenter() {
      return provideLoginPurchasePresenterProvider.get();
    }

    @Override
    public LoginHelper getLoginHelper() {
      return provideLoginHelperProvider.get();
    }

    /**
     * Goes through the delegate. This works after construction because initialize set its target.
     */
    @Override
    public UserPreferences getUserPreferences() {
      return provideUserPreferencesProvider.get();
    }

    @Override
    public SignUpPreferences getSignUpPreferences() {
      return provideSignUpPreferencesProvider.get();
    }

    @Override
    public PaymentPreferences getPaymentPreferences() {
      return providePaymentPreferencesProvider.get();
    }

    @Override
    public RideCodesPreferences getRideCodesPreferences() {
      return provideRideCodesPreferencesProvider.get();
    }

    @Override
    public RideCodesHelper getRideCodesHelper() {
      // Builds a new helper per call.
      return rideCodesHelperImpl();
    }

    @Override
    public MainMVP.MainModel getMainModel() {
      return provideMainModelProvider.get();
    }

    @Override
    public MapPreferences getMapPreferences() {
      return provideMapPreferencesProvider.get();
    }

    @Override
    public PushManager getPushManager() {
      return providePushManagerProvider.get();
    }

    @Override
    public LogoutController getLogoutController() {
      return logoutControllerProvider.get();
    }

    @Override
    public RideDataProvider getRideInteractor() {
      // Calls the module's static method directly, so each call returns a new ride data provider
      // with a new analytics controller.
      return AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory.provideRideDataProvider$polaris_bixiProdRelease(provideApiInteractorProvider.get(), provideUserPreferencesProvider.get(), generalAnalyticsControllerImpl());
    }

    @Override
    public MemberData getMemberData() {
      // Each call builds a new MemberData from the shared preferences, API interactor and time
      // provider.
      return AppModule_ProvideMemberData$polaris_bixiProdReleaseFactory.provideMemberData$polaris_bixiProdRelease(provideUserPreferencesProvider.get(), provideApiInteractorProvider.get(), provideTimeProviderProvider.get());
    }

    @Override
    public LocationHelper getLocationHelper() {
      return provideLocationHelperProvider.get();
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      // Builds a new analytics controller per call.
      return generalAnalyticsControllerImpl();
    }

    @Override
    public TimeProvider getTimeProvider() {
      return provideTimeProviderProvider.get();
    }

    @Override
    public FirebaseAuth getFirebaseAuth() {
      return provideFirebaseAuthProvider.get();
    }

    @Override
    public CreateAccountMVP.Presenter getCreateAccountPresenter() {
      // Unlike the scoped login presenter, this builds a new FlavorBehavior and a new presenter on
      // every call.
      return FlavorBaseBehaviorModule_ProvideCreateAccountPresenterFactory.provideCreateAccountPresenter(flavorBehaviorModule, flavorBehavior());
    }

    @Override
    public FirebaseEventHelper getFirebaseEventHelper() {
      // Each call builds a new helper with a fresh ResProvider and PermissionChecker.
      // generalAnalyticsControllerImpl() reaches it through this getter.
      return AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory.provideFirebaseEventHelper$polaris_bixiProdRelease(withContextProvider.get(), provideUserPreferencesProvider.get(), provideMapPreferencesProvider.get(), getResProvider(), userControllerProvider.get(), provideLocationHelperProvider.get(), getPermissionChecker(), provideFirebaseAnalyticsProvider.get());
    }

    @Override
    public ConfigDataProvider getConfigDataProvider() {
      return provideConfigDataProviderProvider.get();
    }

    @Override
    public BillingCountryDataFetcher getBillingCountryDataFetcher() {
      return provideBillingCountryDataFetcherProvider.get();
    }

    @Override
    public ShippingCountryDataFetcher getShippingCountryDataFetcher() {
      return provideShippingCountryDataFetcherProvider.get();
    }

    @Override
    public SearchMVP.Presenter getSearchPresenter() {
      // Returns the scoped search presenter, built on the scoped search model.
      return searchPresenterProvider2.get();
    }

    @Override
    public SearchController getSearchController() {
      return searchControllerProvider.get();
    }

    @Override
    public UnlockController getUnlockController() {
      return unlockControllerProvider.get();
    }

    @Override
    public PlanRideMVP.Model getPlanRideModel() {
      return providePlanRideModelProvider.get();
    }

    @Override
    public TelemetryHelper getTelemetryHelper() {
      // Constructs directly from the same two inputs telemetryHelperProvider uses, giving a new
      // helper per call.
      return new TelemetryHelper(withContextProvider.get(), provideMapPreferencesProvider.get());
    }

    @Override
    public HealthTrackController getHealthTrackController() {
      // Builds a new controller per call.
      return healthTrackControllerImpl();
    }

    @Override
    public CryptoHelper getCryptoHelper() {
      // The module method takes no inputs, and the component caches nothing for it.
      return AppModule_ProvideCryptoHelperFactory.provideCryptoHelper();
    }

    @Override
    public MapController getMapController() {
      return mapControllerProvider.get();
    }

    @Override
    public MapCameraController getCameraController() {
      return mapCameraControllerProvider.get();
    }

    /**
     * Builds a new layer manager per call.
     */
    @Override
    public MapLayerManager getMapLayerManager() {
      return mapLayerManagerImpl();
    }

    @Override
    public NfcMVP.View getNfcView() {
      // No inputs, and the component caches nothing for it.
      return AppModule_ProvideNfcViewFactory.provideNfcView();
    }

    @Override
    public NfcUtils getNfcUtils() {
      return provideNfcUtilsProvider.get();
    }

    @Override
    public DocklessUnlockMVP.View getDocklessUnlockView() {
      // Each call builds a new view with a fresh ResProvider and analytics controller, plus the
      // shared smart-bike animation manager and NFC utils.
      return AppModule_ProvideDocklessUnlockViewFactory.provideDocklessUnlockView(getResProvider(), smartBikeAnimationManagerProvider.get(), provideNfcUtilsProvider.get(), generalAnalyticsControllerImpl());
    }

    @Override
    public GroupRideMVP.Presenter groupRideController() {
      // Returns the scoped group-ride presenter that the interstitial controller also holds.
      return groupRidePresenterProvider.get();
    }

    @Override
    public GroupRideMVP.Model groupRideModel() {
      return groupRideModelProvider2.get();
    }

    @Override
    public GroupRideMVP.View groupRideView() {
      // Builds a new view per call around the shared presenter.
      return groupRideView2();
    }

    @Override
    public SettingsMVP.Presenter getSettingsPresenter() {
      // Each call builds a new presenter, model and layer manager.
      return settingsPresenter();
    }

    @Override
    public FavoritesFragmentMVP.Model getFavoritesModel() {
      return favoritesModel();
    }

    @Override
    public CropImageMVP.Presenter getCropImagePresenter() {
      return cropImagePresenter();
    }

    @Override
    public ABTestsController getAbTestsController() {
      // Builds a new controller per call with no dependencies.
      return new ABTestsControllerImpl();
    }

    @Override
    public ChangePasswordMVP.Presenter getChangePasswordPresenter() {
      // Same per-call pattern as create-account: a new FlavorBehavior and a new presenter each
      // time.
      return FlavorBaseBehaviorModule_ProvideChangePasswordPresenterFactory.provideChangePasswordPresenter(flavorBehaviorModule, flavorBehavior());
    }

    @Override
    public DeleteAccountMVP.Presenter getDeleteAccountPresenter() {
      return FlavorBaseBehaviorModule_ProvideDeleteAccountPresenterFactory.provideDeleteAccountPresenter(flavorBehaviorModule, flavorBehavior());
    }

    @Override
    public RentalCodeMVP.Presenter getRentalCodePresenter() {
      // Each call builds a new presenter and model, with three analytics controllers between them.
      return rentalCodePresenter();
    }

    @Override
    public RentalCodeMVP.Model getRentalCodeModel() {
      return rentalCodeModel();
    }

    @Override
    public QrUnlockMVP.View getQrUnlockView() {
      // Each view gets a new presenter from presenter().
      return AppModule_QrUnlockViewFactory.qrUnlockView(presenter());
    }

    @Override
    public QrUnlockController getQrUnlockController() {
      // Returns the same QR unlock controller that MainPresenter and the interstitial controller
      // hold.
      return qrUnlockControllerProvider.get();
    }

    @Override
    public PermissionChecker getPermissionChecker() {
      // Builds a new checker per call from the Context.
      return AppModule_PermissionsCheckerFactory.permissionsChecker(withContextProvider.get());
    }

    @Override
    public LyftAccountLinkController getLyftAccountLinkController() {
      return lyftAccountLinkControllerProvider.get();
    }

    @Override
    public ApiEnvironmentHolder getApiEnvironmentHolder() {
      // Returns the same holder the API service was built from.
      return apiEnvironmentHolderProvider.get();
    }

    /**
     * Sets ten application fields. These get() calls may be the first for several scoped objects;
     * for example, the user preferences call builds Gson and UserPreferences if nothing has asked
     * for them yet. The analytics argument is the only one built fresh.
     */
    private PolarisApplication injectPolarisApplication(PolarisApplication instance) {
      PolarisApplication_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
      PolarisApplication_MembersInjector.injectFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      PolarisApplication_MembersInjector.injectFirebaseRemoteConfigSettings(instance, provideFirebaseRemoteConfigSettingsProvider.get());
      // The first get() here builds the Firebase interactor together with the remote config,
      // database, auth and API interactor it needs.
      PolarisApplication_MembersInjector.injectFirebaseInteractor(instance, provideFirebaseInteractorProvider.get());
      PolarisApplication_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      PolarisApplication_MembersInjector.injectAnalytics(instance, generalAnalyticsControllerImpl());
      // The session manager's only consumer; its first get() also pulls in the scoped logout
      // controller.
      PolarisApplication_MembersInjector.injectUserSessionManagerImpl(instance, userSessionManagerImplProvider.get());
      PolarisApplication_MembersInjector.injectUnlockBikeMethodHelper(instance, unlockBikeMethodHelperProvider.get());
      PolarisApplication_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
      PolarisApplication_MembersInjector.injectKronosClock(instance, provideKronosClockProvider.get());
      // Returned for chaining; inject() discards it.
      return instance;
    }
  }
}
