/*
 * Maps a text style message to a design token text appearance id, or null when no mapping exists.
 * The newer style field is checked first and the core style only as a fallback, so the result
 * comes from at most one of them. Both branches use when with an else arm, so unmapped enum values
 * yield null rather than failing.
 */
package animation.model

import app.design.tokens.DesignTokenIds
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO
import pb.api.models.v1.core_ui.text_styles.v1.NewTextStyleDTO

fun TextStyleDTO.toTextAppearance(): Int? =
    newTextStyleV1?.native_?.let {
        when (it) {
            NewTextStyleDTO.NativeDTO.DISPLAY_F1 -> DesignTokenIds.coreUiTextAppearanceDisplayF1
            NewTextStyleDTO.NativeDTO.HEADLINE_F3 -> DesignTokenIds.coreUiTextAppearanceHeadlineF3
            else -> null
        }
    } ?: coreTextStyleV1?.native_?.let {
        // Reached only when the new style gave no id. For example, a new style with an unmapped
        // value plus a core style of BODY_F2 returns coreUiTextAppearanceBodyF2, and a missing
        // core style returns null.
        when (it) {
            CoreTextStyleDTO.NativeDTO.HEADLINE_D1 -> DesignTokenIds.coreUiTextAppearanceHeadlineD1
            CoreTextStyleDTO.NativeDTO.HEADLINE_D2 -> DesignTokenIds.coreUiTextAppearanceHeadlineD2
            CoreTextStyleDTO.NativeDTO.HEADLINE_D3 -> DesignTokenIds.coreUiTextAppearanceHeadlineD3
            CoreTextStyleDTO.NativeDTO.TITLE_D1 -> DesignTokenIds.coreUiTextAppearanceTitleD1
            CoreTextStyleDTO.NativeDTO.TITLE_D2 -> DesignTokenIds.coreUiTextAppearanceTitleD2
            CoreTextStyleDTO.NativeDTO.TITLE_D3 -> DesignTokenIds.coreUiTextAppearanceTitleD3
            CoreTextStyleDTO.NativeDTO.SUBTITLE_D1 -> DesignTokenIds.coreUiTextAppearanceSubtitleD1
            CoreTextStyleDTO.NativeDTO.SUBTITLE_D2 -> DesignTokenIds.coreUiTextAppearanceSubtitleD2
            CoreTextStyleDTO.NativeDTO.SUBTITLE_D3 -> DesignTokenIds.coreUiTextAppearanceSubtitleD3
            CoreTextStyleDTO.NativeDTO.BODY_D1 -> DesignTokenIds.coreUiTextAppearanceBodyD1
            CoreTextStyleDTO.NativeDTO.BODY_D2 -> DesignTokenIds.coreUiTextAppearanceBodyD2
            CoreTextStyleDTO.NativeDTO.HEADLINE_F1 -> DesignTokenIds.coreUiTextAppearanceHeadlineF1
            CoreTextStyleDTO.NativeDTO.HEADLINE_F2 -> DesignTokenIds.coreUiTextAppearanceHeadlineF2
            CoreTextStyleDTO.NativeDTO.TITLE_F1 -> DesignTokenIds.coreUiTextAppearanceTitleF1
            CoreTextStyleDTO.NativeDTO.TITLE_F2 -> DesignTokenIds.coreUiTextAppearanceTitleF2
            CoreTextStyleDTO.NativeDTO.TITLE_F3 -> DesignTokenIds.coreUiTextAppearanceTitleF3
            CoreTextStyleDTO.NativeDTO.SUBTITLE_F1 -> DesignTokenIds.coreUiTextAppearanceSubtitleF1
            CoreTextStyleDTO.NativeDTO.SUBTITLE_F2 -> DesignTokenIds.coreUiTextAppearanceSubtitleF2
            CoreTextStyleDTO.NativeDTO.SUBTITLE_F3 -> DesignTokenIds.coreUiTextAppearanceSubtitleF3
            CoreTextStyleDTO.NativeDTO.BODY_F1 -> DesignTokenIds.coreUiTextAppearanceBodyF1
            CoreTextStyleDTO.NativeDTO.BODY_F2 -> DesignTokenIds.coreUiTextAppearanceBodyF2
            CoreTextStyleDTO.NativeDTO.BODY_F3 -> DesignTokenIds.coreUiTextAppearanceBodyF3
            CoreTextStyleDTO.NativeDTO.LEGAL_F1 -> DesignTokenIds.coreUiTextAppearanceLegalF1
            CoreTextStyleDTO.NativeDTO.CAPTION_F1 -> DesignTokenIds.coreUiTextAppearanceCaptionF1
            else -> null
        }
    }
