package me.lyft.android.dagger

import analytics.PolarisAnalyticsService
import bugreporting.NoOpBugReportingInitializer
import bugreportingattachments.NoOpBugReportingAttachmentRepository
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.mapdata.service.MapDataState
import pusher.PusherSessionApi as PushConnection
import com.lyft.android.networking.streaming.PollingStreamsCache
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.IDiskRepository
import com.lyft.android.persistence.IRepository
import com.lyft.android.persistence.RepositorySingletonManager
import com.lyft.android.persistence.StorageCleanupService
import com.lyft.android.polaris.configuration.services.PolarisConfigurationService
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.sensors.service.SensorService
import com.lyft.plex.Store
import rebrand.design.ClockOffset
import app.di.provider.MultiProvider
import me.lyft.android.RateAppController
import me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.quickrenew.QuickRenewController
import me.lyft.android.controllers.takeover.TakeOverController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.data.providers.ShippingCountryDataFetcher
import me.lyft.android.helpers.UnlockBikeMethodHelper
import me.lyft.android.helpers.UserSessionManagerImpl
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.login.LoginActivityComponent
import me.lyft.android.ui.main.MainActivityComponent
import me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent
import me.lyft.android.ui.map.settings.dagger.SettingsComponent
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent
import me.lyft.android.ui.planride.mvp.PlanRideModel
import me.lyft.android.ui.qrscanner.QrScannerComponent
import me.lyft.android.ui.registration.ProductModel
import me.lyft.android.ui.registration.payment.PaymentActivityComponent
import me.lyft.android.ui.registration.product.dagger.ProductComponent
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent
import me.lyft.android.ui.rentalcode.RentalCodeComponent
import me.lyft.android.ui.resetpassword.ResetPasswordComponent
import me.lyft.android.ui.reward.RewardActivityComponent
import me.lyft.android.ui.rewardplan.RewardPlanComponent
import me.lyft.android.ui.stations.dagger.StationsListComponent
import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent
import okhttp3.OkHttpClient
import overrides.OverrideStorage
import app.recaptcha.RecaptchaConfiguration
import app.recaptcha.RecaptchaInterceptor
import recaptcha.RecaptchaService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import sound.SingletonSoundPlayer
import uicomponents.TrackUIComponentUsageCommandImpl
import unauthorized.UnauthorizedEvent
import viewpump.ViewPumpContextWrapper

