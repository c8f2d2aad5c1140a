/*
 * Turns incoming deep links into an Observable of DeepLinkEntryPoint that says which activity or
 * task stack to open. A link can arrive as a parsed DeepLink, or as a params JSON object with an
 * optional Uri. The nested sealed DeepLinkAction does the parsing: its companion takes an action
 * string (the link host, or the value under the branch tag key) and a JSON payload, logs them
 * through GeneralAnalyticsController, and builds one subtype. Any parse failure becomes Default.
 * handleDeepLinkAction then dispatches on the subtype and checks login and sign-up state in
 * UserPreferences and SignUpPreferences. Rejected cases, Default included, come back as an
 * Observable error carrying an IllegalArgumentException.
 */
package me.lyft.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import build.info.BuildInfo
import app.deeplink.DeepLink
import app.deeplink.DeepLinkData
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.resetpassword.ResetPasswordActivity
import me.lyft.android.ui.reward.RewardsActivity
import me.lyft.android.ui.takeover.TakeOverActivity
import me.lyft.android.ui.welcome.WelcomeActivity
import androidx.core.app.TaskStackBuilder
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

/**
 * Turns incoming deep links into entry points of the app.
 */
class DeepLinkController(
    private val context: Context,
    private val firebaseInteractor: FirebaseInteractor,
    private val resProvider: ResProvider,
    private val userPreferences: UserPreferences,
    private val signUpPreferences: SignUpPreferences,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val buildConfig: BuildInfo,
) {

    /**
     * Action names double as URI hosts: parseDeepLinkAction matches on them, and each subtype's
     * deepLink() writes the same name back as the authority. The PARAMETER_ values are the query
     * keys the parser reads. The deepLink() builders spell those same keys as string literals, so
     * a change to any key here must be copied there.
     */
    companion object {
        private const val ACTION_TAKEOVER = "takeover"
        private const val ACTION_MAP = "map"
        private const val ACTION_MAP_STATION = "map_station"
        private const val ACTION_SUBSCRIPTION_DETAIL = "subscription_detail"
        private const val ACTION_RESET_PASSWORD = "resetPassword"
        private const val ACTION_REWARDS = "rewards"
        private const val ACTION_MFA = "mfa"
        private const val ACTION_SIGNUP_MFA = "signup_mfa"
        const val PARAMETER_TAKEOVER_NAME = "takeover_name"
        const val PARAMETER_SUBSCRIPTION_ID = "subscription_id"
        const val PARAMETER_VOUCHER = "voucher"
        const val PARAMETER_USERNAME = "username"
        const val PARAMETER_STATION_ID = "station_id"
        const val PARAMETER_CODE = "code"
        const val PARAMETER_UUID = "uuid"
        const val PARAMETER_EMAIL = "email"

        /**
         * Lists the eight named actions above. The three hpp_ hosts that parseDeepLinkAction also
         * accepts are not in this list.
         */
        fun actions() = listOf(
            ACTION_TAKEOVER,
            ACTION_MAP,
            ACTION_MAP_STATION,
            ACTION_SUBSCRIPTION_DETAIL,
            ACTION_RESET_PASSWORD,
            ACTION_REWARDS,
            ACTION_MFA,
            ACTION_SIGNUP_MFA,
        )
    }

    /**
     * Assigns the flags rather than adding to them, so any flags set by the intent factory are
     * replaced. CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity
     * forward and drops what sits above it, instead of stacking a new copy. The same intent is
     * changed and returned.
     */
    private fun bringFromBackStackAndClearTop(intent: Intent): Intent {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return intent
    }

    /**
     * This is the key under which fromBranchDeepLink looks up the action name in the params JSON.
     * It is read from a string resource on each call.
     */
    private fun getBranchTag(): String {
        return context.getString(R.string.branch_action)
    }

    /**
     * TakeOver is the only action whose intent depends on fetched data: its entry point has an
     * intent only after fetchTakeOver emits a TakeOver model.
     */
    private fun getTakeOver(name: String): Observable<me.lyft.android.models.TakeOver> {
        return firebaseInteractor.fetchTakeOver(name)
    }

    /**
     * Central dispatch from a parsed action to an entry point. Most cases wrap a single intent in
     * simpleEntryPoint. Rewards, Mfa and SignUpMfa apply their login and preference checks in
     * their own handlers. The three Hpp cases open payment screens with back-stack reuse, and
     * HppSignUp and HppPurchase open the same PaymentActivity intent. Map and MapStationUnlock
     * differ only in the final flag passed to MainActivity.newDeepLinkIntent. deepLink is passed
     * through as given, which is null when called from the DeepLink overload.
     */
    private fun handleDeepLinkAction(
        context: Context,
        showWelcome: Boolean,
        action: DeepLinkAction,
        deepLink: DeepLink?,
    ): Observable<DeepLinkEntryPoint> =
        when (action) {
            is DeepLinkAction.TakeOver -> DeepLinkEntryPoint.simpleEntryPoint(
                intentObs = getTakeOver(action.name).map { TakeOverActivity.newIntent(context, it) },
                deeplink = deepLink,
            )

            is DeepLinkAction.Map -> DeepLinkEntryPoint.simpleEntryPoint(
                intentObs = Observable.just(MainActivity.newDeepLinkIntent(context, action.stationId, false)),
                deeplink = deepLink,
            )

            is DeepLinkAction.MapStationUnlock -> DeepLinkEntryPoint.simpleEntryPoint(
                intentObs = Observable.just(MainActivity.newDeepLinkIntent(context, action.stationId, true)),
                deeplink = deepLink,
            )

            is DeepLinkAction.SubscriptionDetail -> DeepLinkEntryPoint.simpleEntryPoint(
                intentObs = Observable.just(
                    ProductActivity.newMembershipDetailsIntent(context, action.subscriptionId),
                ),
                deeplink = deepLink,
            )

            is DeepLinkAction.ResetPassword -> DeepLinkEntryPoint.simpleEntryPoint(
                intentObs = Observable.just(
                    ResetPasswordActivity.newIntent(
                        context,
                        action.voucher,
                        action.userName,
                    ),
                ),
                deeplink = deepLink,
            )

            is DeepLinkAction.Rewards -> handleRewardsDeepLink(
                deepLink = deepLink,
            )

            is DeepLinkAction.Mfa -> handleMfaDeepLink(
                otp = action.otp,
                mfaId = action.mfaId,
                email = action.email,
                deepLink = deepLink,
            )

            is DeepLinkAction.SignUpMfa -> handleSignUpMfaDeepLink(
                showWelcome = showWelcome,
                otp = action.otp,
                mfaId = action.mfaId,
                email = action.email,
                deepLink = deepLink,
            )

            is DeepLinkAction.HppDeepLink.HppSignUp -> Observable.just(
                DeepLinkEntryPoint.asDeepLinkEntryPoint(
                    bringFromBackStackAndClearTop(
                        PaymentActivity.newIntent(context),
                    ),
                    deepLink,
                ),
            )

            is DeepLinkAction.HppDeepLink.HppUpdatePayment -> Observable.just(
                DeepLinkEntryPoint.asDeepLinkEntryPoint(
                    bringFromBackStackAndClearTop(
                        PaymentInfoActivity.newIntent(context),
                    ),
                    deepLink,
                ),
            )

            is DeepLinkAction.HppDeepLink.HppPurchase -> Observable.just(
                DeepLinkEntryPoint.asDeepLinkEntryPoint(
                    bringFromBackStackAndClearTop(
                        PaymentActivity.newIntent(context),
                    ),
                    deepLink,
                ),
            )

            // Reached for unknown action names and for any exception raised while parsing, since
            // both callers fall back to Default. Subscribers receive an IllegalArgumentException
            // with no message.
            DeepLinkAction.Default -> Observable.error(IllegalArgumentException())
        }

    /**
     * Opens login with the one-time code only for a signed-out user; a logged-in user gets an
     * error. otp may be an empty string when the payload had no code, while mfaId and email are
     * null rather than empty.
     */
    private fun handleMfaDeepLink(
        otp: String,
        mfaId: String?,
        email: String?,
        deepLink: DeepLink?,
    ): Observable<DeepLinkEntryPoint> {
        if (userPreferences.isLoggedIn) {
            return Observable.error(IllegalArgumentException())
        }
        // LoginActivity.newIntentFromMfaDeepLink takes email before mfaId, the reverse of this
        // method's parameter order.
        return DeepLinkEntryPoint.simpleEntryPoint(
            intentObs = Observable.just(
                LoginActivity.newIntentFromMfaDeepLink(
                    context,
                    otp,
                    email,
                    mfaId,
                ),
            ),
            deeplink = deepLink,
        )
    }

    /**
     * The rewards menu must be enabled, otherwise the result is an error. A logged-in user then
     * gets the rewards task stack, and a signed-out user is sent to login with a redirect.
     */
    private fun handleRewardsDeepLink(
        deepLink: DeepLink?,
    ): Observable<DeepLinkEntryPoint> {
        if (!resProvider.isMenuRewardsEnabled()) {
            return Observable.error(IllegalArgumentException())
        }
        if (userPreferences.isLoggedIn) {
            val stackBuilder =
                Observable.just(RewardsActivity.newDeepLinkTaskStackBuilder(context))
            return DeepLinkEntryPoint.complexEntryPoint(stackBuilder, deepLink)
        } else {
            // Flag the rewards redirect for after login
            DeepLinkState.putData("main-to-rewards", true)
            // The "main-to-rewards" flag above is written when this method runs, before anything
            // subscribes to the returned Observable.
            return DeepLinkEntryPoint.complexEntryPoint(
                stack = Observable.just(LoginActivity.newRedirectDeepLinkTaskStackBuilder(context)),
                deeplink = deepLink,
            )
        }
    }

    /**
     * Continues a sign-up already in progress when an email verification link arrives.
     */
    private fun handleSignUpMfaDeepLink(
        showWelcome: Boolean,
        otp: String,
        mfaId: String?,
        email: String?,
        deepLink: DeepLink?,
    ): Observable<DeepLinkEntryPoint> {
        // Rejects logged-in users and requires all three stored sign-up values to be non-empty;
        // the membership id is also needed below to rebuild the membership details screen. For
        // example, a stored email and phone with an empty membershipId gives an error.
        if (userPreferences.isLoggedIn ||
            signUpPreferences.membershipId.isEmpty() ||
            signUpPreferences.userEmail.isEmpty() ||
            signUpPreferences.userPhone.isEmpty()
        ) {
            return Observable.error(
                IllegalArgumentException(),
            )
        }

        // Without the welcome flow, only the verification screen is opened, as a single intent.
        if (!showWelcome) {
            return Observable.just(
                DeepLinkEntryPoint.asDeepLinkEntryPoint(
                    SignUpActivity.newEmailVerificationIntent(otp, email, mfaId, context),
                    deepLink,
                ),
            )
        } else {
            // Builds a three-screen back stack: Welcome, then membership details for the stored
            // membership, then email verification on top. Pressing Back from verification walks
            // down through membership details and Welcome.
            val stackBuilder = TaskStackBuilder.create(context).apply {
                addNextIntent(Intent(context, WelcomeActivity::class.java))
                addNextIntent(
                    ProductActivity.newMembershipDetailsIntent(
                        context,
                        signUpPreferences.membershipId,
                    ),
                )
                addNextIntent(
                    SignUpActivity.newEmailVerificationIntent(
                        otp,
                        email,
                        mfaId,
                        context,
                    ),
                )
            }
            return Observable.just(DeepLinkEntryPoint.asDeepLinkEntryPoint(stackBuilder, deepLink))
        }
    }

    /**
     * Entry point for an already parsed DeepLink: its host is the action and its params are the
     * payload. Any exception while parsing yields Default, and so an error Observable. The entry
     * point is built with a null deep link, unlike the JSON overload.
     */
    fun handleDeepLink(
        context: Context,
        deepLink: DeepLink,
        showWelcome: Boolean = false,
    ): Observable<DeepLinkEntryPoint> {
        val action = runCatching {
            DeepLinkAction.fromDeepLink(
                deepLink = deepLink,
                generalAnalyticsController = generalAnalyticsController,
            )
        }.getOrDefault(DeepLinkAction.Default)

        return handleDeepLinkAction(context, showWelcome, action, null)
    }

    /**
     * Entry point for a params JSON with an optional Uri. Sources are tried in order: the action
     * under the branch tag key, then a link string stored under "+non_branch_link", then the uri,
     * and finally Default. Each step returns null to let the next one try, and any exception
     * anywhere in the chain ends at Default.
     */
    fun handleDeepLink(
        showWelcome: Boolean,
        context: Context,
        params: JSONObject?,
        uri: Uri?,
    ): Observable<DeepLinkEntryPoint> {
        // For example, params without the branch tag key or "+non_branch_link", plus a uri whose
        // DeepLink host is "rewards", give Rewards. A null params and a null uri give Default.
        val action = runCatching {
            (
                DeepLinkAction.fromBranchDeepLink(
                    generalAnalyticsController = generalAnalyticsController,
                    params = params,
                    branchTag = getBranchTag(),
                ) ?: DeepLinkAction.fromNonBranchBranchLink(
                    generalAnalyticsController = generalAnalyticsController,
                    params = params,
                ) ?: uri?.let {
                    DeepLinkAction.fromDeepLink(
                        deepLink = DeepLinkData.DeepLinkDataFactory.fromUri(uri),
                        generalAnalyticsController = generalAnalyticsController,
                    )
                } ?: DeepLinkAction.Default
                )
        }.getOrDefault(DeepLinkAction.Default)

        // The entry point gets a DeepLink rebuilt from the action, not the incoming link. Query
        // keys come only from the action's fields, so parameters the action does not model are
        // left out. For Default this value is null.
        return handleDeepLinkAction(context, showWelcome, action, action.deepLink(buildConfig))
    }

    /**
     * Parsed form of a deep link. Each subtype carries only the fields its handler uses.
     * deepLink() turns an action back into a DeepLink whose host is the action name.
     */
    sealed class DeepLinkAction {
        /**
         * Set by parseDeepLinkAction to the raw action string, even when nothing matched and
         * Default was returned. Actions built directly through their constructors leave it null.
         */
        var actionName: String? = null

        /**
         * Built for the "mfa" action. otp falls back to an empty string when the code parameter is
         * missing, while mfaId and email are null when missing or empty.
         */
        data class Mfa(
            val otp: String,
            val mfaId: String?,
            val email: String?,
        ) : DeepLinkAction() {
            /**
             * "code" is always written, even when empty. "uuid" and "email" are written only when
             * non-null, which matches the parser turning empty values into null.
             */
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_MFA,
                mutableMapOf("code" to otp).apply {
                    mfaId?.let { put("uuid", it) }
                    email?.let { put("email", it) }
                },
            )
        }

        /**
         * Has the same fields and query keys as Mfa but uses the "signup_mfa" host. Its handler
         * adds the sign-up preference checks.
         */
        data class SignUpMfa(
            val otp: String,
            val mfaId: String?,
            val email: String?,
        ) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_SIGNUP_MFA,
                mutableMapOf("code" to otp).apply {
                    mfaId?.let { put("uuid", it) }
                    email?.let { put("email", it) }
                },
            )
        }

        /**
         * Has no parameters, so its link is just the app scheme and the "rewards" host.
         */
        data object Rewards : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_REWARDS,
                emptyMap(),
            )
        }

        /**
         * name is an empty string when the payload lacks "takeover_name", and that empty name is
         * still passed to fetchTakeOver.
         */
        class TakeOver(val name: String) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_TAKEOVER,
                mapOf("takeover_name" to name),
            )
        }

        /**
         * A missing voucher or username becomes an empty string, not null, and both keys are
         * always written back.
         */
        class ResetPassword(
            val voucher: String,
            val userName: String,
        ) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_RESET_PASSWORD,
                mapOf("voucher" to voucher, "username" to userName),
            )
        }

        class SubscriptionDetail(val subscriptionId: String) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_SUBSCRIPTION_DETAIL,
                mapOf("subscription_id" to subscriptionId),
            )
        }

        /**
         * Map and MapStationUnlock share the "station_id" key and differ only in host, "map"
         * versus "map_station".
         */
        class Map(val stationId: String) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_MAP,
                mapOf("station_id" to stationId),
            )
        }

        class MapStationUnlock(val stationId: String) : DeepLinkAction() {
            override fun deepLink(config: BuildInfo) = createDeepLink(
                config,
                ACTION_MAP_STATION,
                mapOf("station_id" to stationId),
            )
        }

        /**
         * Fallback for anything that cannot be parsed. It has no link, so the JSON overload passes
         * a null deep link along with the error.
         */
        data object Default : DeepLinkAction() {
            override fun deepLink(config: BuildInfo): DeepLink? = null
        }

        /**
         * Results returned from a hosted payment page. token and status are both optional, and the
         * three subtypes differ only in host.
         */
        sealed class HppDeepLink : DeepLinkAction() {
            abstract val token: String?
            abstract val status: String?

            fun hppDeepLink(
                config: BuildInfo,
                host: String,
            ): DeepLink? {
                // Only non-null values are added. For example, token "t" with a null status gives
                // "<appScheme>://hpp_signup?token=t".
                val params = mutableMapOf<String, String>()
                token?.let { params["token"] = it }
                status?.let { params["status"] = it }
                return createDeepLink(config, host, params)
            }

            data class HppSignUp(override val token: String?, override val status: String?) : HppDeepLink() {
                override fun deepLink(config: BuildInfo) = hppDeepLink(config, "hpp_signup")
            }

            data class HppPurchase(override val token: String?, override val status: String?) : HppDeepLink() {
                override fun deepLink(config: BuildInfo) = hppDeepLink(config, "hpp_purchase")
            }

            data class HppUpdatePayment(
                override val token: String?,
                override val status: String?,
            ) : HppDeepLink() {
                override fun deepLink(config: BuildInfo) = hppDeepLink(config, "hpp_update_payment")
            }
        }

        /**
         * May return null when the built URI cannot be turned into a DeepLink.
         */
        abstract fun deepLink(config: BuildInfo): DeepLink?

        companion object {
            // Builds "<appScheme>://<host>?k=v&..." with the query parameters in the map's
            // iteration order, and appendQueryParameter encodes each value. If
            // DeepLinkDataFactory.fromUri throws, the result is null instead of an exception. For
            // example, Map("42") gives "<appScheme>://map?station_id=42".
            private fun createDeepLink(
                config: BuildInfo,
                host: String,
                params: kotlin.collections.Map<String, String>,
            ): DeepLink? {
                val builder = Uri.Builder()
                    .scheme(config.appType.appScheme)
                    .authority(host)
                params.forEach {
                    builder.appendQueryParameter(it.key, it.value)
                }
                val uri = builder.build()
                return runCatching {
                    DeepLinkData.DeepLinkDataFactory.fromUri(uri)
                }.getOrNull()
            }

            // Returns an empty string when the key is missing (JSONException), which is how absent
            // parameters become "" in the subtypes. Callers use takeIf to turn that into null
            // where a field is optional.
            private fun getParameter(
                json: JSONObject,
                name: String,
            ) = try {
                json.getString(name) ?: ""
            } catch (e: JSONException) {
                ""
            }

            // Returns null instead of throwing when the key is absent. runCatching swallows any
            // other exception from getString the same way.
            private fun JSONObject.getStringOrNull(key: String): String? {
                return runCatching {
                    getString(key)
                }.getOrNull()
            }

            // Logs non-empty action names along with the whole payload. It then maps the name to a
            // subtype by exact, case-sensitive match, so "resetPassword" must keep its capital P.
            // A null, empty or unknown name gives Default. The hpp host strings are literals both
            // here and in the subtypes, not companion constants.
            private fun parseDeepLinkAction(
                generalAnalyticsController: GeneralAnalyticsController,
                action: String?,
                payload: JSONObject,
            ): DeepLinkAction {
                if (!action.isNullOrEmpty()) {
                    generalAnalyticsController.logDeepLink(action, payload)
                }
                return when (action) {
                    ACTION_TAKEOVER -> TakeOver(getParameter(payload, PARAMETER_TAKEOVER_NAME))

                    ACTION_MAP -> {
                        Map(getParameter(payload, PARAMETER_STATION_ID))
                    }

                    ACTION_MAP_STATION -> {
                        MapStationUnlock(getParameter(payload, PARAMETER_STATION_ID))
                    }

                    ACTION_SUBSCRIPTION_DETAIL ->
                        SubscriptionDetail(
                            getParameter(payload, PARAMETER_SUBSCRIPTION_ID),
                        )

                    ACTION_RESET_PASSWORD ->
                        ResetPassword(
                            getParameter(payload, PARAMETER_VOUCHER),
                            getParameter(payload, PARAMETER_USERNAME),
                        )

                    // Rewards is a single shared object, so no payload value is read.
                    ACTION_REWARDS -> Rewards

                    // uuid and email become null through takeIf when empty, while code stays a
                    // possibly empty string.
                    ACTION_MFA -> Mfa(
                        getParameter(payload, PARAMETER_CODE),
                        getParameter(payload, PARAMETER_UUID).takeIf { it.isNotEmpty() },
                        getParameter(payload, PARAMETER_EMAIL).takeIf { it.isNotEmpty() },
                    )

                    ACTION_SIGNUP_MFA -> SignUpMfa(
                        getParameter(payload, PARAMETER_CODE),
                        getParameter(payload, PARAMETER_UUID).takeIf { it.isNotEmpty() },
                        getParameter(payload, PARAMETER_EMAIL).takeIf { it.isNotEmpty() },
                    )

                    "hpp_signup" ->
                        HppDeepLink.HppSignUp(
                            getParameter(payload, "token").takeIf { it.isNotEmpty() },
                            getParameter(payload, "status").takeIf { it.isNotEmpty() },
                        )

                    "hpp_purchase" ->
                        HppDeepLink.HppPurchase(
                            getParameter(payload, "token").takeIf { it.isNotEmpty() },
                            getParameter(payload, "status").takeIf { it.isNotEmpty() },
                        )

                    "hpp_update_payment" ->
                        HppDeepLink.HppUpdatePayment(
                            getParameter(payload, "token").takeIf { it.isNotEmpty() },
                            getParameter(payload, "status").takeIf { it.isNotEmpty() },
                        )

                    else -> Default
                }.apply {
                    // Runs for every result, Default included, so an unmatched name is still
                    // recorded.
                    actionName = action
                }
            }

            // Returns null when params is null or has no non-empty value under branchTag, which
            // lets handleDeepLink try the next source. The whole params object becomes the
            // payload, so parameters are read from its top-level keys.
            fun fromBranchDeepLink(
                generalAnalyticsController: GeneralAnalyticsController,
                params: JSONObject?,
                branchTag: String,
            ): DeepLinkAction? {
                val action = params?.getStringOrNull(branchTag)
                if (params != null && !action.isNullOrEmpty()) {
                    generalAnalyticsController.logDeepLink(action, params)
                    return parseDeepLinkAction(generalAnalyticsController, action, params)
                }
                return null
            }

            private const val NON_BRANCH_LINK = "+non_branch_link"

            fun fromNonBranchBranchLink(
                generalAnalyticsController: GeneralAnalyticsController,
                params: JSONObject?,
            ): DeepLinkAction? {
                // The value under "+non_branch_link" is parsed as a full link, and a parse failure
                // yields null so the next source is tried. An exception inside fromDeepLink is not
                // caught here; it reaches the caller's runCatching.
                return params?.getStringOrNull(NON_BRANCH_LINK)?.let { link ->
                    runCatching { DeepLinkData.DeepLinkDataFactory.parse(link) }
                        .getOrNull()?.let { fromDeepLink(it, generalAnalyticsController) }
                }
            }

            // Copies the link's params into a JSONObject so it can share parseDeepLinkAction with
            // the JSON sources, and uses its host as the action name. For example, host "map" with
            // params station_id=7 gives Map("7").
            fun fromDeepLink(
                deepLink: DeepLink,
                generalAnalyticsController: GeneralAnalyticsController,
            ): DeepLinkAction {
                val payload = JSONObject().apply {
                    deepLink.params.entries.forEach {
                        put(it.key, it.value)
                    }
                }
                return parseDeepLinkAction(generalAnalyticsController, deepLink.host, payload)
            }
        }
    }
}
