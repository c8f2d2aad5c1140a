/*
 * Defines an event-logging contract that callers use without knowing how events are recorded:
 * every method returns Unit, so a caller hands over the event's details and gets nothing back.
 * Most methods take no arguments or a few plain values such as strings, booleans and counts. Some
 * take app models, a JSONObject, a Throwable, or types from this package such as PurchaseType and
 * PushNotificationType. Only two methods declare default arguments; an override inherits those
 * defaults and cannot declare its own.
 */
package me.lyft.android.helpers

import com.lyft.android.polaris.mapstyle.domain.MapLayer
import me.lyft.android.api.model.Member
import me.lyft.android.models.MapLocation
import me.lyft.android.models.Station
import me.lyft.android.ui.unifiedsearch.search.SearchResult
import org.json.JSONObject

interface GeneralAnalyticsController {
  fun clearUserData()

  fun logAddReward(success: Boolean)

  fun logScreenActiveRewards()

  fun logScreenAddReward()

  fun logScreenRewardsEmpty()

  fun logScreenViewWelcome()

  fun logMenuEventRewardPlanStartEarning()

  fun logScreenViewEmailPhone()

  fun logScreenViewPassword()

  fun logScreenViewNameDOBGender()

  fun logActionLogin(type: String)

  /**
   * productValue, valueToSum and price are all Double and positional, so naming them at the call
   * site keeps them from being swapped unnoticed.
   */
  fun logECommerceEventsEcommerceEvent(
    eventName: String,
    purchaseType: PurchaseType,
    productId: String,
    productValue: Double,
    valueToSum: Double,
    price: Double,
    currency: String,
    quantity: Int,
  )

  fun logUnlockIfFirstPurchase()

  fun logUnlockIfFirstEverAppSession()

  /**
   * otherInfo defaults to null, so callers may pass only the link and implementations must accept
   * a missing JSONObject.
   */
  fun logDeepLink(
    deepLink: String,
    otherInfo: JSONObject? = null,
  )

  fun logEventLogin()

  fun logEventLogout()

  fun logActionLogout()

  /**
   * The member is nullable, so implementations must handle being called without one.
   */
  fun logUserAttributes(member: Member?)

  fun logMapInteractionsMapSettings()

  fun logMapInteractionsInitialLocation()

  fun logMapInteractionsViewStation(
    station: Station,
    entityType: String,
  )

  /**
   * Unlike logMapInteractionsDockUnlock, this accepts a null location.
   */
  fun logMapInteractionsQrUnlock(location: MapLocation?)

  fun logMapInteractionsDockUnlock(location: MapLocation)

  fun logMapInteractionsDockUnlockResponse(success: Boolean)

  fun logMapInteractionsRefreshMap()

  fun logMapInteractionsFavoriteStation(stationId: String)

  fun logMapInteractionsDeleteFavorite(favoriteFeatureId: String)

  fun logMapInteractionsToggleBikeDock(selected: MapLayer)

  fun logMapInteractionsPurchaseGroupRide(numberOfRiders: Int)

  fun logMapInteractionsRateAppResponse(success: Boolean)

  fun logABVariantServed(
    experimentName: String,
    variant: String,
  )

  /**
   * All three notification methods accept a null id and a null type, so none may assume either is
   * present.
   */
  fun logNotificationTapped(
    notificationId: String?,
    notificationType: PushNotificationType?,
  )

  fun logNotificationReceived(
    notificationId: String?,
    notificationType: PushNotificationType?,
  )

  fun logNotificationShown(
    notificationId: String?,
    notificationType: PushNotificationType?,
  )

  fun logCustomEventsUpdatePromptAlways()

  fun logCustomEventHealthSync(isEnabled: Boolean)

  fun logSearchInteractionsSearch()

  fun logSearchInteractionsAbandonSearch(query: String)

  /**
   * The query may be null here, while logSearchInteractionsAbandonSearch requires one.
   */
  fun logSearchInteractionsResult(
    result: SearchResult,
    query: String?,
  )

  fun logScreenViewChooseAPass()

  fun logECommerceEventsScanCreditCard()

  fun logECommerceEventsAddPromoCode(code: String)

  fun logECommerceEventsRedeemPromoCode(code: String)

  fun logECommerceEventsPromoCodeResponse(
    code: String,
    success: Boolean,
  )

  /**
   * source defaults to an empty string, which is what implementations receive when callers omit
   * it.
   */
  fun logECommerceEventsGetAPass(
    source: String = "",
  )

