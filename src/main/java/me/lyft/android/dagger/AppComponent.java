/*
 * The app-wide object graph. Its getters hand out shared objects such as preferences, controllers,
 * Firebase services, map helpers and MVP presenters and models. Its Builder-returning methods open
 * child components for single screens and for one messaging service. A graph is made by taking the
 * nested Builder from DaggerBuilderUtils.createDaggerAppComponentBuilder, passing the build info,
 * Application, logger registry and Context, and calling build. The module classes in this package
 * decide which concrete class stands behind many of the interface types listed here.
 */
package me.lyft.android.dagger;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.lyft.android.healthconnect.HealthConnectPermissionSource;

import analytics.AnalyticsService;
import build.info.BuildInfo;
import com.lyft.kronos.KronosClock;
import context.ContextWrapperFactory;
import app.cache2.LbsBffPanelCache;
import app.lastmile2.LbsBffPanelStateService;
import app.map5.MapLayerStore;
import app.recaptcha.RecaptchaConfiguration;
import app.recaptcha.RecaptchaHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import tooltips.TooltipManager;

import me.lyft.android.DeepLinkController;
import me.lyft.android.RateAppController;
import me.lyft.android.animations.MapAnimationManager;
import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent;
import me.lyft.android.api.motivateLayer.ApiInteractor;
import me.lyft.android.controllers.QrUnlockController;
import me.lyft.android.controllers.UserController;
import me.lyft.android.controllers.interstitial.InterstitialController;
import me.lyft.android.controllers.quickrenew.QuickRenewController;
import me.lyft.android.controllers.unlock.UnlockController;
import me.lyft.android.data.DataManager;
import me.lyft.android.data.FavoritesDataProvider;
import me.lyft.android.data.providers.BillingCountryDataFetcher;
import me.lyft.android.data.providers.ShippingCountryDataFetcher;
import me.lyft.android.data.providers.member.MemberData;
import me.lyft.android.helpers.CryptoHelper;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.helpers.LocationHelper;
import me.lyft.android.helpers.PermissionChecker;
import me.lyft.android.helpers.RideCodesHelper;
import me.lyft.android.helpers.TelemetryHelper;
import me.lyft.android.helpers.UnlockBikeMethodHelper;
import me.lyft.android.helpers.UserSessionManager;
import me.lyft.android.helpers.analytics.FirebaseEventHelper;
import me.lyft.android.interfaces.ConfigDataProvider;
import me.lyft.android.interfaces.TimeProvider;
import me.lyft.android.logging.ILoggerRegistry;
import me.lyft.android.prefs.PaymentPreferences;
import me.lyft.android.prefs.RideCodesPreferences;
import me.lyft.android.prefs.SignUpPreferences;
import me.lyft.android.prefs.UserPreferences;
import me.lyft.android.push.PushManager;
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent;
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent;
import me.lyft.android.ui.changepassword.ChangePasswordActivityComponent;
import me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent;
import me.lyft.android.ui.dev.DeveloperMenuActivityComponent;
import me.lyft.android.ui.groupride.GroupRideMVP;
import me.lyft.android.ui.login.LoginActivityComponent;
import me.lyft.android.ui.logout.LogoutController;
import me.lyft.android.ui.main.MainActivityComponent;
import me.lyft.android.ui.main.MainMVP;
import me.lyft.android.ui.main.MapCameraController;
import me.lyft.android.ui.main.MapController;
import me.lyft.android.ui.main.RideDataProvider;
import me.lyft.android.ui.map.LocationController;
import me.lyft.android.ui.map.MapLayerManager;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent;
import me.lyft.android.ui.map.settings.dagger.SettingsComponent;
import me.lyft.android.ui.map.settings.mvp.SettingsMVP;
import me.lyft.android.ui.menu.cropimage.CropImageActivityComponent;
import me.lyft.android.ui.menu.cropimage.CropImageMVP;
import me.lyft.android.ui.menu.dagger.MenuActivityComponent;
import me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent;
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent;
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent;
import me.lyft.android.ui.planride.mvp.PlanRideMVP;
import me.lyft.android.ui.qrscanner.QrScannerComponent;
import me.lyft.android.ui.registration.ProductModel;
import me.lyft.android.ui.registration.PurchaseProductDataProvider;
import me.lyft.android.ui.registration.discount.DiscountMVP;
import me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent;
import me.lyft.android.ui.registration.payment.PaymentActivityComponent;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP;
import me.lyft.android.ui.registration.product.dagger.ProductComponent;
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent;
import me.lyft.android.ui.registration.signup.SignUpActivityComponent;
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent;
import me.lyft.android.ui.rentalcode.RentalCodeComponent;
import me.lyft.android.ui.rentalcode.RentalCodeMVP;
import me.lyft.android.ui.resetpassword.ResetPasswordComponent;
import me.lyft.android.ui.reward.RewardActivityComponent;
import me.lyft.android.ui.rewardplan.RewardPlanComponent;
import me.lyft.android.ui.stations.dagger.StationsListComponent;
import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent;
import me.lyft.android.ui.welcome.WelcomeActivityComponent;
import me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent;

