/*
 * Three shared cubic Bezier PathInterpolator curves from (0,0) to (1,1), each set by two control
 * points, for decelerating, accelerating and standard easing.
 */
package app.animation;

import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final PathInterpolator DECELERATE = new PathInterpolator(0.0f, 0.0f, 0.15f, 1.0f);
    public static final PathInterpolator ACCELERATE = new PathInterpolator(0.45f, 0.0f, 1.0f, 1.0f);
    public static final PathInterpolator STANDARD = new PathInterpolator(0.45f, 0.0f, 0.15f, 1.0f);
}
