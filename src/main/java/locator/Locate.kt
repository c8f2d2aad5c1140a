package locator

import app.cornerstone.CornerstoneLocator

/** Finds the dependency of type [T], reported against the locator itself when it is missing. */
inline fun <reified T : Any> CornerstoneLocator.locate(): T = locate(T::class.java, javaClass)
