/*
 * Implements three callback interfaces on one class, and each callback casts the captured object
 * to the type it needs. An instance therefore works only through the interface that matches what
 * it was built with.
 */
package com.lyft.android.cardscanner.plugins.ui;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import io.reactivex.functions.Consumer;
import tokens.TokenResult;

// Shared callback whose work depends on the captured value: a PendingIntent, a Uri or the screen controller.
public final class ResultHandler implements Consumer, com.google.android.gms.common.api.internal.RemoteCall, Continuation {
    
    /**
     * Each method casts this field to a different type; a value of the wrong type throws
     * ClassCastException when that callback runs.
     */
    public Object captured;
    
    public ResultHandler(Object captured) {
        this.captured = captured;
    }

    /**
     * Wraps the task source in a TaskCompletionCallback, then hands the PendingIntent and a
     * callback built from it to the client's service, so the outcome reaches the task source.
     */
    @Override
    public void accept(Object client, Object source) throws RemoteException {
        PendingIntent pendingIntent = (PendingIntent) this.captured;
        com.google.android.gms.common.internal.b_2 gmsClient = (zzbe) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) source;
        TaskCompletionCallback callback = new TaskCompletionCallback(completionSource);
        // A null PendingIntent fails here with the given message, before the service is called.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        com.google.android.gms.common.api.internal.r_2 statusCallback = new com.google.android.gms.common.api.internal.r_2(callback);
        ((zzam) gmsClient.getService()).zzp(pendingIntent, statusCallback);
    }

    @Override
    public Object then(Task task) {
        Uri uri = (Uri) this.captured;
        int unusedValue = GenericIdpActivity.c;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            TokenResult result = (TokenResult) task.getResult();
            // A result that carries an error still has its token written into the fragment; the
            // error only produces a warning.
            if (result.error() != null) {
                Log.w("GenericIdpActivity",
                        "Error getting App Check token; using placeholder token instead. Error: "
                        .concat(String.valueOf(result.error())));
            }
            builder.fragment("fac=" + result.token());
        } else {
            // A failed task adds no fragment, so the returned Uri equals the input.
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return builder.build();
    }
    
    /**
     * On the Consumer path the emitted value is ignored, and the captured screen controller is
     * asked to request camera permission.
     */
    @Override
    public void accept(Object value) {
        CardScannerScreenController.requestCameraPermission((CardScannerScreenController) captured);
    }

    /**
     * This leaves captured null until it is assigned through the public field.
     */
    public ResultHandler() {}
}
