/*
 * Reads the overlay theme attributes and the display density once, in the constructor.
 * applyElevationOverlay then blends the overlay color into a color only when the color matches the
 * theme surface. The blend grows logarithmically with the elevation in dp. A faint accent tint is
 * then added, and the caller's alpha is put back at the end.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;

/** Tints the surface color of an elevated component with an overlay color. */
public final class ElevationOverlay {

  /**
   * Math.round gives 5, so the accent tint is laid on at alpha 5 of 255.
   */
  public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlay(Context context) {
    this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  /** Applies the overlay to the {@code color} with the given {@code elevation}, if necessary. */
  public int applyElevationOverlay(int color, float elevation) {
    // The check compares only the opaque form of the color, so a surface color with any alpha
    // still qualifies; a disabled overlay returns every color unchanged.
    if (!enabled || ColorUtils.setAlphaComponent(color, 255) != surfaceColor) {
      return color;
    }

    float alphaRatio = 0;
    // A density or elevation of zero or less keeps the ratio at 0; that leaves the surface
    // unblended and skips the accent below.
    if (!(density <= 0) && !(elevation <= 0)) {
      float dp = elevation / density;
      // Example: elevation 8 px at density 2 gives 4 dp; log1p(4) is about 1.609, so (4.5 × 1.609
      // + 2) / 100 ≈ 0.092; the cap at 1 only matters for very large elevations.
      alphaRatio =
          Math.min(
              ((4.5f * (float) Math.log1p(dp)) + 2) / 100,
              1.0f);
    }

    int colorAlpha = Color.alpha(color);
    int surfaceColor = ColorUtils.setAlphaComponent(color, 255);
    int compositeColor = MaterialColors.layer(surfaceColor, overlayColor, alphaRatio);

    if (alphaRatio > 0 && accentColor != Color.TRANSPARENT) {
      compositeColor =
          ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA), compositeColor);
    }

    // The tint steps work on opaque colors, so the original alpha of the input is restored last.
    return ColorUtils.setAlphaComponent(compositeColor, colorAlpha);
  }
}
