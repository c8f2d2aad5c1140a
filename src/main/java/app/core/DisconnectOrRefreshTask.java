package app.core;

import android.content.ComponentName;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import com.lyft.android.cardscanner.plugins.ui.CardScanActionHandler;

import firebase.auth.impl.RefreshScheduler;

/** Handles a disconnect from the measurement service, or starts a token refresh. */
public final class DisconnectOrRefreshTask implements Runnable {
    /**
     * 0 selects the service-disconnect path, any other value the token-refresh path; each
     * constructor fixes it and the matching types of owner and arg.
     */
    public final int kind;
    public final Object owner;
    public final Comparable arg;
    /** The refresher of the token-refresh path (null on the disconnect path). */
    public final RefreshScheduler refresher;
    /** The app name of the token-refresh path (null on the disconnect path). */
    public final String appName;

    public DisconnectOrRefreshTask(MeasurementServiceConnection owner, ComponentName arg) {
        this.kind = 0;
        this.arg = arg;
        this.owner = owner;
        this.refresher = null;
        this.appName = null;
    }

    /**
     * The app name is checked here, so run never receives it unchecked.
     */
    public DisconnectOrRefreshTask(RefreshScheduler owner, String arg) {
        this.kind = 1;
        this.owner = owner;
        this.refresher = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(arg);
        this.arg = arg;
        this.appName = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    MeasurementServiceConnection connection = (MeasurementServiceConnection) owner;
                    MeasurementServiceClient client = connection.client;
                    ComponentName arg = (ComponentName) this.arg;
                    // The thread check runs before service is read, and again before
                    // handleDisconnect.
                    client.checkThread();
                    // A null service means the disconnect was already handled, so repeated
                    // disconnect callbacks do nothing.
                    if (client.service != null) {
                        client.service = null;
                        client.zzj().verbose.logValue("Disconnected from device MeasurementService", arg);
                        client.checkThread();
                        client.handleDisconnect();
                    }
                    return;
                }
            default:
                {
                    FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) this.arg));
                    final FirebaseUser user = auth.getCurrentUser();
                    // Without a signed-in user no refresh is started and nothing is logged.
                    if (user != null) {
                        // The refresh is forced; only failures get a listener, success is not
                        // observed here.
                        final Task<GetTokenResult> task = user.getIdToken(true);
                        RefreshScheduler.logger.log("Token refreshing started");
                        task.addOnFailureListener(new CardScanActionHandler(this));
                    }
                    return;
                }
        }
    }
}
