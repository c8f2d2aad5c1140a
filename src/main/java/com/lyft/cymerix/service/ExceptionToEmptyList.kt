/*
 * Maps any exception to an empty list, discarding the error.
 */
package com.lyft.cymerix.service

private object ExceptionToEmptyList : (Exception) -> List<Any> {
    override fun invoke(error: Exception): List<Any> = emptyList<Any>()
}
