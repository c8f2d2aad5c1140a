/*
 * Constants for context-menu layout: container sizes, spacing, border, typography and an alpha
 * value, with the long values packed by PictureResolver helpers rather than stored as plain
 * numbers.
 */
package overlay;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import app.picture.PictureResolver;

public final class MenuDimens {
    // Container dimensions
    public static final float menuWidth = 112;
    public static final float menuMaxHeight = 280;
    public static final float itemHeight = 48;
    public static final float dividerHeight = 3;
    public static final float iconSpacing = 4;

    /**
     * Holds the center-vertical alignment value, whatever its name suggests.
     */
    public static final Alignment.Vertical menuShape = Alignment.Companion.getCenterVertically();
    /**
     * With itemHeight 48, five items take 240, below menuMaxHeight 280.
     */
    public static final int maxVisibleItems = 5;
    // Spacing
    public static final float horizontalPadding = 12;
    public static final float verticalPadding = 8;

    public static final float iconSize = 24;

    // Border dimensions
    public static final float borderWidth = 1;
    /**
     * Tied to verticalPadding, so changing that padding also changes the corner radius, now 8.
     */
    public static final float cornerRadius = verticalPadding;

    // Typography
    public static final long labelFontSize = PictureResolver.toPackedInt(14);
    public static final FontWeight labelFont = FontWeight.Companion.getMedium();
    public static final long labelLetterSpacing = PictureResolver.toPackedInt(20);

    public static final long disabledAlpha = PictureResolver.packDimension(4294967296L, 0.1F);
}
