package com.lyft.android.browser

import environment.EnvironmentSettings

/**
 * Gives the web browser the environment settings that hold the stored request context id, which
 * the browser adds to the URLs it opens on request-context hosts.
 */
class RequestContextUrlService(val environmentSettings: EnvironmentSettings)
