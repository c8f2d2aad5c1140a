package tracking

/** Records that a UI component, named by its key, was shown to the user. */
fun interface TrackUIComponentUsageCommand {
    operator fun invoke(componentName: String)
}
