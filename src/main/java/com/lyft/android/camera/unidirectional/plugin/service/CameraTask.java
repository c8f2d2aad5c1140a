/*
 * A Runnable that does one of three jobs on the object it holds, chosen by kind. Kind 0 closes a
 * Camera2Service's camera device, kind 1 invokes the target's callback, and any other value fails
 * a TaskCompletionSource with an IOException "TIMEOUT". The target's runtime type must match the
 * kind, because each branch casts it and a mismatch throws ClassCastException.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.android.replay.capture.BaseCaptureStrategy$special$$inlined$persistableAtomicNullable$default$1$2;

import java.io.IOException;

import me.lyft.android.logging.L;

public final class CameraTask implements Runnable {
    public final int kind;
    public final Object target;

    public CameraTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which of several unrelated tasks runs on the target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    CameraDevice cameraDevice = ((Camera2Service) this.target).cameraDevice;
                    // A null device means no camera is open, and the success message is still
                    // logged.
                    if (cameraDevice != null) {
                        cameraDevice.close();
                    }
                    L.INSTANCE.d("Camera2 camera device successfully closed");
                    return;
                } catch (Exception exception) {
                    L.INSTANCE.e(exception, "Camera2 Error closing camera device");
                    return;
                }
            case 1:
                ((BaseCaptureStrategy$special$$inlined$persistableAtomicNullable$default$1$2) this.target).invoke();
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                IOException exception2 = new IOException("TIMEOUT");
                // trySetException returns false when the task has already completed, so the
                // warning is logged only when this timeout is the outcome that sticks.
                if (taskCompletionSource.trySetException(exception2)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
        }
    }
}
