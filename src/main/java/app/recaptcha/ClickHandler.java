package app.recaptcha;

import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.concurrent.Callable;

/**
 * The token call of a reCAPTCHA request (kind 0): asks the set-up SDK client for a token for the
 * action and waits for it; a failed task throws its error.
 */
public final class ClickHandler implements Callable<Object> {
    public final RecaptchaClient client;
    public final RecaptchaTasksClient tasksClient;
    public final String action;
    public final int kind;

    public ClickHandler(RecaptchaClient client, RecaptchaTasksClient tasksClient, String action, int kind) {
        this.client = client;
        this.tasksClient = tasksClient;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return Tasks.await(tasksClient.executeTask(action));
    }
}
