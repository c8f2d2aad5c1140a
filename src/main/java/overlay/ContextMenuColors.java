package overlay;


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
            // Fields are compared as colour values, in declaration order, stopping at the first
            // mismatch.
            if (this.backgroundColor != that.backgroundColor) {
                return false;
            }

            if (this.textColor != that.textColor) {
                return false;
            }

            if (this.iconColor != that.iconColor) {
                return false;
            }

            if (this.disabledTextColor != that.disabledTextColor) {
                return false;
            }

            return this.disabledIconColor == that.disabledIconColor;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Keep the field set here identical to equals; a color hashed but not compared, or
        // compared but not hashed, breaks hash-based lookups. The background hash is multiplied by
        // 31, the next three are added and multiplied by 31 in turn, and disabledIconColor is added last
        // unmultiplied.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = (result + Long.hashCode(this.textColor)) * 31;
        result = (result + Long.hashCode(this.iconColor)) * 31;
        result = (result + Long.hashCode(this.disabledTextColor)) * 31;

        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        // Each color is printed as a Color rather than as the raw long.
        return "ContextMenuColors(backgroundColor=" + OverlayComponents.colorString(this.backgroundColor) + ", textColor=" + OverlayComponents.colorString(this.textColor) + ", iconColor=" + OverlayComponents.colorString(this.iconColor) + ", disabledTextColor=" + OverlayComponents.colorString(this.disabledTextColor) + ", disabledIconColor=" + OverlayComponents.colorString(this.disabledIconColor) + ")";
    }
}
