/*
 * Maps each kind of map and panel action to a newly built handler. The constructor gathers every
 * dependency that any handler needs. get then picks a private builder by the action's runtime
 * type. Each builder passes the action, the action state registry, the schedulers and only the
 * dependencies that handler uses. Only the how-to-ride and terms-of-service handlers also receive
 * the per-call result callback. Unrecognised actions give null, and nothing is remembered between
 * calls.
 */
package me.lyft.android.ui.main.bff

import android.app.Activity
import app.activity.relay.ActivityRelay
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.map5.StringListState
import app.terms.TermsAndConditionsProvider
import actions.panel.ActionHandler
import com.google.gson.Gson
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import actions.ActionInput as Action
import actions.ActionHandler as ActionResultCallback
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.ExitPlannedTripAction
import lbs.bff.action.GetAPassAction
import lbs.bff.action.HowToRideAction
import lbs.bff.action.MapCameraUpdateAction
import lbs.bff.action.MapItemsFilterAction
import lbs.bff.action.OpenFavoritesScreenAction
import lbs.bff.action.ParkingToggleAction
import lbs.bff.action.PlanARideAction
import lbs.bff.action.PolarisScanToUnlockAction
import lbs.bff.action.PolarisTermsOfServiceAction
import lbs.bff.action.SelectRideableAction
import lbs.bff.action.SelectStationAction
import lbs.bff.action.GroupRidePurchaseFlowAction
import lbs.bff.action.PaymentMethodPickerAction
import lbs.bff.action.UpdateFavoriteStationsAction
import lbs.bff.action.RefreshInRideMapAction
import coreui.CoreUiScreenParentDependencies
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffGetAPassActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffHowToRideActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffOpenFavoritesScreenActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffPlanARideActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffScanToUnlockActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffShowGroupRidePurchaseActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffShowPaymentMethodPickerActionHandler
import me.lyft.android.ui.main.bff.action.handler.async.PolarisLbsBffUpdateFavoriteStationsActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffExitPlannedTripActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffMapCameraUpdateActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffMapItemsFilterActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffParkingToggleActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffPolarisTermsOfServiceActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffRefreshInRideMapActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffSelectRideableActionHandler
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffSelectStationActionHandler
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.planride.mvp.PlanRideMVP

/**
 * Each value is stored once and reused by every handler built here. As a result, several handlers
 * receive the very same registry, schedulers, map data store, map controller or activity instance.
 */
