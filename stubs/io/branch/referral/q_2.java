// Stand-in for the Branch SDK's debug logger, under the shrunk name io.branch.referral.q_2 that app.bridge.DelegatingCallback calls.
package io.branch.referral;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    /** Writes a debug line under the SDK's log tag. */
    public static void a(String message) {
        Log.d("BranchSDK", message);
    }
}
