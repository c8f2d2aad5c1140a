/*
 * Constants for drawing and animating a rating picker's icons. They cover a star outline and a
 * second multi-part outline, both built once in the static block, plus sizes, a packed offset,
 * four easing values and three five-entry lists. Offsets pack two float bit patterns into one
 * long, with x in the high 32 bits and y in the low 32. The Path objects are shared mutable
 * instances, so changing one changes it for every user.
 */
package com.lyft.android.widgets.starratingpicker;

import androidx.compose.animation.core.u_2;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.q0_2;

import com.lyft.android.design.coreui.compose.attributes.EasingCurves;

import geometry.OffsetBox;

import java.util.List;

import kotlin.collections.q_2;

public final class StarRatingDefaults {
    public static final List<Float> fadeFractions;
    public static final List<Float> gradientStops;
    public static final Path petPath;
    public static final List<OffsetBox> pathPoints;
    /**
     * Declared without an initializer, so it must be assigned exactly once in the static block
     * below.
     */
    public static final float strokeWidth;
    public static final Path starPath;
    // x and y are packed as the raw bits of two floats in one long
    public static final long starOffset = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL;
    public static final float iconSize = 36;
    public static final float iconWidth = iconSize;
    public static final float borderWidth = 2;
    public static final u_2 easeIn = new u_2(0.0f, 0.0f, 0.58f);
    public static final u_2 easeOut = new u_2(0.42f, 0.0f, 1.0f);
    /**
     * Reuses EasingCurves.EaseInOut rather than listing its own parameters like the other three.
     */
    public static final u_2 easeInOut = EasingCurves.EaseInOut;
    public static final u_2 shadowEasing = new u_2(0.17f, 0.17f, 0.3f);

