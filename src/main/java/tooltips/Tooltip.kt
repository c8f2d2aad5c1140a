package tooltips

/**
 * A tooltip and its display counts. maxTimesToDisplay and maxTimesToDisplayPerSession limit how
 * often it is shown in all and within one app session; 0 means no limit. Stored as JSON, so the
 * per-session count (transient) starts again with each process.
 */
class Tooltip(
    val id: String,
    val text: String,
    val maxTimesToDisplay: Int = 0,
    val maxTimesToDisplayPerSession: Int = 0,
    var timeDisplayed: Int = 0,
    val analyticsIdentifier: String? = null,
    val detailText: String? = null,
    val actionText: String? = null,
) {
    @Transient
    var timesDisplayedThisSession: Int = 0
        private set

    /** Whether the tooltip is still under both of its display limits. */
    val isDisplayable: Boolean
        get() = (maxTimesToDisplay <= 0 || timeDisplayed < maxTimesToDisplay) &&
            (maxTimesToDisplayPerSession <= 0 || timesDisplayedThisSession < maxTimesToDisplayPerSession)

    fun shouldShow(): Boolean = isDisplayable

    fun incrementTimeDisplayed() {
        timeDisplayed++
        timesDisplayedThisSession++
    }

    companion object {
        @JvmStatic
        fun copyOf(tooltip: Tooltip): Tooltip = Tooltip(
            tooltip.id,
            tooltip.text,
            tooltip.maxTimesToDisplay,
            tooltip.maxTimesToDisplayPerSession,
            tooltip.timeDisplayed,
            tooltip.analyticsIdentifier,
            tooltip.detailText,
            tooltip.actionText,
        ).also { it.timesDisplayedThisSession = tooltip.timesDisplayedThisSession }
    }
}
