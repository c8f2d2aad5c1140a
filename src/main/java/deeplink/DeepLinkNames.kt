package deeplink

// The deep-link classes of app.deeplink, under the names the activity graphs import.

typealias DeepLinkRoute = app.deeplink.DeepLinkRoute

typealias DeepLinkReportingService = app.deeplink.DeepLinkReportingService

typealias DeepLinksRouteInstaller = app.deeplink.DeepLinkRoutesInstaller

/** The route the installer takes as its "polaris branch" route. */
typealias PolarisBranchDeepLinkRoute = app.deeplink.NonBranchDeepLinkRoute
