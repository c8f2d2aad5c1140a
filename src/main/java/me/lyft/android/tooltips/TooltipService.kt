/*
 * Keeps tooltips in a persisted map keyed by tooltip id and decides whether each may still be
 * shown. Every write copies the current map into a HashMap, changes it and stores an unmodifiable
 * copy. Reads either take the stored value directly or take one emission from the repository's
 * Maybe, Flow or Observable form. Saving a tooltip also sends a UX analytics event.
 */
package me.lyft.android.tooltips

import androidx.compose.animation.core.k_2
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.persistence.PersistentValue
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
import optional.ActionResult
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.flow.firstOrNull
import tooltips.Tooltip
import tooltips.TooltipManager
import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEventProperties
import pb.events.client.UXElementTooltipCompanion

class TooltipService(private val tooltipRepository: PersistentValue<Map<String, Tooltip>>) : TooltipManager {
    /**
     * Read again on each access; a null stored value counts as an empty map.
     */
    private val tooltipRepoMap: Map<String, Tooltip>
        get() {
            return tooltipRepository.get() ?: emptyMap()
        }

    fun clearTooltipById(id: String) {
        // Removing an id that is not stored still writes the unchanged contents back.
        val managedTooltips: MutableMap<String, Tooltip> = HashMap(tooltipRepoMap)
        managedTooltips.remove(id)
        tooltipRepository.setValue(Collections.unmodifiableMap(managedTooltips))
    }

    fun clearTooltips() {
        tooltipRepository.clear()
    }

    fun getDefaultTooltip(
        id: String,
        text: String,
    ): Tooltip {
        // Uses a display limit of 0 by delegating to the three-argument overload.
        return getDefaultTooltip(id, text, 0)
    }

    // Falls back to a new tooltip when none is stored, then keeps it only while it may still be shown.
    fun getShowTooltip(
        id: String,
        text: String,
        maxTimesToDisplay: Int,
        maxTimesToDisplayPerSession: Int,
        analyticsIdentifier: String?,
        detailText: String?,
        actionText: String?,
    ): Maybe<Tooltip> {
        // A stored tooltip wins over the given text and limits, which are used only when the id is
        // absent; if the tooltip is not displayable the Maybe completes empty.
        return tooltipRepository
            .last().switchIfEmpty(Maybe.just(mapOf()))
            .map { map ->
                map[id] ?: Tooltip(
                    id,
                    text,
                    maxTimesToDisplay,
                    maxTimesToDisplayPerSession,
                    analyticsIdentifier = analyticsIdentifier,
                    detailText = detailText,
                    actionText = actionText,
                )
            }.filter { tooltip -> tooltip.isDisplayable }
    }

    suspend fun getShowTooltipCoroutine(
        id: String,
        text: String,
        maxTimesToDisplay: Int,
        maxTimesToDisplayPerSession: Int,
        analyticsIdentifier: String?,
        detailText: String?,
        actionText: String?,
    ): Tooltip? {
        // Returns null when the tooltip is not displayable, and builds a new one when the flow is
        // empty or the id is absent.
        val tooltip = (tooltipRepository.asFlow().firstOrNull() ?: emptyMap())[id]
            ?: Tooltip(
                id,
                text,
                maxTimesToDisplay,
                maxTimesToDisplayPerSession,
                analyticsIdentifier = analyticsIdentifier,
                detailText = detailText,
                actionText = actionText,
            )
        return if (tooltip.isDisplayable) tooltip else null
    }

    @kotlin.a_2
    fun getTooltip(id: String): Tooltip {
        val tooltip = tooltipRepoMap[id]
        // A missing id yields a placeholder built from two empty strings instead of null.
        return tooltip ?: Tooltip("", "")
    }

    override fun getTooltipById(id: String): Single<ActionResult<Tooltip>> {
        // Takes only the first map emitted and errors if the stream completes without one.
        return tooltipRepository.asObservable().map { tooltips -> k_2.toOptional(tooltips[id]) }.firstOrError()
    }

    suspend fun getTooltipByIdCoroutine(id: String): Tooltip? {
        // Null when the flow emits nothing or the id is absent.
        return tooltipRepository.asFlow().firstOrNull()?.get(id)
    }

    fun saveTooltip(tooltip: Tooltip) {
        val tooltipMap: MutableMap<String, Tooltip> = HashMap(tooltipRepoMap)
        // A tooltip with the same id replaces the stored one.
        tooltipMap[tooltip.id] = tooltip
        tooltipRepository.setValue(Collections.unmodifiableMap(tooltipMap))

        // Every save is tracked, including each one made through setTooltipAsShown. The extra is
        // the map's string form, for example "{timeDisplayed=2, maxTimesToDisplay=3}".
        val uxEnum: Provider<*> = UXElementTooltipCompanion.TOOLTIP_MARKED_SHOWN
        val properties = UxEventProperties()
        properties.name = uxEnum.key
        properties.code = uxEnum.key
        properties.element = uxEnum
        val event: AnalyticsEventBase<UxEventProperties> = UxEvent(UxEvent.Type.DISPLAYED, properties)
        event.setParameter(tooltip.id)
        event.setExtra(
            mapOf(
                "timeDisplayed" to tooltip.timeDisplayed,
                "maxTimesToDisplay" to tooltip.maxTimesToDisplay,
            ).toString(),
        )
        EventTracker.track(event)
    }

    override fun setTooltipAsShown(tooltip: Tooltip) {
        // The display count is raised on the result of Tooltip.copyOf, not on the argument, and
        // that result is saved.
        val managedTooltip = Tooltip.copyOf(tooltip)
        managedTooltip.incrementTimeDisplayed()
        saveTooltip(managedTooltip)
    }

    fun getDefaultTooltip(
        id: String,
        text: String,
        maxTimesToDisplay: Int,
    ): Tooltip {
        return Tooltip(id, text, maxTimesToDisplay)
    }
}
