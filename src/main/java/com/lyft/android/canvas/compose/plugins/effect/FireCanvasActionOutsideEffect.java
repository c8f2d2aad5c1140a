package com.lyft.android.canvas.compose.plugins.effect;

import com.lyft.android.canvas.compose.plugins.CanvasPlugin;
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction;
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory;
import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatefulEffect;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Effect that forwards canvas actions out of the plugin's state node as results.
 */
public final class FireCanvasActionOutsideEffect extends StatefulEffect<StateNode<? extends CanvasPlugin<?, ?>, ?>> implements ResultActionFactory<CanvasPluginAction> {
    @Override
    public final void execute(CoroutineContextImpl context, final Function0 executor) {
        // The flow is started in the given context, so it lasts only as long as that context. Its
        // body maps each canvas action to a plugin result and dispatches it.
        InitEffectBody body = new InitEffectBody(executor);
        context.launchActionsFlow((dispatcher, actions, continuation) -> body.invoke(dispatcher, (Flow) actions, continuation));
    }
}