class PolarisLbsBffPanelActionHandlerFactory(
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers,
    private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
    private val dialogFlow: AppFlowNavigator,
    private val memberData: MemberData,
    private val favoritesModel: FavoritesFragmentMVP.Model,
    private val mapController: MapController,
    private val activity: Activity,
    private val activityLifecycleService: ActivityRelay,
    private val selectedItemProvider: SelectedItemProvider,
    private val unlockAttemptService: UnlockAttemptService,
    private val mapDataStore: Store<MapDataState>,
    private val locationController: LocationController,
    private val gson: Gson,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val mapItemFiltersRepository: StringListState,
    private val mapLayerManager: MapLayerManager,
    private val groupRidePresenter: GroupRideMVP.Presenter,
    private val groupRideModel: GroupRideMVP.Model,
    private val lbsBffPanelStateService: LbsBffPanelStateService,
    private val planRideModel: PlanRideMVP.Model,
    private val appFlow: AppFlow,
    private val termsOfServiceHelper: TermsAndConditionsProvider
) : ActionHandler.SideEffectDispatcher(rxSchedulers) {

    /**
     * Arguments are positional, so they must follow the handler constructor's order. Besides the
     * shared registry and schedulers, this handler needs only the plan-ride model.
     */
    private fun createExitPlannedTripActionHandler(
        action: ExitPlannedTripAction
    ) = PolarisLbsBffExitPlannedTripActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        planRideModel
    )

    /**
     * Gets member data, the screen parent dependencies and the dialog navigator, then the activity
     * and its relay last. No result callback is passed.
     */
    private fun createGetAPassActionHandler(
        action: GetAPassAction
    ) = PolarisLbsBffGetAPassActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        memberData,
        coreUiScreenParentDependencies,
        dialogFlow,
        activity,
        activityLifecycleService
    )

    /**
     * One of only two builders that forward the per-call result callback. Here it goes second,
     * right after the action and before the registry and schedulers.
     */
    private fun createHowToRideActionHandler(
        action: HowToRideAction,
        childResultCallback: ActionResultCallback
    ) = PolarisLbsBffHowToRideActionHandler(action, childResultCallback, lbsBffPanelActionStateRegistry, rxSchedulers)

    /**
     * Needs only the map controller beyond the shared registry and schedulers.
     */
    private fun createMapCameraUpdateActionHandler(
        action: MapCameraUpdateAction
    ) = PolarisLbsBffMapCameraUpdateActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        mapController
    )

    /**
     * Adds the filter repository and layer manager. It also passes the same selected item provider
     * that the parking, rideable and station handlers receive.
     */
    private fun createMapItemsFilterActionHandler(
        action: MapItemsFilterAction
    ) = PolarisLbsBffMapItemsFilterActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        mapController,
        mapItemFiltersRepository,
        mapLayerManager,
        selectedItemProvider
    )

    /**
     * Uses the same activity-and-relay pair as the get-a-pass and payment-picker builders, with
     * nothing else added.
     */
    private fun createOpenFavoritesScreenActionHandler(
        action: OpenFavoritesScreenAction
    ) = PolarisLbsBffOpenFavoritesScreenActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        activity,
        activityLifecycleService
    )

    /**
     * Declares ActionHandler as its return type instead of the concrete class. Since get returns
     * ActionHandler? either way, callers see no difference.
     */
    private fun createParkingToggleActionHandler(
        action: ParkingToggleAction
    ): ActionHandler = PolarisLbsBffParkingToggleActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        mapController,
        mapLayerManager,
        selectedItemProvider
    )

    /**
     * The only builder given the location controller and the Gson instance. It also receives the
     * activity, its relay and the shared map data store.
     */
    private fun createPlanARideActionHandler(
        action: PlanARideAction
    ): ActionHandler = PolarisLbsBffPlanARideActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        mapDataStore,
        locationController,
        activity,
        activityLifecycleService,
        gson
    )

    /**
     * Reads from the same map data store instance that the plan-a-ride and favorite-stations
     * handlers receive.
     */
    private fun createRefreshInRideMapAction(
        action: RefreshInRideMapAction
    ) = PolarisLbsBffRefreshInRideMapActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        mapDataStore
    )

    /**
     * Adds only the unlock attempt service to the shared registry and schedulers.
     */
    private fun createScanToUnlockActionHandler(
        action: PolarisScanToUnlockAction
    ) = PolarisLbsBffScanToUnlockActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        unlockAttemptService
    )

    /**
     * Rideable selection and station selection are built identically, each with only the shared
     * selected item provider added.
     */
    private fun createSelectRideableActionHandler(
        action: SelectRideableAction
    ) = PolarisLbsBffSelectRideableActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        selectedItemProvider
    )

    /**
     * Mirrors the rideable builder above, so a change to one usually needs the same change here.
     */
    private fun createSelectStationActionHandler(
        action: SelectStationAction
    ) = PolarisLbsBffSelectStationActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        selectedItemProvider
    )

    /**
     * Takes the largest set of extra dependencies, in this positional order: dialog navigator,
     * screen parent dependencies, group ride presenter and model, analytics controller, then panel
     * state service.
     */
    private fun createShowGroupRidePurchaseActionHandler(
        action: GroupRidePurchaseFlowAction
    ) = PolarisLbsBffShowGroupRidePurchaseActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        dialogFlow,
        coreUiScreenParentDependencies,
        groupRidePresenter,
        groupRideModel,
        generalAnalyticsController,
        lbsBffPanelStateService
    )

    /**
     * Built like the open-favorites handler, from the activity and its relay after the registry
     * and schedulers.
     */
    private fun createShowPaymentMethodPickerActionHandler(
        action: PaymentMethodPickerAction
    ) = PolarisLbsBffShowPaymentMethodPickerActionHandler(
        action,
        lbsBffPanelActionStateRegistry,
        rxSchedulers,
        activity,
        activityLifecycleService
    )

    /**
     * Breaks the usual order: app flow, the terms provider and the result callback come before the
     * registry and schedulers.
     */
    private fun createTermsOfServiceActionHandler(
        action: PolarisTermsOfServiceAction,
        childResultCallback: ActionResultCallback
    ) = PolarisLbsBffPolarisTermsOfServiceActionHandler(
        action,
        appFlow,
        termsOfServiceHelper,
        childResultCallback,
        lbsBffPanelActionStateRegistry,
        rxSchedulers
    )

    /**
     * Also breaks the usual order, placing the favorites model and map data store ahead of the
     * registry and schedulers.
     */
    private fun createUpdateFavoriteStationsAction(
        action: UpdateFavoriteStationsAction
    ) = PolarisLbsBffUpdateFavoriteStationsActionHandler(
        action,
        favoritesModel,
        mapDataStore,
        lbsBffPanelActionStateRegistry,
        rxSchedulers
    )

    /**
     * Branches are tested top to bottom, and the first matching type wins. Each branch smart-casts
     * the action to its concrete class. The action input is never read, and only two branches use
     * childResultCallback. Any type not listed falls through to null.
     */
    override fun get(
        action: BffAction,
        childResultCallback: ActionResultCallback,
        actionInput: Action
    ): ActionHandler? =
        when (action) {
            is ExitPlannedTripAction -> createExitPlannedTripActionHandler(action)
            is GetAPassAction -> createGetAPassActionHandler(action)
            is HowToRideAction -> createHowToRideActionHandler(action, childResultCallback)
            is MapCameraUpdateAction -> createMapCameraUpdateActionHandler(action)
            is MapItemsFilterAction -> createMapItemsFilterActionHandler(action)
            is OpenFavoritesScreenAction -> createOpenFavoritesScreenActionHandler(action)
            is ParkingToggleAction -> createParkingToggleActionHandler(action)
            is PlanARideAction -> createPlanARideActionHandler(action)
            is PolarisScanToUnlockAction -> createScanToUnlockActionHandler(action)
            is PolarisTermsOfServiceAction ->
                createTermsOfServiceActionHandler(action, childResultCallback)
            is SelectRideableAction -> createSelectRideableActionHandler(action)
            is SelectStationAction -> createSelectStationActionHandler(action)
            is GroupRidePurchaseFlowAction -> createShowGroupRidePurchaseActionHandler(action)
            is PaymentMethodPickerAction -> createShowPaymentMethodPickerActionHandler(action)
            is UpdateFavoriteStationsAction -> createUpdateFavoriteStationsAction(action)
            is RefreshInRideMapAction -> createRefreshInRideMapAction(action)
            else -> null
        }
}
