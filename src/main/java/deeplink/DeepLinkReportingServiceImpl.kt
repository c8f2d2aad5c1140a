package deeplink

/** The object graph's name for [deeplinks.NoOpDeepLinkReportingService]: the graph hands out the same object under both names. */
typealias DeepLinkReportingServiceImpl = deeplinks.NoOpDeepLinkReportingService
