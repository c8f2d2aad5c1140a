/*
 * Carries an analytics-tracking action with a required id and an optional tag, parameter, Long
 * value and reason.
 */
package canvas

data class CanvasLegacyActionTrackAnalytics(
    val id: String,
    val tag: String?,
    val parameter: String?,
    val value: Long?,
    val reason: String?,
) : CanvasAction() {

    override fun toString() =
        "CanvasLegacyActionTrackAnalytics(" +
            "id=$id, " +
            "tag=$tag, " +
            "parameter=$parameter, " +
            "value=$value, " +
            "reason=$reason)"
}
