package oauthsettings

import li.PersistenceHolder

/** The object graph's name for the OAuth settings: the environment store read by the basic auth header. */
typealias OAuthSettings = PersistenceHolder
