package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects;

import app.camera.state.CameraAction;
import functional.ActionSupplier;
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState;
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin;
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory;
import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatefulEffect;

/**
 * Effect run when camera permission is denied; its work lives in the launched actions flow, not in
 * this method.
 */
public final class CameraPermissionDeniedEffectHandler extends StatefulEffect<StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>> implements ResultActionFactory<CameraAction> {
    @Override
    public final void execute(CoroutineContextImpl context, ActionSupplier block) {

        // The generated block holds the flow's logic; passing this handler lets it read state and
        // build result actions.
        context.launchActionsFlow(
                new CameraPermissionDeniedEffect$initEffect$1(block, this, null));
    }
}
