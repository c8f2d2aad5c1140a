// Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.Recaptcha: the reCAPTCHA service is not rebuilt, so
// the client it fetches issues a plain token naming the site key and the action ("stand-in:<site key>:<action>").
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, final String siteKey) {
        return Tasks.forResult(new RecaptchaTasksClient() {
            @Override
            public Task<String> executeTask(RecaptchaAction action) {
                return Tasks.forResult("stand-in:" + siteKey + ":" + action.getAction());
            }
        });
    }
}
