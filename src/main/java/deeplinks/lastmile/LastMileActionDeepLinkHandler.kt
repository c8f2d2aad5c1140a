/*
 * Handles "lastmile-action" deep links by dispatching a last mile action. It takes the action type
 * and user-initiated flag from the link, sends the UTM values separately, and sends all other
 * parameters as action fields. The dispatch is bound through the rx binder, and its result goes to
 * the panel action callback.
 */
package deeplinks.lastmile

import actions.ActionInput
import app.deeplink.DeepLink
import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin
import io.reactivex.internal.operators.maybe.MaybeFromSingle
import lastmileservices.LastMileBffActionsService
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import strings.StringUtils2

class LastMileActionDeepLinkHandler(
    private val lbsBffPanelActionResultCallback: PolarisLbsBffPanelActionResultCallback,
    private val actionsService: LastMileBffActionsService,
    private val rxBinder: IRxBinder
) : DeepLinkPlugin.ShowDeepLinkCallback {
    override fun showDeepLink(deepLink: DeepLink) {
        if (deepLink.path == "lastmile-action") {
            // A link with no type is dispatched with an empty type.
            val type = deepLink.params["type"] as String? ?: ""
            // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so any
            // other value falls back to true, as does a missing value.
            val userInitiated =
                (deepLink.params["user_initiated"] as String?)
                    ?.let { StringUtils2.normalize(it) }
                    ?.toBooleanStrictOrNull() ?: true

            // The Single is wrapped as a Maybe so that it can be bound as a stream.
            rxBinder.bindStream(
                MaybeFromSingle(
                    actionsService.dispatch(
                        type = type,
                        userInitiated = userInitiated,
                        parameters = deepLink.params.toMutableMap().apply {
                            // Reserved keys are removed from a copy so that they do not reach the
                            // action fields. The link's own parameters stay unchanged for the UTM
                            // lookups below.
                            remove("type")
                            remove("utm_source")
                            remove("utm_medium")
                            remove("utm_campaign")
                            remove("user_initiated")
                        }.let { params -> LastMileBffActionsService.toActionFields(params) },
                        utmSource = deepLink.params["utm_source"] as String?,
                        utmMedium = deepLink.params["utm_medium"] as String?,
                        utmCampaign = deepLink.params["utm_campaign"] as String?,
                    )
                ),
            ) {
                // This receives the action a successful dispatch answered with only.
                lbsBffPanelActionResultCallback.handleAction(it, ActionInput())
            }
        }
    }
}
