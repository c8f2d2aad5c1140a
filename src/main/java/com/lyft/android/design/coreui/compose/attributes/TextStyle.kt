/*
 * Wraps two Compose text styles, a legacy one and a rebrand one, plus a drive-sized flag, and
 * picks between them at composition time through LocalRebrandTypographyFeatureFlagEnabled. Every
 * resolving path goes through resolveStyle, and resolveForDensity then rescales drive-sized font
 * sizes so they ignore the user's font scale. It also reports any use of a drive-sized style where
 * LocalIsDriveSizeTypographyAllowedInApp is false. The copy methods change both wrapped styles
 * alike, so switching the flag never loses an override, and equals, hashCode and lerp treat the
 * pair and the flag as one value.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lyft.android.design.internal.compose.debug.LocalIsDriveSizeTypographyAllowedInApp
import me.lyft.android.logging.L
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * Holds both variants; callers see only the resolved style, so any new attribute must be applied
 * to both wrapped styles to behave the same under either flag value.
 */
class TextStyle(
    private val wrappedOldTextStyle: ComposeTextStyle,
    private val wrappedRebrandTextStyle: ComposeTextStyle,
    val driveSized: Boolean
) {
    /**
     * Reads LocalRebrandTypographyFeatureFlagEnabled, so the result depends on the composition it is called
     * in and must not be cached outside it.
     */
    @Composable
    fun resolveStyle(): ComposeTextStyle {
        // Reading the local here subscribes the calling composition, so flipping the flag
        // recomposes the caller with the other style.
        val enableTypographyRebrand = LocalRebrandTypographyFeatureFlagEnabled.current
        return when (enableTypographyRebrand) {
            true -> wrappedRebrandTextStyle
            false -> wrappedOldTextStyle
        }
    }

    /**
     * Applies each given value to both wrapped styles. A parameter left at its Unspecified or null
     * default keeps the wrapped style's own value, so this can override an attribute but never
     * clear one. For example, copy(fontWeight = FontWeight.Bold) changes only the weight of both
     * variants and keeps driveSized.
     */
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDirection: TextDirection = TextDirection.Unspecified,
        fontFamily: FontFamily? = null,
        textDecoration: TextDecoration? = null,
    ): TextStyle {
        return TextStyle(
            wrappedOldTextStyle = wrappedOldTextStyle.copy(
                color = if (color != Color.Unspecified) color else wrappedOldTextStyle.color,
                fontSize = if (fontSize != TextUnit.Unspecified) fontSize else wrappedOldTextStyle.fontSize,
                fontWeight = fontWeight ?: wrappedOldTextStyle.fontWeight,
                fontStyle = fontStyle ?: wrappedOldTextStyle.fontStyle,
                fontFamily = fontFamily ?: wrappedOldTextStyle.fontFamily,
                textDecoration = textDecoration ?: wrappedOldTextStyle.textDecoration,
                fontFeatureSettings = fontFeatureSettings ?: wrappedOldTextStyle.fontFeatureSettings,
                letterSpacing = if (letterSpacing != TextUnit.Unspecified) {
                    letterSpacing
                } else {
                    wrappedOldTextStyle.letterSpacing
                },
                textAlign = if (textAlign != TextAlign.Unspecified) textAlign else wrappedOldTextStyle.textAlign,
                textDirection = if (textDirection != TextDirection.Unspecified) {
                    textDirection
                } else {
                    wrappedOldTextStyle.textDirection
                }
            ),
            wrappedRebrandTextStyle = wrappedRebrandTextStyle.copy(
                color = if (color != Color.Unspecified) color else wrappedRebrandTextStyle.color,
                fontSize = if (fontSize != TextUnit.Unspecified) fontSize else wrappedRebrandTextStyle.fontSize,
                fontWeight = fontWeight ?: wrappedRebrandTextStyle.fontWeight,
                fontStyle = fontStyle ?: wrappedRebrandTextStyle.fontStyle,
                fontFamily = fontFamily ?: wrappedRebrandTextStyle.fontFamily,
                textDecoration = textDecoration ?: wrappedRebrandTextStyle.textDecoration,
                fontFeatureSettings = fontFeatureSettings ?: wrappedRebrandTextStyle.fontFeatureSettings,
                letterSpacing = if (letterSpacing != TextUnit.Unspecified) {
                    letterSpacing
                } else {
                    wrappedRebrandTextStyle.letterSpacing
                },
                textAlign = if (textAlign != TextAlign.Unspecified) textAlign else wrappedRebrandTextStyle.textAlign,
                textDirection = if (textDirection != TextDirection.Unspecified) {
                    textDirection
                } else {
                    wrappedRebrandTextStyle.textDirection
                }
            ),
            driveSized = driveSized
        )
    }

    /**
     * Unlike copy, color, textDecoration and textAlign are written as given even when unspecified.
     * Font size, weight, family and letter spacing are reset to unspecified, so only attributes
     * not named here, such as line height and font style, carry over from the wrapped styles.
     */
    fun copyWithLineHeight(
        color: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
    ): TextStyle {
        return TextStyle(
            wrappedOldTextStyle = wrappedOldTextStyle.copy(
                color = color,
                fontSize = TextUnit.Unspecified,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = textDecoration,
                textAlign = textAlign
            ),
            wrappedRebrandTextStyle = wrappedRebrandTextStyle.copy(
                color = color,
                fontSize = TextUnit.Unspecified,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = textDecoration,
                textAlign = textAlign
            ),
            driveSized = driveSized
        )
    }

    /**
     * Read through resolveStyle, so the color follows the flag and needs a composition to be read.
     */
    val color: Color
        @Composable
        get() = resolveStyle().color

    /**
     * Drive-sized styles cancel the user's font scale. A size value of 20 becomes 20.dp.toSp(),
     * which at fontScale 1.5 is about 13.3sp, so the text still draws 20dp tall. Other styles
     * return the resolved size unchanged.
     */
    val Density.fontSize: TextUnit
        @Composable
        get() {
            val fontSize = resolveStyle().fontSize
            // Drive-sized styles treat their size value as dp
            return if (driveSized) fontSize.value.dp.toSp() else fontSize
        }

    @Composable
    private fun Density.resolveForDensity(): ComposeTextStyle {
        // Reports the use of a drive-sized style where the composition local disallows it; if
        // crashInternal returns, the style is still resolved below. The extra map records the
        // color as eight ARGB hex digits and the size in dp.
        if (driveSized && !LocalIsDriveSizeTypographyAllowedInApp.current) {
            L.crashInternal(
                IllegalStateException(
                    "Drive-sized Core UI text styles must only be used in the Driver app while the driver is in an " +
                        "active ride. Focus-sized Core UI text styles should be used in all other cases. Reach out " +
                        "to #typography-help for more information. (This crash indicates a programming error " +
                        "that should be fixed, but note that it will only occur on debug builds)"
                ),
                mapOf(
                    "color" to "#%08X".format(color.toArgb()),
                    "fontFamily" to resolveStyle().fontFamily.toString(),
                    "fontSize" to "${fontSize.toDp().value}dp",
                    "fontWeight" to resolveStyle().fontWeight.toString()
                )
            )
        }
        // fontSize here is the Density extension above. A copy is made only when rescaling changed
        // the size, as with a drive-sized style under a font scale other than 1; otherwise the
        // resolved style itself is returned.
        return if (fontSize != resolveStyle().fontSize) {
            resolveStyle().copy(fontSize = fontSize)
        } else {
            resolveStyle()
        }
    }

    /**
     * Returns the resolved text style with the font family set to [FontFamily.Default] in inspection mode and
     * left unspecified otherwise.
     */
    @Composable
    fun withInspectionFontFamily(): ComposeTextStyle {
        with(LocalDensity.current) {
            // Font size is already rescaled for drive-sized styles before the family is replaced
            // below.
            val usedStyle = resolveForDensity()
            return usedStyle.copy(
                fontFamily = if (LocalInspectionMode.current) FontFamily.Default else null,
            )
        }
    }

    @Composable
    fun resolveComposeParagraphStyle(): SpanStyle {
        with(LocalDensity.current) {
            val usedStyle = resolveForDensity()
            // toSpanStyle keeps only character attributes, so paragraph attributes such as
            // textAlign, textDirection and line height are not in the result.
            return usedStyle.toSpanStyle()
        }
    }

    /**
     * Two styles are equal only when both wrapped styles and driveSized match, so equal styles
     * resolve alike under either flag value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The class check above guarantees this cast succeeds.
        other as TextStyle
        return wrappedOldTextStyle == other.wrappedOldTextStyle &&
            wrappedRebrandTextStyle == other.wrappedRebrandTextStyle &&
            driveSized == other.driveSized
    }

    /** Blends both wrapped styles toward [stop]; the drive flag follows the nearer end. */
    internal fun lerpTo(stop: TextStyle, fraction: Float): TextStyle = TextStyle(
        wrappedOldTextStyle = androidx.compose.ui.text.lerp(wrappedOldTextStyle, stop.wrappedOldTextStyle, fraction),
        wrappedRebrandTextStyle = androidx.compose.ui.text.lerp(wrappedRebrandTextStyle, stop.wrappedRebrandTextStyle, fraction),
        driveSized = if (fraction < 0.5f) driveSized else stop.driveSized,
    )

    /**
     * Combines the same three fields that equals compares, so equal styles always have equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = wrappedOldTextStyle.hashCode()
        result = 31 * result + wrappedRebrandTextStyle.hashCode()
        result = 31 * result + driveSized.hashCode()
        return result
    }
}

/** Blends two styles, such as a text field label moving between its resting and raised sizes. */
fun lerp(start: TextStyle, stop: TextStyle, fraction: Float): TextStyle = start.lerpTo(stop, fraction)
