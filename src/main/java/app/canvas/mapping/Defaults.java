/*
 * Holds shared size defaults for child elements. Primary and secondary widths differ, intrinsic
 * versus fill, while both heights are intrinsic.
 */
package app.canvas.mapping;

import canvas.CanvasChildHeight;
import canvas.CanvasChildWidth;
import canvas.SizeSpec;

public final class Defaults {
    /**
     * Every default here leaves its two trailing constructor arguments null.
     */
    public static final CanvasChildWidth defaultPrimaryStyle = new CanvasChildWidth(SizeSpec.IntrinsicSize.INSTANCE, null, null);
    public static final CanvasChildHeight defaultPrimaryConfig = new CanvasChildHeight(SizeSpec.IntrinsicSize.INSTANCE, null, null);
    public static final CanvasChildWidth defaultSecondaryStyle = new CanvasChildWidth(SizeSpec.FillSize.INSTANCE, null, null);
    public static final CanvasChildHeight defaultSecondaryConfig = new CanvasChildHeight(SizeSpec.IntrinsicSize.INSTANCE, null, null);
}