  fun logECommerceEventsChooseAPass(
    passType: String,
    category: String,
  )

  fun logECommerceEventsContinueWithPass(
    passType: String,
    category: String,
    source: String,
  )

  fun logECommerceEventsCreateAccountEmailPhone(
    email: String,
    phone: String,
  )

  fun logECommerceEventsCreateAccountPassword(
    email: String,
    phone: String,
  )

  fun logECommerceEventsPurchaseSummary()

  fun logECommerceEventsCancelPurchase()

  fun logECommerceEventsCompletePurchase(success: Boolean)

  fun logScreenViewPurchaseSummary()

  fun logScreenViewDocklessDetails()

  fun logECommerceEventsRentalAgreementAgree()

  fun logECommerceEventsRentalAgreementDisagree()

  fun logECommerceEventsWaiverAgree()

  fun logECommerceEventsWaiverDisagree()

  fun logScreenViewFavorites()

  /**
   * throwable is nullable, so a response can be logged without an error object.
   */
  fun logQrUnlockResponse(
    success: Boolean,
    throwable: Throwable?,
  )

  fun logScreenViewMisdockMessage()

  fun logScreenViewMisdockResolvedMessage()

  fun logQrUnlockClicked()

  fun logQrCodeScanned()

  /**
   * errorResolution may be null, while status is always supplied.
   */
  fun logHppUpdateMember(
    status: Boolean,
    errorResolution: String?,
  )

  fun logChainstayUnlockClicked()

  fun logChainstayUnlockInput()

  fun logScreenViewAlaskaDetails()

  fun logScreenViewAlaskaEnroll()

  fun logScreenViewClipper(hasClipper: Boolean)

  fun logScreenViewRideCode(isWalkUp: Boolean)

  fun logScreenViewAddPayment()

  fun logMapInteractionsGeofencingCheckFailed(
    unlockId: UnlockType,
    distance: Float,
  )

  /**
   * errorId may be null, but errorType and errorMessage may not.
   */
  fun logMapboxError(
    errorType: String,
    errorId: String?,
    errorMessage: String,
  )

  fun logScreenViewRateApp(rating: Int)

  /**
   * Shares its first six parameters with logPurchaseSuccess and adds message and errorType; the
   * leading four strings are required, and every later one is nullable.
   */
  fun logPurchaseError(
    skuDetails: String,
    gToken: String,
    productType: String,
    purchaseToken: String,
    responseCode: String?,
    debugMessage: String?,
    message: String?,
    errorType: String?,
  )

  fun logPurchaseSuccess(
    skuDetails: String,
    gToken: String,
    productType: String,
    purchaseToken: String,
    responseCode: String?,
    debugMessage: String?,
  )

  fun logScreenView(screenName: String)

  fun logTakeoverDismissed(takeoverId: String)

  fun logTakeoverShown(takeoverId: String)

  fun logTakeoverTapped(
    takeoverId: String,
    action: String,
  )

  fun logCallCustomerService(context: String)

  fun logScreenViewGroupRideOnboarding()

  fun logRideCodeExpired(rideCode: String)

  fun logRideCodeWithZeroRide(rideCode: String)

  fun logScreenViewGiftCertificate()

  fun logScreenViewSettings()

  fun logGroupRideCodeTap(numberOfUsers: Int)

  fun logBikeAngelSignup(isUpsell: Boolean)

  fun logBikeAngelSignupMenuBlockClick()

  fun logBikeAngelMenuBlockClick()

  fun logMenuBannerLinkClicked(url: String)

  fun logRideShared()

  fun logRideSharedError()

  fun logScreenViewMenu()

  fun logAppInForeground()

  fun logMenuEventLastRideDetails()

  fun logMenuEventProfilePic(source: String)

  fun logMenuEventStatsAnimation(source: String)

  fun logMenuEventPaymentInfo(source: String)

  fun logMenuEventAbandonPaymentInfo()

  fun logMenuEventHelp(isShown: Boolean)

  fun logMenuEventEditProfile()

  fun logMenuEventEditName()

  fun logMenuEventEditPhone()

  fun logMenuEventEditEmail()

  fun logMenuEventRewardPlanJoin()

  /**
   * Typed Any, so any non-null value is accepted and implementations receive it without a specific
   * type.
   */
  fun logMenuEventRewardPlanEnterNumber(enteredValue: Any)

  fun logMenuEventRideHistory()

  fun logScreenViewPassDetail()
}
