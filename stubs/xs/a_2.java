// Stand-in for the cloud messaging reply reader, under the app's name (the SDK is not served here):
// kind 15 takes the token from a reply (registration_id), and turns a reply with an error, or none,
// into an IOException. Kind 6 is the app's own: it hands a promo's image address to the promo screen
// it was made for (its SHOW_IMAGE event); kind 10 hands the trip's arrival stage's pick-up time (an
// Optional: empty hides it) to the trip screen (its SET_PICKUP_TIME event).
package xs;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class a_2 implements Continuation<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 6: the screen (owner) sends its view the image to show. Kind 10: the trip's arrival stage
     * (owner) sends the trip screen the pick-up time its clock gives, or none.
     */
    @Override
    public void accept(Object value) {
        if (kind == 10) {
            ((app.driver.ui.ArrivalCountdown) owner).host.sendEventWithData(app.screens.OrderScreenAction.SET_PICKUP_TIME, ((java.util.Optional<?>) value).orElse(null));
            return;
        }
        ((app.account.ui.LocationListener) owner).sendEventWithData(app.screens.ImageAction.SHOW_IMAGE, value);
    }

    @Override
    public Object then(Task<Object> task) throws IOException {
        Bundle reply = (Bundle) task.getResult(IOException.class);
        if (reply == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = reply.getString("registration_id");
        if (token != null) {
            return token;
        }
        String error = reply.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}
