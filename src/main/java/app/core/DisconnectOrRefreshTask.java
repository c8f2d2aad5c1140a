package app.core;

import android.content.ComponentName;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.lyft.android.cardscanner.plugins.ui.TokenRefreshFailureListener;

/** Handles a disconnect from the measurement service, or starts a token refresh. */
public final class DisconnectOrRefreshTask implements Runnable {
    /**
     * 0 selects the service-disconnect path, any other value the token-refresh path; each
     * constructor fixes it and the matching types of owner and arg.
     */
    public final int kind;
    public final Object owner;
    public final Comparable arg;

    public DisconnectOrRefreshTask(MeasurementServiceConnection owner, ComponentName arg) {
        this.kind = 0;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * The app name is checked by p_2.f at construction, so run never receives it unchecked.
     */
    public DisconnectOrRefreshTask(qb.n_2 owner, String arg) {
        this.kind = 1;
        this.owner = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(arg);
        this.arg = arg;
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
                    FirebaseAuth auth = FirebaseAuth.getInstance(gb.e_2.f((String) this.arg));
                    final pb.f_2 user = auth.f;
                    // Without a signed-in user no refresh is started and nothing is logged.
                    if (user != null) {
                        // The boolean argument passed to e is true; only failures get a listener,
                        // success is not observed here.
                        final Task<pb.g_2> task = auth.e(user, true);
                        qb.n_2.f.e("Token refreshing started");
                        task.addOnFailureListener(
                                new TokenRefreshFailureListener(this));
                    }
                    return;
                }
        }
    }
}
