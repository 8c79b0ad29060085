// Stand-in for the social SDK's task that sends a request batch (the SDK is not in this build):
// there is no server, so each request is kept in k.sent and no answer comes back.
package d9;

import android.os.AsyncTask;

public final class v_2 extends AsyncTask<Void, Void, Integer> {
    private final w_2 batch;

    public v_2(w_2 batch) {
        this.batch = batch;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        k.sent.addAll(batch);
        return batch.size();
    }
}
