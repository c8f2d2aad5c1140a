package tooltips

import io.reactivex.Single
import optional.ActionResult

/**
 * Keeps the tooltips the app shows and how often each was shown, so that a tooltip stops once it
 * reached its display limit.
 */
interface TooltipManager {
    /** The stored tooltip with this id, or EmptyOptional when none is stored. */
    fun getTooltipById(id: String): Single<ActionResult<Tooltip>>

    /** Counts one more display of the tooltip and stores it. */
    fun setTooltipAsShown(tooltip: Tooltip)
}
