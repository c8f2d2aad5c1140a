/*
 * Maps a pill button's style enum to the FOCUS_ family of canvas button styles, without looking at
 * the button's size.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasPillButtonStyle;

import pb.api.models.v1.canvas.PillButtonDTO;

public final class PillButtonStyleMapper {
    /**
     * Every listed style has a FOCUS_ counterpart. PRIMARY and any constant not listed, such as an
     * unknown one, both yield FOCUS_PRIMARY, so this method never returns null. A null style field
     * throws NullPointerException at the switch.
     */
    public static final CanvasPillButtonStyle toFocusStyle(PillButtonDTO pillButtonDTO) {
        switch (pillButtonDTO.style) {
            case PILL_BUTTON_STYLE_PRIMARY_DESTRUCTIVE:
                return CanvasPillButtonStyle.FOCUS_PRIMARY_DESTRUCTIVE;
            case PILL_BUTTON_STYLE_PRIMARY_ELEVATED:
                return CanvasPillButtonStyle.FOCUS_PRIMARY_ELEVATED;
            case PILL_BUTTON_STYLE_PRIMARY_NEUTRAL:
                return CanvasPillButtonStyle.FOCUS_PRIMARY_NEUTRAL;
            case PILL_BUTTON_STYLE_SECONDARY:
                return CanvasPillButtonStyle.FOCUS_SECONDARY;
            case PILL_BUTTON_STYLE_SECONDARY_DESTRUCTIVE:
                return CanvasPillButtonStyle.FOCUS_SECONDARY_DESTRUCTIVE;
            case PILL_BUTTON_STYLE_SECONDARY_NEUTRAL:
                return CanvasPillButtonStyle.FOCUS_SECONDARY_NEUTRAL;
            case PILL_BUTTON_STYLE_PRIMARY:
                return CanvasPillButtonStyle.FOCUS_PRIMARY;
            default:
                return CanvasPillButtonStyle.FOCUS_PRIMARY;
        }
    }
}
