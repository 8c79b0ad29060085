// Stand-in for the Firebase installations client, under the app's name (the SDK is not served
// here; no server registers the installation): the id is made once on the device and the token is
// issued for it locally.
package ug;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class d_2 implements c_2 {
    private final String id = UUID.randomUUID().toString();

    @Override
    public Task<a_2> d() {
        return Tasks.forResult(new a_2("local-" + id));
    }

    @Override
    public Task<String> c() {
        return Tasks.forResult(id);
    }
}
