/*
 * Closed set of two banner variants, so a when over Banner can be exhaustive.
 */
package com.lyft.android.rider.lastmile.bff.domain

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import app.richtext.StyledRichText

sealed class Banner {

    data class GenericBanner(val icon: IconAsset?, val description: StyledRichText?) : Banner()

    data class LyftPinkBanner(val description: String) : Banner()
}
