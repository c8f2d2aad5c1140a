package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.compose.LayoutModifiers;

public final class ColumnContent implements Function3 {
    public static final ColumnContent instance = new ColumnContent();

    @Override
    public final Object invoke(Object colors, Object composer, Object changedValue) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        Composer composeComposer = (Composer) composer;
        int changed = ((Number) changedValue).intValue();
        int flags;

        // When bits 1-2 of changed (mask 6) are clear, 4 or 2 is OR-ed in depending on
        // composeComposer.changed(contextMenuColors).
        flags = 4;
        if ((changed & 6) == 0) {
            if (!composeComposer.changed(contextMenuColors)) {
                flags = 2;
            }
            changed |= flags;
        }

        // 19 is 0b10011 and 18 is 0b10010, so the divider is skipped only when bits 1 and 4 are
        // set, bit 0 is clear (e.g. changed 18) and the composer is skipping.
        if ((changed & 19) != 18 || !composeComposer.getSkipping()) {
            // Full-width thin line in the icon color, padded vertically
            Modifier modifier = OverlayComponents.dividerModifier(contextMenuColors);

            LayoutModifiers.ModifiedContent(modifier, composeComposer, 0);

        } else {
            composeComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
