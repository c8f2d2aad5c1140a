package overlay;

import androidx.compose.animation.d0_2;
import androidx.compose.ui.graphics.d1_2;

/**
 * Color palette for context menu components.
 */
public final class ContextMenuColors {
    /**
     * Background color of the menu container.
     */
    public final long backgroundColor;

    /**
     * Text color for enabled menu items.
     */
    public final long textColor;

    /**
     * Icon color for enabled menu items.
     */
    public final long iconColor;

    /**
     * Text color for disabled menu items.
     */
    public final long disabledTextColor;

    /**
     * Icon color for disabled menu items.
     */
    public final long disabledIconColor;

    /**
     * Creates a context menu color palette.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        // Colors are stored as raw long values with no range check.
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors that = (ContextMenuColors) other;
            // Fields are compared through d1_2.d, not ==, in declaration order, stopping at the
            // first mismatch.
            if (!d1_2.d(this.backgroundColor, that.backgroundColor)) {
                return false;
            }

            if (!d1_2.d(this.textColor, that.textColor)) {
                return false;
            }

            if (!d1_2.d(this.iconColor, that.iconColor)) {
                return false;
            }

            if (!d1_2.d(this.disabledTextColor, that.disabledTextColor)) {
                return false;
            }

            return d1_2.d(this.disabledIconColor, that.disabledIconColor);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Keep the field set here identical to equals; a color hashed but not compared, or
        // compared but not hashed, breaks hash-based lookups. The background hash is multiplied by
        // 31, the next three are folded in through d0_2.c, and disabledIconColor is added last
        // unmultiplied.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = d0_2.c(result, this.textColor, 31);
        result = d0_2.c(result, this.iconColor, 31);
        result = d0_2.c(result, this.disabledTextColor, 31);

        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        // Each color goes through d1_2.j rather than printing the raw long.
        return "ContextMenuColors(backgroundColor=" + d1_2.j(this.backgroundColor) + ", textColor=" + d1_2.j(this.textColor) + ", iconColor=" + d1_2.j(this.iconColor) + ", disabledTextColor=" + d1_2.j(this.disabledTextColor) + ", disabledIconColor=" + d1_2.j(this.disabledIconColor) + ")";
    }
}
