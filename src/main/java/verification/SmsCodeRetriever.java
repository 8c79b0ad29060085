package verification;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The code screen's SMS retrieval: the screen it runs on, the consumer of a retrieved code, the
 * launcher of the consent screen a message may ask for and the receiver (made on first use) of the
 * retriever's broadcast.
 */
public final class SmsCodeRetriever {
    private static final Pattern CODE = Pattern.compile("\\d{4,}");

    public Activity activity;
    public Consumer<String> codeConsumer;
    public ActivityResultLauncher<Intent> launcher;
    public Object receiver;

    /** Hands the first run of four or more digits in the message to the code consumer. */
    public void onMessage(String message) {
        if (message == null || codeConsumer == null) {
            return;
        }
        Matcher matcher = CODE.matcher(message);
        if (matcher.find()) {
            codeConsumer.accept(matcher.group());
        }
    }
}
