/*
 * Keeps an observable list of context-menu item slots and renders them in order inside a
 * restartable Compose group. addContent wraps a label function, optional content and click handler
 * in LabelledContent, inside a composable lambda, and appends it. renderContent derives change
 * flags for the colors and for this instance, then either invokes every slot or skips the group,
 * and registers itself to rerun on recomposition.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.functional.types.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content slots and overlay rendering logic.
 */
public final class ContentSlots {
    /**
     * A SnapshotStateList, so an added slot is visible to snapshot readers such as renderContent's
     * loop.
     */
    public final SnapshotStateList<Function3<ContextMenuColors, Composer, Integer, Unit>> contentSlots = new SnapshotStateList<>();

    public static void addContent(final ContentSlots contentSlots, final Function2 labelContent, final ComposableLambdaImpl content,
                                  final Function0 onClick, int defaultMask) {
        // When bit 3 of defaultMask (value 8) is set, the content argument is dropped, e.g. mask 8
        // passes null, mask 0 keeps content.
        ComposableLambdaImpl targetContent = ((defaultMask & 8) != 0) ? null : content;
        SnapshotStateList slots = contentSlots.contentSlots;
        slots.add(
                new ComposableLambdaImpl(
                        424163756,
                        true,
                        new LabelledContent(labelContent, targetContent, onClick)
                )
        );
    }

    public final void renderContent(final ContextMenuColors colors, final Composer compose, final int changed) {
        Composer composer = compose.startRestartGroup(1320309496);
        // 4 or 2 marks colors changed or unchanged in bits 1-2, and 32 or 16 does the same for
        // this in bits 4-5; e.g. both unchanged with changed 0 gives 18.
        int flags = composer.changedInstance(colors) ? 4 : 2;
        int modifiedFlags = composer.changedInstance(this) ? 32 : 16;
        int currentFlags = flags | changed | modifiedFlags;

        // Skips only when (flags & 19) is 18, meaning both unchanged and bit 0 clear, and the
        // composer is skipping.
        if ((currentFlags & 19) != 18 || !composer.getSkipping()) {
            SnapshotStateList<Function3<ContextMenuColors, Composer, Integer, Unit>> slots = this.contentSlots;
            int index = 0;

            // size is read once, so slots added during this loop are not visited on this pass.
            for (int size = slots.size(); index < size; ++index) {
                Function3<ContextMenuColors, Composer, Integer, Unit> slot = slots.get(index);
                // Only the colors bits pass to each slot (mask 14, bits 1-3), e.g. 18 & 14 gives
                // 2.
                slot.invoke(colors, composer, currentFlags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, not currentFlags, is replayed with this and colors, and only
            // when a scope exists.
            scope.updateScope((nextComposer, unused) -> {
                renderContent(colors, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
