/*
 * Keeps one mutable RecaptchaTasksClient reference, which is null until some caller assigns it.
 */
package app.recaptcha;

import com.google.android.recaptcha.RecaptchaTasksClient;

public final class RecaptchaHolder {
    public RecaptchaTasksClient recaptchaClient;
}
