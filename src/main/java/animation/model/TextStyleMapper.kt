/*
 * Maps a network text style to a design-system TextStyle and gives the generated Java class the
 * name TextStyleMapper. The newer style field is checked first and only wins when its native value
 * is one of the two it knows. Otherwise the core style field decides. A style with neither field
 * set maps to null.
 */
@file:JvmName("TextStyleMapper")

package animation.model

import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.attributes.TextStyles2

import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO
import pb.api.models.v1.core_ui.text_styles.v1.NewTextStyleDTO

fun TextStyleDTO.toTextStyle(): TextStyle? {
    // An unset native value, or a new native value outside the two listed, falls through to the
    // core style below rather than returning null.
    newTextStyleV1
        ?.native_
        ?.let { native ->
            when (native) {
                // For example, a new style of HEADLINE_F3 returns headlineF3 even when a core
                // style is also present.
                NewTextStyleDTO.NativeDTO.DISPLAY_F1 -> TextStyles2.displayF1
                NewTextStyleDTO.NativeDTO.HEADLINE_F3 -> TextStyles2.headlineF3
                else -> null
            }
        }
        ?.let { return it }

    // If the core native value is set, the function returns here whatever the outcome. With a new
    // value of some unlisted kind and a core value of BODY_F1, the result is bodyF1.
    coreTextStyleV1
        ?.native_
        ?.let { native ->
            return when (native) {
                CoreTextStyleDTO.NativeDTO.HEADLINE_D1 -> TextStyles2.headlineD1
                CoreTextStyleDTO.NativeDTO.HEADLINE_D2 -> TextStyles2.headlineD2
                CoreTextStyleDTO.NativeDTO.HEADLINE_D3 -> TextStyles2.headlineD3
                CoreTextStyleDTO.NativeDTO.TITLE_D1 -> TextStyles2.titleD1
                CoreTextStyleDTO.NativeDTO.TITLE_D2 -> TextStyles2.titleD2
                CoreTextStyleDTO.NativeDTO.TITLE_D3 -> TextStyles2.titleD3
                CoreTextStyleDTO.NativeDTO.SUBTITLE_D1 -> TextStyles2.subtitleD1
                CoreTextStyleDTO.NativeDTO.SUBTITLE_D2 -> TextStyles2.subtitleD2
                CoreTextStyleDTO.NativeDTO.SUBTITLE_D3 -> TextStyles2.subtitleD3
                CoreTextStyleDTO.NativeDTO.BODY_D1 -> TextStyles2.bodyD1
                CoreTextStyleDTO.NativeDTO.BODY_D2 -> TextStyles2.bodyD2
                CoreTextStyleDTO.NativeDTO.HEADLINE_F1 -> TextStyles2.headlineF1
                CoreTextStyleDTO.NativeDTO.HEADLINE_F2 -> TextStyles2.headlineF2
                CoreTextStyleDTO.NativeDTO.TITLE_F1 -> TextStyles2.titleF1
                CoreTextStyleDTO.NativeDTO.TITLE_F2 -> TextStyles2.titleF2
                CoreTextStyleDTO.NativeDTO.TITLE_F3 -> TextStyles2.titleF3
                CoreTextStyleDTO.NativeDTO.SUBTITLE_F1 -> TextStyles2.subtitleF1
                CoreTextStyleDTO.NativeDTO.SUBTITLE_F2 -> TextStyles2.subtitleF2
                CoreTextStyleDTO.NativeDTO.SUBTITLE_F3 -> TextStyles2.subtitleF3
                CoreTextStyleDTO.NativeDTO.BODY_F1 -> TextStyles2.bodyF1
                CoreTextStyleDTO.NativeDTO.BODY_F2 -> TextStyles2.bodyF2
                CoreTextStyleDTO.NativeDTO.BODY_F3 -> TextStyles2.bodyF3
                CoreTextStyleDTO.NativeDTO.LEGAL_F1 -> TextStyles2.legalF1
                CoreTextStyleDTO.NativeDTO.CAPTION_F1 -> TextStyles2.captionF1
                else -> null
            }
        }

    // Reached only when neither the new nor the core style gave a native value.
    return null
}
