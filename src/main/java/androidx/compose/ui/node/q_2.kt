/*
 * Holds a set of independent static helpers beside a small ProtoSource implementation. One helper
 * packs a float and two flags into a Long, and another rounds a float rectangle to integer edges.
 * Three generic helpers wrap an index and a SwitchProvider into provider objects. The largest
 * helper turns a ColorDTO into an Android color int through a Context, using two lookup tables
 * tried in a fixed order. Nothing here keeps shared mutable state: each helper works only from its
 * arguments, and createValue works only from the immutable constructor value.
 */
package androidx.compose.ui.node

import android.content.Context
import app.color.ColorAttrResolver
import app.color.ColorResResolver
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrr
import app.core.ProtoSource
import app.cardscan.FloatRect
import pb.api.models.v1.core_ui.ColorDTO
import app.di.provider.DelegateProvider
import app.di.provider.DoubleCheck
import app.di.provider.MultiProvider
import dagger.Lazy
import app.di.provider.SwitchProvider
import app.di.provider.SwitchingFactory
import app.design.tokens.DesignCoreUiColors
import app.design.tokens.DesignTokenIds
import androidx.compose.ui.unit.IntRect

/**
 * The single constructor value `a` is the only input that `createValue` looks at.
 */
class q_2(@JvmField val a: Int) : ProtoSource {

    /**
     * Only the value 1 takes the first branch; 0, negatives and every other integer fall through
     * to zzow.zzf(). The factory call runs again on each invocation, and nothing is cached in this
     * object. Because the declared return type is Any, callers must cast the result to the type
     * they expect.
     */
    override fun createValue(): Any = when (a) {
        1 -> zzrr.zza()
        else -> zzow.zzf()
    }

