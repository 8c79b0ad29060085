package recaptcha;

import app.recaptcha.ClickHandler;
import app.recaptcha.RecaptchaClient;
import com.google.android.recaptcha.RecaptchaTasksClient;
import java.util.concurrent.Callable;

/**
 * Asks the set-up client for a token for the action: kind 1 right after setting it up (a failed
 * setup fails with its error), kind 2 on a client that was ready.
 */
public final class RecaptchaCall implements Callable<Object> {
    public final RecaptchaClient client;
    public final String action;
    public final int kind;

    public RecaptchaCall(RecaptchaClient client, String action, int kind) {
        this.client = client;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Object v3Client = client.v3Client;
        if (v3Client == null) {
            Throwable cause = client.error;
            throw new IllegalStateException("ReCaptchaV3 client is not set up.", cause);
        }
        client.logger.info("Requested captcha token with action: " + action);
        return new ClickHandler(client, (RecaptchaTasksClient) v3Client, action, 0).call();
    }
}
