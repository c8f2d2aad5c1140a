/*
 * Runs the camera-permission-denied flow as a stateful effect. On each execute, the handler wraps
 * the state getter and itself in an init effect. It then launches that effect's body as an actions
 * flow on the given coroutine context.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects;

import app.camera.state.CameraAction;
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState;
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin;
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory;
import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatefulEffect;

import kotlin.jvm.functions.Function0;

public final class CameraPermissionDeniedEffectHandler extends StatefulEffect<StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>> implements ResultActionFactory<CameraAction> {
    @Override
    public final void execute(CoroutineContextImpl context, Function0<? extends StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>> getState) {

        // The init effect holds the flow's logic; passing this handler lets it read state and
        // build result actions.
        CameraPermissionDeniedInitEffect body = new CameraPermissionDeniedInitEffect(getState, this);
        // The lambda only forwards the dispatcher, action stream and continuation, so the flow's
        // behaviour lives entirely in the init effect's invoke.
        context.launchActionsFlow((dispatcher, actions, continuation) -> body.invoke(dispatcher, actions, continuation));
    }
}
