// Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.RecaptchaTasksClient (issues tokens for actions).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
