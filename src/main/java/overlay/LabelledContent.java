/*
 * Renders one context-menu item: it gets the label from a composable function, logs when that
 * label is blank, and passes label, colors, a plain Modifier, content and click handler to
 * OverlayItem. ContentSlots wraps instances in composable lambdas and invokes them with the menu
 * colors, so colors are its only real parameter.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

import bridge.BridgeLogger;
import app.functional.types.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import strings.StringUtils2;

/**
 * Labelled composable item component.
 */
public final class LabelledContent implements Function3 {
    /**
     * Called with the composer and 0 to produce the label text on each pass that is not skipped.
     */
    public final Function2<Composer, Integer, String> labelContent;
    public final Function3<Color, Composer, Integer, Unit> content;
    public final Function0<Unit> onClick;

    public LabelledContent(final Function2 labelContent, final Function3 content, final Function0 onClick) {
        this.labelContent = labelContent;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composer, Object changedValue) {
        ContextMenuColors currentColors = (ContextMenuColors) colors;
        Composer composeComposer = (Composer) composer;
        int changed = ((Number) changedValue).intValue();

        int flags;
        flags = 4;
        // When the caller gave no change info for colors in bits 1-2, the composer decides: 4 if
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            if (!composeComposer.changed(currentColors)) {
                flags = 2;
            }
            changed |= flags;
        }
        // Skips only when (changed & 19) equals 18 and the composer is skipping; any other pattern
        // renders the item.
        if ((changed & 19) != 18 || !composeComposer.getSkipping()) {
            String label = labelContent.invoke(composeComposer, 0);
            if (StringUtils2.isBlank(label)) {
                // A blank label is only logged; rendering still goes on with it.
                BridgeLogger.log("Label must not be blank");
            }

            // Shifting by 6 and masking 896 (bits 7-9) moves the colors change bits into
            // OverlayItem's slot for its second parameter, e.g. 4 becomes 256 and 2 becomes 128.
            OverlayComponents.OverlayItem(label, currentColors, Modifier.Companion, content, onClick, composeComposer, changed << 6 & 896);
        } else {
            composeComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
