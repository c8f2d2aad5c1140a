/*
 * Restart lambda for OverlayItem: it captures the label, colors, modifier, content, click handler
 * and changed flags of one call, and each invoke calls OverlayItem again with the composer Compose
 * supplies and those stored values.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.functional.types.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelledContentFactory implements Function2 {
    /**
     * All fields are final, so every restart reuses exactly the arguments captured at
     * construction.
     */
    public final String label;
    public final ContextMenuColors colors;
    public final Modifier modifier;
    public final Function3 content;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelledContentFactory(final String label, final ContextMenuColors colors, final Modifier modifier,
                                  final Function3 content, final Function0 onClick, final int changed) {
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer compose = (Composer) composer;
        // The incoming changedValue is ignored; the stored changedFlags with bit 0 set go through
        // updateChangedFlags, e.g. 896 becomes 897.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // content is passed as a Function3 and onClick as a Function0, matching OverlayItem's slot
        // and click parameters.
        OverlayComponents.OverlayItem(this.label, this.colors, this.modifier, this.content, this.onClick, compose, updatedFlags);
        return Unit.INSTANCE;
    }
}
