package app.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import com.lyft.android.cardscanner.plugins.ui.CardScanActionHandler;

import firebase.auth.impl.RefreshScheduler;

/**
 * Starts a refresh of the signed-in user's token; a failed refresh goes to the handler that
 * schedules the retry on this task's refresher. (The measurement-service disconnect task that
 * shared this class needs Play services' internal measurement client and is left out.)
 */
public final class DisconnectOrRefreshTask implements Runnable {
    public final RefreshScheduler refresher;
    public final String appName;

    /**
     * The app name is checked here, so run never receives it unchecked.
     */
    public DisconnectOrRefreshTask(RefreshScheduler refresher, String appName) {
        this.refresher = refresher;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appName);
        this.appName = appName;
    }

    @Override
    public final void run() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        final FirebaseUser user = auth.getCurrentUser();
        // Without a signed-in user no refresh is started and nothing is logged.
        if (user != null) {
            // The refresh is forced; only failures get a listener, success is not observed here.
            final Task<GetTokenResult> task = user.getIdToken(true);
            RefreshScheduler.logger.log("Token refreshing started");
            task.addOnFailureListener(new CardScanActionHandler(this));
        }
    }
}