/**
 * Application-wide dependency graph. Exposes the singleton providers and returns the
 * builders for the activity and screen subcomponents.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
private class SkabbardAppComponent : AppComponent, ClockOffset {
  /**
   * These two group ride providers are private, unlike the other providers. Outside code reaches
   * them only through groupRideController and groupRideModel.
   */
  private val _groupRideMVPModel: MultiProvider<GroupRideMVP.Model>

  private val _groupRideMVPPresenter: MultiProvider<GroupRideMVP.Presenter>

  /**
   * This provider and the next one yield no-op bug reporting types. Any consumer resolved through
   * them gets those types and nothing else.
   */
  val _noOpBugReportingAttachmentRepository: MultiProvider<NoOpBugReportingAttachmentRepository>

  val _noOpBugReportingInitializer: MultiProvider<NoOpBugReportingInitializer>

  /**
   * Three providers share the OkHttpClient type, so only the field name tells them apart. Wiring a
   * consumer to the wrong one hands it another client's configuration, with no type error to catch
   * the mix-up.
   */
  val _okHttpClientNamed_lyft_api_client: MultiProvider<OkHttpClient>

  val _okHttpClientOAuthApi: MultiProvider<OkHttpClient>

  val _okHttpClientPolarisHttpClient: MultiProvider<OkHttpClient>

  val _overrideStorage: MultiProvider<OverrideStorage>

  val _paymentPreferences: MultiProvider<PaymentPreferences>

  val _permissionsService: MultiProvider<PermissionsService>

  val _planRideModel: MultiProvider<PlanRideModel>

  val _polarisAnalyticsService: MultiProvider<PolarisAnalyticsService>

  val _polarisConfigurationService: MultiProvider<PolarisConfigurationService>

  val _polarisDeviceIdProvider: MultiProvider<PolarisDeviceIdProvider>

  val _pollingStreamsCache: MultiProvider<PollingStreamsCache>

  val _productModel: MultiProvider<ProductModel>

  val _pushConnection: MultiProvider<PushConnection>

  val _pushManager: MultiProvider<PushManager>

  val _quickRenewController: MultiProvider<QuickRenewController>

  val _rateAppController: MultiProvider<RateAppController>

  val _recaptchaConfiguration: MultiProvider<RecaptchaConfiguration>

  val _recaptchaInterceptor: MultiProvider<RecaptchaInterceptor>

  val _recaptchaService: MultiProvider<RecaptchaService>

  /**
   * The two repository singleton managers differ only in their type argument: IDiskRepository
   * here, IRepository below. Each field must stay paired with the manager type it declares.
   */
  val _repositorySingletonManagerIDiskRepositoryIDiskRepositoryAnyAny:
      MultiProvider<RepositorySingletonManager<IDiskRepository<*>>>

  val _repositorySingletonManagerIRepositoryIRepositoryAnyAny:
      MultiProvider<RepositorySingletonManager<IRepository<*>>>

  val _rideCodesPreferences: MultiProvider<RideCodesPreferences>

  val _rxSchedulers: MultiProvider<RxSchedulers>

  val _screenChangesObserver: MultiProvider<ScreenChangesObserver>

  val _sensorService: MultiProvider<SensorService>

  val _shippingCountryDataFetcher: MultiProvider<ShippingCountryDataFetcher>

  val _signUpPreferences: MultiProvider<SignUpPreferences>

  /**
   * This sound player is keyed by a name as well as its type. Another SingletonSoundPlayer
   * provider under a different name would sit next to this one, not replace it.
   */
  val _singletonSoundPlayerNamed_normal_sound_player: MultiProvider<SingletonSoundPlayer>

  val _storageCleanupService: MultiProvider<StorageCleanupService>

  /**
   * The state type appears twice in this field name, once for Store and once for its argument.
   * Other Store types need their own fields.
   */
  val _storeMapDataStateMapDataState: MultiProvider<Store<MapDataState>>

  val _takeOverController: MultiProvider<TakeOverController>

  val _timeProvider: MultiProvider<TimeProvider>

  val _trackUIComponentUsageCommandImpl: MultiProvider<TrackUIComponentUsageCommandImpl>

  val _unauthorizedEvent: MultiProvider<UnauthorizedEvent>

  val _unlockBikeMethodHelper: MultiProvider<UnlockBikeMethodHelper>

  val _unlockController: MultiProvider<UnlockController>

  val _userController: MultiProvider<UserController>

  val _userIdProvider: MultiProvider<UserIdProvider>

  val _userPreferences: MultiProvider<UserPreferences>

  val _userSessionManagerImpl: MultiProvider<UserSessionManagerImpl>

  val _viewPumpContextWrapper: MultiProvider<ViewPumpContextWrapper>

  /**
   * groupRideController returns the Presenter, not a controller type. Callers asking for the
   * controller get whatever _groupRideMVPPresenter yields.
   */
  public override fun groupRideController(): GroupRideMVP.Presenter = _groupRideMVPPresenter.get()

  public override fun groupRideModel(): GroupRideMVP.Model = _groupRideMVPModel.get()

  /**
   * The view is the only group ride member not read from a MultiProvider field. It comes from the
   * _groupRideView function, so each call runs that function again.
   */
  public override fun groupRideView(): GroupRideMVP.View = _groupRideView()

  /**
   * Each subcomponent accessor hands back a Builder from its matching function. Callers finish
   * building it themselves, so these accessors create no activity-scoped objects.
   */
  public override fun loginActivityComponent(): LoginActivityComponent.Builder =
      _loginActivityComponentBuilder()

  public override fun mainActivityComponent(): MainActivityComponent.Builder =
      _mainActivityComponentBuilder()

  public override fun menuActivityComponent(): MenuActivityComponent.Builder =
      _menuActivityComponentBuilder()

  public override fun menuLoggedOutActivityComponent(): MenuLoggedOutActivityComponent.Builder
      = _menuLoggedOutActivityComponentBuilder()

  public override fun paymentActivityComponent(): PaymentActivityComponent.Builder =
      _paymentActivityComponentBuilder()

  public override fun paymentInfoActivityComponent(): PaymentInfoActivityComponent.Builder =
      _paymentInfoActivityComponentBuilder()

  public override fun planRideActivityComponent(): PlanRideActivityComponent.Builder =
      _planRideActivityComponentBuilder()

  public override fun polarisMessagingServiceComponent(): PolarisMessagingServiceComponent.Builder
      = _polarisMessagingServiceComponentBuilder()

  public override fun productComponent(): ProductComponent.Builder =
      _productComponentBuilder()

  public override fun qrScannerComponent(): QrScannerComponent.Builder =
      _qrScannerComponentBuilder()

  public override fun registrationTermsActivityComponent():
      RegistrationTermsActivityComponent.Builder = _registrationTermsActivityComponentBuilder()

  public override fun rentalCodeComponent(): RentalCodeComponent.Builder =
      _rentalCodeComponentBuilder()

  public override fun resetPasswordComponent(): ResetPasswordComponent.Builder =
      _resetPasswordComponentBuilder()

  public override fun rewardActivityComponent(): RewardActivityComponent.Builder =
      _rewardActivityComponentBuilder()

  public override fun rewardPlanComponent(): RewardPlanComponent.Builder =
      _rewardPlanComponentBuilder()

  public override fun searchActivityComponent(): SearchActivityComponent.Builder =
      _searchActivityComponentBuilder()

  public override fun selectTermsAndConditionsActivityComponent():
      SelectTermsAndConditionsActivityComponent.Builder =
      _selectTermsAndConditionsActivityComponentBuilder()

  public override fun settingsComponent(): SettingsComponent.Builder =
      _settingsComponentBuilder()

  public override fun signUpActivityComponent(): SignUpActivityComponent.Builder =
      _signUpActivityComponentBuilder()

  /**
   * SplashActivityComponent is used here without an import. It must therefore resolve from this
   * package.
   */
  public override fun splashActivityComponent(): SplashActivityComponent.Builder =
      _splashActivityComponentBuilder()

  public override fun stationsListComponent(): StationsListComponent.Builder =
      _stationsListComponentBuilder()

  public override fun summaryActivityComponent(): SummaryActivityComponent.Builder =
      _summaryActivityComponentBuilder()
}
