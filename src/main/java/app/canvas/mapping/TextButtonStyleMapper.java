/*
 * Maps a text button's style to the full-size focus button styles. UNKNOWN and PRIMARY both give
 * FOCUS_PRIMARY.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasTextButtonStyle;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.TextButtonDTO;

public final class TextButtonStyleMapper {
    public static final CanvasTextButtonStyle toTextButtonStyle(TextButtonDTO textButtonDTO) {
        TextButtonDTO.StyleDTO styleDTO = textButtonDTO.style;
        switch (styleDTO) {
            case TEXT_BUTTON_STYLE_UNKNOWN:
                return CanvasTextButtonStyle.FOCUS_PRIMARY;
            case TEXT_BUTTON_STYLE_PRIMARY:
                return CanvasTextButtonStyle.FOCUS_PRIMARY;
            case TEXT_BUTTON_STYLE_SECONDARY:
                return CanvasTextButtonStyle.FOCUS_SECONDARY;
            case TEXT_BUTTON_STYLE_NEUTRAL:
                return CanvasTextButtonStyle.FOCUS_NEUTRAL;
            // A style constant that has no case here throws NoWhenBranchMatchedException instead
            // of picking a default. Java's enum switch also throws NullPointerException when the
            // style is null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
