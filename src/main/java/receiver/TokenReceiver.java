package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui3.DataHolder;

/** The broadcast receiver that a data holder registers: hands each broadcast to the holder. */
public final class TokenReceiver extends BroadcastReceiver {
    public final DataHolder owner;
    public final int kind;

    public TokenReceiver(DataHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.onBroadcastReceive(intent);
    }
}
