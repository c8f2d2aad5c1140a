/*
 * Carries the outcome of a successful sign-up verification, with an optional mfaId.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class Verified(val mfaId: String?) : UnidirectionalResult
