/*
 * Network callback for one queued upload batch. A status other than 200 or 204, or any error,
 * marks the batch failed by its timestamp and calls A(). On success it deletes the batch's
 * upload_queue row when zzrw and the upload-queue flag allow it. Then, if the flag is on, the
 * network is connected and the app still has pending uploads, it calls O(appId); otherwise it
 * calls A(). The finally block resets E and calls y() on every exit.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.internal.measurement.zzrw;
import com.google.android.gms.measurement.internal.h_2;

import network.NetworkClient;
import network.NetworkRequest;

import java.util.Map;

public final class UploadCallback implements NetworkCallback {
    public final Object appId;
    public final Object batch;
    public final Object service;

    public UploadCallback(h_2 service, String appId, PendingUpload pendingUpload) {
        this.appId = appId;
        this.batch = pendingUpload;
        this.service = service;
    }

    @Override
    public void onResult(String id, int status, Throwable error, byte[] response, Map headers) {
        h_2 service = (h_2) this.service;
        String appId = (String) this.appId;
        PendingUpload pendingUpload = (PendingUpload) this.batch;
        service.zzl().d();
        service.Y();
        try {
            // For example, status 204 with a null error is a success, while status 200 with a
            // non-null error counts as a failure.
            if ((status != 200 && status != 204) || error != null) {
                service.zzj().verbose.log("Network upload failed. Will retry later. appId, status", appId, Integer.valueOf(status));
                MeasurementDatabase database = service.c;
                h_2.p(database);
                database.markUploadFailed(pendingUpload.timestamp);
                service.A();
                return;
            }
            MeasurementDatabase database2 = service.c;
            h_2.p(database2);
            // The batch timestamp serves as the rowid for the delete.
            Long rowId = pendingUpload.timestamp;
            database2.d();
            database2.checkInitialized();
            // The delete runs when zzrw.zza() is false, or when the upload-queue flag is enabled.
            if (!zzrw.zza() || ((AppComponent2) database2.a).config.isFlagEnabled(null, FlagDefinitions.UPLOAD_QUEUE_FLAG)) {
                SQLiteDatabase sqLiteDatabase = database2.getDatabase();
                String[] whereArgs = {String.valueOf(rowId)};
                try {
                    // Deleting any count other than exactly one row only logs a warning, and the
                    // success path continues.
                    if (sqLiteDatabase.delete("upload_queue", "rowid=?", whereArgs) != 1) {
                        database2.zzj().warning.log("Deleted fewer rows from upload_queue than expected");
                    }
                } catch (SQLiteException e) {
                    database2.zzj().error.log("Failed to delete a MeasurementBatch in a upload_queue table", e);
                    // Rethrown after logging, which skips the success log and A(); the finally
                    // block still runs.
                    throw e;
                }
            }
            service.zzj().verbose.log("Successfully uploaded batch from upload queue. appId, status", appId, Integer.valueOf(status));
            // While connected, keep draining this app's remaining queued uploads.
            if (service.M().isFlagEnabled(null, FlagDefinitions.UPLOAD_QUEUE_FLAG)) {
                NetworkMonitor networkMonitor = service.b;
                h_2.p(networkMonitor);
                if (networkMonitor.isNetworkConnected()) {
                    MeasurementDatabase database3 = service.c;
                    h_2.p(database3);
                    if (database3.hasPendingUploads(appId)) {
                        // Returns without calling A(); the finally block still resets E and calls
                        // y().
                        service.O(appId);
                        return;
                    }
                }
            }
            service.A();
        } finally {
            service.E = false;
            service.y();
        }
    }

    public UploadCallback(NetworkRequest request, Object value, NetworkClient client) {
        this.appId = request;
        this.batch = value;
        this.service = client;
    }
}
