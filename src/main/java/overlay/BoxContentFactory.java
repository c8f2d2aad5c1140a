package overlay;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r2_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.h_2;

import app.functional.types.Function2;
import kotlin.Unit;

public final class BoxContentFactory implements Function2 {
    public final ContextMenuColors label;
    public final h_2 modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public BoxContentFactory(final ContextMenuColors label, final h_2 modifier, final ComposableLambdaImpl content, final int changed) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored; only the stored changedFlags feed the call.
        l_2 compose = (l_2) composer;

        // Bit 0 is forced on before r2_2.i, e.g. 6 becomes 7.
        int updatedFlags = r2_2.i(this.changedFlags | 1);
        OverlayComponents.OverlayContainer(this.label, this.modifier, this.content, compose, updatedFlags);

        return Unit.INSTANCE;
    }
}
