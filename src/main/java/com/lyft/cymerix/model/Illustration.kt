/*
 * Holds a banner's artwork as one of two kinds: an icon or a picture.
 */
package com.lyft.cymerix.model

import pb.api.models.v1.core_ui.IconDTO

sealed interface Illustration {

    data class Icon(val source: IconDTO) : Illustration

    data class Picture(val source: animation.model.Picture) : Illustration
}
