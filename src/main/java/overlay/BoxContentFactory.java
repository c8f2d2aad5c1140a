/*
 * Restart lambda for OverlayContainer: it captures the colors, modifier, content and changed flags
 * of one call and, each time Compose invokes it, calls OverlayContainer again with the supplied
 * composer and those stored values.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.functional.types.Function2;
import kotlin.Unit;

public final class BoxContentFactory implements Function2 {
    /**
     * Despite its name, holds the ContextMenuColors passed as OverlayContainer's first argument.
     */
    public final ContextMenuColors label;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public BoxContentFactory(final ContextMenuColors label, final Modifier modifier, final ComposableLambdaImpl content, final int changed) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer compose = (Composer) composer;

        // Bit 0 is forced on before updateChangedFlags, e.g. 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The incoming changedValue is unused; content is cast to Function3 because
        // OverlayContainer takes its slot in that type.
        OverlayComponents.OverlayContainer(this.label, this.modifier, (kotlin.jvm.functions.Function3) this.content, compose, updatedFlags);

        return Unit.INSTANCE;
    }
}
