package com.lyft.android.widgets.starratingpicker

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.EasingCurves

/**
 * The rating picker's shapes, sizes and animation curves. The icon paths are drawn on a 40 by 40
 * grid that RatingIcon scales to the icon size.
 */
object StarRatingDefaults {
    /**
     * Where each burst line of the fifth star starts, as a fraction of the way from [burstCenter]
     * to its endpoint; symmetric around the middle value 0.34, so the lines rise to the middle
     * entry and fall back the same way.
     */
    val trimRangeStarts: List<Float> = listOf(0.26f, 0.31f, 0.34f, 0.31f, 0.26f)

    /**
     * Where each burst line ends, as a fraction of the way to its endpoint; symmetric, peaking at
     * 1.0 in the middle, with the same length of five as [trimRangeStarts].
     */
    val trimRangeEnds: List<Float> = listOf(0.92f, 0.96f, 1.0f, 0.96f, 0.92f)

    // The star outline fits a 40 by 40 box, starting at the top point (20, 1) and going
    // clockwise through ten vertices.
    val starPath: Path = Path().apply {
        moveTo(20.0f, 1.0f)
        lineTo(26.63f, 12.82f)
        lineTo(40.0f, 15.515f)
        lineTo(30.725f, 25.415f)
        lineTo(32.36f, 39.0f)
        lineTo(20.0f, 33.2f)
        lineTo(7.64f, 39.0f)
        lineTo(9.275f, 25.415f)
        lineTo(0.0f, 15.515f)
        lineTo(13.37f, 12.82f)
        close()
    }

