package com.lyft.common

import clienturls.ClientUrlsApi

/**
 * Wraps the client URL API so it can be injected as a single dependency.
 */
class ClientUrlsHolder(val clientUrlsAPI: ClientUrlsApi)
