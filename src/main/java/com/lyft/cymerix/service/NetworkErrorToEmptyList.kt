/*
 * Turns an API error into an empty list, dropping the error.
 */
package com.lyft.cymerix.service

import app.network.errors.ApiError

private object NetworkErrorToEmptyList : (ApiError) -> List<Any> {
    override fun invoke(error: ApiError): List<Any> = emptyList()
}
