package panel

/**
 * A panel's layout: its header and body items, and the configurations it can be shown in
 * (expanded, standard, collapsed; a missing one is not offered), within a [session].
 */
data class PanelComponents<T>(
    val headerItems: List<HeaderItem<T>>,
    val bodyItems: List<BodyItem<T>>,
    val expandedConfiguration: ExpandedConfiguration?,
    val standardConfiguration: StandardConfiguration? = null,
    val collapsedConfiguration: CollapsedConfiguration? = null,
    val session: PanelSession? = null,
) {
    val expanded: ExpandedConfiguration?
        get() = expandedConfiguration

    val standard: StandardConfiguration?
        get() = standardConfiguration

    val collapsed: CollapsedConfiguration?
        get() = collapsedConfiguration
}
