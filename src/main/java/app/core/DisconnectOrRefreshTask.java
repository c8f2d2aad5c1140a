package app.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import com.lyft.android.cardscanner.plugins.ui.CardScanActionHandler;

import firebase.auth.impl.RefreshScheduler;

/**
 * Starts a forced refresh of the signed-in user's token (the measurement-service disconnect role is
 * MeasurementDisconnectTask).
 */
public final class DisconnectOrRefreshTask implements Runnable {
    public final Object owner;
    public final Comparable arg;
    public final RefreshScheduler refresher;

    /**
     * The app name is checked here, so run never receives it unchecked.
     */
    public DisconnectOrRefreshTask(RefreshScheduler owner, String arg) {
        this.owner = owner;
        this.refresher = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(arg);
        this.arg = arg;
    }

    @Override
    public final void run() {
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
    }
}
