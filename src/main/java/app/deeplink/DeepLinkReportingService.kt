package app.deeplink

/** The service that reports deep-link results, as the object graph hands it to [DeepLinkManager]. */
interface DeepLinkReportingService : DeepLinkResultReporter
