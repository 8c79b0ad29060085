// Stand-in for the reCAPTCHA SDK's client (not on Maven Central): the app hands it on, and asks it
// for a token for an action (app.recaptcha.ClickHandler). Nothing here implements it.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    /** The token for the action, when the task completes. */
    Task<String> executeTask(String action);
}
