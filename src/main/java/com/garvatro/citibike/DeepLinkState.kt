/*
 * Holds one process-wide pending redirect action name, volatile for cross-thread visibility.
 */
package com.garvatro.citibike

object DeepLinkState {
    @Volatile
    var redirectOnMain: String? = null
}
