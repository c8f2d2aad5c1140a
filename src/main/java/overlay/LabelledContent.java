package overlay;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.d1_2;
import androidx.compose.ui.h_2;

import bridge.BridgeLogger;
import app.functional.types.Function0;
import app.functional.types.Function2;
import app.functional.types.Function3;
import kotlin.Unit;
import strings.StringUtils2;

/**
 * Labelled composable item component.
 */
public final class LabelledContent implements Function3 {
    public final Function2<l_2, Integer, String> labelContent;
    public final Function3<d1_2, l_2, Integer, Unit> content;
    public final Function0<Unit> onClick;

    /**
     * content may be null when ContentSlots.addContent receives bit 8 in its mask.
     */
    public LabelledContent(final Function2 labelContent, final Function3 content, final Function0 onClick) {
        this.labelContent = labelContent;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composer, Object changedValue) {
        ContextMenuColors currentColors = (ContextMenuColors) colors;
        l_2 composeComposer = (l_2) composer;
        int changed = ((Number) changedValue).intValue();

        int flags;
        flags = 4;
        if ((changed & 6) == 0) {
            if (!composeComposer.L(currentColors)) {
                flags = 2;
            }
            changed |= flags;
        }
        if (composeComposer.q(changed & 1, (changed & 19) != 18)) {
            // labelContent runs on every pass that reaches this branch, always with 0 as its
            // changed argument.
            String label = labelContent.invoke(composeComposer, 0);
            // A blank label is only logged, not rejected; OverlayItem still runs with it.
            if (StringUtils2.isBlank(label)) {
                BridgeLogger.log("Label must not be blank");
            }

            // changed << 6 & 896 moves the colors bits 1-3 up to bits 7-9, e.g. 4 becomes 256.
            OverlayComponents.OverlayItem(label, currentColors, h_2.a_2.a, content, onClick, composeComposer, changed << 6 & 896);
        } else {
            composeComposer.E();
        }

        return Unit.INSTANCE;
    }
}
