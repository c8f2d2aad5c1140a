/*
 * Exposes the given PolarisApiRootProvider as apiRoot, typed as ApiRootProvider.
 */
package com.lyft.android.networking

import apiroot.ApiRootProvider
import me.lyft.android.networking.PolarisApiRootProvider

class ApiRootHolder(rootProvider: PolarisApiRootProvider) {

    val apiRoot: ApiRootProvider = rootProvider
}
