/*
 * Presents the logged-in side menu. It fills a MenuMVP.View from the member model, stored
 * preferences, remote config and ride data, and it routes menu actions to new screens.
 * onCreateView stores the view, attaches both RxUIBinders and lays out the static sections and
 * menu items. onResume refreshes the name, reward plan, ride statistics, bike-angel state, profile
 * image and the server-driven access-method items. onDestroyView disposes or unsubscribes each
 * subscription field and detaches both binders. Clicks, render events and side effects from the
 * server-driven items go to an ActionHandler or open screens through AppFlow, and those screens
 * report back through result handlers that refresh the items and go back.
 */
package me.lyft.android.ui.menu.mvp

import accessmethods.ShowAccessMethodScreenSideEffect
import actions.ActionEvent
import actions.ActionHandler
import android.view.ViewGroup
import androidx.compose.ui.layout.s_2
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.screensflow.plugins.HandleAction
import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems.LbsBffProfileAccessMethodsListPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.scoop.router.AppFlow
import io.reactivex.disposables.Disposable
import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.AccountStatus
import me.lyft.android.api.model.BikeAngel
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.safeDispose
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.tag
import me.lyft.android.helpers.BffScreenFactory
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.models.RideStatistics
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.MenuItem
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.utils.RxUtils
import pluginsupport.DefaultPluginDependencies
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import actions.panel.ActionHandlerChain
import actions.panel.ActionHandler.SideEffectDispatcher
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Also provides the LbsBffScreensFlowPlugin result handler, so screens-flow screens opened with
 * this presenter report their results here.
 */
