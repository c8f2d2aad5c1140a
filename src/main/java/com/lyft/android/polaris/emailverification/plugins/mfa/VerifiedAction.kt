/*
 * Result carrying the verified member id; toString prints it under the name Verified.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

internal data class VerifiedAction(val memberId: String) : UnidirectionalResult {
    override fun toString(): String {
        return "Verified(memberId=$memberId)"
    }
}
