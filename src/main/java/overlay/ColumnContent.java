package overlay;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.d2_2;
import androidx.compose.ui.h_2;

import app.functional.types.Function3;
import kotlin.Unit;
import app.layout.compose.LayoutModifiers;

public final class ColumnContent implements Function3 {
    public static final ColumnContent instance = new ColumnContent();

    @Override
    public final Object invoke(Object colors, Object composer, Object changedValue) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        l_2 composeComposer = (l_2) composer;
        int changed = ((Number) changedValue).intValue();
        int flags;

        // When bits 1-2 of changed (mask 6) are clear, 4 or 2 is OR-ed in depending on
        // composeComposer.L(contextMenuColors).
        flags = 4;
        if ((changed & 6) == 0) {
            if (!composeComposer.L(contextMenuColors)) {
                flags = 2;
            }
            changed |= flags;
        }

        // 19 is 0b10011 and 18 is 0b10010, so the second argument is false only when bits 1 and 4
        // are set and bit 0 is clear, e.g. changed 18.
        if (composeComposer.q(changed & 1, (changed & 19) != 18)) {
            // Full-width thin line in the icon color, padded vertically
            h_2 modifier = androidx.compose.foundation.f_2.b(
                    u_2.d(
                            q_2.h(h_2.a_2.a, 0.0F, MenuDimens.cornerRadius, 1)
                                    .m(u_2.a),
                            MenuDimens.borderWidth),
                    contextMenuColors.iconColor, d2_2.a);

            LayoutModifiers.ModifiedContent(modifier, composeComposer, 0);

        } else {
            composeComposer.E();
        }

        return Unit.INSTANCE;
    }
}
