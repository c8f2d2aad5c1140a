package deeplinks

/** The object graph's name for [app.deeplink.DeepLinkRoutesInstaller]: the graph hands out the same object under both names. */
typealias PolarisDeepLinksInitializer = app.deeplink.DeepLinkRoutesInstaller
