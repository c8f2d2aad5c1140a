package deeplinks.lastmile

import actions.ActionsService
import app.deeplink.DeepLink
import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin
import io.reactivex.internal.operators.maybe.MaybeFromSingle
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import outcomes.ActionSuccess
import io.reactivex.internal.functions.Functions
import strings.StringUtils2

class LastMileActionDeepLinkHandler(
    private val lbsBffPanelActionResultCallback: PolarisLbsBffPanelActionResultCallback,
    private val actionsService: ActionsService,
    private val rxBinder: IRxBinder
) : DeepLinkPlugin.ShowDeepLinkCallback {
    override fun show(deepLink: DeepLink) {
        if (deepLink.path == "lastmile-action") {
            // A missing or non-string type becomes an empty string and is still dispatched.
            val type = deepLink.params["type"] as String? ?: ""
            // A missing value or one that is not strictly "true" or "false" after normalizing
            // counts as user initiated.
            val userInitiated =
                (deepLink.params["user_initiated"] as String?)
                    ?.let { StringUtils2.normalize(it) }
                    ?.toBooleanStrictOrNull() ?: true

            // The binder owns the subscription, so it ends when the binder unbinds.
            rxBinder.bindStream(
                MaybeFromSingle(
                    actionsService.dispatch(
                        type = type,
                        userInitiated = userInitiated,
                        parameters = deepLink.params.toMutableMap().apply {
                            // These keys travel as dedicated arguments, so they are removed here
                            // to keep them out of the generic parameters.
                            remove("type")
                            remove("utm_source")
                            remove("utm_medium")
                            remove("utm_campaign")
                            remove("user_initiated")
                        }.let { params -> ActionsService.toActionParams(params) },
                        utmSource = deepLink.params["utm_source"] as String?,
                        utmMedium = deepLink.params["utm_medium"] as String?,
                        utmCampaign = deepLink.params["utm_campaign"] as String?,
                    )
                ).map(Functions.castFunction(ActionSuccess::class.java)).map { it.result },
            ) {
                // This receives the result of a successful action only.
                lbsBffPanelActionResultCallback.onActionResult(it)
            }
        }
    }
}
