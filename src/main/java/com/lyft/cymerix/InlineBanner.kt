package com.lyft.cymerix

import com.lyft.cymerix.model.BannerPlacement

/**
 * Two instances with the same placement and different bannerId values are equal and share a hash
 * code.
 */
data class InlineBanner private constructor(val placement: BannerPlacement) {
    // Only the placement is kept and compared; bannerId is not stored.
    constructor(placement: BannerPlacement, bannerId: String) : this(placement)
}
