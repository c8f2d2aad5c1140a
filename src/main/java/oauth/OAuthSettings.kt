package oauth

/** The object graph's name for [oauthsettings.OAuthSettings]: the graph hands out the same object under both names. */
typealias OAuthSettings = oauthsettings.OAuthSettings
