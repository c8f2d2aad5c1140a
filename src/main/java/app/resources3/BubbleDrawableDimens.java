/*
 * Android dimension resource IDs for the bubble drawable's elevation, stroke width, tail height
 * and tail width, as consecutive integer constants.
 */
package app.resources3;

public final class BubbleDrawableDimens {
    public static final int design_internal_bubble_drawable_elevation = 2131165483;
    public static final int design_internal_bubble_drawable_stroke_width = 2131165484;
    public static final int design_internal_bubble_drawable_tail_height = 2131165485;
    public static final int design_internal_bubble_drawable_tail_width = 2131165486;
}
