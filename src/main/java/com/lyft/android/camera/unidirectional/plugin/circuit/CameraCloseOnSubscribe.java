/*
 * Closes the camera when a Single is subscribed: it has the held CameraManagerEffect release the
 * camera, then emits the disconnected event, and logs before and after.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit;

import app.camera.state.CameraHardwareEvent;

import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleEmitter;

import me.lyft.android.logging.L;

public final class CameraCloseOnSubscribe<T> implements SingleOnSubscribe<CameraHardwareEvent.CameraHardwareDisconnected> {
    public final CameraManagerEffect session;

    @Override
    public final void subscribe(SingleEmitter<CameraHardwareEvent.CameraHardwareDisconnected> emitter) {
        L logger = L.INSTANCE;
        logger.d("Camera2 closing started");
        this.session.releaseCamera();
        // Success is emitted only after releaseCamera returns, so if releasing throws, this line
        // is never reached.
        emitter.onSuccess(CameraHardwareEvent.CameraHardwareDisconnected.INSTANCE);
        logger.d("Camera2 closing finished");
    }

    public CameraCloseOnSubscribe(CameraManagerEffect cameraManagerEffect2) {
        this.session = cameraManagerEffect2;
    }
}
