// Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.Recaptcha: the reCAPTCHA service is not rebuilt, so
// fetching a client fails with "not available" (the app then sends requests without a token).
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available for site key " + siteKey));
    }
}
