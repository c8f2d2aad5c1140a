package me.lyft.android.networking

import apiroot.ApiRootProvider
import developer.IDeveloperPreferences
import polarisnetwork.IApiEnvironmentHolder

/**
 * The API root of the bike-share backend: the developer's override when one is set, else the
 * `polaris.api.root` setting (a system property), else the local backend stand-in on loopback.
 * Read on each call, so a changed override takes effect on the next request. The root has no trailing slash: the
 * protobuf client appends paths that begin with one (RequestHelper.buildUrl).
 */
class PolarisApiRootProvider(private val developerPreferences: IDeveloperPreferences) :
    ApiRootProvider, IApiEnvironmentHolder {

    override val apiRoot: String
        get() = developerPreferences.apiRootOverride
            ?: System.getProperty(API_ROOT_SETTING, DEFAULT_API_ROOT)

    companion object {
        const val API_ROOT_SETTING = "polaris.api.root"
        const val DEFAULT_API_ROOT = "http://localhost:8080"
    }
}
