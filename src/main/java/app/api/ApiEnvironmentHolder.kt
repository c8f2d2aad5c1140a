/*
 * Wraps one ApiEnvironmentProvider and exposes it through a read-only property.
 */
package app.api

import environment.ApiEnvironmentProvider

class ApiEnvironmentHolder(
    val apiEnvironmentHolder: ApiEnvironmentProvider
)
