/*
 * Restart lambda for OverlayWithContent: it stores the modifier, colors, click handler and changed
 * flags of one call, and each invoke repeats that call with the composer Compose supplies,
 * returning Unit.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.functional.types.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function2 {

    public final Modifier modifier;
    public final ContextMenuColors colors;
    /**
     * A one-argument handler, passed through unchanged to OverlayWithContent.
     */
    public final Function1 onClick;
    public final int changedFlags;

    /**
     * The int i argument is not stored; only changed is kept, as changedFlags.
     */
    public ContentFactory(final Modifier modifier, final ContextMenuColors colors, final Function1 onClick, final int i, final int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is not read; the stored fields alone drive the call.
        Composer compose = (Composer) composer;
        // updateChangedFlags receives just 1 here; changedFlags goes separately as OverlayWithContent's last
        // argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        OverlayComponents.OverlayWithContent(this.modifier, this.colors, this.onClick, compose, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
