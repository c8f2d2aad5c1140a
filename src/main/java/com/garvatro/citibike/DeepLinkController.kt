/*
 * Turns a deep link's JSON parameters into an Observable describing where the app should open. The
 * action name is read under the key held in a string resource and mapped to a DeepLinkAction
 * subtype carrying its arguments. The controller then builds the matching activity intent or task
 * stack. Takeover links wait on a fetch from firebaseInteractor, rewards links depend on the
 * rewards menu flag and login state, and unknown or unreadable input ends as an error.
 */
package com.garvatro.citibike

import android.content.Context
import com.garvatro.citibike.DeepLinkEntryPoint.Companion.complexEntryPoint
import com.garvatro.citibike.DeepLinkEntryPoint.Companion.simpleEntryPoint
import com.garvatro.citibike.api.firebase.FirebaseInteractor
import com.garvatro.citibike.extensions.emptyString
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.models.TakeOver
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.ui.login.LoginActivity
import com.garvatro.citibike.ui.main.MainActivity
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.ui.registration.product.ProductActivity
import com.garvatro.citibike.ui.resetpassword.ResetPasswordActivity
import com.garvatro.citibike.ui.reward.RewardsActivity
import com.garvatro.citibike.ui.takeover.TakeOverActivity
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

open class DeepLinkController(private val context: Context, private val firebaseInteractor: FirebaseInteractor,
                         private val resProvider: ResProvider, private val userPreferences: UserPreferences,
                         private val generalAnalyticsController: GeneralAnalyticsController) {

    fun fromParameters(context: Context, parameters: JSONObject?): Observable<DeepLinkEntryPoint> {
        // Any exception from parsing, such as JSONException for a missing action key, becomes
        // Default here, so the when below never sees a thrown error.
        val action = kotlin.runCatching { DeepLinkAction.fromParameters(generalAnalyticsController, parameters, getBranchTag()) }.getOrDefault(DeepLinkAction.Default)
        // Every branch is wrapped as Simple except rewards, which yields Complex task stacks. For
        // example, action map with station_id 42 gives MainActivity's deep link intent for station
        // 42 with the unlock flag false, while map_station gives the same with true.
        return when (action) {
            is DeepLinkAction.TakeOver -> getTakeOver(action.name).map { TakeOverActivity.newIntent(context, it) }.simpleEntryPoint()
            is DeepLinkAction.Map -> rx.Observable.just(MainActivity.newDeepLinkIntent(context, action.stationId, false)).simpleEntryPoint()
            is DeepLinkAction.MapStationUnlock -> rx.Observable.just(MainActivity.newDeepLinkIntent(context, action.stationId, true)).simpleEntryPoint()
            is DeepLinkAction.SubscriptionDetail -> Observable.just(ProductActivity.newDeepLinkIntent(context, action.subscriptionId)).simpleEntryPoint()
            is DeepLinkAction.ResetPassword -> Observable.just(ResetPasswordActivity.newIntent(context, action.voucher, action.userName)).simpleEntryPoint()
            is DeepLinkAction.Rewards -> handleRewardsDeepLink(action)
            // Default, including a null parameter object, is returned as an Observable error
            // rather than thrown to the caller.
            DeepLinkAction.Default -> rx.Observable.error(IllegalArgumentException())
        }
    }

    /**
     * Fails with an error when the rewards menu is disabled. Otherwise logged-in users get the
     * rewards task stack and everyone else gets the login stack.
     */
    private fun handleRewardsDeepLink(rewards: DeepLinkAction.Rewards): Observable<DeepLinkEntryPoint> {
        if (!resProvider.isMenuRewardsEnabled()) {
            return rx.Observable.error(IllegalArgumentException())
        }
        return if (userPreferences.isLoggedIn()) {
            rx.Observable.just(RewardsActivity.newDeepLinkTaskStackBuilder(context)).complexEntryPoint()
        } else {
            // Records the pending rewards action in DeepLinkState before the login stack is built.
            DeepLinkState.redirectOnMain = ACTION_REWARDS
            rx.Observable.just(LoginActivity.newRedirectDeepLinkTaskStackBuilder(context)).complexEntryPoint()
        }
    }

    /**
     * The TakeOver branch maps this fetch's emitted value to a TakeOverActivity intent, so that
     * entry point emits only once the fetch does.
     */
    private fun getTakeOver(name: String): rx.Observable<TakeOver> = firebaseInteractor.fetchTakeOver(name)

    private fun getBranchTag(): String = context.getString(R.string.branch_action)

    companion object {
        private const val ACTION_TAKEOVER = "takeover"
        private const val ACTION_MAP = "map"
        private const val ACTION_MAP_STATION = "map_station"
        private const val ACTION_SUBSCRIPTION_DETAIL = "subscription_detail"
        private const val ACTION_RESET_PASSWORD = "resetPassword"
        private const val ACTION_REWARDS = "rewards"

        const val PARAMETER_TAKEOVER_NAME = "takeover_name"
        const val PARAMETER_SUBSCRIPTION_ID = "subscription_id"
        const val PARAMETER_VOUCHER = "voucher"
        const val PARAMETER_USERNAME = "username"
        const val PARAMETER_STATION_ID = "station_id"
    }

    sealed class DeepLinkAction {
        /**
         * Set on every result by fromParameters. Rewards and Default are singleton objects, so
         * each call returning them overwrites their value.
         */
        var actionName: String? = null

        companion object {
            @Throws(JSONException::class)
            fun fromParameters(generalAnalyticsController: GeneralAnalyticsController, parameters: JSONObject?, branchTag: String): DeepLinkAction {
                // getString throws JSONException when the tag key is absent. A null parameter
                // object gives a null action, which falls to Default.
                val action = parameters?.getString(branchTag)
                // Logging happens before matching, so unrecognised but non-empty action names are
                // logged too.
                if (!action.isNullOrEmpty()) generalAnalyticsController.logDeepLink(action, parameters)
                val branchAction = when (action) {
                    ACTION_TAKEOVER -> TakeOver(getParameter(parameters, PARAMETER_TAKEOVER_NAME))
                    ACTION_SUBSCRIPTION_DETAIL -> SubscriptionDetail(getParameter(parameters, PARAMETER_SUBSCRIPTION_ID))
                    ACTION_MAP_STATION -> MapStationUnlock(getParameter(parameters, PARAMETER_STATION_ID))
                    ACTION_RESET_PASSWORD -> ResetPassword(getParameter(parameters, PARAMETER_VOUCHER), getParameter(parameters, PARAMETER_USERNAME))
                    ACTION_MAP -> Map(getParameter(parameters, PARAMETER_STATION_ID))
                    ACTION_REWARDS -> Rewards
                    else -> Default
                }
                branchAction.actionName = action
                return branchAction
            }

            /**
             * Missing keys fall back to emptyString() instead of throwing, so a known action with
             * absent arguments still builds its subtype. A null object yields the literal empty
             * string.
             */
            private fun getParameter(parameters: JSONObject?, parameterName: String): String {
                return try {
                    parameters?.getString(parameterName) ?: ""
                } catch (ex : JSONException){
                    emptyString()
                }
            }
        }

        class TakeOver(val name: String) : DeepLinkAction()

        class SubscriptionDetail(val subscriptionId: String) : DeepLinkAction()

        class Map(val stationId: String) : DeepLinkAction()

        class MapStationUnlock(val stationId: String) : DeepLinkAction()

        class ResetPassword(val voucher: String, val userName: String) : DeepLinkAction()

        object Rewards : DeepLinkAction()

        object Default : DeepLinkAction()
    }
}
