/*
 * Holds fixed spacing and button-height values as floats behind one shared instance, with one
 * getter for each value.
 */
package me.lyft.android.ui.compose;

public final class Default {
    private static final float ButtonHeight = 48F;
    private static final float HorizontalPadding = 24F;
    /**
     * Reuses the horizontal padding, so both SpaceBig and HorizontalPadding read 24.
     */
    private static final float SpaceBig = HorizontalPadding;
    private static final float SpaceExtraBig = 32F;
    private static final float SpaceMedium = 8F;
    /**
     * With SpaceSmall at 4, the spacing steps run 4, 8, 16, 24 and 32.
     */
    private static final float SpaceMediumBig = 16F;
    private static final float SpaceSmall = 4F;

    public static final Default INSTANCE = new Default();
    public static final int $stable = 0;

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private Default() {
    }

    public final float getHorizontalPadding_D9Ej5fM() {
        return HorizontalPadding;
    }

    public final float getSpaceExtraBig_D9Ej5fM() {
        return SpaceExtraBig;
    }

    public final float getSpaceBig_D9Ej5fM() {
        return SpaceBig;
    }

    public final float getSpaceMediumBig_D9Ej5fM() {
        return SpaceMediumBig;
    }

    public final float getSpaceMedium_D9Ej5fM() {
        return SpaceMedium;
    }

    public final float getSpaceSmall_D9Ej5fM() {
        return SpaceSmall;
    }

    public final float getButtonHeight_D9Ej5fM() {
        return ButtonHeight;
    }
}
