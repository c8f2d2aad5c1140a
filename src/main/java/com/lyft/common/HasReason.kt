/*
 * Anything that may carry a reason string, which can be null.
 */
package com.lyft.common

interface HasReason {
    val reason: String?
}