    // Pet outline: one pad shape, then four toe ovals, each a closed subpath within a 40 by 40
    // box.
    val petPath: Path = Path().apply {
        moveTo(7.38598f, 24.76f)
        lineTo(7.38588f, 24.7601f)
        cubicTo(4.65085f, 27.9095f, 3.5301f, 30.6533f, 3.41382f, 32.8881f)
        cubicTo(3.29707f, 35.1319f, 4.19758f, 36.8218f, 5.41093f, 37.8076f)
        cubicTo(6.37838f, 38.5971f, 7.75748f, 38.7569f, 9.12017f, 38.6305f)
        cubicTo(10.501f, 38.5023f, 11.9699f, 38.0712f, 13.223f, 37.5561f)
        cubicTo(13.5224f, 37.433f, 13.8077f, 37.3132f, 14.0827f, 37.1976f)
        cubicTo(16.0782f, 36.3593f, 17.5366f, 35.7466f, 19.9864f, 35.7466f)
        cubicTo(22.3113f, 35.7466f, 23.6038f, 36.2959f, 25.4304f, 37.0722f)
        cubicTo(25.7913f, 37.2256f, 26.1731f, 37.3878f, 26.5878f, 37.5565f)
        cubicTo(27.8446f, 38.0731f, 29.3606f, 38.5029f, 30.7864f, 38.6306f)
        cubicTo(32.1895f, 38.7563f, 33.6191f, 38.5991f, 34.5891f, 37.8076f)
        cubicTo(35.8013f, 36.8227f, 36.7095f, 35.1336f, 36.5964f, 32.8889f)
        cubicTo(36.4837f, 30.6531f, 35.3623f, 27.9088f, 32.6133f, 24.7591f)
        cubicTo(29.9114f, 21.648f, 27.8024f, 19.7637f, 25.8364f, 18.6624f)
        cubicTo(23.859f, 17.5548f, 22.0576f, 17.2567f, 20.0136f, 17.2541f)
        lineTo(19.9864f, 17.2541f)
        cubicTo(17.9568f, 17.2567f, 16.1622f, 17.5477f, 14.1846f, 18.6519f)
        cubicTo(12.2182f, 19.7498f, 10.102f, 21.6345f, 7.38598f, 24.76f)
        close()
        moveTo(35.0343f, 8.29057f)
        cubicTo(32.716f, 8.29057f, 30.5686f, 10.6266f, 30.5686f, 14.6033f)
        cubicTo(30.5686f, 16.5865f, 31.025f, 18.0145f, 31.8516f, 18.9508f)
        cubicTo(32.687f, 19.8971f, 33.8319f, 20.2641f, 35.0343f, 20.2641f)
        cubicTo(36.2341f, 20.2641f, 37.3797f, 19.9055f, 38.2163f, 18.9618f)
        cubicTo(39.0441f, 18.0282f, 39.5f, 16.5991f, 39.5f, 14.6033f)
        cubicTo(39.5f, 10.5977f, 37.3512f, 8.29057f, 35.0343f, 8.29057f)
        close()
        moveTo(9.43138f, 14.5761f)
        cubicTo(9.43138f, 10.5705f, 7.28259f, 8.2634f, 4.96569f, 8.2634f)
        cubicTo(2.64741f, 8.2634f, 0.5f, 10.5994f, 0.5f, 14.5761f)
        cubicTo(0.5f, 16.5594f, 0.956367f, 17.9874f, 1.78296f, 18.9237f)
        cubicTo(2.61842f, 19.87f, 3.76323f, 20.237f, 4.96569f, 20.237f)
        cubicTo(6.16546f, 20.237f, 7.31103f, 19.8784f, 8.14772f, 18.9346f)
        cubicTo(8.97544f, 18.001f, 9.43138f, 16.572f, 9.43138f, 14.5761f)
        close()
        moveTo(14.5268f, 13.4736f)
        cubicTo(15.7266f, 13.4736f, 16.8722f, 13.115f, 17.7089f, 12.1712f)
        cubicTo(18.5366f, 11.2376f, 18.9925f, 9.80857f, 18.9925f, 7.81272f)
        cubicTo(18.9925f, 3.80709f, 16.8437f, 1.5f, 14.5268f, 1.5f)
        cubicTo(12.2085f, 1.5f, 10.0611f, 3.83603f, 10.0611f, 7.81272f)
        cubicTo(10.0611f, 9.79596f, 10.5175f, 11.224f, 11.3441f, 12.1603f)
        cubicTo(12.1795f, 13.1066f, 13.3244f, 13.4736f, 14.5268f, 13.4736f)
        close()
        moveTo(25.5004f, 13.4736f)
        cubicTo(26.7001f, 13.4736f, 27.8457f, 13.115f, 28.6824f, 12.1712f)
        cubicTo(29.5101f, 11.2376f, 29.9661f, 9.80857f, 29.9661f, 7.81272f)
        cubicTo(29.9661f, 3.80708f, 27.8173f, 1.5f, 25.5004f, 1.5f)
        cubicTo(23.1821f, 1.5f, 21.0347f, 3.83603f, 21.0347f, 7.81272f)
        cubicTo(21.0347f, 9.79596f, 21.491f, 11.224f, 22.3176f, 12.1603f)
        cubicTo(23.1531f, 13.1066f, 24.2979f, 13.4736f, 25.5004f, 13.4736f)
        close()
    }

    // Five points outside the star, ordered clockwise from the upper right; several lie beyond
    // the 40 unit box, such as y -11.02 and 62.222.
    val burstEndpoints: List<Offset> = listOf(
        Offset(48.644f, -11.02f),
        Offset(57.69f, 39.03f),
        Offset(20.0f, 62.222f),
        Offset(-17.691f, 39.023f),
        Offset(-8.644f, -11.02f),
    )

    val strokeWidth: Dp = 1.dp

    /** The centre of the 40 by 40 grid, which the burst lines point away from. */
    val burstCenter: Offset = Offset(20.0f, 20.0f)

    val iconSize: Dp = 36.dp

    /**
     * Icons are square, so the width reuses the size.
     */
    val iconWidth: Dp = iconSize

    val burstStrokeWidth: Dp = 2.dp

    val colorEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
    val scaleUpEasing: Easing = CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f)
    val scaleDownEasing: Easing = EasingCurves.EaseInOut
    val trimEasing: Easing = CubicBezierEasing(0.17f, 0.17f, 0.3f, 1.0f)
}