class MenuLoggedInPresenter(
    private val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
    private val model: MenuMVP.Model,
    private val resProvider: ResProvider,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val userController: UserController,
    private val userPreferences: UserPreferences,
    private val firebaseInteractor: FirebaseInteractor,
    private val riderDataProvider: RideDataProvider,
    private val profileService: LbsBffProfileAccessMethodsService,
    private val callback: ActionHandler,
    private val lbsBffActionHandlerCoordinator: ActionHandlerChain,
    private val appFlow: AppFlow,
    private val rxUIBinder: RxUIBinder
) : MenuMVP.Presenter, LbsBffScreensFlowPlugin.ResultHandlerProvider {
    /**
     * Owned by the presenter and carries the list plugin's results, while the injected rxUIBinder
     * carries the coordinator's side effects. Both are attached in onCreateView and detached in
     * onDestroyView.
     */
    private val presenterBinder = RxUIBinder()
    /**
     * Holds the latest access-method list subscription, so a refetch or view teardown can dispose
     * the previous one.
     */
    private var bffMenuItemsDisposable: Disposable? = null
    /**
     * Read from resProvider on first use and then cached for the presenter's lifetime.
     */
    private val rewardPlanEnabled by lazy {
        resProvider.isRewardPlanEnabled
    }
    private var lastClosedRideSubscription: Subscription? = null
    private var photoSubscription: Subscription? = null
    private var rideDataSubscription: Subscription? = null
    private var timerSubscription: Subscription? = null
    private var view: MenuMVP.View? = null
    /**
     * Emits once after two seconds, which is what hides the member number container again.
     */
    private var timerObservable: Observable<Long> = Observable.timer(2, TimeUnit.SECONDS)
    /**
     * Created once and reused, so every onCreateView attaches this same plugin instance to the new
     * container.
     */
    private val bffMenuItemsPlugin by lazy {
        UnidirectionalViewPlugin(
            InteropContent(
                InteropAttacher(LbsBffProfileAccessMethodsListPlugin(), DefaultPluginDependencies, null)
            )
        )
    }

    /**
     * Binds streams to both binders, so it must run after onCreateView has attached them.
     */
    private fun attachBffMenuItems(container: ViewGroup) {
        // An access-method screen request opens the details screen and a screens-flow request
        // opens a full-screen flow; other side-effect kinds fall through the when and are ignored.
        rxUIBinder.bindStream(lbsBffActionHandlerCoordinator.observeSideEffects()) { action ->
            when (action) {
                is ShowAccessMethodScreenSideEffect -> goToAccessMethodDetailsScreen(action.action)
                is SideEffectDispatcher.OpenScreensFlow -> goToScreensFlow(action.action)
            }
        }
        pluginManager.attachDefaultViewPlugin(bffMenuItemsPlugin, container, null)
        // Only list-plugin actions pass the ofType filter; any other result type from the plugin
        // is dropped.
        presenterBinder.bindStream(
            bffMenuItemsPlugin.results()
                .map { it.resultAction }
                .ofType(LbsBffProfileAccessMethodsListPlugin.Action::class.java)
        ) {
            when (it) {
                is LbsBffProfileAccessMethodsListPlugin.Action.MenuItemClicked -> {
                    // Items without a tap action do nothing when clicked.
                    it.item.onTapAction?.let { action ->
                        callback.handleAction(action, ActionEvent())
                    }
                }

                is LbsBffProfileAccessMethodsListPlugin.Action.OnItemsRendered -> {
                    // Every rendered item that has a tracking action fires it on each render
                    // event, so three tracked items produce three handleAction calls.
                    it.items.forEach { item ->
                        item.onViewRenderTrack?.let { action ->
                            callback.handleAction(action, ActionEvent())
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the cached profile image when the check starts, then sets it again when the check
     * completes or errors, so the icon reflects whatever userController holds afterwards.
     */
    private fun checkUserImage() {
        // Cancels an earlier check so repeated onResume calls do not stack subscriptions.
        photoSubscription.safeUnsubscribe()
        // With no member the field becomes null and no check runs.
        photoSubscription = model.member?.let { member ->
            userController.checkProfileImageUpdate(member)
                .subscribeOn(RxUtils.ioThread())
                .doOnSubscribe { view?.setUserIcon(userController.profileImage) }
                .onErrorReturn { }
                .observeOn(RxUtils.mainThread())
                .subscribe(
                    {
                        view?.setUserIcon(userController.profileImage)
                    },
                    {
                        view?.setUserIcon(userController.profileImage)
                    }
                )
        }
    }

    /**
     * Gated by the same remote flag as attachBffMenuItems; when the flag is off, nothing is
     * fetched and the stored disposable is left untouched.
     */
    private fun fetchBffMenuItems() {
        if (firebaseInteractor.bffMenuItemsEnabled()) {
            bffMenuItemsDisposable.safeDispose()
            // Both handlers are empty, so values and errors are ignored here; only the handle is
            // kept for later disposal.
            bffMenuItemsDisposable = profileService.getAccessMethodsListItems().subscribe({}, {})
        }
    }

    /**
     * Converts using the user's metric setting before handing the statistics to the view.
     */
    private fun formatAndShowStatistics(statistics: ClosedRentalStatistics) {
        view?.setAllTimeRideStatistics(
            RideStatistics.getRideStatisticsFromClosedRental(
                statistics,
                userController.isMetric
            )
        )
    }

    /**
     * Maps the server action into the details plugin's initial state and pushes it as a screen;
     * the anonymous host receives that screen's effects.
     */
    private fun goToAccessMethodDetailsScreen(action: LbsBffShowAccessMethodScreenAction) {
        val accessMethodsPluginHost =
            object : LbsBffProfileAccessMethodPlugin.Host {
                override fun lbsBffProfileAccessMethodResultHandler():
                    LbsBffProfileAccessMethodPlugin.ResultHandler {
                    return object : LbsBffProfileAccessMethodPlugin.ResultHandler {
                        override fun handle(it: LbsBffProfileAccessMethodPlugin.Effect) {
                            // After a removal or a save, the list is refetched before going back,
                            // so the menu shows the changed access methods on return.
                            when (it) {
                                LbsBffProfileAccessMethodPlugin.Effect.AccessMethodRemoved -> {
                                    fetchBffMenuItems()
                                    appFlow.goBack()
                                }

                                is LbsBffProfileAccessMethodPlugin.Effect.AccessMethodSaved -> {
                                    fetchBffMenuItems()
                                    appFlow.goBack()
                                }
                            }
                        }
                    }
                }
            }

        // The header picture, learn-more button and footer stay null when the action omits them.
        val accessMethodsState = AccessMethodPluginState(
            screenTitle = action.screenTitle,
            headerPicture = action.headerPicture?.let { picture ->
                LbsBffProfileAccessMethodPluginState.HeaderPicture.RemotePicture(picture)
            },
            title = action.title,
            description = action.description,
            learnMoreButton = action.learnMoreButton?.let { b ->
                LbsBffProfileAccessMethodPluginState.LearnMoreButton(b.title, b.action)
            },
            inputField = action.inputField.let {
                LbsBffProfileAccessMethodPluginState.InputField(
                    icon = it.icon,
                    hint = it.hint,
                    minLength = it.minLength,
                    maxLength = it.maxLength,
                    errorOnLongerInput = it.errorOnLongerInput,
                    // A removal screen shows the number that is registered; an add screen starts empty.
                    text = (action.cta as? LbsBffShowAccessMethodScreenAction.AccessMethodCta.RemoveAccessMethod)?.inputNumber ?: "",
                    error = null,
                    inputType = when (it.inputType) {
                        // NUMBER gets a numeric keyboard and ALPHANUMERIC an ASCII one; because
                        // the when is used as a value, any new input type needs its own branch
                        // here.
                        LbsBffShowAccessMethodScreenAction.InputField.InputType.NUMBER -> KeyboardType.Number
                        LbsBffShowAccessMethodScreenAction.InputField.InputType.ALPHANUMERIC -> KeyboardType.Ascii
                    }
                )
            },
            cta = when (val cta = action.cta) {
                is LbsBffShowAccessMethodScreenAction.AccessMethodCta.AddAccessMethod ->
                    LbsBffProfileAccessMethodPluginState.AccessMethodCta.AddAccessMethodCta(
                        type = cta.type,
                        ctaText = cta.ctaText,
                        toastSuccessText = cta.toastSuccessText,
                        routeToEAssistModeOptionsOnSuccess = cta.routeToEAssistModeOptionsOnSuccess,
                        onSuccessTrackEventAction = cta.onSuccessTrackEventAction,
                        onFailureTrackEventAction = cta.onFailureTrackEventAction
                    )
                is LbsBffShowAccessMethodScreenAction.AccessMethodCta.RemoveAccessMethod -> {
                    // The remove variant's confirmation alert is read without a null check and
                    // copied field by field into the plugin's alert type.
                    val alert = cta.confirmationAlert
                    LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta(
                        type = cta.type,
                        ctaText = cta.ctaText,
                        confirmationAlert = LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta.ConfirmationAlert(
                            alert.title,
                            alert.description,
                            alert.cancelButtonText,
                            alert.confirmButtonText
                        ),
                        toastSuccessText = cta.toastSuccessText,
                        onSuccessTrackEventAction = cta.onSuccessTrackEventAction,
                        onFailureTrackEventAction = cta.onFailureTrackEventAction
                    )
                }
            },
            footerText = action.footerText?.let {
                LbsBffProfileAccessMethodPluginState.FooterText(it.text, it.action)
            },
            loadingInProgress = false,
            onRenderTrackEventAction = action.onRenderTrackEventAction
        )
        // The screen starts from this state with loading off and the input prefilled only for
        // removal.
        val accessMethodsScreen = LbsBffProfileAccessMethodPlugin(accessMethodsState)
        appFlow.goTo(s_2.blueprintScreen(accessMethodsScreen, accessMethodsPluginHost))
    }

    /**
     * Passes this presenter along with the flow, so its results arrive at
     * lbsBffScreensFlowPluginResultHandler.
     */
    private fun goToScreensFlow(action: LbsBffFullScreenFlowAction) {
        appFlow.goTo(s_2.blueprintScreen(LbsBffScreensFlowPlugin(action), this))
    }

    /**
     * Unsubscribes the pending two-second timer so it cannot hide the container again after this
     * manual hide.
     */
    private fun hideMemberNumberContainer() {
        timerSubscription.safeUnsubscribe()
        view?.showMemberNumberContainer(false)
    }

    /**
     * canGetAPass comes from setMembershipInfo and only affects whether RENEW_IN_ADVANCE is shown;
     * items keep MenuItem's declaration order within each list.
     */
    private fun initializeMenuItems(canGetAPass: Boolean) {
        if (firebaseInteractor.bffMenuItemsEnabled()) {
            view?.bffMenuItemsContainer?.let {
                attachBffMenuItems(it)
            }
        }
        val beforeBFFItems = ArrayList<MenuItem>()
        val afterBFFItems = ArrayList<MenuItem>()
        // For example, with rewards disabled and renewal allowed, SETTINGS lands before the
        // server-driven items, while HELP_CENTER, TERMS_AND_CONDITIONS and RENEW_IN_ADVANCE land
        // after them.
        MenuItem.values().filter { shouldBeShown(it, canGetAPass) }.forEach {
            if (isBeforeBFFItems(it)) {
                beforeBFFItems.add(it)
            } else {
                afterBFFItems.add(it)
            }
        }
        view?.setBeforeBffMenuItems(beforeBFFItems)
        view?.setAfterBffMenuItems(afterBFFItems)
    }

    /**
     * The when names every constant without an else, so a new MenuItem will not compile until it
     * is placed here and in shouldBeShown.
     */
    private fun isBeforeBFFItems(menuItem: MenuItem): Boolean {
        return when (menuItem) {
            MenuItem.SETTINGS, MenuItem.REWARDS -> true
            MenuItem.HELP_CENTER, MenuItem.TERMS_AND_CONDITIONS -> false
            MenuItem.RENEW_IN_ADVANCE -> false
        }
    }

    /**
     * Needs the remote signup flag and an explicit true from the member's subscription; a missing
     * member or subscription counts as not eligible.
     */
    private fun isBikeAngelsEligible() =
        resProvider.isBikeAngelsSignupEnabled && model.member?.currentSubscription?.isBikeAngelsEligible == true

    /**
     * Reads the member from userPreferences rather than the model. The result is true only when a
     * member exists, remote early renewal is on, a subscription exists, purchase is allowed and
     * the pass offer is not shown.
     */
    private fun isRenewInAdvancedEnabled(canGetAPass: Boolean): Boolean {
        val member = userPreferences.member
        return member != null && resProvider.earlyRenewalEnabled() && member.currentSubscription != null && member.isCanPurchaseSubscription && !canGetAPass
    }

    /**
     * Combines the remote report flag, whether a last rental is stored, and whether the last
     * closed rental was a smart-bike rental.
     */
    private fun isReportBikeEnabled(): Boolean {
        return resProvider.reportABikeEnabledAllBikeTypes && userPreferences.hasLastRental() || userPreferences.getLastClosedRental().isSmartBikeRental()
    }

    private fun setAllTimeStatsAvailability() {
        view?.setAllTimeStatsAvailability()
    }

    /**
     * A non-empty member number means signed in; otherwise eligibility chooses between the sign-up
     * state and disabled. A missing member falls back to a default BikeAngel.
     */
    private fun setBikeAngels() {
        val bikeAngel = model.member?.bikeAngel ?: BikeAngel()
        if (bikeAngel.memberNumber.isNotEmpty()) {
            view?.setBikeAngels(BikeAngelState.SignedIn(bikeAngel))
        } else if (isBikeAngelsEligible()) {
            view?.setBikeAngels(BikeAngelState.SignedOff)
        } else {
            view?.setBikeAngels(BikeAngelState.Disabled)
        }
    }

    private fun setEditProfileVisibility() {
        view?.showEditProfile(true)
    }

    /**
     * Shows all-time stats from the model when it already has at least one rental; otherwise it
     * watches ride data once and calls itself again when data arrives. The last-ride card is set
     * from the model on every call.
     */
    private fun setLastRideInfo() {
        val rentalStatistics = model.getRentalStatistics()

        if (rentalStatistics != null && rentalStatistics.rentalCount > 0) {
            formatAndShowStatistics(rentalStatistics)
        } else if (rideDataSubscription == null) {
            // Subscribes only while no watcher exists and a member id is known; onDestroyView
            // nulls the field, so a later view can watch again.
            model.member?.id?.let {
                rideDataSubscription.safeUnsubscribe()
                // Emits true when the last ended rental is neither null nor equal to an empty
                // ClosedRental, or when the statistics report a positive rental count. For
                // example, no rental and a count of 0 give false and only a debug log.
                rideDataSubscription =
                    Observable.combineLatest<ClosedRental, ClosedRentalStatistics?, Boolean>(
                        riderDataProvider.getLastEndedRentalObservable(),
                        riderDataProvider.getStatisticsObservable(model.member?.id ?: ""),
                        { rental, stats ->
                            (rental != null && rental != ClosedRental()) || (stats != null && stats.rentalCount > 0)
                        }
                    )

                        .subscribe({ hasData ->
                            if (hasData) {
                                // On re-entry rideDataSubscription is already set, so the call
                                // shows what the model now holds without subscribing again.
                                setLastRideInfo()
                            } else {
                                L.d("[${tag()}] No new data for last ride and stats info")
                            }
                        }, { e ->
                            L.e(e, "[${tag()}] Error while fetching last ride and stats info")
                        })
            }
        }
        // Replaced on every call; its value handler is empty and only errors are logged.
        lastClosedRideSubscription.safeUnsubscribe()

        lastClosedRideSubscription = riderDataProvider.getLastRentalObservable().subscribe(
            {

            },
            { e ->
                L.d(e, "[${tag()}] Error while fetching last closed ride")
            }
        )
        val lastClosedRental = model.lastEndedRental
        // Sets the unit flag on the model's rental object itself, so the view formats distances in
        // the user's units.
        lastClosedRental.isMetric = userController.isMetric
        if (model.hasLastRental()) {
            view?.setLastRideStatistics(lastClosedRental)
        } else {
            view?.setEmptyLastRideStatistics()
        }
    }

    /**
     * Returns whether the get-a-pass offer is shown, which later hides RENEW_IN_ADVANCE. The
     * branches are checked in order: a suspended account hides the offer, a subscription that is
     * neither active nor pending shows it, and pending or active states show membership details.
     */
    private fun setMembershipInfo(): Boolean {
        val member = model.member
        val subscriptionName = member?.currentSubscriptionType?.name ?: ""

        var endSubMs = member?.currentSubscription?.endDateMs
        // An end date of 0 counts as no end date, so the view receives a null expiry rather than
        // the epoch.
        endSubMs = if (endSubMs?.toLong() == 0L) null else endSubMs

        val expireDate = if (endSubMs != null) Date(endSubMs.toLong()) else null
        val prepaidBalanceInSeconds = member?.currentSubscription?.prepaidBalanceInSeconds

        return if (model.getAccountStatus() == AccountStatus.SUSPENDED) {
            view?.hideGetAPass()
            false
        } else if (member?.isCurrentSubscriptionActiveOrPending == false) {
            // Only an explicit false qualifies; a null member skips this branch and the next two
            // and lands in the fallback.
            view?.setGetAPass()
            true
        } else if (member?.isCurrentSubscriptionPending == true) {
            view?.setPendingMembership(subscriptionName, expireDate)

            false
        } else if (member?.isCurrentSubscriptionActive == true) {
            view?.setActiveMembership(subscriptionName, expireDate, prepaidBalanceInSeconds)

            false
        } else {
            // The fallback only tells the view when there is no subscription name; with a name,
            // the view is left unchanged.
            if (subscriptionName.isEmpty()) {
                view?.setNoMembershipName()
            }

            false
        }
    }

    private fun setName() {
        val firstName: String = model.member?.firstName ?: ""
        val lastName: String? = model.member?.lastName
        // A null last name leaves a trailing space after the first name.
        view?.setMemberName("$firstName ${lastName ?: ""}")
    }

    /**
     * There are three outcomes. The section is hidden when logged out or the feature is off,
     * points and the number show when a non-empty number exists, and the enrollment prompt shows
     * otherwise; an empty number counts the same as a null one.
     */
    private fun setRewardPlan() {
        val hasRewardPlan = model.isLoggedIn && rewardPlanEnabled

        val isNull = model.getRewardPlanNumber()?.isEmpty() ?: true
        val points = model.getRewardPlanPoints()

        val rewardPlanNumber = model.getRewardPlanNumber() ?: ""
        if (!hasRewardPlan) {
            view?.hideRewardPlan()
        } else if (!isNull) {
            view?.showPlanPoints(points)
            view?.setMemberNumber(rewardPlanNumber)
        } else {
            view?.showPlanEnroll()
        }
    }

    /**
     * The banner is shown only when both the link-out URL and the image URL are non-empty.
     */
    private fun setSponsorBannerVisibility() {
        val sponsoredBannerConfig = firebaseInteractor.sponsoredBannerConfig
        val sponsorBannerEnabled = sponsoredBannerConfig.linkOutURL
            .string.isNotEmpty() && sponsoredBannerConfig.imageURL.string.isNotEmpty()

        view?.showSponsorBanner(sponsorBannerEnabled)
    }

    /**
     * REWARDS follows a remote flag and RENEW_IN_ADVANCE the renewal rules; the other three always
     * pass.
     */
    private fun shouldBeShown(menuItem: MenuItem, canGetAPass: Boolean): Boolean {
        return when (menuItem) {
            MenuItem.REWARDS -> resProvider.isMenuRewardsEnabled
            MenuItem.SETTINGS, MenuItem.HELP_CENTER, MenuItem.TERMS_AND_CONDITIONS -> true
            MenuItem.RENEW_IN_ADVANCE -> isRenewInAdvancedEnabled(canGetAPass)
        }
    }

    /**
     * Shows the container as soon as the timer is subscribed and hides it when the two-second
     * timer fires.
     */
    private fun showMemberNumberContainer() {
        timerSubscription =
            timerObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showMemberNumberContainer(true) }
                .subscribe(
                    {
                        hideMemberNumberContainer()
                    },
                    { }
                )
    }

    override fun getMemberId(): String? {
        return model.member?.id
    }

    override fun initReportBikeLayout() {
        view?.showReportBikeLayout(isReportBikeEnabled())
    }

    /**
     * Back-to-root and exit-flow each pop one screen, and HandleAction is forwarded with its own
     * input; other result actions are ignored.
     */
    override fun lbsBffScreensFlowPluginResultHandler() =
        object : LbsBffScreensFlowPlugin.ResultHandler {
            override fun handle(resultAction: WrappedResultAction<*>) {
                when (val action = resultAction.resultAction) {
                    is BackToRootAction -> appFlow.goBack()
                    is ExitFlowAction -> appFlow.goBack()

                    is HandleAction -> callback.handleAction(
                        action.action,
                        action.actionInput
                    )
                }
            }
        }

    override fun logBikeAngelSignupEvent() {
        generalAnalyticsController.logBikeAngelSignupMenuBlockClick()
    }

    override fun logEditProfileEvent() {
        generalAnalyticsController.logMenuEventEditProfile()
    }

    override fun logHelpEvent() {
        generalAnalyticsController.logMenuEventHelp(true)
    }

    override fun logLastRideEvent() {
        generalAnalyticsController.logMenuEventLastRideDetails()
    }

    override fun logStatsEvent(type: String) {
        generalAnalyticsController.logMenuEventStatsAnimation(type)
    }

    override fun navigateToBffReportBikeScreen() {
        // Without a last closed rental id, the tap does nothing.
        val rentalId = model.getLastClosedRental().rentalId ?: return
        // This presenter is passed along with the screen, as in goToScreensFlow.
        val flow = s_2.blueprintScreen(BffScreenFactory.createBFFBikeReportScreen("polaris-wrench-profile", rentalId), this)

        appFlow.goTo(flow)
    }

    /**
     * The view is stored and both binders are attached before any view call. setMembershipInfo
     * must run before initializeMenuItems, because its result decides the renewal item.
     */
    override fun onCreateView(view: MVP.View) {
        this.view = view as MenuMVP.View
        // Disposes any list subscription left over from an earlier view.
        bffMenuItemsDisposable.safeDispose()
        presenterBinder.attach()
        rxUIBinder.attach()
        this.view?.setUserIcon(userController.profileImage)

        setEditProfileVisibility()
        setSponsorBannerVisibility()
        setAllTimeStatsAvailability()
        initializeMenuItems(setMembershipInfo())
    }

    /**
     * Nulls the ride and photo fields, so the next onCreateView and onResume start fresh watchers.
     */
    override fun onDestroyView() {
        bffMenuItemsDisposable.safeDispose()
        rxUIBinder.detach()
        presenterBinder.detach()
        rideDataSubscription.safeUnsubscribe()
        rideDataSubscription = null
        lastClosedRideSubscription.safeUnsubscribe()
        lastClosedRideSubscription = null
        timerSubscription.safeUnsubscribe()
        photoSubscription.safeUnsubscribe()
        photoSubscription = null
    }

    /**
     * When details are hidden, a tap shows the member number for two seconds; when they are shown,
     * it hides the number at once.
     */
    override fun onDetailsClick(detailsVisible: Boolean) {
        if (!detailsVisible) {
            showMemberNumberContainer()
        } else {
            hideMemberNumberContainer()
        }
    }

    /**
     * Runs on every resume: it refetches access methods and refreshes each member-dependent
     * section, and setLastRideInfo replaces its last-ride subscription each time.
     */
    override fun onResume() {
        fetchBffMenuItems()
        setName()
        setRewardPlan()

        setLastRideInfo()
        setBikeAngels()

        checkUserImage()
    }

    /**
     * Logs the click before asking the view to start enrollment.
     */
    override fun onRewardPlanJoin() {
        generalAnalyticsController.logMenuEventRewardPlanStartEarning()
        view?.startPlanEnrollment()
    }
}
