package deeplinks

/** The deep-link handler the banner service takes: the same class as the canvas surface's. */
typealias DeepLinkHandler = deeplink.DeepLinkHandler
