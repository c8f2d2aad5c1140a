/*
 * Switches the camera flash when an Observable is subscribed. It holds a camera ID and a flash
 * mode and passes both, together with the subscriber's emitter, to the camera service from the
 * held CameraSwitchEffect. This class emits nothing itself, so every Action the subscriber sees
 * comes from the service's calls on that emitter.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit;

import android.hardware.camera2.CameraAccessException;

import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode;
import com.lyft.android.camera.unidirectional.plugin.service.CameraID;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.lyft.plex.Action;

public final class FlashModeOnSubscribe<T> implements ObservableOnSubscribe<Action> {
    public final CameraSwitchEffect dependencies;
    public final CameraID cameraId;
    public final CameraFlashMode flashMode;

    public FlashModeOnSubscribe(CameraSwitchEffect cameraDependencies, CameraID cameraID, CameraFlashMode cameraFlashMode) {
        this.dependencies = cameraDependencies;
        this.cameraId = cameraID;
        this.flashMode = cameraFlashMode;
    }

    @Override
    public final void subscribe(ObservableEmitter<Action> complete) throws CameraAccessException {
        // The service is looked up again on each subscription. With Observable.create, a
        // CameraAccessException thrown here reaches the subscriber as onError.
        this.dependencies.getCameraService().switchFlash(this.cameraId, this.flashMode, complete);
    }
}
