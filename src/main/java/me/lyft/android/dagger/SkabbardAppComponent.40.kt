package me.lyft.android.dagger

import android.content.Context
import build.info.BuildInfo
import clock.ClockOffset
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.browser.PageLoader
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import context.ThemedContextWrapper
import app.lastmile2.LbsBffPanelStateService
import app.cache2.LbsBffPanelCache
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.push.PushNotificationIntentMapper
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.qrscanner.QrScannerPresenter
import me.lyft.android.ui.registration.ProductModel
import me.lyft.android.ui.registration.product.ProductFreeLabelControllerImpl
import me.lyft.android.ui.registration.product.detail.ProductDetailMVP
import me.lyft.android.ui.registration.product.detail.ProductDetailPresenter
import me.lyft.android.ui.registration.product.list.ProductListMVP
import me.lyft.android.ui.registration.product.list.ProductListPresenter
import app.api.model.OpenRental
import unauthorized.UnauthorizedEvent

/*
 * Wires the plan-ride, product registration, QR scanner and push messaging sub-components.
 */
private class SkabbardAppComponent : AppComponent, ClockOffset {

  /**
   * Plan-ride scope: exposes the web browser loader and its result callback, and nests the
   * directions fragment components.
   */
  inner class PlanRideActivityComponent : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent, ClockOffset {
    internal fun _planRideActivityComponent(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent = this

    override fun webBrowser(): PageLoader = _webBrowserImpl()

    override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

    inner class DirectionsSearchFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent

    inner class DirectionsResultsFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent {
      /**
       * Delegates to the enclosing plan-ride component, so the directions results fragment sees
       * the same user controller lookup as its parent.
       */
      internal fun _userController(): UserController {
        return this@PlanRideActivityComponent._userController()
      }

      override val userController: UserController get() = _userController()
    }

    inner class DirectionsMapPreviewFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent
  }

  /**
   * Push messaging scope: gives the messaging service the Firebase interactor, intent mapper, user
   * preferences and analytics controller.
   */
  inner class PolarisMessagingServiceComponent : me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent {
    internal fun _pushManager(): PushManager {
      return get_pushManager().get()
    }

    internal fun _pushNotificationIntentMapper(): PushNotificationIntentMapper {
      // The intent mapper is rebuilt on each read of pushNotificationIntentMapper, while the push
      // manager it wraps comes from the shared provider.
      return PushNotificationIntentMapper(_pushManager(), _generalAnalyticsControllerImpl())
    }

    internal fun _userPreferences(): UserPreferences {
      return get_userPreferences().get()
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return _generalAnalyticsControllerImpl()
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return get_firebaseInteractor().get()
    }

    override val firebaseInteractor: FirebaseInteractor get() = _firebaseInteractor()

    override val pushNotificationIntentMapper: PushNotificationIntentMapper get() = _pushNotificationIntentMapper()

    override val userPreferences: UserPreferences get() = _userPreferences()

    override val analyticsController: GeneralAnalyticsController get() = _generalAnalyticsControllerImpl()
  }

  /**
   * Product registration scope: builds the list and detail presenters and the session, deep link
   * and preference objects they need, and hands out builders for the two fragment components.
   */
  inner class ProductComponent : me.lyft.android.ui.registration.product.dagger.ProductComponent {
    internal fun _productModel(): ProductModel {
      return get_productModel().get()
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return get_firebaseInteractor().get()
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return _generalAnalyticsControllerImpl()
    }

    internal fun _productFreeLabelControllerImpl(): ProductFreeLabelControllerImpl {
      return ProductFreeLabelControllerImpl(_firebaseInteractor())
    }

    internal fun _productListPresenter(): ProductListPresenter {
      // Each read of productListPresenter builds a new presenter; callers that need one instance
      // must hold on to the result.
      return ProductListPresenter(_productModel(), _generalAnalyticsControllerImpl(), _productFreeLabelControllerImpl())
    }

    internal fun _productDetailPresenter(): ProductDetailPresenter {
      // The detail presenter and the list presenter each get their own
      // ProductFreeLabelControllerImpl, because _productFreeLabelControllerImpl() constructs a new
      // instance on every call.
      return ProductDetailPresenter(_productModel(), _polarisConfigDataProvider(), _firebaseInteractor(), _generalAnalyticsControllerImpl(), _productFreeLabelControllerImpl())
    }

    internal fun _signUpPreferences(): SignUpPreferences {
      return get_signUpPreferences().get()
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return get_paymentPreferences().get()
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
      return get_rideCodesPreferences().get()
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
      return get_polarisDeviceIdProvider().get()
    }

    internal fun _secureTokenStorage(): SecureTokenStorage {
      // A new SecureTokenStorage is created per call from the application context; nothing in this
      // component caches it.
      return SecureTokenStorage(_context())
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      // The token preferences are built fresh each time and combine the context, a new
      // SecureTokenStorage and the persisted string value from the outer component.
      return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return get_lbsBffPanelStateService().get()
    }

    internal fun _lbsBffPanelCache(): LbsBffPanelCache {
      return get_lbsBffPanelCache().get()
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return get_firebaseAuth().get()
    }

    internal fun _userSessionHelper(): UserSessionHelper {
      // UserSessionHelper is rebuilt on every access, and with it a new
      // PolarisAccessTokenPreferences and SecureTokenStorage; only the provider-backed
      // dependencies come from get_*() providers, so whether they are shared depends on those
      // providers.
      return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), _generalAnalyticsControllerImpl())
    }

    internal fun _fileController(): FileController {
      return get_fileController().get()
    }

    /**
     * Context, build info and resource provider are taken directly from the outer component rather
     * than through a provider.
     */
    internal fun _context(): Context {
      return this@SkabbardAppComponent._context()
    }

