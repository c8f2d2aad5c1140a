// Stand-in for Branch's io.branch.referral.Branch (deep-link attribution): the attribution service is not rebuilt. A session
// start reports back on the main thread with no referring params and a "not available" error, so the caller routes the
// intent's own URI.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Branch {
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            final BranchReferralInitListener listener = callback;
            if (listener == null) return;
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(null,
                    new BranchError("Branch is not available" + (data == null ? "" : " for " + data),
                            BranchError.ERR_BRANCH_NOT_AVAILABLE)));
        }

        public void reInit() {
            init();
        }
    }
}