    companion object {
        // Raw float bits go into the upper 32 bits, the two flags into bits 0 and 1.
        @JvmStatic
        fun packWithFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // Flag bits 2 to 31 are always zero, and the mask is a no-op for the values 0 to 3
            // produced here. toRawBits gives an Int that toLong sign-extends, but shl 32 pushes
            // those extension bits out, so negative floats pack correctly. Example: 1.0f has raw
            // bits 0x3F800000, so (1.0f, true, false) gives 0x3F80000000000001 and (-1.0f, false,
            // true) gives 0xBF80000000000002. To unpack, use Float.fromBits((packed ushr
            // 32).toInt()) and test packed and 1L and packed and 2L. Raw bits keep NaN payloads
            // and distinguish 0.0f from -0.0f.
            return (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        /**
         * The index and provider go unchanged into a new DoubleCheck, and no check on the index
         * happens here. Only the cast to MultiProvider is checked at runtime. The type argument T
         * is erased, so a mismatch between T and what the provider really supplies shows up only
         * where the value is read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> doubleCheck(index: Int, provider: SwitchProvider): MultiProvider<T> =
            DoubleCheck<T>(index, provider) as MultiProvider<T>

        /**
         * Builds a SwitchingFactory from the same index and provider pair and exposes it through
         * the dagger.Lazy interface, so callers only see get(). This helper adds no caching or
         * validation of its own.
         */
        @JvmStatic
        fun <T> switchingFactory(index: Int, provider: SwitchProvider): Lazy<T> = SwitchingFactory(index, provider)

        /**
         * Same shape as switchingFactory but backed by DelegateProvider. Callers that hold only
         * the Lazy<T> cannot tell which of the two wrappers they received.
         */
        @JvmStatic
        fun <T> delegateProvider(index: Int, provider: SwitchProvider): Lazy<T> = DelegateProvider(index, provider)

        /**
         * Takes the float edges of the rectangle and returns integer edges, for pixel-aligned work
         * with IntRect.
         */
        @JvmStatic
        fun roundToIntRect(rect: FloatRect): IntRect {
            // Math.round(Float) returns an Int and rounds halves toward positive infinity: 1.5
            // gives 2 but -0.5 gives 0 and -2.5 gives -2. NaN becomes 0, and values beyond the Int
            // range clamp to Int.MIN_VALUE or Int.MAX_VALUE. Each edge is rounded on its own, so
            // the size can shift. For example, left 0.5 and right 2.4 become 1 and 2, so a width
            // of 1.9 turns into 1. Edges are not reordered if left exceeds right.
            return IntRect(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom),
            )
        }

        // Theme attribute tokens take precedence over fixed color resources.
        @JvmStatic
        fun ColorDTO.resolveColor(context: Context): Int? {
            // The first table maps semantic tokens (brand, text, icon, background, surface, stroke
            // and map roles) to theme attribute ids in DesignTokenIds. Any constant not listed
            // yields null, and the code then tries the second table. Both tables are always
            // evaluated before either result is used.
            val attrRes = when (this) {
                ColorDTO.CORE_UI_LYFT_PINK_GRADIENT_START -> DesignTokenIds.coreUiLyftPinkGradientStart
                ColorDTO.CORE_UI_LYFT_PINK_GRADIENT_END -> DesignTokenIds.coreUiLyftPinkGradientEnd
                ColorDTO.CORE_UI_BRAND_INTERACTIVE -> DesignTokenIds.coreUiBrandInteractive
                ColorDTO.CORE_UI_BRAND_VIBRANT_PURPLE -> DesignTokenIds.coreUiBrandVibrantPurple
                ColorDTO.CORE_UI_BRAND_VIBRANT_BLUE -> DesignTokenIds.coreUiBrandVibrantBlue
                ColorDTO.CORE_UI_BRAND_VIBRANT_GREEN -> DesignTokenIds.coreUiBrandVibrantGreen
                ColorDTO.CORE_UI_BRAND_VIBRANT_YELLOW -> DesignTokenIds.coreUiBrandVibrantYellow
                ColorDTO.CORE_UI_BRAND_VIBRANT_ORANGE -> DesignTokenIds.coreUiBrandVibrantOrange
                ColorDTO.CORE_UI_BRAND_VIBRANT_RED -> DesignTokenIds.coreUiBrandVibrantRed
                ColorDTO.CORE_UI_BRAND_VIBRANT_GRAY -> DesignTokenIds.coreUiBrandVibrantGray
                ColorDTO.CORE_UI_BRAND_VIBRANT_INDIGO -> DesignTokenIds.coreUiBrandVibrantIndigo
                ColorDTO.CORE_UI_BRAND_MIDNIGHT -> DesignTokenIds.coreUiBrandMidnight
                ColorDTO.CORE_UI_BRAND_PASTEL_PURPLE -> DesignTokenIds.coreUiBrandPastelPurple
                ColorDTO.CORE_UI_BRAND_PASTEL_BLUE -> DesignTokenIds.coreUiBrandPastelBlue
                ColorDTO.CORE_UI_BRAND_PASTEL_GREEN -> DesignTokenIds.coreUiBrandPastelGreen
                ColorDTO.CORE_UI_BRAND_PASTEL_YELLOW -> DesignTokenIds.coreUiBrandPastelYellow
                ColorDTO.CORE_UI_BRAND_PASTEL_ORANGE -> DesignTokenIds.coreUiBrandPastelOrange
                ColorDTO.CORE_UI_BRAND_PASTEL_RED -> DesignTokenIds.coreUiBrandPastelRed
                ColorDTO.CORE_UI_BRAND_PASTEL_GRAY -> DesignTokenIds.coreUiBrandPastelGray
                ColorDTO.CORE_UI_BRAND_PASTEL_INDIGO -> DesignTokenIds.coreUiBrandPastelIndigo
                ColorDTO.CORE_UI_BRAND_PASTEL_PINK -> DesignTokenIds.coreUiBrandPastelPink
                // Text roles include an inverse variant. It is a separate attribute, so it is not
                // derived from the primary text color here.
                ColorDTO.CORE_UI_TEXT_PRIMARY -> DesignTokenIds.coreUiTextPrimary
                ColorDTO.CORE_UI_TEXT_SECONDARY -> DesignTokenIds.coreUiTextSecondary
                ColorDTO.CORE_UI_TEXT_TERTIARY -> DesignTokenIds.coreUiTextTertiary
                ColorDTO.CORE_UI_TEXT_PLACEHOLDER -> DesignTokenIds.coreUiTextPlaceholder
                ColorDTO.CORE_UI_TEXT_POSITIVE -> DesignTokenIds.coreUiTextPositive
                ColorDTO.CORE_UI_TEXT_NEGATIVE -> DesignTokenIds.coreUiTextNegative
                ColorDTO.CORE_UI_TEXT_INTERACTIVE -> DesignTokenIds.coreUiTextInteractive
                ColorDTO.CORE_UI_TEXT_INTERACTIVE_LEGAL -> DesignTokenIds.coreUiTextInteractiveLegal
                ColorDTO.CORE_UI_TEXT_PRIMARY_INVERSE -> DesignTokenIds.coreUiTextPrimaryInverse
                // The icon roles mirror the text roles but map to their own attribute ids, so an
                // icon and text pair can differ under a theme.
                ColorDTO.CORE_UI_ICON_PRIMARY -> DesignTokenIds.coreUiIconPrimary
                ColorDTO.CORE_UI_ICON_SECONDARY -> DesignTokenIds.coreUiIconSecondary
                ColorDTO.CORE_UI_ICON_TERTIARY -> DesignTokenIds.coreUiIconTertiary
                ColorDTO.CORE_UI_ICON_POSITIVE -> DesignTokenIds.coreUiIconPositive
                ColorDTO.CORE_UI_ICON_NEGATIVE -> DesignTokenIds.coreUiIconNegative
                ColorDTO.CORE_UI_ICON_INTERACTIVE -> DesignTokenIds.coreUiIconInteractive
                ColorDTO.CORE_UI_ICON_PRIMARY_INVERSE -> DesignTokenIds.coreUiIconPrimaryInverse
                // The background and surface groups are distinct attributes, so changing one token
                // here affects only the constant listed on its line.
                ColorDTO.CORE_UI_BACKGROUND_PRIMARY -> DesignTokenIds.coreUiBackgroundPrimary
                ColorDTO.CORE_UI_BACKGROUND_SECONDARY -> DesignTokenIds.coreUiBackgroundSecondary
                ColorDTO.CORE_UI_BACKGROUND_SCRIM -> DesignTokenIds.coreUiBackgroundScrim
                ColorDTO.CORE_UI_SURFACE_PRIMARY -> DesignTokenIds.coreUiSurfacePrimary
                ColorDTO.CORE_UI_SURFACE_SECONDARY -> DesignTokenIds.coreUiSurfaceSecondary
                ColorDTO.CORE_UI_SURFACE_TERTIARY -> DesignTokenIds.coreUiSurfaceTertiary
                ColorDTO.CORE_UI_SURFACE_PRIMARY_INVERSE -> DesignTokenIds.coreUiSurfacePrimaryInverse
                ColorDTO.CORE_UI_SURFACE_INTERACTIVE -> DesignTokenIds.coreUiSurfaceInteractive
                ColorDTO.CORE_UI_SURFACE_POSITIVE -> DesignTokenIds.coreUiSurfacePositive
                ColorDTO.CORE_UI_SURFACE_NEGATIVE -> DesignTokenIds.coreUiSurfaceNegative
                ColorDTO.CORE_UI_SURFACE_SELECTED -> DesignTokenIds.coreUiSurfaceSelected
                ColorDTO.CORE_UI_SURFACE_SELECTED_INVERSE -> DesignTokenIds.coreUiSurfaceSelectedInverse
                // The stroke roles have their own primary, secondary, tertiary, inverse,
                // interactive and negative entries. Unlike surfaces, there is no positive stroke
                // entry in this table, so a constant with such a name, if one exists, falls to the
                // else branch.
                ColorDTO.CORE_UI_STROKE_PRIMARY -> DesignTokenIds.coreUiStrokePrimary
                ColorDTO.CORE_UI_STROKE_SECONDARY -> DesignTokenIds.coreUiStrokeSecondary
                ColorDTO.CORE_UI_STROKE_TERTIARY -> DesignTokenIds.coreUiStrokeTertiary
                ColorDTO.CORE_UI_STROKE_PRIMARY_INVERSE -> DesignTokenIds.coreUiStrokePrimaryInverse
                ColorDTO.CORE_UI_STROKE_INTERACTIVE -> DesignTokenIds.coreUiStrokeInteractive
                ColorDTO.CORE_UI_STROKE_NEGATIVE -> DesignTokenIds.coreUiStrokeNegative
                // The two map ride markers are the only non-CORE_UI constants handled. They also
                // resolve through theme attributes.
                ColorDTO.CORE_MAP_RIDE_START -> DesignTokenIds.coreMapRideStart
                ColorDTO.CORE_MAP_RIDE_END -> DesignTokenIds.coreMapRideEnd
                else -> null
            }

            // The second table maps fixed palette constants to color resource ids in
            // DesignCoreUiColors. None of the constants listed here appears in the first table, so
            // at most one of attrRes and colorResId is non-null for any input. If a constant were
            // added to both tables, the attribute would win because it is checked first.
            val colorResId = when (this) {
                // The three standalone entries come before the hue ramps: pink, always-white and
                // always-black. The always-white and always-black names suggest fixed colors, but
                // what they look like depends only on the resource values, not on this code.
                ColorDTO.CORE_UI_LYFT_PINK -> DesignCoreUiColors.design_core_ui_lyft_pink
                ColorDTO.CORE_UI_ALWAYS_WHITE -> DesignCoreUiColors.design_core_ui_always_white
                ColorDTO.CORE_UI_ALWAYS_BLACK -> DesignCoreUiColors.design_core_ui_always_black
                // Each hue ramp uses the steps 0, 5, 10, 20 and so on up to 100, thirteen entries
                // per hue. The constant and resource names differ only in formatting, for example
                // CORE_UI_AMBER_5 maps to design_core_ui_amber5.
                ColorDTO.CORE_UI_AMBER_0 -> DesignCoreUiColors.design_core_ui_amber0
                ColorDTO.CORE_UI_AMBER_5 -> DesignCoreUiColors.design_core_ui_amber5
                ColorDTO.CORE_UI_AMBER_10 -> DesignCoreUiColors.design_core_ui_amber10
                ColorDTO.CORE_UI_AMBER_20 -> DesignCoreUiColors.design_core_ui_amber20
                ColorDTO.CORE_UI_AMBER_30 -> DesignCoreUiColors.design_core_ui_amber30
                ColorDTO.CORE_UI_AMBER_40 -> DesignCoreUiColors.design_core_ui_amber40
                ColorDTO.CORE_UI_AMBER_50 -> DesignCoreUiColors.design_core_ui_amber50
                ColorDTO.CORE_UI_AMBER_60 -> DesignCoreUiColors.design_core_ui_amber60
                ColorDTO.CORE_UI_AMBER_70 -> DesignCoreUiColors.design_core_ui_amber70
                ColorDTO.CORE_UI_AMBER_80 -> DesignCoreUiColors.design_core_ui_amber80
                ColorDTO.CORE_UI_AMBER_90 -> DesignCoreUiColors.design_core_ui_amber90
                ColorDTO.CORE_UI_AMBER_100 -> DesignCoreUiColors.design_core_ui_amber100
                // The blue ramp follows the same thirteen-step pattern. Adding a step means adding
                // both a ColorDTO constant and a matching resource line here, or the new constant
                // resolves to null.
                ColorDTO.CORE_UI_BLUE_0 -> DesignCoreUiColors.design_core_ui_blue0
                ColorDTO.CORE_UI_BLUE_5 -> DesignCoreUiColors.design_core_ui_blue5
                ColorDTO.CORE_UI_BLUE_10 -> DesignCoreUiColors.design_core_ui_blue10
                ColorDTO.CORE_UI_BLUE_20 -> DesignCoreUiColors.design_core_ui_blue20
                ColorDTO.CORE_UI_BLUE_30 -> DesignCoreUiColors.design_core_ui_blue30
                ColorDTO.CORE_UI_BLUE_40 -> DesignCoreUiColors.design_core_ui_blue40
                ColorDTO.CORE_UI_BLUE_50 -> DesignCoreUiColors.design_core_ui_blue50
                ColorDTO.CORE_UI_BLUE_60 -> DesignCoreUiColors.design_core_ui_blue60
                ColorDTO.CORE_UI_BLUE_70 -> DesignCoreUiColors.design_core_ui_blue70
                ColorDTO.CORE_UI_BLUE_80 -> DesignCoreUiColors.design_core_ui_blue80
                ColorDTO.CORE_UI_BLUE_90 -> DesignCoreUiColors.design_core_ui_blue90
                ColorDTO.CORE_UI_BLUE_100 -> DesignCoreUiColors.design_core_ui_blue100
                ColorDTO.CORE_UI_CITRON_0 -> DesignCoreUiColors.design_core_ui_citron0
                ColorDTO.CORE_UI_CITRON_5 -> DesignCoreUiColors.design_core_ui_citron5
                ColorDTO.CORE_UI_CITRON_10 -> DesignCoreUiColors.design_core_ui_citron10
                ColorDTO.CORE_UI_CITRON_20 -> DesignCoreUiColors.design_core_ui_citron20
                ColorDTO.CORE_UI_CITRON_30 -> DesignCoreUiColors.design_core_ui_citron30
                ColorDTO.CORE_UI_CITRON_40 -> DesignCoreUiColors.design_core_ui_citron40
                ColorDTO.CORE_UI_CITRON_50 -> DesignCoreUiColors.design_core_ui_citron50
                ColorDTO.CORE_UI_CITRON_60 -> DesignCoreUiColors.design_core_ui_citron60
                ColorDTO.CORE_UI_CITRON_70 -> DesignCoreUiColors.design_core_ui_citron70
                ColorDTO.CORE_UI_CITRON_80 -> DesignCoreUiColors.design_core_ui_citron80
                ColorDTO.CORE_UI_CITRON_90 -> DesignCoreUiColors.design_core_ui_citron90
                ColorDTO.CORE_UI_CITRON_100 -> DesignCoreUiColors.design_core_ui_citron100
                ColorDTO.CORE_UI_CYAN_0 -> DesignCoreUiColors.design_core_ui_cyan0
                ColorDTO.CORE_UI_CYAN_5 -> DesignCoreUiColors.design_core_ui_cyan5
                ColorDTO.CORE_UI_CYAN_10 -> DesignCoreUiColors.design_core_ui_cyan10
                ColorDTO.CORE_UI_CYAN_20 -> DesignCoreUiColors.design_core_ui_cyan20
                ColorDTO.CORE_UI_CYAN_30 -> DesignCoreUiColors.design_core_ui_cyan30
                ColorDTO.CORE_UI_CYAN_40 -> DesignCoreUiColors.design_core_ui_cyan40
                ColorDTO.CORE_UI_CYAN_50 -> DesignCoreUiColors.design_core_ui_cyan50
                ColorDTO.CORE_UI_CYAN_60 -> DesignCoreUiColors.design_core_ui_cyan60
                ColorDTO.CORE_UI_CYAN_70 -> DesignCoreUiColors.design_core_ui_cyan70
                ColorDTO.CORE_UI_CYAN_80 -> DesignCoreUiColors.design_core_ui_cyan80
                ColorDTO.CORE_UI_CYAN_90 -> DesignCoreUiColors.design_core_ui_cyan90
                ColorDTO.CORE_UI_CYAN_100 -> DesignCoreUiColors.design_core_ui_cyan100
                ColorDTO.CORE_UI_GRAY_0 -> DesignCoreUiColors.design_core_ui_gray0
                ColorDTO.CORE_UI_GRAY_5 -> DesignCoreUiColors.design_core_ui_gray5
                ColorDTO.CORE_UI_GRAY_10 -> DesignCoreUiColors.design_core_ui_gray10
                // Gray is the only ramp with a 15 step, giving it fourteen entries. A CORE_UI_*_15
                // constant for any other hue is not handled and would return null.
                ColorDTO.CORE_UI_GRAY_15 -> DesignCoreUiColors.design_core_ui_gray15
                ColorDTO.CORE_UI_GRAY_20 -> DesignCoreUiColors.design_core_ui_gray20
                ColorDTO.CORE_UI_GRAY_30 -> DesignCoreUiColors.design_core_ui_gray30
                ColorDTO.CORE_UI_GRAY_40 -> DesignCoreUiColors.design_core_ui_gray40
                ColorDTO.CORE_UI_GRAY_50 -> DesignCoreUiColors.design_core_ui_gray50
                ColorDTO.CORE_UI_GRAY_60 -> DesignCoreUiColors.design_core_ui_gray60
                ColorDTO.CORE_UI_GRAY_70 -> DesignCoreUiColors.design_core_ui_gray70
                ColorDTO.CORE_UI_GRAY_80 -> DesignCoreUiColors.design_core_ui_gray80
                ColorDTO.CORE_UI_GRAY_90 -> DesignCoreUiColors.design_core_ui_gray90
                ColorDTO.CORE_UI_GRAY_100 -> DesignCoreUiColors.design_core_ui_gray100
                ColorDTO.CORE_UI_GREEN_0 -> DesignCoreUiColors.design_core_ui_green0
                ColorDTO.CORE_UI_GREEN_5 -> DesignCoreUiColors.design_core_ui_green5
                ColorDTO.CORE_UI_GREEN_10 -> DesignCoreUiColors.design_core_ui_green10
                ColorDTO.CORE_UI_GREEN_20 -> DesignCoreUiColors.design_core_ui_green20
                ColorDTO.CORE_UI_GREEN_30 -> DesignCoreUiColors.design_core_ui_green30
                ColorDTO.CORE_UI_GREEN_40 -> DesignCoreUiColors.design_core_ui_green40
                ColorDTO.CORE_UI_GREEN_50 -> DesignCoreUiColors.design_core_ui_green50
                ColorDTO.CORE_UI_GREEN_60 -> DesignCoreUiColors.design_core_ui_green60
                ColorDTO.CORE_UI_GREEN_70 -> DesignCoreUiColors.design_core_ui_green70
                ColorDTO.CORE_UI_GREEN_80 -> DesignCoreUiColors.design_core_ui_green80
                ColorDTO.CORE_UI_GREEN_90 -> DesignCoreUiColors.design_core_ui_green90
                ColorDTO.CORE_UI_GREEN_100 -> DesignCoreUiColors.design_core_ui_green100
                ColorDTO.CORE_UI_INDIGO_0 -> DesignCoreUiColors.design_core_ui_indigo0
                ColorDTO.CORE_UI_INDIGO_5 -> DesignCoreUiColors.design_core_ui_indigo5
                ColorDTO.CORE_UI_INDIGO_10 -> DesignCoreUiColors.design_core_ui_indigo10
                ColorDTO.CORE_UI_INDIGO_20 -> DesignCoreUiColors.design_core_ui_indigo20
                ColorDTO.CORE_UI_INDIGO_30 -> DesignCoreUiColors.design_core_ui_indigo30
                ColorDTO.CORE_UI_INDIGO_40 -> DesignCoreUiColors.design_core_ui_indigo40
                ColorDTO.CORE_UI_INDIGO_50 -> DesignCoreUiColors.design_core_ui_indigo50
                ColorDTO.CORE_UI_INDIGO_60 -> DesignCoreUiColors.design_core_ui_indigo60
                ColorDTO.CORE_UI_INDIGO_70 -> DesignCoreUiColors.design_core_ui_indigo70
                ColorDTO.CORE_UI_INDIGO_80 -> DesignCoreUiColors.design_core_ui_indigo80
                ColorDTO.CORE_UI_INDIGO_90 -> DesignCoreUiColors.design_core_ui_indigo90
                ColorDTO.CORE_UI_INDIGO_100 -> DesignCoreUiColors.design_core_ui_indigo100
                // The lime, mint, orange and pink ramps repeat the same step layout. The order of
                // branches does not matter for the result, because each branch tests equality with
                // a single distinct constant.
                ColorDTO.CORE_UI_LIME_0 -> DesignCoreUiColors.design_core_ui_lime0
                ColorDTO.CORE_UI_LIME_5 -> DesignCoreUiColors.design_core_ui_lime5
                ColorDTO.CORE_UI_LIME_10 -> DesignCoreUiColors.design_core_ui_lime10
                ColorDTO.CORE_UI_LIME_20 -> DesignCoreUiColors.design_core_ui_lime20
                ColorDTO.CORE_UI_LIME_30 -> DesignCoreUiColors.design_core_ui_lime30
                ColorDTO.CORE_UI_LIME_40 -> DesignCoreUiColors.design_core_ui_lime40
                ColorDTO.CORE_UI_LIME_50 -> DesignCoreUiColors.design_core_ui_lime50
                ColorDTO.CORE_UI_LIME_60 -> DesignCoreUiColors.design_core_ui_lime60
                ColorDTO.CORE_UI_LIME_70 -> DesignCoreUiColors.design_core_ui_lime70
                ColorDTO.CORE_UI_LIME_80 -> DesignCoreUiColors.design_core_ui_lime80
                ColorDTO.CORE_UI_LIME_90 -> DesignCoreUiColors.design_core_ui_lime90
                ColorDTO.CORE_UI_LIME_100 -> DesignCoreUiColors.design_core_ui_lime100
                ColorDTO.CORE_UI_MINT_0 -> DesignCoreUiColors.design_core_ui_mint0
                ColorDTO.CORE_UI_MINT_5 -> DesignCoreUiColors.design_core_ui_mint5
                ColorDTO.CORE_UI_MINT_10 -> DesignCoreUiColors.design_core_ui_mint10
                ColorDTO.CORE_UI_MINT_20 -> DesignCoreUiColors.design_core_ui_mint20
                ColorDTO.CORE_UI_MINT_30 -> DesignCoreUiColors.design_core_ui_mint30
                ColorDTO.CORE_UI_MINT_40 -> DesignCoreUiColors.design_core_ui_mint40
                ColorDTO.CORE_UI_MINT_50 -> DesignCoreUiColors.design_core_ui_mint50
                ColorDTO.CORE_UI_MINT_60 -> DesignCoreUiColors.design_core_ui_mint60
                ColorDTO.CORE_UI_MINT_70 -> DesignCoreUiColors.design_core_ui_mint70
                ColorDTO.CORE_UI_MINT_80 -> DesignCoreUiColors.design_core_ui_mint80
                ColorDTO.CORE_UI_MINT_90 -> DesignCoreUiColors.design_core_ui_mint90
                ColorDTO.CORE_UI_MINT_100 -> DesignCoreUiColors.design_core_ui_mint100
                ColorDTO.CORE_UI_ORANGE_0 -> DesignCoreUiColors.design_core_ui_orange0
                ColorDTO.CORE_UI_ORANGE_5 -> DesignCoreUiColors.design_core_ui_orange5
                ColorDTO.CORE_UI_ORANGE_10 -> DesignCoreUiColors.design_core_ui_orange10
                ColorDTO.CORE_UI_ORANGE_20 -> DesignCoreUiColors.design_core_ui_orange20
                ColorDTO.CORE_UI_ORANGE_30 -> DesignCoreUiColors.design_core_ui_orange30
                ColorDTO.CORE_UI_ORANGE_40 -> DesignCoreUiColors.design_core_ui_orange40
                ColorDTO.CORE_UI_ORANGE_50 -> DesignCoreUiColors.design_core_ui_orange50
                ColorDTO.CORE_UI_ORANGE_60 -> DesignCoreUiColors.design_core_ui_orange60
                ColorDTO.CORE_UI_ORANGE_70 -> DesignCoreUiColors.design_core_ui_orange70
                ColorDTO.CORE_UI_ORANGE_80 -> DesignCoreUiColors.design_core_ui_orange80
                ColorDTO.CORE_UI_ORANGE_90 -> DesignCoreUiColors.design_core_ui_orange90
                ColorDTO.CORE_UI_ORANGE_100 -> DesignCoreUiColors.design_core_ui_orange100
                ColorDTO.CORE_UI_PINK_0 -> DesignCoreUiColors.design_core_ui_pink0
                ColorDTO.CORE_UI_PINK_5 -> DesignCoreUiColors.design_core_ui_pink5
                ColorDTO.CORE_UI_PINK_10 -> DesignCoreUiColors.design_core_ui_pink10
                ColorDTO.CORE_UI_PINK_20 -> DesignCoreUiColors.design_core_ui_pink20
                ColorDTO.CORE_UI_PINK_30 -> DesignCoreUiColors.design_core_ui_pink30
                ColorDTO.CORE_UI_PINK_40 -> DesignCoreUiColors.design_core_ui_pink40
                ColorDTO.CORE_UI_PINK_50 -> DesignCoreUiColors.design_core_ui_pink50
                ColorDTO.CORE_UI_PINK_60 -> DesignCoreUiColors.design_core_ui_pink60
                ColorDTO.CORE_UI_PINK_70 -> DesignCoreUiColors.design_core_ui_pink70
                ColorDTO.CORE_UI_PINK_80 -> DesignCoreUiColors.design_core_ui_pink80
                ColorDTO.CORE_UI_PINK_90 -> DesignCoreUiColors.design_core_ui_pink90
                ColorDTO.CORE_UI_PINK_100 -> DesignCoreUiColors.design_core_ui_pink100
                ColorDTO.CORE_UI_PURPLE_0 -> DesignCoreUiColors.design_core_ui_purple0
                ColorDTO.CORE_UI_PURPLE_5 -> DesignCoreUiColors.design_core_ui_purple5
                ColorDTO.CORE_UI_PURPLE_10 -> DesignCoreUiColors.design_core_ui_purple10
                ColorDTO.CORE_UI_PURPLE_20 -> DesignCoreUiColors.design_core_ui_purple20
                ColorDTO.CORE_UI_PURPLE_30 -> DesignCoreUiColors.design_core_ui_purple30
                ColorDTO.CORE_UI_PURPLE_40 -> DesignCoreUiColors.design_core_ui_purple40
                ColorDTO.CORE_UI_PURPLE_50 -> DesignCoreUiColors.design_core_ui_purple50
                ColorDTO.CORE_UI_PURPLE_60 -> DesignCoreUiColors.design_core_ui_purple60
                ColorDTO.CORE_UI_PURPLE_70 -> DesignCoreUiColors.design_core_ui_purple70
                ColorDTO.CORE_UI_PURPLE_80 -> DesignCoreUiColors.design_core_ui_purple80
                ColorDTO.CORE_UI_PURPLE_90 -> DesignCoreUiColors.design_core_ui_purple90
                ColorDTO.CORE_UI_PURPLE_100 -> DesignCoreUiColors.design_core_ui_purple100
                // The red and rose ramps are separate families. A rose constant never falls back
                // to a red resource, or the reverse.
                ColorDTO.CORE_UI_RED_0 -> DesignCoreUiColors.design_core_ui_red0
                ColorDTO.CORE_UI_RED_5 -> DesignCoreUiColors.design_core_ui_red5
                ColorDTO.CORE_UI_RED_10 -> DesignCoreUiColors.design_core_ui_red10
                ColorDTO.CORE_UI_RED_20 -> DesignCoreUiColors.design_core_ui_red20
                ColorDTO.CORE_UI_RED_30 -> DesignCoreUiColors.design_core_ui_red30
                ColorDTO.CORE_UI_RED_40 -> DesignCoreUiColors.design_core_ui_red40
                ColorDTO.CORE_UI_RED_50 -> DesignCoreUiColors.design_core_ui_red50
                ColorDTO.CORE_UI_RED_60 -> DesignCoreUiColors.design_core_ui_red60
                ColorDTO.CORE_UI_RED_70 -> DesignCoreUiColors.design_core_ui_red70
                ColorDTO.CORE_UI_RED_80 -> DesignCoreUiColors.design_core_ui_red80
                ColorDTO.CORE_UI_RED_90 -> DesignCoreUiColors.design_core_ui_red90
                ColorDTO.CORE_UI_RED_100 -> DesignCoreUiColors.design_core_ui_red100
                ColorDTO.CORE_UI_ROSE_0 -> DesignCoreUiColors.design_core_ui_rose0
                ColorDTO.CORE_UI_ROSE_5 -> DesignCoreUiColors.design_core_ui_rose5
                ColorDTO.CORE_UI_ROSE_10 -> DesignCoreUiColors.design_core_ui_rose10
                ColorDTO.CORE_UI_ROSE_20 -> DesignCoreUiColors.design_core_ui_rose20
                ColorDTO.CORE_UI_ROSE_30 -> DesignCoreUiColors.design_core_ui_rose30
                ColorDTO.CORE_UI_ROSE_40 -> DesignCoreUiColors.design_core_ui_rose40
                ColorDTO.CORE_UI_ROSE_50 -> DesignCoreUiColors.design_core_ui_rose50
                ColorDTO.CORE_UI_ROSE_60 -> DesignCoreUiColors.design_core_ui_rose60
                ColorDTO.CORE_UI_ROSE_70 -> DesignCoreUiColors.design_core_ui_rose70
                ColorDTO.CORE_UI_ROSE_80 -> DesignCoreUiColors.design_core_ui_rose80
                ColorDTO.CORE_UI_ROSE_90 -> DesignCoreUiColors.design_core_ui_rose90
                ColorDTO.CORE_UI_ROSE_100 -> DesignCoreUiColors.design_core_ui_rose100
                ColorDTO.CORE_UI_SUNSET_0 -> DesignCoreUiColors.design_core_ui_sunset0
                ColorDTO.CORE_UI_SUNSET_5 -> DesignCoreUiColors.design_core_ui_sunset5
                ColorDTO.CORE_UI_SUNSET_10 -> DesignCoreUiColors.design_core_ui_sunset10
                ColorDTO.CORE_UI_SUNSET_20 -> DesignCoreUiColors.design_core_ui_sunset20
                ColorDTO.CORE_UI_SUNSET_30 -> DesignCoreUiColors.design_core_ui_sunset30
                ColorDTO.CORE_UI_SUNSET_40 -> DesignCoreUiColors.design_core_ui_sunset40
                ColorDTO.CORE_UI_SUNSET_50 -> DesignCoreUiColors.design_core_ui_sunset50
                ColorDTO.CORE_UI_SUNSET_60 -> DesignCoreUiColors.design_core_ui_sunset60
                ColorDTO.CORE_UI_SUNSET_70 -> DesignCoreUiColors.design_core_ui_sunset70
                ColorDTO.CORE_UI_SUNSET_80 -> DesignCoreUiColors.design_core_ui_sunset80
                ColorDTO.CORE_UI_SUNSET_90 -> DesignCoreUiColors.design_core_ui_sunset90
                ColorDTO.CORE_UI_SUNSET_100 -> DesignCoreUiColors.design_core_ui_sunset100
                ColorDTO.CORE_UI_TEAL_0 -> DesignCoreUiColors.design_core_ui_teal0
                ColorDTO.CORE_UI_TEAL_5 -> DesignCoreUiColors.design_core_ui_teal5
                ColorDTO.CORE_UI_TEAL_10 -> DesignCoreUiColors.design_core_ui_teal10
                ColorDTO.CORE_UI_TEAL_20 -> DesignCoreUiColors.design_core_ui_teal20
                ColorDTO.CORE_UI_TEAL_30 -> DesignCoreUiColors.design_core_ui_teal30
                ColorDTO.CORE_UI_TEAL_40 -> DesignCoreUiColors.design_core_ui_teal40
                ColorDTO.CORE_UI_TEAL_50 -> DesignCoreUiColors.design_core_ui_teal50
                ColorDTO.CORE_UI_TEAL_60 -> DesignCoreUiColors.design_core_ui_teal60
                ColorDTO.CORE_UI_TEAL_70 -> DesignCoreUiColors.design_core_ui_teal70
                ColorDTO.CORE_UI_TEAL_80 -> DesignCoreUiColors.design_core_ui_teal80
                ColorDTO.CORE_UI_TEAL_90 -> DesignCoreUiColors.design_core_ui_teal90
                ColorDTO.CORE_UI_TEAL_100 -> DesignCoreUiColors.design_core_ui_teal100
                // Yellow is the last ramp. Anything after it, including any ColorDTO constant not
                // named in either table, reaches the else branch.
                ColorDTO.CORE_UI_YELLOW_0 -> DesignCoreUiColors.design_core_ui_yellow0
                ColorDTO.CORE_UI_YELLOW_5 -> DesignCoreUiColors.design_core_ui_yellow5
                ColorDTO.CORE_UI_YELLOW_10 -> DesignCoreUiColors.design_core_ui_yellow10
                ColorDTO.CORE_UI_YELLOW_20 -> DesignCoreUiColors.design_core_ui_yellow20
                ColorDTO.CORE_UI_YELLOW_30 -> DesignCoreUiColors.design_core_ui_yellow30
                ColorDTO.CORE_UI_YELLOW_40 -> DesignCoreUiColors.design_core_ui_yellow40
                ColorDTO.CORE_UI_YELLOW_50 -> DesignCoreUiColors.design_core_ui_yellow50
                ColorDTO.CORE_UI_YELLOW_60 -> DesignCoreUiColors.design_core_ui_yellow60
                ColorDTO.CORE_UI_YELLOW_70 -> DesignCoreUiColors.design_core_ui_yellow70
                ColorDTO.CORE_UI_YELLOW_80 -> DesignCoreUiColors.design_core_ui_yellow80
                ColorDTO.CORE_UI_YELLOW_90 -> DesignCoreUiColors.design_core_ui_yellow90
                ColorDTO.CORE_UI_YELLOW_100 -> DesignCoreUiColors.design_core_ui_yellow100
                else -> null
            }

            // The attribute path is taken first. Whatever ColorAttrResolver.resolve returns for
            // this Context is returned directly, with no fallback to the resource table, because
            // colorResId is null for every attribute-mapped constant anyway.
            if (attrRes != null) {
                return ColorAttrResolver(attrRes).resolve(context)
            }
            // This branch is reached only when the first table gave null, so palette constants are
            // resolved as plain color resources through the Context.
            if (colorResId != null) {
                return ColorResResolver(colorResId).resolve(context)
            }
            // Reached for every ColorDTO that neither table lists, such as a default or
            // unrecognized value. Callers receive null and must pick their own fallback color.
            return null
        }
    }
}