    internal fun _iBuildConfiguration(): BuildInfo {
      return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _resProvider(): ResProvider {
      return this@SkabbardAppComponent._resProvider()
    }

    internal fun _deepLinkController(): DeepLinkController {
      // DeepLinkController is constructed fresh on each access; the QR scanner component builds it
      // from the same set of dependencies in the same order.
      return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
    }

    internal fun _userPreferences(): UserPreferences {
      return get_userPreferences().get()
    }

    internal fun _unauthorizedEvent(): UnauthorizedEvent {
      return get_unauthorizedEvent().get()
    }

    internal fun _appContext(): ThemedContextWrapper {
      return get_appContext().get()
    }

    internal fun _configDataProvider(): ConfigDataProvider {
      return _polarisConfigDataProvider()
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
      return this@SkabbardAppComponent._iRepositoryStringString()
    }

    internal fun _productListFragmentComponentBuilder(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder {
      // Each builder creates a new fragment component as an inner object, so the fragment reads
      // its dependencies through this product component.
      return object : me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder {
        override fun build(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent = ProductListFragmentComponent()
      }
    }

    internal fun _productDetailFragmentComponentBuilder(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder {
      return object : me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder {
        override fun build(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent = ProductDetailFragmentComponent()
      }
    }

    override val productModel: ProductModel get() = _productModel()

    /**
     * Exposed both as a function and as a property; both resolve through the same provider.
     */
    override fun firebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

    override val firebaseInteractor: FirebaseInteractor get() = _firebaseInteractor()

    override val generalAnalyticsController: GeneralAnalyticsController get() = _generalAnalyticsControllerImpl()

    override val productListPresenter: ProductListMVP.Presenter get() = _productListPresenter()

    override val productDetailPresenter: ProductDetailMVP.Presenter get() = _productDetailPresenter()

    override val signUpPreferences: SignUpPreferences get() = _signUpPreferences()

    override val userSessionHelper: UserSessionHelper get() = _userSessionHelper()

    override val fileController: FileController get() = _fileController()

    override fun productListFragmentComponent(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder = _productListFragmentComponentBuilder()

    override fun productDetailFragmentComponent(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder = _productDetailFragmentComponentBuilder()

    override fun resProvider(): ResProvider = _resProvider()

    override val deepLinkController: DeepLinkController get() = _deepLinkController()

    override val userPreferences: UserPreferences get() = _userPreferences()

    override val unauthorizedEvent: UnauthorizedEvent get() = _unauthorizedEvent()

    override val appContext: ThemedContextWrapper get() = _appContext()

    /**
     * Returns the same object as _configDataProvider(), which also goes straight to
     * _polarisConfigDataProvider().
     */
    override val configDataProvider: ConfigDataProvider get() = _polarisConfigDataProvider()

    inner class ProductListFragmentComponent : me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent

    inner class ProductDetailFragmentComponent : me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent
  }

  /**
   * QR scanner scope: supplies the scanner presenter with open rentals, the unlock controller and
   * analytics, plus the deep link and session-related dependencies.
   */
  inner class QrScannerComponent : me.lyft.android.ui.qrscanner.QrScannerComponent {
    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return _generalAnalyticsControllerImpl()
    }

    internal fun _userPreferences(): UserPreferences {
      return get_userPreferences().get()
    }

    internal fun _context(): Context {
      return this@SkabbardAppComponent._context()
    }

    internal fun _appContext(): ThemedContextWrapper {
      return get_appContext().get()
    }

    internal fun _resProvider(): ResProvider {
      return this@SkabbardAppComponent._resProvider()
    }

    internal fun _deepLinkController(): DeepLinkController {
      // Same constructor arguments and order as the product component's deep link controller, so a
      // change to DeepLinkController's signature must be made in both places.
      return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
    }

    internal fun _signUpPreferences(): SignUpPreferences {
      return get_signUpPreferences().get()
    }

    internal fun _unauthorizedEvent(): UnauthorizedEvent {
      return get_unauthorizedEvent().get()
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return get_firebaseInteractor().get()
    }

    internal fun _iBuildConfiguration(): BuildInfo {
      return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iRepositoryListListOpenRentalOpenRental(): PersistentSingleValue<List<OpenRental>> {
      return this@SkabbardAppComponent._iRepositoryListListOpenRentalOpenRental()
    }

    /**
     * A fresh OpenRentalsProvider is built on every call, wrapping the shared persisted
     * open-rentals value held by the outer component.
     */
    internal fun _openRentalsProvider(): OpenRentalsProvider {
      return OpenRentalsProvider(_iRepositoryListListOpenRentalOpenRental())
    }

    internal fun _unlockController(): UnlockController {
      return get_unlockController().get()
    }

    internal fun _qrScannerPresenter(): QrScannerPresenter {
      // The user preferences are resolved twice here, so the presenter receives two lookups of the
      // provider rather than one shared local; both come from the same get_userPreferences()
      // provider.
      return QrScannerPresenter(_userPreferences(), _openRentalsProvider(), _unlockController(), _userPreferences(), _generalAnalyticsControllerImpl())
    }

    internal fun _fileController(): FileController {
      return get_fileController().get()
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
      return this@SkabbardAppComponent._iRepositoryStringString()
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return get_firebaseAuth().get()
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
      return get_polarisDeviceIdProvider().get()
    }

    internal fun _lbsBffPanelCache(): LbsBffPanelCache {
      return get_lbsBffPanelCache().get()
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return get_lbsBffPanelStateService().get()
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
      return get_rideCodesPreferences().get()
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return get_paymentPreferences().get()
    }

    internal fun _secureTokenStorage(): SecureTokenStorage {
      return SecureTokenStorage(_context())
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
    }
  }
}
