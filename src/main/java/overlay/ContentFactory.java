package overlay;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.h_2;

import app.functional.types.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function2 {

    public final h_2 modifier;
    public final ContextMenuColors colors;
    public final Function1 onClick;
    public final int changedFlags;

    public ContentFactory(final h_2 modifier, final ContextMenuColors colors, final Function1 onClick, final int i, final int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored.
        l_2 compose = (l_2) composer;
        // r2_2.i receives just 1 here; changedFlags goes separately as OverlayWithContent's last
        // argument.
        int updatedFlags = r2_2.i(1);
        OverlayComponents.OverlayWithContent(this.modifier, this.colors, this.onClick, compose, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
