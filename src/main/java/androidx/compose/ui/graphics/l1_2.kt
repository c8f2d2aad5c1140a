/*
 * Converts a Compose color space into an android.graphics.ColorSpace. Each of the sixteen named
 * Compose constants is matched by equality and mapped to the platform's named instance. From API
 * 34 on, the HLG and PQ spaces are matched by name. Any other Rgb space is rebuilt from its name,
 * primaries and white point, plus either its parametric transfer curve or its oetf and eotf
 * functions. Anything still unmatched falls back to sRGB, with no error raised.
 */
package androidx.compose.ui.graphics

import android.graphics.ColorSpace as PlatformColorSpace
import android.os.Build
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

object l1_2 {

    @JvmStatic
    fun toAndroidColorSpace(colorSpace: ColorSpace): PlatformColorSpace {
        // Order matters here: most of these constants are Rgb spaces too. Without these checks
        // they would reach the Rgb branch below and get a newly built platform space instead of
        // the shared named instance.
        if (colorSpace == ColorSpaces.Srgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.SRGB)
        }
        if (colorSpace == ColorSpaces.Aces) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.ACES)
        }
        if (colorSpace == ColorSpaces.Acescg) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.ACESCG)
        }
        if (colorSpace == ColorSpaces.AdobeRgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.ADOBE_RGB)
        }
        if (colorSpace == ColorSpaces.Bt2020) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.BT2020)
        }
        if (colorSpace == ColorSpaces.Bt709) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.BT709)
        }
        // CieLab and CieXyz are not Rgb spaces. Without these two checks they would skip the Rgb
        // branch and silently come back as sRGB.
        if (colorSpace == ColorSpaces.CieLab) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.CIE_LAB)
        }
        if (colorSpace == ColorSpaces.CieXyz) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.CIE_XYZ)
        }
        if (colorSpace == ColorSpaces.DciP3) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.DCI_P3)
        }
        if (colorSpace == ColorSpaces.DisplayP3) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.DISPLAY_P3)
        }
        if (colorSpace == ColorSpaces.ExtendedSrgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.EXTENDED_SRGB)
        }
        if (colorSpace == ColorSpaces.LinearExtendedSrgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.LINEAR_EXTENDED_SRGB)
        }
        if (colorSpace == ColorSpaces.LinearSrgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.LINEAR_SRGB)
        }
        if (colorSpace == ColorSpaces.Ntsc1953) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.NTSC_1953)
        }
        if (colorSpace == ColorSpaces.ProPhotoRgb) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.PRO_PHOTO_RGB)
        }
        if (colorSpace == ColorSpaces.SmpteC) {
            return PlatformColorSpace.get(PlatformColorSpace.Named.SMPTE_C)
        }

        // The HLG and PQ spaces can only be looked up by name from API 34 on.
        if (Build.VERSION.SDK_INT >= 34) {
            // namedColorSpace stays null when neither name matches, and control goes on to the Rgb
            // branch.
            val namedColorSpace = when {
                // Compose 1.7 has no constants for these two spaces: they are matched by the platform space's name.
                colorSpace.name == PlatformColorSpace.get(PlatformColorSpace.Named.BT2020_HLG).name ->
                    PlatformColorSpace.get(PlatformColorSpace.Named.BT2020_HLG)
                colorSpace.name == PlatformColorSpace.get(PlatformColorSpace.Named.BT2020_PQ).name ->
                    PlatformColorSpace.get(PlatformColorSpace.Named.BT2020_PQ)
                else -> null
            }
            if (namedColorSpace != null) {
                return namedColorSpace
            }
        }

        // Only an Rgb space can be rebuilt, because the platform Rgb constructors need primaries
        // and a white point.
        if (colorSpace is Rgb) {
            // The platform constructor takes the white point in XYZ form (x/y, 1, (1-x-y)/y), not in the
            // Compose WhitePoint form.
            val whitePoint = colorSpace.whitePoint.let { floatArrayOf(it.x / it.y, 1f, (1f - it.x - it.y) / it.y) }
            val transferParameters = colorSpace.transferParameters
            // A non-null value means the curve is parametric. Its seven values a to f and gamma
            // are copied one for one into the platform's parameter type.
            if (transferParameters != null) {
                val transferParametersCompat = PlatformColorSpace.Rgb.TransferParameters(
                    transferParameters.a,
                    transferParameters.b,
                    transferParameters.c,
                    transferParameters.d,
                    transferParameters.e,
                    transferParameters.f,
                    transferParameters.gamma
                )
                return PlatformColorSpace.Rgb(
                    colorSpace.name,
                    colorSpace.getPrimaries(),
                    whitePoint,
                    transferParametersCompat
                )
            } else {
                // Without parameters, oetf and eotf are wrapped as platform operators. The range comes
                // from component 0 only, so every component gets the same minimum and maximum.
                return PlatformColorSpace.Rgb(
                    colorSpace.name,
                    colorSpace.getPrimaries(),
                    whitePoint,
                    java.util.function.DoubleUnaryOperator { colorSpace.oetf(it) },
                    java.util.function.DoubleUnaryOperator { colorSpace.eotf(it) },
                    colorSpace.getMinValue(0),
                    colorSpace.getMaxValue(0)
                )
            }
        }
        // A space that is neither a named constant nor an Rgb ends here. The caller cannot tell
        // this fallback from a real sRGB match.
        return PlatformColorSpace.get(PlatformColorSpace.Named.SRGB)
    }
}
