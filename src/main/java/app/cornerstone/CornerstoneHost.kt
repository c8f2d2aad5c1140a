package app.cornerstone

/** An activity that hands its [CornerstoneLocator] to the plugins it hosts. */
interface CornerstoneHost {
    fun cornerstoneLocator(): CornerstoneLocator
}
