package clienturls

import app.network.api.ClientUrlsApi

/** The object graph's name for [ClientUrlsApi]: the graph hands out the same object under both names. */
typealias ClientUrlsAPI = ClientUrlsApi
