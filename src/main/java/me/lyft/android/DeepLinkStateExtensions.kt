/*
 * Reads DeepLinkState data as the requested type, giving null on type mismatch.
 */
package me.lyft.android

inline fun <reified T> DeepLinkState.getDataOnceOrNull(key: String): T? = getDataOnce(key) as? T

inline fun <reified T> DeepLinkState.peekDataOrNull(key: String): T? = peekData(key) as? T
