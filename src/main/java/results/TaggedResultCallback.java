package results;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import payments.BankAccountResultCallback;

/** Hands an activity's result on; kind 1 gives the bank account result to its callback. */
public final class TaggedResultCallback implements ActivityResultCallback<Intent> {
    public final Object callback;
    public final int kind;

    public TaggedResultCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Intent result) {
        if (kind == 1) {
            ((BankAccountResultCallback) callback).onResult(result);
        }
    }
}