public interface AppComponent {

    /**
     * Context binding, the same type the Builder takes in withContext, kept apart from the
     * Application given to withApplication.
     */
    Context getContext();

    Gson getGson();

    DataManager getDataManager();

    /**
     * Returns a BuildInfo, the type the Builder accepts through withBuildConfiguration, despite
     * the getter's name.
     */
    BuildInfo getBuildConfiguration();

    /**
     * Factory for context wrappers; BaseActivityComponent separately exposes a
     * ThemedContextWrapper under getAppContext.
     */
    ContextWrapperFactory contextWrapper();

    ConfigDataProvider getConfigDataProvider();

    TimeProvider getTimeProvider();

    TelemetryHelper getTelemetryHelper();

    /**
     * Written with its full package name because no import brings PolarisConfigFetcher in; callers
     * reach it as getConfigurationService.
     */
    com.lyft.android.polaris.configuration.services.PolarisConfigFetcher getConfigurationService();

    PaymentPreferences getPaymentPreferences();

    RideCodesPreferences getRideCodesPreferences();

    RideCodesHelper getRideCodesHelper();

    UnlockBikeMethodHelper getUnlockBikeMethodHelper();

    UserController getUserController();

    UserPreferences getUserPreferences();

    SignUpPreferences getSignUpPreferences();

    /**
     * Hands out the TooltipManager; callers look it up through getTooltipsService.
     */
    TooltipManager getTooltipsService();

    /**
     * The controller whose init takes an UnlockAction; ControllerModule binds it to
     * UnlockControllerImpl.
     */
    UnlockController getUnlockController();

    ApiInteractor getApiInteractor();

    /**
     * Returns a HealthConnectPermissionSource under the name getHealthConnectController.
     */
    HealthConnectPermissionSource getHealthConnectController();

    UserSessionManager getUserSessionManager();

    CryptoHelper getCryptoHelper();

    MapCameraController getCameraController();

    /**
     * Remote Config instance; its FirebaseRemoteConfigSettings are handed out separately by
     * getFirebaseRemoteConfigSettings.
     */
    FirebaseRemoteConfig getFirebaseRemoteConfig();

    FirebaseAuth getFirebaseAuth();

    RateAppController getRateAppController();

    FirebaseEventHelper getFirebaseEventHelper();

    FirebaseRemoteConfigSettings getFirebaseRemoteConfigSettings();

    /**
     * The synced clock shared by the app.
     */
    KronosClock getKronosClock();

    /**
     * Returns a RecaptchaHolder; the matching RecaptchaConfiguration comes from
     * getRecaptchaConfiguration.
     */
    RecaptchaHolder getRecaptchaService();

    FirebaseInteractor getFirebaseInteractor();

    /**
     * QrUnlockController, bound to QrUnlockControllerImpl in ControllerModule.
     */
    QrUnlockController getQrUnlockController();

    PermissionChecker getPermissionChecker();

    /**
     * MapController, bound to MapControllerImpl in ControllerModule; camera and layer handling
     * come from getCameraController and getMapLayerManager.
     */
    MapController getMapController();

    /**
     * Exposed presenters and models follow the MVP interfaces, and PresenterModule or ModelModule
     * choose their classes, for example CropImagePresenter for this one.
     */
    CropImageMVP.Presenter getCropImagePresenter();

    PlanRideMVP.Model getPlanRideModel();

    /**
     * All three group ride roles come from this graph: the model bound to GroupRideModel, the
     * presenter exposed as groupRideController and bound to GroupRidePresenterImpl, and the view
     * bound to GroupRideView.
     */
    GroupRideMVP.Model groupRideModel();

    GroupRideMVP.Presenter groupRideController();

    GroupRideMVP.View groupRideView();

    /**
     * Billing address presenter, bound to BillingAddressPresenter in PresenterModule; its model is
     * exposed further down by billingAddressModel.
     */
    BillingAddressMVP.Presenter billingAddressPresenter();

    GeneralAnalyticsController getGeneralAnalyticsController();

    LbsBffPanelCache getLbsBffPanelCache();

    LbsBffPanelStateService getLbsBffPanelStateService();

    SettingsMVP.Presenter getSettingsPresenter();

    LocationController getLocationController();

    /**
     * Rental code presenter, bound to RentalCodePresenter; its model comes from
     * getRentalCodeModel, bound to RentalCodeModel.
     */
    RentalCodeMVP.Presenter getRentalCodePresenter();

    MemberData getMemberData();