    static {
        Path starBuilder = q0_2.a();
        // The star uses one o call and nine r calls, then closes. All coordinates lie within
        // 0..40, and the outline is mirror-symmetric about x = 20. For example, 26.63 and 13.37
        // are both 6.63 from 20 at the same y of 12.82.
        starBuilder.o(20.0f, 1.0f);
        starBuilder.r(26.63f, 12.82f);
        starBuilder.r(40.0f, 15.515f);
        starBuilder.r(30.725f, 25.415f);
        starBuilder.r(32.36f, 39.0f);
        starBuilder.r(20.0f, 33.2f);
        starBuilder.r(7.64f, 39.0f);
        starBuilder.r(9.275f, 25.415f);
        starBuilder.r(0.0f, 15.515f);
        starBuilder.r(13.37f, 12.82f);
        starBuilder.close();
        starPath = starBuilder;
        // Assigned between the two paths only because of where the static block sets it; no path
        // here reads it.
        strokeWidth = 1;
        Path petBuilder = q0_2.a();
        // The pet outline is five closed sub-shapes, each begun with an o call. This first one is
        // the large lower shape, running from about y 17.25 down to y 38.76 and from x 3.3 to x
        // 36.7.
        petBuilder.o(7.38598f, 24.76f);
        petBuilder.r(7.38588f, 24.7601f);
        petBuilder.p(4.65085f, 27.9095f, 3.5301f, 30.6533f, 3.41382f, 32.8881f);
        petBuilder.p(3.29707f, 35.1319f, 4.19758f, 36.8218f, 5.41093f, 37.8076f);
        petBuilder.p(6.37838f, 38.5971f, 7.75748f, 38.7569f, 9.12017f, 38.6305f);
        petBuilder.p(10.501f, 38.5023f, 11.9699f, 38.0712f, 13.223f, 37.5561f);
        petBuilder.p(13.5224f, 37.433f, 13.8077f, 37.3132f, 14.0827f, 37.1976f);
        petBuilder.p(16.0782f, 36.3593f, 17.5366f, 35.7466f, 19.9864f, 35.7466f);
        petBuilder.p(22.3113f, 35.7466f, 23.6038f, 36.2959f, 25.4304f, 37.0722f);
        petBuilder.p(25.7913f, 37.2256f, 26.1731f, 37.3878f, 26.5878f, 37.5565f);
        petBuilder.p(27.8446f, 38.0731f, 29.3606f, 38.5029f, 30.7864f, 38.6306f);
        petBuilder.p(32.1895f, 38.7563f, 33.6191f, 38.5991f, 34.5891f, 37.8076f);
        petBuilder.p(35.8013f, 36.8227f, 36.7095f, 35.1336f, 36.5964f, 32.8889f);
        petBuilder.p(36.4837f, 30.6531f, 35.3623f, 27.9088f, 32.6133f, 24.7591f);
        petBuilder.p(29.9114f, 21.648f, 27.8024f, 19.7637f, 25.8364f, 18.6624f);
        petBuilder.p(23.859f, 17.5548f, 22.0576f, 17.2567f, 20.0136f, 17.2541f);
        petBuilder.r(19.9864f, 17.2541f);
        petBuilder.p(17.9568f, 17.2567f, 16.1622f, 17.5477f, 14.1846f, 18.6519f);
        petBuilder.p(12.2182f, 19.7498f, 10.102f, 21.6345f, 7.38598f, 24.76f);
        petBuilder.close();
        // Each of the four smaller shapes is about 8.93 wide, for example 30.5686 to 39.5 here.
        // The outer two span y 8.26 to 20.26, and the inner two span y 1.5 to 13.47.
        petBuilder.o(35.0343f, 8.29057f);
        petBuilder.p(32.716f, 8.29057f, 30.5686f, 10.6266f, 30.5686f, 14.6033f);
        petBuilder.p(30.5686f, 16.5865f, 31.025f, 18.0145f, 31.8516f, 18.9508f);
        petBuilder.p(32.687f, 19.8971f, 33.8319f, 20.2641f, 35.0343f, 20.2641f);
        petBuilder.p(36.2341f, 20.2641f, 37.3797f, 19.9055f, 38.2163f, 18.9618f);
        petBuilder.p(39.0441f, 18.0282f, 39.5f, 16.5991f, 39.5f, 14.6033f);
        petBuilder.p(39.5f, 10.5977f, 37.3512f, 8.29057f, 35.0343f, 8.29057f);
        petBuilder.close();
        petBuilder.o(9.43138f, 14.5761f);
        petBuilder.p(9.43138f, 10.5705f, 7.28259f, 8.2634f, 4.96569f, 8.2634f);
        petBuilder.p(2.64741f, 8.2634f, 0.5f, 10.5994f, 0.5f, 14.5761f);
        petBuilder.p(0.5f, 16.5594f, 0.956367f, 17.9874f, 1.78296f, 18.9237f);
        petBuilder.p(2.61842f, 19.87f, 3.76323f, 20.237f, 4.96569f, 20.237f);
        petBuilder.p(6.16546f, 20.237f, 7.31103f, 19.8784f, 8.14772f, 18.9346f);
        petBuilder.p(8.97544f, 18.001f, 9.43138f, 16.572f, 9.43138f, 14.5761f);
        petBuilder.close();
        petBuilder.o(14.5268f, 13.4736f);
        petBuilder.p(15.7266f, 13.4736f, 16.8722f, 13.115f, 17.7089f, 12.1712f);
        petBuilder.p(18.5366f, 11.2376f, 18.9925f, 9.80857f, 18.9925f, 7.81272f);
        petBuilder.p(18.9925f, 3.80709f, 16.8437f, 1.5f, 14.5268f, 1.5f);
        petBuilder.p(12.2085f, 1.5f, 10.0611f, 3.83603f, 10.0611f, 7.81272f);
        petBuilder.p(10.0611f, 9.79596f, 10.5175f, 11.224f, 11.3441f, 12.1603f);
        petBuilder.p(12.1795f, 13.1066f, 13.3244f, 13.4736f, 14.5268f, 13.4736f);
        petBuilder.close();
        petBuilder.o(25.5004f, 13.4736f);
        petBuilder.p(26.7001f, 13.4736f, 27.8457f, 13.115f, 28.6824f, 12.1712f);
        petBuilder.p(29.5101f, 11.2376f, 29.9661f, 9.80857f, 29.9661f, 7.81272f);
        petBuilder.p(29.9661f, 3.80708f, 27.8173f, 1.5f, 25.5004f, 1.5f);
        petBuilder.p(23.1821f, 1.5f, 21.0347f, 3.83603f, 21.0347f, 7.81272f);
        petBuilder.p(21.0347f, 9.79596f, 21.491f, 11.224f, 22.3176f, 12.1603f);
        petBuilder.p(23.1531f, 13.1066f, 24.2979f, 13.4736f, 25.5004f, 13.4736f);
        petBuilder.close();
        petPath = petBuilder;
        // Masking the low int with 0xffffffffL stops a negative int bit pattern from
        // sign-extending into the x half. Without the mask, -11.02f would set all 32 high bits.
        // The first and last points mirror each other about x = 20 (48.644 and -8.644), and the
        // second and fourth nearly do (57.69 and -17.691). The third lies on x = 20, and every
        // point falls outside the 0..40 star box.
        pathPoints = q_2.h(new OffsetBox[]{
                new OffsetBox((long) Float.floatToRawIntBits(48.644f) << 32 | Float.floatToRawIntBits(-11.02f) & 0xffffffffL),
                new OffsetBox((long) Float.floatToRawIntBits(57.69f) << 32 | Float.floatToRawIntBits(39.03f) & 0xffffffffL),
                new OffsetBox((long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(62.222f) & 0xffffffffL),
                new OffsetBox((long) Float.floatToRawIntBits(-17.691f) << 32 | Float.floatToRawIntBits(39.023f) & 0xffffffffL),
                new OffsetBox((long) Float.floatToRawIntBits(-8.644f) << 32 | 0xffffffffL & Float.floatToRawIntBits(-11.02f))});
        Float wFloat = Float.valueOf(0.26f);
        Float wFloat2 = Float.valueOf(0.31f);
        Float wFloat3 = Float.valueOf(0.34f);
        // The five values rise to 0.34 in the middle and fall back symmetrically. Equal values
        // share the same boxed Float objects.
        fadeFractions = q_2.h(new Float[]{wFloat, wFloat2, wFloat3, wFloat2, wFloat});
        Float wFloat4 = Float.valueOf(0.92f);
        Float wFloat5 = Float.valueOf(0.96f);
        // The five stops peak at exactly 1.0 in the middle and fall to 0.96 and then 0.92 on each
        // side.
        gradientStops = q_2.h(new Float[]{wFloat4, wFloat5, Float.valueOf(1.0f), wFloat5, wFloat4});
    }
}
