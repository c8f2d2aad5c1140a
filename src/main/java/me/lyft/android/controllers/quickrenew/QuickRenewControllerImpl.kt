/*
 * Runs a quick renewal of the member's current pass. renew() checks availability, fetches a price
 * quotation and asks the action to show a confirmation dialog, passing this object as the
 * listener. The dialog answers lead to purchaseQuickRenew. On confirmation it sends a purchase
 * request, logs an e-commerce event, refetches member data and emits the updated member. Every
 * outcome, including declines and unavailability, reaches callers through the subject that renew()
 * returns. init must run before any path that touches action, and all request streams collect in
 * one composite that clearSubscriptions empties.
 */
package me.lyft.android.controllers.quickrenew

import com.google.gson.Gson
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.zeroToNull
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PurchaseType
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RegistrationUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.utils.SubscriptionUtils
import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class QuickRenewControllerImpl(
  private val configDataProvider: ConfigDataProvider,
  private val gson: Gson,
  private val memberData: MemberData,
  private val model: MainMVP.MainModel,
  private val interactor: ApiInteractor,
  private val generalAnalyticsController: GeneralAnalyticsController,
  private val userController: UserController,
  private val locationController: LocationController,
  private val resProvider: ResProvider
) : QuickRenewController, QuickRenewDialogListener {

  /**
   * Set only by init. Reading it earlier throws UninitializedPropertyAccessException, as any
   * lateinit property does.
   */
  private lateinit var action: QuickRenewAction

  /**
   * Holds every request stream started here. clear() cancels them but leaves the composite usable
   * for later additions.
   */
  private val subscription = CompositeSubscription()
  /**
   * A var because renew() swaps in a fresh subject per attempt. A subject that has errored or
   * completed delivers nothing further.
   */
  private var quickRenewPublishSubject = PublishSubject.create<Member>()
  /**
   * Kept apart from the composite so a repeated renew() can cancel just the previous availability
   * check.
   */
  private var quickRenewSubscription: Subscription? = null

  override fun clearSubscriptions() {
    subscription.clear()
  }

  override fun init(action: QuickRenewAction) {
    this.action = action
  }

  override fun onQuickRenewDialogNegative() {
    purchaseQuickRenew(false)
  }

  /**
   * Opens the passes screen with "QuickRenew" as the source, then still ends the flow as a
   * decline.
   */
  override fun onQuickRenewDialogNeutral() {
    action.viewPasses("QuickRenew")
    purchaseQuickRenew(false)
  }

  override fun onQuickRenewDialogPositive() {
    purchaseQuickRenew(true)
  }

  override fun purchaseQuickRenew(confirmed: Boolean) {
    val member = memberData.member

    // A missing member is reported exactly like a user decline, with the same tag.
    if (!confirmed || member == null) {
      quickRenewPublishSubject.onError(
        PolarisException.makeUnknownException().withTag("USER_DECLINED_RENEW"));
      return
    }

    val accessToken = model.accessToken
    val memberId = member.id
    val subscriptionTypeId = member.currentSubscriptionType?.id
    val paymentStrategy = member.currentSubscriptionType?.configuration?.paymentStrategy
    val renewal = member.subscriptionRenewalConfiguration?.renewal
    val taxCode = model.getTaxRegion()?.code
    // Falls back to one bike when there is no current subscription or no count.
    val numberOfConcurrentBikes = memberData.member?.currentSubscription?.numberOfConcurrentBikes ?: 1

    // Only these four values are required. Tax code and renewal may stay null in the request.
    if (accessToken == null || memberId.isEmpty() || paymentStrategy == null || subscriptionTypeId == null) {
      quickRenewPublishSubject.onError(Exception())
      return
    }

    val request: SubscriptionRequest = RegistrationUtils.makeSubscriptionRequestForQuickRenew(accessToken, memberId, paymentStrategy, taxCode, subscriptionTypeId, renewal, numberOfConcurrentBikes)

    // Both endpoints feed the same analytics, refetch and error handling below.
    val observable = if (resProvider.usePurchaseV2()) {
      interactor.purchaseV2(request)
    } else {
      interactor.purchase(request)
    }

    subscription.add(observable
      .doOnNext {
        val subId = member.currentSubscriptionType?.id ?: ""
        val purchaseType = PurchaseType.Renew
        val subName = member.currentSubscriptionType?.name ?: ""
        val subTotal = it.totalAmount?.toDouble() ?: 0.0
        // The taxable amount falls back to the total when the taxable value is null or zeroToNull
        // turns it to null, and to 0.0 when both are missing.
        val subTaxable = it.totalTaxableAmount?.toDouble().zeroToNull() ?: it.totalAmount?.toDouble() ?: 0.0
        val tax = it.totalTaxAmount?.toDouble() ?: 0.0

        generalAnalyticsController.logECommerceEventsEcommerceEvent(
          subId, purchaseType, subName, subTotal, subTaxable, tax, it.salesOrderId, numberOfConcurrentBikes)
      }.flatMap {
        // Forces a fresh member fetch so the emitted member reflects the completed renewal.
        memberData.fetch(true)
      }.subscribe({
        quickRenewPublishSubject.onNext(it.member)
        quickRenewPublishSubject.onCompleted()
      }, {
        quickRenewPublishSubject.onError(it)
        action.showError(PolarisException.asPolarisException(it))
      }))
  }

  override fun renew(): Observable<Member> {
    // Cancels any earlier availability check so only one runs at a time.
    quickRenewSubscription.safeUnsubscribe()
    // The config is fetched together with the products, but only the products are used.
    val isQuickRenewAvailable = Observable.zip(
      configDataProvider.getConfig(true),
      interactor.getSubscriptionTypes("renewal", locationController.getCurrentLocation()),
      { _, productResponse -> productResponse })
      .flatMap { productResponse ->
        val member = memberData.member
        // If no product matches the member's current type, maybeSubType is null and the decision
        // is left to SubscriptionUtils.
        val maybeSubType = productResponse.products.find { subscriptionType ->
          subscriptionType.id == member?.currentSubscriptionType?.id
        }
        when (SubscriptionUtils.isQuickRenewAvailable(maybeSubType, model.getUserBillingInfo())) {
          true -> Observable.just(true)
          else -> Observable.just(false)
        }
      }

    // Errors are mapped to PolarisException before they reach the error handler below.
    val sub = isQuickRenewAvailable
      .compose(RxUtils.applyPolarisException(gson))
      .compose(RxUtils.applyNetworkSchedulers())
      .subscribe(
        {
          when (it) {
            true -> getQuickRenewQuotation()
            false -> {
              // When renewal is unavailable, the user is sent to the passes screen with
              // "stationDetail" as the source, and the stream errors with its own tag.
              action.viewPasses("stationDetail")
              quickRenewPublishSubject.onError(PolarisException.makeUnknownException().withTag("QUICK_RENEWAL_NOT_ACCESSIBLE"))
            }
          }
        },
        { quickRenewPublishSubject.onError(it) })

    subscription.add(sub)
    quickRenewSubscription = sub
    // Callers get the new subject. Callbacks read the field when they fire, so later events go to
    // whichever subject is current.
    quickRenewPublishSubject = PublishSubject.create()
    return quickRenewPublishSubject.asObservable()
  }

  private fun getQuickRenewQuotation() {
    val member = memberData.member
    val subscriptionType = member?.currentSubscriptionType
    val numberOfConcurrentBikes = memberData.member?.currentSubscription?.numberOfConcurrentBikes ?: 1
    // Uses the same subscription type, payment strategy and bike count as the purchase. A missing
    // tax region becomes an empty list.
    val quotationRequest = RegistrationUtils.makeQuotationRequest(
      subscriptionType?.id,
      subscriptionType?.configuration?.paymentStrategy,
      null,
      0,
      listOfNotNull(model.getTaxRegion()),
      numberOfConcurrentBikes,
      userController)
    val quotation = interactor.quotation(quotationRequest)

    subscription.add(
      quotation
        .compose(RxUtils.applyPolarisException(gson))
        .compose(RxUtils.applyNetworkSchedulers())
        .subscribe(
          {
            // Only the first quotation line is read. The name defaults to empty and the bike count
            // to 1.
            val subscriptionName = it!!.lines[0].subscription?.type?.name ?: ""
            val bikeNum = it.lines[0].subscription?.numberOfConcurrentBikes ?: 1
            // For example, a bike count of 2 shows the multiple-bikes dialog with that count, and
            // 1 shows the plain dialog. Both send their answers back to the onQuickRenewDialog
            // methods.
            if (bikeNum > 1) {
              action.showQuickRenewDialogMultipleBikes(this, subscriptionName, it.nowAmount, configDataProvider.getCurrencyCode(), bikeNum)
            } else {
              action.showQuickRenewDialog(this, subscriptionName, it.nowAmount, configDataProvider.getCurrencyCode())
            }
          },
          {
            // A failed quotation ends the renew stream without showing any dialog.
            quickRenewPublishSubject.onError(it)
          }))
  }

}