    /**
     * The analytics service the graph hands out.
     */
    AnalyticsService getAnalyticsService();

    /**
     * Returns a RideDataProvider under the name getRideInteractor.
     */
    RideDataProvider getRideInteractor();

    InterstitialController getInterstitialController();

    BillingAddressMVP.Model billingAddressModel();

    PurchaseProductDataProvider getPurchaseProductDataProvider();

    /**
     * QuickRenewController, bound to QuickRenewControllerImpl in ControllerModule.
     */
    QuickRenewController getQuickRenewController();

    LogoutController getLogoutController();

    MapLayerManager getMapLayerManager();

    MainMVP.MainModel getMainModel();

    PushManager getPushManager();

    /**
     * Location helper, followed by the Play Services LocationRequest handed out as its own
     * binding.
     */
    LocationHelper getLocationHelper();

    LocationRequest getLocationRequest();

    ResProvider getResProvider();

    /**
     * Two separate fetchers, one for shipping countries and one for billing countries.
     */
    ShippingCountryDataFetcher getShippingCountryDataFetcher();

    BillingCountryDataFetcher getBillingCountryDataFetcher();

    DeepLinkController getDeepLinkController();

    FavoritesDataProvider getFavoritesDataProvider();

    ProductModel getProductModel();

    MapAnimationManager getMapAnimationManager();

    RecaptchaConfiguration getRecaptchaConfiguration();

    /**
     * Returns a MapLayerStore under the name getMapPreferences.
     */
    MapLayerStore getMapPreferences();

    /**
     * Discount presenter bound to DiscountPresenter; PresenterModule also serves SignUpPreferences
     * as DiscountMVP.Model.
     */
    DiscountMVP.Presenter getDiscountPresenter();

    RentalCodeMVP.Model getRentalCodeModel();

    /**
     * The start of analytics: registers the tracker with EventTracker and sends what it queued.
     */
    garvatra.ApplicationLifecycle getAnalyticsInitializer();

    /**
     * From here on each method returns the Builder of a child component for one screen or service;
     * callers take the builder, supply that component's inputs and build it.
     */
    ChangePasswordActivityComponent.Builder changePasswordActivityComponent();

    PolarisMessagingServiceComponent.Builder polarisMessagingServiceComponent();

    SelectTermsAndConditionsActivityComponent.Builder selectTermsAndConditionsActivityComponent();

    RegistrationTermsActivityComponent.Builder registrationTermsActivityComponent();

    PaymentActivityComponent.Builder paymentActivityComponent();

    DeleteAccountActivityComponent.Builder deleteAccountActivityComponent();

    DeveloperMenuActivityComponent.Builder developerMenuActivityComponent();

    PaymentInfoActivityComponent.Builder paymentInfoActivityComponent();

    SummaryActivityComponent.Builder summaryActivityComponent();

    MainActivityComponent.Builder mainActivityComponent();

    MenuActivityComponent.Builder menuActivityComponent();

    MenuLoggedOutActivityComponent.Builder menuLoggedOutActivityComponent();

    WrenchReportActivityComponent.Builder wrenchReportActivityComponent();

    SearchActivityComponent.Builder searchActivityComponent();

    LoginActivityComponent.Builder loginActivityComponent();

    RentalCodeComponent.Builder rentalCodeComponent();

    CropImageActivityComponent.Builder cropImageActivityComponent();

    PlanRideActivityComponent.Builder planRideActivityComponent();

    RewardActivityComponent.Builder rewardActivityComponent();

    BikeIdUnlockComponent.Builder bikeIdUnlockComponent();

    QrScannerComponent.Builder qrScannerComponent();

    DiscountFragmentComponent.Builder discountFragmentComponent();

    ProductComponent.Builder productComponent();

    SettingsComponent.Builder settingsComponent();

    SignUpActivityComponent.Builder signUpActivityComponent();

    ResetPasswordComponent.Builder resetPasswordComponent();

    WelcomeActivityComponent.Builder welcomeActivityComponent();

    RewardPlanComponent.Builder rewardPlanComponent();

    BikeAngelSignupComponent.Builder bikeAngelSignupComponent();

    StationsListComponent.Builder stationsListComponent();

    /**
     * The take-over, splash and web view components share this package, so their builders need no
     * import.
     */
    TakeOverActivityComponent.Builder takeOverActivityComponent();

    SplashActivityComponent.Builder splashActivityComponent();

    WebViewActivityComponent.Builder webViewActivityComponent();

    /**
     * Builder for the whole graph: each with method takes one outside object and returns the
     * Builder so calls chain, and build returns the finished AppComponent.
     */
    interface Builder {

        Builder withBuildConfiguration(BuildInfo buildInfo);

        Builder withApplication(Application application);

        Builder withLoggerRegistry(ILoggerRegistry loggerRegistry);

        Builder withContext(Context context);

        AppComponent build();
    }
}
