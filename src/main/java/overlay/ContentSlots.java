package overlay;

import androidx.compose.material.u3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.s_2;

import app.functional.types.Function0;
import app.functional.types.Function2;
import app.functional.types.Function3;
import kotlin.Unit;

/**
 * Content slots and overlay rendering logic.
 */
public final class ContentSlots {
    /**
     * Slots are invoked in insertion order by renderContent.
     */
    public final s_2<Function3<ContextMenuColors, l_2, Integer, Unit>> contentSlots = new s_2<>();

    public static void addContent(final ContentSlots contentSlots, final Function2 labelContent, final ComposableLambdaImpl content,
                                  final Function0 onClick, int defaultMask) {
        // Bit 8 of defaultMask drops the given content, so LabelledContent receives null.
        ComposableLambdaImpl targetContent = ((defaultMask & 8) != 0) ? null : content;
        s_2 slots = contentSlots.contentSlots;
        slots.add(
                new ComposableLambdaImpl(
                        424163756,
                        new LabelledContent(labelContent, targetContent, onClick),
                        true
                )
        );
    }

    public final void renderContent(final ContextMenuColors colors, final l_2 compose, final int changed) {
        o_2 composer = compose.h(1320309496);
        int flags = composer.changedInstance(colors) ? 4 : 2;
        // colors contributes 4 or 2 and this contributes 32 or 16, OR-ed with the caller's
        // changed.
        int modifiedFlags = composer.changedInstance(this) ? 32 : 16;
        int currentFlags = flags | changed | modifiedFlags;

        if (composer.shouldExecute((currentFlags & 19) != 18, currentFlags & 1)) {
            s_2<Function3<ContextMenuColors, l_2, Integer, Unit>> slots = this.contentSlots;
            int index = 0;

            // size is read once, so slots added during the loop are not visited this pass.
            for (int size = slots.size(); index < size; ++index) {
                Function3<ContextMenuColors, l_2, Integer, Unit> slot = slots.get(index);
                // & 14 passes on only bits 1-3, e.g. 54 (0b110110) gives 6.
                slot.invoke(colors, composer, currentFlags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        q2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, not currentFlags, is stored with this and colors in scope.d,
            // and only when a scope exists.
            scope.d = new u3_2(this, changed, 1, colors);
        }
    }
}
