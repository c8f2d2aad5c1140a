package app.deeplink

/** Receives the result of every deep link that [DeepLinkManager] handled. */
interface DeepLinkResultReporter {
    fun createReportFromDeepLinkResult(result: DeepLinkManager.DeepLinkResult)
}
